/*
 * Binds a list of exam-update models to rows that show each title as plain text and each
 * description as HTML in a WebView. The view holder binds its two views through ButterKnife when
 * it is created. Every bind reconfigures the WebView and reloads its content, because a recycled
 * row still shows the previous row's page until then.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.ExamupdatesModel;
import com.app.education.R;

import inflation.LayoutInflaterHelper;

import java.util.ArrayList;

public class ExamUpdatesAdapter extends RecyclerView.Adapter<ExamUpdatesAdapter.viewholder> {

    private ArrayList<ExamupdatesModel> list;
    private Context context;

    public ExamUpdatesAdapter(Context context, ArrayList<ExamupdatesModel> allARTList) {
        this.context = context;
        list = allARTList;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull viewholder holder, int i) {
        ExamupdatesModel model = list.get(i);

        holder.title.setText(model.getTitle());
        // JavaScript and a WebChromeClient are set up again on each bind, so scripts inside the
        // description can run.
        holder.body.getSettings().setDefaultTextEncodingName("utf-8");
        holder.body.getSettings().setJavaScriptEnabled(true);
        holder.body.setWebChromeClient(new WebChromeClient());
        // The HTML is Base64-encoded and loaded with the base64 encoding flag, so characters such
        // as '#' and '%' in the description are not read as URL syntax by loadData.
        holder.body.loadData(Base64.encodeToString(model.getDescription().getBytes(), Base64.DEFAULT), "text/html", "base64");
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflaterHelper.inflate(parent, R.layout.cutom_exam_updated_layout, parent,false);
        return new viewholder(itemView);
    }

    public class viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.exam_update_title)
        public TextView title;
        @BindView(R.id.exam_updated_body)
        public WebView body;

        public viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
