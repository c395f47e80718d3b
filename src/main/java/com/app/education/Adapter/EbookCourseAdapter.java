/*
 * Lists ebook courses as cards in a RecyclerView and opens EbookActivity for the tapped course.
 * Each bind shortens the course name and picks an arrow icon according to a stored colour
 * preference. It also loads the cover with Glide, hiding the row's progress bar once the load
 * ends, whether it succeeded or failed. The is_online flag decides whether the image path is
 * prefixed with the base URL, and whether the launch intent carries is_online set to true.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;
import com.app.education.Views.EbookActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import preferences.PrefsHelper;


public class EbookCourseAdapter extends RecyclerView.Adapter<EbookCourseAdapter.ViewHolder> {

    /**
     * The adapter holds the caller's list reference itself, so changes the caller makes show up
     * only after the caller notifies the adapter.
     */
    private List<EbookCourseModal> data;
    private LayoutInflater layout_inflator;
    private Context context;
    /**
     * Boxed Boolean that is unboxed in the URL choice and in the click check, so a null value
     * throws a NullPointerException on bind.
     */
    private Boolean is_online;

    public EbookCourseAdapter(Context context,List<EbookCourseModal> data,Boolean is_online) {
        this.data = data;
        this.context=context;
        this.layout_inflator = LayoutInflater.from(context);
        this.is_online=is_online;
    }


    @NonNull
    @Override
    public EbookCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Replaces the constructor's context with the parent's, which later binds use for
        // drawables and Glide; the inflater keeps the constructor's context.
        context=viewGroup.getContext();

            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = layout_inflator.inflate(R.layout.ebook_packages_item, viewGroup, false);

        return new EbookCourseAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull EbookCourseAdapter.ViewHolder holder, int position) {
        final  EbookCourseModal modal =data.get(position);
        holder.tv_ebook_package_name.setText(CommonMethods.trimStringForTextView(modal.getEbookCourseName(),25));
        holder.ebook_card_view.setBackgroundResource(R.drawable.ebook_courses_card_view_border);

        // Only the presence of the icon_background_color key is checked here, never its value:
        // present means a tinted arrow_next icon, absent means the fixed arrow drawable set as
        // background.
        if (PrefsHelper.contains("icon_background_color"))
            CommonMethods.setImageDynamicColor(holder.select_ebook_package,context.getDrawable(R.drawable.arrow_next));
        else
            holder.select_ebook_package.setBackground(context.getDrawable(R.drawable.ic_video_package_arrow));

        // Online images are served relative to the base URL
        String url= is_online ?   CommonMethods.getBaseUrl() + modal.getEbookCourseImageUrl():modal.getEbookCourseImageUrl();
        // Both callbacks return false, so Glide still puts the loaded image or the error state
        // into the image view; the callbacks only hide the spinner.
        Glide
                .with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.ic_ebook_image);

        // A new listener is set on every bind, capturing that bind's modal, so a recycled holder
        // opens the course it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The activity is started from the inflater's context, which is the constructor's
                // context, not the one replaced in onCreateViewHolder.
                Intent intent = new Intent(layout_inflator.getContext(), EbookActivity.class);
                intent.putExtra("ebook_course_id",modal.getEbookCourseId());
                intent.putExtra("ebook_course_name",modal.getEbookCourseName());
                // The extra is added only when online, so an offline launch carries no is_online
                // key at all rather than false.
                if(is_online)
                    intent.putExtra("is_online", true);

                layout_inflator.getContext().startActivity(intent);


                
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
        }



    /**
     * Fields are first filled by findViewById and then again by ButterKnife.bind through the
     * ViewBinding class, whose lookup fails if any id is missing.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_ebook_package_name)
        public TextView tv_ebook_package_name;

        @BindView(R.id.iv_progress)
        public ProgressBar iv_progress;

        @BindView(R.id.ic_ebook_image)
        public ShapeableImageView ic_ebook_image;

        @BindView(R.id.ebook_card_view)
        public CardView ebook_card_view;

        @BindView(R.id.select_ebook_package)
        public ImageView select_ebook_package;


        public ViewHolder(View view) {
            super(view);
            this.tv_ebook_package_name =view.findViewById(R.id.tv_ebook_package_name);
            this.iv_progress =view.findViewById(R.id.iv_progress);
            this.ic_ebook_image =view.findViewById(R.id.ic_ebook_image);
            this.ebook_card_view=view.findViewById(R.id.ebook_card_view);
            this.select_ebook_package =view.findViewById(R.id.select_ebook_package);
            ButterKnife.bind(this, view);
        }
    }

}
