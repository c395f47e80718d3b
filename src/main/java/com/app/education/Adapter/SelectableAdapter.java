/*
 * Shows a test question's answer options in a RecyclerView, each rendered as HTML in a WebView
 * with a check mark, and keeps their selection state. The constructor wraps each incoming
 * OptionsItems in a SelectableOptionsItems, which the adapter then holds. onCreateViewHolder
 * passes the adapter itself to each SelectableViewHolder as its click listener. A tap reaches
 * onItemSelected, which in single-selection mode clears the other selected options and redraws the
 * list before forwarding the item to the outer listener. getSelectedItems reads the selection
 * back, and the remaining helpers load images with Glide or pull an image URL out of HTML.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.TestModals.OptionsItems;
import com.app.education.Modals.TestModals.SelectableOptionsItems;
import com.app.education.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public class SelectableAdapter extends RecyclerView.Adapter implements SelectableViewHolder.OnItemSelectedListener {
    private boolean isMultiSelectionEnabled = false;
    public SelectableViewHolder.OnItemSelectedListener listener;
    private final ArrayList<SelectableOptionsItems> mValues;
    /**
     * Styled attributes from the theme's Dark_Mode styleable, read in onBindViewHolder for the web
     * view's background colour.
     */
    private TypedArray color;
    private Context context;

    /**
     * Wraps the fragment in html and body tags, collects the src of every img tag in document
     * order and returns the first one, or the literal "error" when there is none; for example, an
     * img a.png followed by an img b.png yields a.png.
     */
    private String getUrlFromHtml(String htmlText) {
        String theWord = "<html><body>" + htmlText + "</body></html>";
        Document doc = Jsoup.parse(theWord);                //api to parse the html string
        Object[] objArr = {theWord};
        Timber.d("IMAGE SOURCE: %s", objArr);
        List<String> imageUrlLists = new ArrayList<>();
        Elements el = doc.getElementsByTag("img");

        for (Element element : el) {
            imageUrlLists.add(element.attr("src"));

            Object[] objArray = {element.attr("src")};
            Timber.d("IMAGE AFTER PARSE: %s", objArray);
        }
        if (imageUrlLists.size()>0){
            return imageUrlLists.get(0);
        }
        else {
            return "error";
        }
    }

    /**
     * Each option is wrapped with its own checked and view-update flags, so the starting selection
     * and the bind-time HTML loading follow the incoming items.
     */
    public SelectableAdapter(final SelectableViewHolder.OnItemSelectedListener listener, ArrayList<OptionsItems> item, boolean isMultiSelectionEnabled, Context context) {
        this.listener = listener;
        this.color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        this.context = context;
        mValues = new ArrayList<>();
        for (OptionsItems itemss : item ) {
            mValues.add(new SelectableOptionsItems(itemss, itemss.isChecked(), itemss.isViewUpdate()));
        }
    }

    private void updateListValue(int position) {
        final SelectableOptionsItems item = mValues.get(position);
    }




    public void LoadAbsImage(Context cont, ImageView iv, String url) {
        // Glide resizes the decoded image to 600 by 200 pixels before placing it in iv.
        Glide.with(cont).load(url).apply(new RequestOptions().override(600, 200)).into(iv);
    }

    public void LoadAbsImage2(Context cont, ImageView iv, String url) {

        Glide.with(cont)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int screen_width = Utils.getScreenWidth();
                        int img_width = resource.getWidth();
                        int img_height = resource.getHeight();
                        Bitmap b=null;
                        // Images narrower than the screen are shown at double size
                        if (img_width < screen_width){
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            resource.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] byteArray = stream.toByteArray();

                            b=BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            // Worked example: a 300 by 100 bitmap on a 1080-pixel-wide screen is
                            // written to PNG bytes, decoded again and redrawn as 600 by 200 with
                            // filtering; an image as wide as the screen or wider is set unchanged.
                            Bitmap IMAGE_Bitmap = Bitmap.createScaledBitmap(b,img_width*2,img_height*2,true);
                            iv.setImageBitmap(IMAGE_Bitmap);

                        }
                        else {
                            iv.setImageBitmap(resource);
                        }

                    }

                });

    }

    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes as JPEG at quality 100; JPEG has no alpha channel, so transparency is not kept
        // in the bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public int getItemViewType(int i) {
        // 2 and 1 match SelectableViewHolder.MULTI_SELECTION and SINGLE_SELECTION, which the
        // holder's click handler compares with getItemViewType().
        return this.isMultiSelectionEnabled ? 2 : 1;
    }

    public ArrayList<OptionsItems> getSelectedItems() {
        ArrayList<OptionsItems> items = new ArrayList<>();
        for (final SelectableOptionsItems item : mValues) {
            if (item.isSelected()) {
                // This compiles because SelectableOptionsItems is an OptionsItems; the result
                // holds the adapter's own wrappers, in list order.
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        int i2;
        String baseUrl = CommonMethods.getBaseUrl();
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) viewHolder;
        SelectableOptionsItems val = mValues.get(i);
        String content = val.getContent();

        // Only options not flagged as view updates get their HTML loaded. The content goes through
        // Jsoup's relaxed safelist with the base URL for relative links, and a MathJax script tag
        // is put in front so formulas render once JavaScript is on. A null content or base URL
        // becomes an empty string.
        if (!val.isUpdateView()) {
            selectableViewHolder.webView.setBackgroundColor(color.getColor(29, 0));
                    String script="<script id=\"MathJax-script\" src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>";
                    String html_content=script+Jsoup.clean(content == null ? "" : content, baseUrl == null ? "" : baseUrl, Safelist.relaxed());
                    selectableViewHolder.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    selectableViewHolder.webView.getSettings().setJavaScriptEnabled(true);
                    selectableViewHolder.webView.loadDataWithBaseURL(baseUrl, html_content, "text/html" , "utf-8", null);
                    selectableViewHolder.webView.setVisibility(View.VISIBLE);
                selectableViewHolder.tv_options.setVisibility(View.GONE);
            selectableViewHolder.formula_view.setVisibility(View.GONE);



        }


        // The check mark comes from the platform theme: the multiple-choice indicator or the
        // single-choice one, resolved through the row's context.
        if (this.isMultiSelectionEnabled) {
            TypedValue typedValue = new TypedValue();
            selectableViewHolder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, typedValue, true);
            int i3 = typedValue.resourceId;
            i2 = i3;
        } else {
            TypedValue typedValue2 = new TypedValue();
            selectableViewHolder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue2, true);
            int i4 = typedValue2.resourceId;
            i2 = i4;
        }
        selectableViewHolder.rv.setCheckMarkDrawable(i2);

        updateListValue(i);

        // mItem has to be set before setChecked, because setChecked writes the selection into
        // mItem as well as into the check view.
        selectableViewHolder.mItem = val;
        selectableViewHolder.setChecked(val.isSelected());
    }

    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SelectableViewHolder((LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.options_list_item, viewGroup, false)), SelectableAdapter.this);
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {
        // In single selection, every other selected option is cleared; the tapped one was already
        // marked by the holder. notifyDataSetChanged then rebinds all rows so their check marks
        // follow. Multi selection leaves other options alone and skips the redraw.
        if (!isMultiSelectionEnabled) {
            for (SelectableOptionsItems itemsItem : mValues) {
                if (!itemsItem.equals(item) && itemsItem.isSelected()) {
                    itemsItem.setSelected(false);
                } else if (itemsItem.equals(item) && item.isSelected()) {
                    itemsItem.setSelected(true);
                }
            }
            notifyDataSetChanged();
        }
        // Runs in both modes, after any clearing, so the outer listener sees the final state.
        listener.onItemSelected(item);
    }
}
