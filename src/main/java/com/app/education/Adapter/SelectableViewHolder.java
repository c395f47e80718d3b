/*
 * Holds the views of one answer-option row and turns taps on it into selection changes. A click on
 * view_invisible sets or clears the option through setChecked, which keeps the model item and the
 * CheckedTextView check mark in step. It then hands the item to the listener given at
 * construction, which SelectableAdapter sets to itself. mItem must be bound before the first tap.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.SelectableOptionsItems;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class SelectableViewHolder extends RecyclerView.ViewHolder {

    public CheckedTextView textView ;
    public interface OnItemSelectedListener {
        void onItemSelected(SelectableOptionsItems item);
    }

    /**
     * These are the values SelectableAdapter.getItemViewType returns for the two modes.
     */
    public static final int MULTI_SELECTION = 2;
    public static final int SINGLE_SELECTION = 1;
    public SelectableOptionsItems mItem;
    public CheckedTextView rv;
    public RelativeLayout container;
    public HtmlTextView tv_options;
    public ImageView options_img;
    public WebView webView;
    public MathView formula_view;

    public OnItemSelectedListener itemSelectedListener;
    public View view_invisible;

    @SuppressLint("ClickableViewAccessibility")
    public SelectableViewHolder(View view, OnItemSelectedListener onItemSelectedListener) {
        super(view);
        this.itemSelectedListener = onItemSelectedListener;
        this.rv = (CheckedTextView) view.findViewById(R.id.option_radio);
        this.container = (RelativeLayout) view.findViewById(R.id.options_container);
        this.tv_options = (HtmlTextView) view.findViewById(R.id.tv_options);
        this.options_img = (ImageView) view.findViewById(R.id.options_img);
        this.webView = (WebView) view.findViewById(R.id.option_web_view);
        this.formula_view = (MathView) view.findViewById(R.id.formula_webview);

        view_invisible = view.findViewById(R.id.view_invisible);

        // Taps are taken on this view_invisible view rather than on the check view itself.
        view_invisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In multi selection a second tap clears the option; otherwise it is selected
                if (mItem.isSelected() && getItemViewType() == MULTI_SELECTION) {
                   setChecked(false);
             }
           else {
                setChecked(true);
                }

                // Called after the state change, so the adapter receives the item already updated.
                itemSelectedListener.onItemSelected(mItem);
            }
        });

    }

    /**
     * The model is updated first, then the widget; the adapter also calls this while binding.
     */
    public void setChecked(boolean value) {
        mItem.setSelected(value);
        rv.setChecked(value);
    }
}
