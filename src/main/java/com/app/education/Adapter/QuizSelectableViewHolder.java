/*
 * Holds one option row. It finds the row's views by id, shows a chosen state with a filled blue
 * background and a checked indicator, and reports taps to an OnItemSelectedListener. Taps go
 * through the view_invisible overlay, whose click handler updates the check state first and then
 * calls the listener, so the listener sees the new selection.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.SelectableOptionsItems;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class QuizSelectableViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used as view types: the adapter returns one of these for every row, and the click handler
     * compares against MULTI_SELECTION.
     */
    public static final int MULTI_SELECTION = 2;
    public static final int SINGLE_SELECTION = 1;
    public CheckedTextView rv;
    public OnItemSelectedListener itemSelectedListener;
    /**
     * Set by the adapter on each bind; setChecked and the click handler both need it to be
     * non-null.
     */
    public SelectableOptionsItems mItem;
    public View view_invisible;
    public RelativeLayout container;
    public HtmlTextView tv_options;
    public CardView cv_main;
    public WebView webView;
    public TextView question_number;
    public ImageView options_img;
    public MathView formula_view;

    @SuppressLint("ClickableViewAccessibility")
    public QuizSelectableViewHolder(View view, OnItemSelectedListener listener) {
        super(view);
        this.itemSelectedListener = listener;

        rv = view.findViewById(R.id.option_radio);
        container = view.findViewById(R.id.options_container);
        cv_main = view.findViewById(R.id.cv_main);
        tv_options = view.findViewById(R.id.tv_options);
        options_img = view.findViewById(R.id.options_img);
        webView = view.findViewById(R.id.option_web_view);
        formula_view = view.findViewById(R.id.formula_webview);
        question_number = view.findViewById(R.id.question_number);

        view_invisible = view.findViewById(R.id.view_invisible);
        view_invisible.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On release the background turns blue at once; returning false leaves the event
                // to the click listener.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    container.setBackground(container.getContext().getResources().getDrawable(R.drawable.blue_background_filled));
                }
                return false;
            }
        });

        view_invisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean bool;
                // In multi-selection a tap on a selected option clears it. In every other case the
                // tap selects, so tapping an option already chosen in single-selection keeps it
                // chosen.
                if (mItem.isSelected() && getItemViewType() == MULTI_SELECTION) {
                    bool = false;
                } else {
                    bool = true;
                }

                setChecked(bool);

                itemSelectedListener.onItemSelected(mItem);
            }
        });
    }

    public void setChecked(boolean checked) {
        // Unchecked rows get a null background rather than a default drawable.
        container.setBackground(checked ? container.getContext().getResources()
                .getDrawable(R.drawable.blue_background_filled) : null);
        mItem.setSelected(checked);
        rv.setChecked(checked);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableOptionsItems checkItem);
    }
}
