/*
 * Shows exam names as rows whose sub-exam list expands and collapses on a tap, with a plus or
 * minus arrow showing the state. Each row's open flag lives in its ExamNameListModal; a click
 * reads it to choose the direction, and modifyList flips it afterwards. The static expand and
 * collapse helpers animate the height of the sub-list text view. Both take one millisecond per
 * density-independent pixel of height.
 */
package com.app.education.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.ExamNameListModal;
import com.app.education.R;

import java.util.ArrayList;

public class ExamNameListAdapter extends RecyclerView.Adapter<ExamNameListAdapter.ExamNameViewHolder> {

    private ArrayList<ExamNameListModal> list;
    private Context context;
    public androidx.recyclerview.widget.RecyclerView rv;
    public LinearLayoutManager linearLayout;
    public ExamNameListAdapter(ArrayList<ExamNameListModal> list, Context context,LinearLayoutManager linearLayoutManager) {
        this.list = list;
        this.context = context;
        linearLayout=linearLayoutManager;
        this.rv = rv;
    }

    @NonNull
    @Override
    public ExamNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With no parent given, the item root's own layout_width and layout_height are not
        // applied; the layout manager supplies its default params instead.
        View v = View.inflate(parent.getContext(), R.layout.exam_name_list_item, null);
        ExamNameViewHolder d = new ExamNameViewHolder(v);
        return d;
    }

    public static void collapse(final View v) {
        // Starts from the current measured height, so the view must already be laid out; at 0 the
        // duration is 0 and the view is simply hidden.
        final int initialHeight = v.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame hides the view instead of setting height 0; the shrunk height
                // stays in its layout params until expand overwrites it.
                if (interpolatedTime == 1)
                    v.setVisibility(View.GONE);
                else {
                    // With initialHeight 300 at interpolatedTime 0.25, the height becomes 300 - 75
                    // = 225.
                    v.getLayoutParams().height = initialHeight
                            - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration is the height in dp taken as milliseconds: 300 px at density 2 gives 150 ms.
        animation.setDuration((int) (initialHeight / v.getContext().getResources()
                .getDisplayMetrics().density));
        v.startAnimation(animation);
    }

    public static void expand(final View v) {
        // Measuring at the parent's exact width with an unbounded height gives the full wrapped
        // text height, even while the view is GONE; the parent must already have a width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent())
                        .getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 30 px are taken off the animated target, but the last frame switches to WRAP_CONTENT, so
        // the view still ends at its natural height. A measured 330 gives a target of 300 and a
        // height of 150 halfway.
        final int targetHeight = v.getMeasuredHeight() - 30;

        // Starting at height 1 also replaces the shrunk height left behind by an earlier collapse.
        v.getLayoutParams().height =1;
        v.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        animation.setDuration((int) (targetHeight / v.getContext().getResources()
                .getDisplayMetrics().density));
        v.startAnimation(animation);
    }
    /**
     * Stores the negation of the passed state, so callers pass the state as it was before the
     * click. The model object is changed in place, so list.set puts the same object back.
     */
    private void modifyList(int position, boolean openStatus){
        ExamNameListModal obj = list.get(position);
        obj.setOpenStatus(!openStatus);
        list.set(position, obj);
    }
    @Override
    public void onBindViewHolder(@NonNull ExamNameViewHolder holder, int position) {
        final ExamNameListModal examNameListModal = list.get(position);
        holder.list_name.setText(examNameListModal.getText());
        // Sub-exams are joined with a blank line between them, and trim drops the newlines after
        // the last one; an empty sub-exam list gives empty text.
        String list="";
        for(int i=0;i<examNameListModal.getSubExamList().size();i++){

            list+=examNameListModal.getSubExamList().get(i)+"\n\n";
        }
        holder.sublist.setText(list.trim());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model's flag, not the view's visibility, picks the direction. Bind never
                // sets the sub-list visibility or the arrow, so the layout's initial state has to
                // agree with the flag.
                if(examNameListModal.isOpenStatus()){
                    // Collapse runs only while the host activity is not finishing, and is skipped
                    // for a non-Activity context, yet the arrow and the flag still change.
                    if (context instanceof Activity){
                        if (!((Activity) context).isFinishing())
                            collapse(holder.sublist);
                    }

                    holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.grey_plus));
                }else{
                    expand(holder.sublist);
                    holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.red_minus));
                }
                // The flag is read here before being flipped, so modifyList gets the pre-click
                // state and stores its opposite.
                modifyList(position,examNameListModal.isOpenStatus());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * With no two rows sharing a type, a holder, along with any height an animation left on its
     * sub-list, is only ever rebound to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type

        return position;
    }
    /**
     * Non-static inner class whose fields are filled by ButterKnife.bind through the ViewBinding
     * class, which fails if any of the four ids is missing.
     */
    public class ExamNameViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_name)
        public TextView list_name;

        @BindView(R.id.iv_arrow)
        public ImageView iv_arrow;

        @BindView(R.id.sublist)
        public TextView sublist;

        @BindView(R.id.main_li)
        public LinearLayout main_li;
        public ExamNameViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
