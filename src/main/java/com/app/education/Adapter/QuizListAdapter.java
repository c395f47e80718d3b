/*
 * Shows a list of quizzes as rows. Each QuizList name is split into a title and a day, month and
 * year, its language list reveals language tags, and its question count, marks and duration form a
 * details line. Whether the quiz has a report id decides the row: with one it shows a results
 * button and opens QuizResultActivity, without one it shows a start button and opens QuizActivity.
 * Button colours come from stored preferences when present. The static launch methods let listener
 * code outside the adapter reach the same private screen-opening methods.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.QuizList;
import com.app.education.R;
import com.app.education.Views.QuizActivity;
import com.app.education.Views.QuizResultActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import inflation.LayoutInflaterHelper;

public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.ViewHolder> {

    private Context context;
    private List<QuizList> quiz_list_item;

    public QuizListAdapter(Context context, List<QuizList> quiz_list_items) {
        this.context = context;
        this.quiz_list_item = quiz_list_items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.quiz_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * The result screen gets the report id under "id" and the full, unsplit name under "title".
     */
    private void openResultScreen(QuizList quizList, View v) {
        Intent intent = new Intent(context, QuizResultActivity.class);
        intent.putExtra("id", quizList.getReport_id());
        intent.putExtra("title", quizList.getName());
        context.startActivity(intent);
    }

    /**
     * The quiz screen receives the quiz's own id under the same "id" key that the result screen
     * uses for the report id.
     */
    private void openQuizScreen(QuizList quizList, View v) {
        Intent intent = new Intent(context, QuizActivity.class);
        intent.putExtra("id", quizList.getId());
        context.startActivity(intent);
    }

    /**
     * Chooses between the two screens with the same report-id test used in onBindViewHolder, so a
     * tap on the row goes where its visible button goes.
     */
    private void openResultOrQuizScreen(QuizList quizList, View v) {
        Intent intent;
        if (quizList.getReport_id() != null) {
            intent = new Intent(context, QuizResultActivity.class);
            intent.putExtra("id", quizList.getReport_id());
            intent.putExtra("title", quizList.getName());
        } else {
            intent = new Intent(context, QuizActivity.class);
            intent.putExtra("id", quizList.getId());
        }
        context.startActivity(intent);
    }

    /**
     * The item is a JSON array of preference-file names; each file's "lang_code" may reveal one of
     * the two language tags. Both tags are hidden first, so a recycled row does not keep a tag
     * from an earlier quiz. Bad JSON is logged and leaves both tags hidden.
     */
    public void customLanguage(QuizListAdapter.ViewHolder holder, String item) {

        holder.tv_language_hindi.setVisibility(View.GONE);
        holder.tv_language_english.setVisibility(View.GONE);

        try {

            JSONArray jsonArray = new JSONArray(item);
            SharedPreferences sharedPreferences;
            for (int k = 0; k < jsonArray.length(); k++) {
                // Each array entry is used as the name of a private SharedPreferences file. A
                // missing "lang_code" yields "Default", which shows neither tag.
                sharedPreferences = context.getSharedPreferences(jsonArray.getString(k), Context.MODE_PRIVATE);
                String string = sharedPreferences.getString("lang_code", "Default");
                // matches() needs the whole string to fit the pattern, so only a code that is
                // exactly the single character in each pattern counts. Different files can reveal
                // both tags on one row.
                if (string.matches("\u0939")) {
                    holder.tv_language_hindi.setVisibility(View.VISIBLE);
                } else if (string.matches("E")) {
                    holder.tv_language_english.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final QuizList quizList = quiz_list_item.get(position);

        // The name is expected as "Title (d/m/y)": text before the first "(" is the title, and the
        // part after the last "(" up to ")" is the date. For "Maths (21/05/2020)" this gives title
        // "Maths ", date "21", month "05", year "2020". A name without a d/m/y date in the last
        // bracket shows empty date parts.
        String[] strings = quizList.getName().split("\\(");
        String li_title = strings[0];

        // With no "(" the split has one part, so for "Maths" the title and the date text are both
        // "Maths", and the date then falls back to three empty parts.
        String s = strings[strings.length - 1];
        String[] split = s.split("\\)");
        String date = split[0];
        String[] dateSplit = date.split("/");
        // Guards the [1] and [2] reads below; a date with more than three slash parts keeps only
        // the first three.
        if (dateSplit.length < 3) {
            dateSplit = new String[]{"", "", ""};
        }

        String test_date = "";
        String test_month = "";
        String test_year = "";

        // All four branches assign the same three values, so the result is always dateSplit[0],
        // [1] and [2], whatever the day is.
        if (dateSplit[0].equalsIgnoreCase("1") || dateSplit[0].equalsIgnoreCase("01") || dateSplit[0].equalsIgnoreCase("21") || dateSplit[0].equalsIgnoreCase("31")) {

            test_date = dateSplit[0];
            test_month = dateSplit[1];
            test_year = dateSplit[2];

        } else if (dateSplit[0].equalsIgnoreCase("2") || dateSplit[0].equalsIgnoreCase("02") || dateSplit[0].equalsIgnoreCase("22")) {

            test_date = dateSplit[0];
            test_month = dateSplit[1];
            test_year = dateSplit[2];

        } else if (dateSplit[0].equalsIgnoreCase("3") || dateSplit[0].equalsIgnoreCase("03") || dateSplit[0].equalsIgnoreCase("23")) {

            test_date = dateSplit[0];
            test_month = dateSplit[1];
            test_year = dateSplit[2];

        } else {

            test_date = dateSplit[0];
            test_month = dateSplit[1];
            test_year = dateSplit[2];

        }

        holder.li_title.setText(li_title);
        // The month part goes in as it is, so "05" is shown as "05", not as a month name.
        holder.tv_month_name.setText(test_month);
        holder.test_date.setText(test_date);
        holder.tv_year.setText(test_year);

        String language = quizList.getLang();
        // getLang() is passed straight to customLanguage, which expects a JSON array of
        // preference-file names.
        customLanguage(holder, language);

        // Joins the question count, the marks and getDuration() divided by 60 with the label and
        // separator string resources between them, each piece set apart by single spaces.
        String test_details = quizList.getQ_count() + " " + context.getResources().getString(R.string.questions_string) + " " + context.getResources().getString(R.string.dot_text) +
                " " + quizList.getMarks() + " " + context.getResources().getString(R.string.text_marks) + " " +
                context.getResources().getString(R.string.dot_text) + " " + quizList.getDuration() / 60 + " " + context.getResources().getString(R.string.test_mins);
        holder.test_details.setText(test_details);

        // Both branches set both buttons and the background, so a recycled row never keeps the
        // state of its earlier quiz.
        if (quizList.getReport_id() != null) {
            holder.start_test.setVisibility(View.GONE);
            holder.results.setVisibility(View.VISIBLE);
            holder.cl_parent.setBackgroundColor(context.getResources().getColor(R.color.quiz_report_background));
        } else {
            holder.start_test.setVisibility(View.VISIBLE);
            holder.results.setVisibility(View.GONE);
            holder.cl_parent.setBackgroundColor(context.getResources().getColor(R.color.quiz_background));
        }

        // Listeners are reset on every bind and capture this row's quizList, so a recycled row
        // acts on its new quiz.
        holder.results.setOnClickListener(view -> openResultScreen(quizList, view));

        holder.start_test.setOnClickListener(view -> openQuizScreen(quizList, view));
        holder.itemView.setOnClickListener(view -> openResultOrQuizScreen(quizList, view));

        // Styling runs only when the preference key exists; otherwise the buttons keep whatever
        // look they already have.
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.start_test);
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.results);
        }

        if (PrefsHelper.contains("btn_text_color")) {
            Button button = holder.start_test;
            TextColorHelper.applyTextColor("btn_text_color", button);
            TextColorHelper.applyTextColor("btn_text_color", holder.results);
        }

    }

    @Override
    public int getItemCount() {
        return quiz_list_item.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l1_title)
        public TextView li_title;

        @BindView(R.id.test_details)
        public TextView test_details;

        @BindView(R.id.button_start_test)
        public Button start_test;

        @BindView(R.id.button_results)
        public Button results;

        @BindView(R.id.tv_month_date)
        public TextView test_date;

        @BindView(R.id.tv_month_name)
        public TextView tv_month_name;

        @BindView(R.id.tv_year)
        public TextView tv_year;

        @BindView(R.id.cl_parent)
        public ConstraintLayout cl_parent;

        @BindView(R.id.tv_language_english)
        public TextView tv_language_english;

        @BindView(R.id.tv_language_hindi)
        public TextView tv_language_hindi;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through QuizListAdapter$ViewHolder_ViewBinding, so the
            // row layout must contain all ten ids.
            ButterKnife.bind(this, itemView);
        }
    }

    // Static entry points used by the click listener classes

    public static void launchQuizClick(QuizListAdapter adapter, QuizList quizList, View view) {
        // Uses the given adapter's context to start the activity.
        adapter.openQuizScreen(quizList, view);
    }

    public static void launchResultClick(QuizListAdapter adapter, QuizList quizList, View view) {
        adapter.openResultScreen(quizList, view);
    }

    public static void launchResultOrQuizClick(QuizListAdapter adapter, QuizList quizList, View view) {
        adapter.openResultOrQuizScreen(quizList, view);
    }
}
