/*
 * Feeds offer packs to a slider. The base SliderAdapter is given the list and auto-scroll flag,
 * onSetView supplies the slide layout, and onBindView fills one slide per position. A bound slide
 * loads the offer's image from the server, stretched to fill the view, and gets a click listener
 * carrying this adapter and the slide's position.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Offer_Pack_Details;
import com.app.education.R;

import java.util.ArrayList;

import slider.SliderAdapter;

public class OfferView extends SliderAdapter {


    ArrayList<Offer_Pack_Details> offer_pack_details;
    Context context;

    /**
     * The list arrives as a raw ArrayList and is stored unchecked in a typed field, so an element
     * that is not an Offer_Pack_Details causes a ClassCastException at bind time.
     */
    public OfferView(Context context, ArrayList offer_pack_details, Boolean autoScroll) {
        super(context, offer_pack_details, autoScroll);
        this.offer_pack_details = offer_pack_details;
        this.context = context;
    }

    @Override
    public int onSetView() {
        // Layout the base adapter inflates for each slide.
        return R.layout.slide2;
    }

    @Override
    public void onBindView(SliderAdapter.ViewHolder viewHolder, int position) {

        Drawable back0, back1, back2;
        back0 = context.getResources().getDrawable(R.drawable.offer_back1);
        back1 = context.getResources().getDrawable(R.drawable.offer_back2);
        back2 = context.getResources().getDrawable(R.drawable.offer_back3);
        RelativeLayout rv_main = viewHolder.itemView.findViewById(R.id.rv_main);
        // Any exception while binding, such as a bad position or a missing view, is printed and
        // leaves the slide as it is.
        try {

            rv_main.setVisibility(View.VISIBLE);


            ImageView iv_main = viewHolder.itemView.findViewById(R.id.blur_back2);
            // Image paths are relative and get the base URL prefixed; with no URL the image view's
            // visibility is left unchanged.
            if (offer_pack_details.get(position).getImage_url() != null) {
                iv_main.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(context).load(CommonMethods.getBaseUrl() + offer_pack_details.get(position).getImage_url()).into(iv_main);
                // FIT_XY stretches the image to the view's bounds without keeping its aspect
                // ratio.
                iv_main.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                // Fallback gradients; built but not applied to the view
                GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFF57C00, 0xFF673AB7});
                GradientDrawable grad1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF00838F, 0x007CB342});
                GradientDrawable grad2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF00838F, 0xFF673AB7});
                GradientDrawable grad3 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF7CB342, 0xFFF57C00});
            }
            // Set whether or not an image was loaded, so every bound slide is clickable.
            iv_main.setOnClickListener(new OfferViewClickListener(this, position));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
