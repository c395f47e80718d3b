/*
 * Shows a list screen built from an ArrayList of L4 items and a title passed in the launching
 * intent. onCreate inflates the layout, binds the views and drops every item whose L5 list is
 * empty. If nothing is left it shows the coming-soon text; otherwise it hands the remaining items,
 * the position and the id to poplulateview. The close icon goes back through onBackPressed.
 */
package com.app.education.Views;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.L4;
import com.app.education.R;

import java.util.ArrayList;

public class L4Activity extends EduGorillaBaseAppCompatActivity {
    private int id;
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_MULTIPLE = 1;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;
    private String title;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l4);
        overridePendingTransition(R.anim.enter, R.anim.exit);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        Log.d("Current In", "L4");
        ArrayList<L4> arrayList1;
        if (getIntent().getExtras() != null) {
            arrayList1 = (ArrayList<L4>) getIntent().getExtras().getSerializable("list");
            // The extra key is spelled postion. The sender must use the same spelling, or the
            // position falls back to 0.
            int position = getIntent().getIntExtra("postion", 0);
            title = getIntent().getStringExtra("title");
            id = getIntent().getIntExtra("id", 0);
            // For example, with items whose L5 sizes are 0, 3, 0, the loop removes index 0 and
            // steps back, keeps the size-3 item, then removes the last one, leaving a single item.
            for (int i = 0; i < arrayList1.size(); i++) {
                if (arrayList1.get(i).getL5().isEmpty()) {
                    arrayList1.remove(i);
                    // the next entry has moved into this index
                    i--;
                }
            }
            if (arrayList1.isEmpty()) {
                coming_soon.setVisibility(View.VISIBLE);
            } else {
                coming_soon.setVisibility(View.GONE);
                poplulateview(arrayList1, position, id);
            }
        }
        page_title.setText(title);
        close.setOnClickListener(new CloseClickListener(this, 8));
    }

    private void poplulateview(ArrayList<L4> arrayList1, final int position, final int id) {
    }

    /**
     * This static entry point forwards to the private closeClick, so a listener outside the class
     * can trigger it with the activity it holds.
     */
    public static void onCloseClick(L4Activity activity, View view) {
        activity.closeClick(view);
    }
    private void closeClick(View view) {
        onBackPressed();

    }
}
