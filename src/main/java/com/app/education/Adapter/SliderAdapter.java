package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * A pager of slides over a list: each page inflates the layout the subclass names (onSetView) and
 * lets it fill the page for its position (onBindView). autoScroll tells the host pager whether to
 * move on by itself.
 */
public abstract class SliderAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList items;
    public final boolean autoScroll;

    public SliderAdapter(Context context, ArrayList items, Boolean autoScroll) {
        this.context = context;
        this.items = items;
        this.autoScroll = Boolean.TRUE.equals(autoScroll);
    }

    public abstract int onSetView();

    public abstract void onBindView(ViewHolder viewHolder, int position);

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(onSetView(), container, false);
        onBindView(new ViewHolder(page), position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * One slide's view.
     */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
