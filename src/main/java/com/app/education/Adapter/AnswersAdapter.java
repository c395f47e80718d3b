/*
 * Lists a question's answer options and marks which ones the user picked and which are correct.
 * Each row's option HTML is prefixed with a script tag and loaded into a JavaScript-enabled web
 * view, and the row is labelled with a letter from its position. The row is first reset to the
 * background and label colors saved in its holder, then rows whose index is in the user input are
 * painted red as wrong, and rows whose index is in the correct list are painted green. Because the
 * correct pass runs second, an option that is both picked and correct ends up green.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.EdugorillaWebView;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.AnswerItemModal;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import styling.ColorUtils;
import inflation.LayoutInflaterHelper;

public class AnswersAdapter extends  RecyclerView.Adapter<AnswersAdapter.AnswersViewHolder> {
    private AnswerItemModal item;
    private Context context;
    private TypedArray color;
    public AnswersAdapter(AnswerItemModal item, Context context) {
        LocaleHelper.onAttach(context);
        this.item =item;
        this.context = context;
        color=context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
    }

    @Override
    public int getItemCount()
    {
        // One row per option of the single item passed in.
        return item.getOptions().size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AnswersViewHolder holder, int position) {
        final String mimeType = "text/html";
        final String encoding = "utf-8";
        // Script tag placed in front of every option's HTML so the page loaded for the option can
        // render its math markup.
        String html="<script id=\"MathJax-script\" src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>";
        String text;
        String baseUrl = CommonMethods.getBaseUrl();
        
        // Offsets from 'a' by position: position 0 gives "a" and position 2 gives "c", shown as "c
        // )".
        text=Character.toString((char)((int)'a'+position));
        holder.number.setText(text+" )");
        // Restores the colors captured when the holder was created, since a recycled holder may
        // still be tinted red or green from an earlier position.
        holder.card.setBackground(holder.cardBackground);
        holder.number.setTextColor(holder.numberColors);
        try {
            html=html+item.getOptions().get(position);
            holder.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            holder.webView.getSettings().setJavaScriptEnabled(true);
            // Loaded against the app's base URL so relative references inside the option resolve
            // from it.
            holder.webView.loadDataWithBaseURL(baseUrl,html,mimeType,encoding,null);
            // The status label is hidden here and shown again only by the loops below, so an
            // option that is neither picked nor correct shows no status.
            holder.answer_status.setVisibility(View.GONE);
            holder.tv_options.setVisibility(View.GONE);
            holder.webView.setVisibility(View.VISIBLE);
            holder.webView.setBackgroundColor(0);
        }
        catch (Exception e)
        {
            // A failure while loading is printed and the row keeps whatever the steps before it
            // had set.
            System.out.print(e);
        }

        if(item.getUser_input().size()!= 0) {
            for (int i = 0; i < item.getUser_input().size(); i++) {
                // User input entries are option indices held as strings; Integer.valueOf throws
                // NumberFormatException on a non-numeric entry.
                if (position == Integer.valueOf(item.getUser_input().get(i))) {
                    ColorUtils.setTextColor(context, R.color.html_red, holder.number);
                    holder.answer_status.setText(context.getString(R.string.wrong_answer));
                    holder.card.setBackgroundColor(context.getResources().getColor(R.color.html_light_red));
                    ColorUtils.setTextColor(context, R.color.html_red,holder.answer_status);
                    holder.answer_status.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs after the wrong-answer pass and overrides its colors and text for any option that
        // is also correct.
        for (int i = 0; i < item.getCorrect().size(); i++) {
            if (position == Integer.valueOf(item.getCorrect().get(i))) {
                ColorUtils.setTextColor(context, R.color.html_green, holder.number);
                holder.answer_status.setText(context.getString(R.string.correct_answer));
                holder.card.setBackgroundColor(context.getResources().getColor(R.color.html_light_green));
                holder.answer_status.setVisibility(View.VISIBLE);
                ColorUtils.setTextColor(context, R.color.html_green,holder.answer_status);
            }
        }
    }

    @NonNull
    @Override
    public AnswersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root_view = LayoutInflaterHelper.inflate(parent, R.layout.answer_option_list_item, parent, false);
        return new AnswersViewHolder(root_view);
    }

    public class AnswersViewHolder extends  RecyclerView.ViewHolder {
        @BindView(R.id.option_web_view)
        public EdugorillaWebView webView;
        @BindView(R.id.option_numbering)
        public TextView number;
        @BindView(R.id.answer_status)
        public TextView answer_status;
        @BindView(R.id.card)
        public CardView card;
        @BindView(R.id.tv_options)
        public HtmlTextView tv_options;
        @BindView(R.id.formula_webview)
        public MathView formula_webview;
        /**
         * The card's background and the label's colors as they were before any binding, used to
         * reset the row on each rebind.
         */
        private final Drawable cardBackground;
        private final ColorStateList numberColors;
        public AnswersViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            cardBackground = card.getBackground();
            numberColors = number.getTextColors();
        }
    }
}
