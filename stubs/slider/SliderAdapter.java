// Stands for the slider library's page adapter that the app's banners extend (also called j8.a_2;
// no registry serves it): one page per item of the list, each inflated from the layout onSetView()
// names and filled by onBindView().
package slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class SliderAdapter extends PagerAdapter {

    /** Holds the view of one page. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    protected final Context context;
    protected final ArrayList items;
    protected final boolean autoScroll;

    public SliderAdapter(Context context, ArrayList items, Boolean autoScroll) {
        this.context = context;
        this.items = items;
        this.autoScroll = autoScroll != null && autoScroll;
    }

    public abstract int onSetView();

    public abstract void onBindView(ViewHolder viewHolder, int position);

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(onSetView(), container, false);
        onBindView(new ViewHolder(view), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
