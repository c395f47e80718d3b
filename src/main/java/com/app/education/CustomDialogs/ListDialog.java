/*
 * Shows a full-screen search dialog over the items passed to the constructor. Each edit of the
 * search box narrows the list to items whose text contains the query, ignoring case. Choosing an
 * item closes the dialog and hands its text to the ContactsAdapterListener2. popUp creates the
 * views and the adapter, and filter works only after popUp has set recdata.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.ListDialogAdapter;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.R;
import com.doodle.android.chips.ChipsView;

import java.util.ArrayList;

public class ListDialog {
    private Context con;
    private RecyclerView rec;
    private ListDialogAdapter recdata;
    private ImageView bt;
    private String Selected;
    private AutoCompleteTextView auto;
    /**
     * Source items. Any element type works, because both filtering and results use toString().
     */
    private ArrayList ar;
    private ContactsAdapterListener2 contactsAdapterListener2;
    public ArrayList<String> Tempdata;

    /**
     * Callback that receives the display text of the chosen item.
     */
    public interface ContactsAdapterListener2 {
        void onContactSelected(String name);
    }

    public ListDialog(ArrayList ar, Context con, ContactsAdapterListener2 contactsAdapterListener2) {
        LocaleHelper.onAttach(con);
        this.ar = ar;
        this.con = con;
        this.contactsAdapterListener2 = contactsAdapterListener2;
    }

    /**
     * Rebuilds the match list from ar on every call rather than narrowing the previous result, so
     * deleting characters widens it again. For example, "MA" matches "Math" and "Human", and an
     * empty query matches every item.
     */
    private void filter(String text) {
        ArrayList<String> filteredList = new ArrayList<>();
        for (Object item : ar) {
            if (item.toString().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item.toString());
            }
        }
        recdata.filterList(filteredList);
    }

    public void Refereh_Data() {
        Tempdata = new ArrayList<>();
        // Tempdata now refers to the same list object as ar, so the adapter receives the full,
        // unfiltered items.
        Tempdata = ar;
    }

    public void popUp(ChipsView chips) {
        final Dialog dialog = new Dialog(con);
        Animation animation1 = AnimationUtils.loadAnimation(con, R.anim.slide_up);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Refereh_Data();

        dialog.setContentView(R.layout.searchcustom);
        dialog.setTitle(con.getString(R.string.search_text));
        final EditText et = dialog.findViewById(R.id.search);
        et.startAnimation(animation1);
        // Copying the window attributes keeps the rest of them and stretches the dialog to fill
        // the screen in both directions.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        rec = dialog.findViewById(R.id.list);
        rec.startAnimation(animation1);
        rec.setLayoutManager(new LinearLayoutManager(con));
        // On a pick, Tempdata is reset and the dialog closed before the outer listener runs with
        // the chosen text.
        recdata = new ListDialogAdapter(Tempdata, new ListDialogAdapter.ContactsAdapterListener() {
            @Override
            public void onContactSelected(String des) {
                Refereh_Data();
                dialog.dismiss();
                contactsAdapterListener2.onContactSelected(des);
            }
        });

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged receives the whole current text, so each keystroke filters by
                // the full query.
                filter(s.toString());
            }
        });

        rec.setAdapter(recdata);
        bt = dialog.findViewById(R.id.cancelButton);

        // Cancelling closes the dialog without calling the outer listener, so that callback fires
        // only on a selection.
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(con, R.anim.slide_down);
                bt.startAnimation(animation);
                et.startAnimation(animation);
                rec.startAnimation(animation);
                dialog.dismiss();
                Refereh_Data();
            }
        });
        dialog.show();
    }
}
