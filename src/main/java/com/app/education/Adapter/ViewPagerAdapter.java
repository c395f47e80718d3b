/*
 * Supplies the pages of an image slider: each page inflates a layout, loads the slide's image from
 * the base URL with Glide using fitCenter, and opens the slide's link through
 * CommonMethods.homeSliderClickListener when tapped. Pages are keyed by their root view, which
 * instantiateItem returns and destroyItem removes.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.SliderModal;
import com.app.education.databinding.CustomLayoutBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

public final class ViewPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    private final Context context;
    private final ArrayList<SliderModal> slider_items;


    public ViewPagerAdapter(Context context, ArrayList<SliderModal> slider_items) {
        this.context = context;
        this.slider_items = slider_items;
    }

    @Override
    public int getCount() {
        return slider_items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view itself as the key, so identity is enough to match
        // them.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        CustomLayoutBinding binding = CustomLayoutBinding.inflate(LayoutInflater.from(context),container,false);

        Object item = slider_items.get(position);
        final SliderModal slider_data = (SliderModal) item;

        ((RequestBuilder) Glide.with(context).load(CommonMethods.getBaseUrl() + slider_data.getImage_url()).fitCenter()).into(binding.imageView);

        // Type 5 routes the click to openSliderLink, with the slide as target and this adapter as
        // argument.
        binding.getRoot().setOnClickListener(new RouterClickListener(slider_data, this, 5));

        // The page must be added to the container here, since it was inflated without attaching to
        // the parent.
        container.addView(binding.getRoot());

        LinearLayout root = binding.getRoot();

        return root;
    }

    public static void openSliderLink(SliderModal slider_data, ViewPagerAdapter adapter, View view) {

       CommonMethods.homeSliderClickListener(slider_data, adapter.context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        // Expects the container to be a ViewPager; any other ViewGroup throws ClassCastException
        // here.
        ViewPager vp = (ViewPager) container;
        View view = (View) obj;
        vp.removeView(view);
    }

}
