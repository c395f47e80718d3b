/*
 * Lists the individual tests of one scheduled group, each with its name and a start button. The
 * whole list shares one state given by the parent row. When is_active is true, the button is
 * styled green and starts the test through CommonMethods. Otherwise it is styled gray and shows a
 * toast chosen by test_type. Colors stored in preferences are applied last and override the state
 * styling.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ButtonBackgroundStyler;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inflation.LayoutInflaterHelper;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.R;

import java.util.List;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class ClassroomTestListAdapter extends RecyclerView.Adapter<ClassroomTestListAdapter.Holder> {
    private List<TestDetailsModal> upcoming_test_data;
    private Context context;
    private Boolean is_active;
    /**
     * Formatted start time from the parent row, appended to the upcoming toast.
     */
    private String start_date;
    /**
     * The parent row's state code: 1 selects the upcoming message, and any other value selects the
     * expired one.
     */
    private int test_type;

    public ClassroomTestListAdapter(List<TestDetailsModal> upcoming_test_data, boolean is_active, String start_date, int test_type, Context context) {
        this.upcoming_test_data = upcoming_test_data;
        this.is_active = is_active;
        this.start_date = start_date;
        this.test_type = test_type;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return upcoming_test_data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassroomTestListAdapter.Holder view_holder, int i) {
        final TestDetailsModal upcoming_test_single_data = upcoming_test_data.get(i);

        view_holder.test_name.setText(upcoming_test_single_data.getTestName());
        if (Boolean.TRUE.equals(is_active)) {
            view_holder.button_start_test.setBackground(context.getDrawable(R.drawable.hollow_button_design_green));
            view_holder.button_start_test.setTextColor(context.getResources().getColor(R.color.color_progress_4));
            // The click captures this row's test, so each bind gives a reused holder a listener
            // for its new test.
            view_holder.button_start_test.setOnClickListener(v -> {
                startTest(upcoming_test_single_data, view_holder.button_start_test);
            });
        } else {
            view_holder.button_start_test.setBackground(context.getResources().getDrawable(R.drawable.light_gray_button_design));
            view_holder.button_start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
            view_holder.button_start_test.setOnClickListener(v -> showTestMessage(view_holder.button_start_test));
        }

        // Runs after the state styling, so a stored button color replaces both the green and the
        // gray look.
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", view_holder.button_start_test);
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", view_holder.button_start_test);
        }
    }

    @NonNull
    @Override
    public ClassroomTestListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.custom_upcoming_test_item, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.test_name)
        public TextView test_name;

        @BindView(R.id.button_start_test)
        public Button button_start_test;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void startTest(TestDetailsModal upcoming_test_single_data, Button button_start_test) {
        // The id text is parsed as an int and turned back into text, so an id like "007" is sent
        // as "7". An id that is not numeric throws NumberFormatException.
        CommonMethods.startTestUsingSSOSDK(context, String.valueOf(Integer.parseInt(upcoming_test_single_data.getTestId())));
    }

    private void showTestMessage(Button button_start_test) {
        // 1 = upcoming test
        if (test_type == 1) {
            Toast.makeText(context, context.getString(R.string.upcoming_test_msg_for_ca) + " " + start_date, Toast.LENGTH_SHORT).show();
        } else {
            // Reached for test_type 3, and also for 0, the value left when the parent could not
            // parse the times.
            Toast.makeText(context, context.getString(R.string.expired_test_msg), Toast.LENGTH_SHORT).show();
        }
    }

    // Static entry points used by the click listener classes

    // The start button is passed as the clicked view.
    public static void onTestClick(ClassroomTestListAdapter adapter, TestDetailsModal test, View view) {
        // Throws ClassCastException if the clicked view is not a Button.
        adapter.startTest(test, (Button) view);
    }

    public static void showTestMessageClick(ClassroomTestListAdapter adapter, View view) {
        adapter.showTestMessage((Button) view);
    }
}
