/*
 * Shows a full-screen search dialog listing courses, filters the list as the user types, and
 * reports the chosen course to the listener given at construction. popUp builds the dialog and a
 * CourseAdapter over the list. Each text change runs filter, which matches names ignoring case and
 * passes the matches to the adapter. Picking a course dismisses the dialog before the course is
 * forwarded to the caller's listener.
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

import com.app.education.Adapter.CourseAdapter;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.CourseModal;
import com.app.education.R;

import java.util.ArrayList;

public class CourseDialog {
    private Context context;


    /**
     * Raw ArrayList holding the CourseModal items passed to the constructor; filter casts it back
     * to that type.
     */
    private ArrayList courseList;
    private AutoCompleteTextView auto;
    private ImageView bt;
    private RecyclerView rec;
    private CourseAdapter recdata;
    public ArrayList<CourseModal> Tempdata;

    private CourseAdapter.CourseAdapterListener courseAdapterListener;
    private String Selected;





    public CourseDialog(ArrayList<CourseModal> contactsList, Context context, CourseAdapter.CourseAdapterListener listener) {
        LocaleHelper.onAttach(context);
        this.courseList = contactsList;
        this.context = context;
        this.courseAdapterListener = listener;

    }


    /**
     * Case-insensitive substring match using the default locale. For example, "phy" matches
     * "Physics" and "Biophysics", and an empty string matches every course, so clearing the box
     * restores the full list.
     */
    private void filter(String text) {
        ArrayList<CourseModal> filteredList = new ArrayList<>();
        for (CourseModal item : (ArrayList<CourseModal>) courseList) {
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        recdata.filterList(filteredList);
    }

    /**
     * Tempdata ends up pointing at courseList itself, not a copy, so the adapter starts with the
     * full list.
     */
    public void Refereh_Data() {
        Tempdata = new ArrayList<>();
        Tempdata = courseList;
    }

    public void popUp() {
        final Dialog n = new Dialog(this.context);
        n.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Refereh_Data();
        n.setContentView(R.layout.searchcustom);
        n.setTitle("Search");
        final EditText et = (EditText) n.findViewById(R.id.search);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(n.getWindow().getAttributes());
        // Copying the current attributes and then setting both sizes to MATCH_PARENT makes the
        // dialog fill the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        n.getWindow().setAttributes(lp);


        rec = (RecyclerView) n.findViewById(R.id.list);
        rec.setLayoutManager(new LinearLayoutManager(context));
        recdata = new CourseAdapter(Tempdata, new CourseAdapter.CourseAdapterListener() {
            @Override
            public void onCourseSelected(CourseModal contact) {

                // The list is reset and the dialog dismissed before the selection reaches the
                // caller's listener.
                Refereh_Data();
                n.dismiss();
                courseAdapterListener.onCourseSelected(contact);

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
                filter(s.toString());
            }
        });
        rec.setAdapter(recdata);
        bt = (ImageView) n.findViewById(R.id.cancelButton);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slide-down animation starts on the three views, and the dialog is dismissed
                // in the same click.
                Animation animationSlideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);
                bt.startAnimation(animationSlideDown);
                et.startAnimation(animationSlideDown);
                rec.startAnimation(animationSlideDown);
                n.dismiss();
                CourseDialog.this.Refereh_Data();
            }
        });

        n.show();
    }


    public interface ContactsAdapterListener2 {
        void onContactSelected(String contact);
    }


}
