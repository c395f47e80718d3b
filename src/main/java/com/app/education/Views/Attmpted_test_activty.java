/*
 * Screen that shows AttemtedTestFragment in the attempterd_test_fragment container under a title
 * bar with a back arrow. onCreate binds the views before anything touches page_title or close,
 * then adds the fragment and sets the title text. It applies the stored heading colour only if one
 * is saved and always tints the arrow drawable.
 */
package com.app.education.Views;

import android.view.View;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Fragments.AttemtedTestFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.fragment.app.FragmentTransaction;


public class Attmpted_test_activty extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attmpted_test_activty);
        ButterKnife.bind(this, getWindow().getDecorView());
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        AttemtedTestFragment fragment = new AttemtedTestFragment();
        transaction.add(R.id.attempterd_test_fragment, fragment);
        transaction.commit();
        page_title.setText(R.string.attemted_test);
        // The arrow runs onBackPressed, so it behaves exactly like the system back key.
        close.setOnClickListener(view -> onBackPressed());
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", page_title);
        }
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    // Static entry points used by the click listener classes

    public static void onBackClicked(Attmpted_test_activty activity, View view) {
        // Same action as the arrow listener, reachable from outside the activity.
        activity.onBackPressed();
    }
}
