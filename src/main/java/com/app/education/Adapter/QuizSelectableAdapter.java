/*
 * Lists a question's answer options as selectable rows, wrapping each OptionsItems in a
 * SelectableOptionsItems that carries its selection and view-update flags. Each option's content
 * is shown in one of three views, depending on whether it holds an image tag, a math tag or plain
 * HTML. Taps come back from QuizSelectableViewHolder to onItemSelected here. In single-selection
 * mode the adapter clears every other selected option and redraws, and in both modes it passes the
 * tapped item on to the outer listener.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestModals.OptionsItems;
import com.app.education.Modals.TestModals.SelectableOptionsItems;
import com.app.education.R;

import java.util.ArrayList;

import timber.log.Timber;
import inflation.LayoutInflaterHelper;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class QuizSelectableAdapter extends RecyclerView.Adapter implements
        QuizSelectableViewHolder.OnItemSelectedListener {

    public QuizSelectableViewHolder.OnItemSelectedListener listener;
    private final ArrayList<SelectableOptionsItems> mValues;
    /**
     * Fixed at construction; it sets the view type of every row, which in turn decides whether a
     * tap can clear a selected option.
     */
    private boolean isMultiSelectionEnabled = false;
    private Context context;
    private TypedArray color;

    public QuizSelectableAdapter(QuizSelectableViewHolder.OnItemSelectedListener listener,
                                 ArrayList<OptionsItems> items, boolean isMultiSelectionEnabled, Context context) {
        this.listener = listener;
        TypedArray color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.color = color;
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        this.context = context;
        // mValues is a new list of wrappers, so later changes to the input list are not seen here;
        // selection state lives in these wrappers.
        mValues = new ArrayList<>();
        for (OptionsItems item : items) {
            mValues.add(new SelectableOptionsItems(item, item.isChecked(), item.isViewUpdate()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, which QuizSelectableViewHolder reads through
        // getItemViewType() to choose its toggle behaviour.
        return isMultiSelectionEnabled ? QuizSelectableViewHolder.MULTI_SELECTION
                : QuizSelectableViewHolder.SINGLE_SELECTION;
    }

    @Override
    public QuizSelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflaterHelper.inflate(parent, R.layout.quiz_options_list_item, parent, false);
        return new QuizSelectableViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        String baseUrl = CommonMethods.getBaseUrl();
        final QuizSelectableViewHolder qSHolder = (QuizSelectableViewHolder) holder;
        SelectableOptionsItems choice = mValues.get(position);
        qSHolder.question_number.setText(String.valueOf(position + 1));
        String options = choice.getContent();
        // When the item's update-view flag is set, the three content views are left as they are,
        // and only the check indicator and check state below are refreshed.
        if (!choice.isUpdateView()) {
            // The image test comes first, so content holding both an image and a math tag goes to
            // the WebView. Each branch leaves exactly one of the three views visible.
            if (options.contains("<img")) {
                String theme = context.getTheme().toString();
                Timber.d("iiiii * %s", theme);
                // Index 29 of the styled attributes gives the web view background, or transparent
                // if that attribute is unset.
                qSHolder.webView.setBackgroundColor(color.getColor(29, Color.TRANSPARENT));
                qSHolder.webView.loadDataWithBaseURL(baseUrl, options, "text/html", "utf-8", null);
                qSHolder.webView.setVisibility(View.VISIBLE);
                qSHolder.tv_options.setVisibility(View.GONE);
                qSHolder.formula_view.setVisibility(View.GONE);
            } else if (options.contains("<math")) {
                qSHolder.formula_view.setText(options);
                qSHolder.formula_view.setVisibility(View.VISIBLE);
                qSHolder.webView.setVisibility(View.GONE);
                qSHolder.tv_options.setVisibility(View.GONE);
            } else {
                qSHolder.webView.setVisibility(View.GONE);
                qSHolder.formula_view.setVisibility(View.GONE);
                qSHolder.tv_options.setVisibility(View.VISIBLE);
                qSHolder.tv_options.setHtml(options, new HtmlHttpImageGetter(qSHolder.tv_options, baseUrl, true));
            }
        }
        final TypedValue value;
        if (isMultiSelectionEnabled) {
            value = new TypedValue();
            qSHolder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, value, true);
        } else {
            value = new TypedValue();
            qSHolder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, value, true);
        }
        // Uses the theme's platform multiple-choice or single-choice indicator, resolved to a
        // resource id, as the check mark.
        qSHolder.rv.setCheckMarkDrawable(value.resourceId);

        // mItem must be assigned before setChecked, which writes the selection back into mItem.
        qSHolder.mItem = choice;
        qSHolder.setChecked(choice.isSelected());
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {
        if (!isMultiSelectionEnabled) {
            for (SelectableOptionsItems option : mValues) {
                // The tapped item stays selected and every other selected option is cleared, which
                // leaves at most one selected; notifyDataSetChanged then redraws all rows to show
                // it.
                if (!option.equals(item) && option.isSelected()) {
                    option.setSelected(false);
                } else if (option.equals(item) && item.isSelected()) {
                    option.setSelected(true);
                }
            }
            notifyDataSetChanged();
        }
        // The outer listener hears every tap in both modes, after the selection has been updated.
        listener.onItemSelected(item);
    }
}
