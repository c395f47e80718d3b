/*
 * Shows a list of OfflineItemModel orders as card rows, each with an expandable detail section.
 * The item's status number picks the chip label, the chip colour and the chip text colour from
 * three parallel arrays. The `flag` list records whether each position is collapsed. Binding
 * always resets a row to collapsed. Tapping the expand icon then plays a slide-up animation to
 * reveal the details or a slide-down animation to hide them. The view holder and the click
 * listener share `flag` by position, so the list must cover every position before any tap can read
 * it.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.OfflineItemModel;
import com.app.education.R;


import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.Holder>
{
    private Context con;
    private ArrayList<OfflineItemModel> data;
    /**
     * Indexed by the item's status together with `color` and `text_color`, so a status must be 0
     * to 3. For example, status 2 gives "Dispatch" on cyan with black text. Any other value throws
     * ArrayIndexOutOfBoundsException during binding.
     */
    private String[] status = {"Pending","Confirmed","Dispatch","Delivered"};
    private int[] color = {Color.LTGRAY, Color.YELLOW, Color.CYAN, Color.GREEN};
    private int[] text_color = {Color.WHITE, Color.BLACK, Color.BLACK, Color.WHITE};
    // true while the item's detail section is collapsed
    private ArrayList<Boolean> flag;
    /**
     * Refers only to the title view of the most recently inflated row.
     */
    private TextView tv_pack_title;

    public CartItemAdapter(Context con, ArrayList<OfflineItemModel> data)
    {
        this.con = con;
        this.data = data;
        // Starts empty and grows as rows bind, so that it is indexed by position.
        flag = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position)
    {
        // The status is used directly as an index into all three lookup arrays, with no range
        // check.
        int item_status = data.get(position).getStatus();
        holder.tv_pack_subtitle.getBackground();
        // The drawable is mutated so that recolouring it does not change the shared constant state
        // used by other rows that load the same resource.
        LayerDrawable layerDrawable = (LayerDrawable) con.getResources().getDrawable(R.drawable.green_chip_view).mutate();
        // The layer with id `item` in green_chip_view must be a GradientDrawable, or this cast
        // fails.
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.item);
        gradientDrawable.setColor(color[item_status]);
        holder.tv_pack_subtitle.setBackground(layerDrawable);
        // Grows to cover the position, then resets the entry at that position.
        while (flag.size() <= position) flag.add(true);
        flag.set(position, true);
        // A recycled holder may still be mid-animation from an earlier position, so the animation
        // is stopped and the section is forced hidden to match the reset flag.
        holder.linearLayout.clearAnimation();
        holder.linearLayout.setVisibility(View.GONE);
        holder.iv_expand.setImageDrawable(ContextCompat.getDrawable(con,R.drawable.down));
        holder.tv_title.setText(data.get(position).getName());
        holder.tv_txn_id.setText("TXN ID :"+data.get(position).getTax_id());
        holder.tv_price.setText(con.getString(R.string.rupee_symbol)+data.get(position).getCost());
        holder.tv_pack_subtitle.setTextColor(text_color[item_status]);
        holder.tv_time.setText(Utils.changeDateFormat(data.get(position).getTime()));
        holder.tv_name.setText(data.get(position).getName());
        holder.tv_pack_subtitle.setText(""+status[item_status]);
        // The listener captures this bind's `position` and `holder`, so it reads and writes that
        // position's flag until the row is bound again.
        holder.iv_expand.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        Animation anim;
                        // True means collapsed, so this branch expands the row.
                        if(flag.get(position))
                        {
                            anim = AnimationUtils.loadAnimation(con, R.anim.slide_up);
                            // Plays 200 ms faster than the resource's duration; for example, a 500
                            // ms resource plays in 300 ms.
                            anim.setDuration(anim.getDuration()-200);
                            holder.iv_expand.setImageDrawable(ContextCompat.getDrawable(con,R.drawable.up));
                            // The section is made visible and the flag is cleared before the
                            // animation starts, so the slide-up shows content and a second tap
                            // takes the collapse path.
                            holder.linearLayout.setVisibility(View.VISIBLE);
                            flag.set(position, false);
                            anim.setAnimationListener(new Animation.AnimationListener()
                            {
                                @Override
                                public void onAnimationStart(Animation animation)
                                {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation)
                                {

                                }

                                @Override
                                public void onAnimationRepeat(Animation animation)
                                {

                                }
                            });
                        }else
                        {
                            // When collapsing, the section stays visible while it slides. It is
                            // hidden and marked collapsed only when the animation ends.
                            anim = AnimationUtils.loadAnimation(con, R.anim.slide_down);
                            anim.setDuration(anim.getDuration()-200);
                            anim.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation)
                                {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation)
                                {
                                    holder.iv_expand.setImageDrawable(ContextCompat.getDrawable(con,R.drawable.down));
                                    holder.linearLayout.setVisibility(View.GONE);
                                    // Until this runs, the flag is still false, so another tap
                                    // during the slide-down starts a second slide-down.
                                    flag.set(position, true);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation)
                                {
                                }
                            });
                        }
                        // Starts whichever animation the branch prepared, on the detail section.
                        holder.linearLayout.startAnimation(anim);
                    }
                }
        );
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate( R.layout.cart_item, parent, false );
        // tv_pack_title is taken from the inflated row before its text is set.
        tv_pack_title = (TextView) view.findViewById(R.id.tv_pack_title);
        // Holder.tv_title refers to the same view id, so binding later replaces this text with the
        // item name.
        tv_pack_title.setText(CommonMethods.getExamName(con));
        return new Holder(view);
    }

    /**
     * Caches each row's view lookups so that binding does not repeat findViewById.
     */
    public class Holder extends RecyclerView.ViewHolder
    {
        public CardView cardView;
        public TextView tv_pack_subtitle,tv_title,tv_name,tv_price,tv_time,tv_txn_id;
        public RelativeLayout rl_head,linearLayout;
        public ImageView iv_expand;

        public Holder(View v)
        {
            super(v);
            cardView = (CardView) v.findViewById(R.id.card);
            tv_txn_id = (TextView) v.findViewById(R.id.tax_id);
            tv_pack_subtitle = (TextView) v.findViewById(R.id.tv_pack_subtitle);
            // The expandable detail section, which is shown and hidden by the expand icon.
            linearLayout = v.findViewById(R.id.sublist);
            tv_title = (TextView) v.findViewById(R.id.tv_pack_title);
            iv_expand = (ImageView) v.findViewById(R.id.iv_expand);
            rl_head = (RelativeLayout) v.findViewById(R.id.rl_head);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_time = (TextView) v.findViewById(R.id.tv_time);
            tv_price = (TextView) v.findViewById(R.id.tv_cost);
        }
    }
}
