/*
 * Lists the chapters of a live class with a number, a name, a date label, a start time and a
 * duration, shading rows in alternating colours. Each bind first restores the row's default
 * colours and icons, which the ViewHolder captured when it was created. It then labels the date
 * "Today", "Tomorrow" or the plain date. A class later today whose start time is still ahead of
 * the current clock time is drawn in red. The default snapshot keeps the red styling from carrying
 * over when a recycled holder is bound to another chapter.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inflation.LayoutInflaterHelper;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.ChapterModal;
import com.app.education.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import styling.ColorUtils;

public class ChapterNestedAdapter  extends RecyclerView.Adapter<ChapterNestedAdapter.ViewHolder> {

     private ArrayList<ChapterModal> chapter_details;
     private Context context;
    /**
     * ButterKnife fills the annotated fields in the constructor. Only after that can their default
     * colours, backgrounds and icons be read.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chapter_number)
        public TextView chapter_number;
        @BindView(R.id.chapter_name)
        public TextView chapter_name;
        @BindView(R.id.live_class_date)
        public TextView live_class_date;
        @BindView(R.id.live_class_start_time)
        public TextView live_class_start_time;
        @BindView(R.id.live_class_duration_time)
        public TextView live_class_duration_time;
        @BindView(R.id.view)
        public View view;
        @BindView(R.id.view2)
        public View view2;
        @BindView(R.id.iv_duration)
        public ImageView iv_duration;
        @BindView(R.id.iv_schedule_at)
        public ImageView iv_schedule_at;
        @BindView(R.id.iv_live_class_date)
        public ImageView iv_live_class_date;

        /**
         * Snapshots taken from the inflated layout before any bind changes them; onBindViewHolder
         * restores them on every bind.
         */
        final ColorStateList defaultDateColors, defaultNameColors, defaultNumberColors, defaultStartTimeColors, defaultDurationColors;
        final Drawable defaultViewBackground, defaultView2Background, defaultDurationIcon, defaultScheduleAtIcon, defaultDateIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultDateColors = live_class_date.getTextColors();
            defaultNameColors = chapter_name.getTextColors();
            defaultNumberColors = chapter_number.getTextColors();
            defaultStartTimeColors = live_class_start_time.getTextColors();
            defaultDurationColors = live_class_duration_time.getTextColors();
            defaultViewBackground = view.getBackground();
            defaultView2Background = view2.getBackground();
            defaultDurationIcon = iv_duration.getDrawable();
            defaultScheduleAtIcon = iv_schedule_at.getDrawable();
            defaultDateIcon = iv_live_class_date.getDrawable();
        }
    }

    public ChapterNestedAdapter(ArrayList<ChapterModal> chapterDetails, Context context) {
        this.chapter_details= chapterDetails;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return chapter_details.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ChapterModal chapterModal= chapter_details.get(position);
        // Numbering is 1-based from the position; for example, position 0 shows "1.".
        holder.chapter_number.setText(String.valueOf(position+1)+".");
        holder.chapter_name.setText(chapterModal.getChapterName());
        String date = chapterModal.getScheduleDate();
        // The pattern holds only the hour, minute and AM/PM. The current time and the class time
        // are therefore both parsed into time-of-day values on the same base date, and comparing
        // them ignores the calendar day.
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm aaa");
        String todayDate= formatter.format(new Date());
        // The second element of the formatted result, trimmed, must match "hh:mm aaa", or the
        // parse below fails.
        String scheduleDate= LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", chapterModal.getScheduleDate())[1].trim();
        Date Today = null;
        Date chapterDate = null;
        try {
            Today = formatter.parse(todayDate);
            chapterDate= formatter.parse(scheduleDate);

        } catch (ParseException e) {
            // A parse failure is rethrown unchecked, which stops the bind instead of showing a
            // partly filled row.
            throw new RuntimeException(e);
        }
        Calendar c = Calendar.getInstance();
        Date today = new Date();
        c.setTime(today);
        // Adding one DAY_OF_YEAR lets Calendar carry over month and year ends when it builds
        // tomorrow's date.
        c.add(Calendar.DAY_OF_YEAR, 1);
        CharSequence tomorrowDate= DateFormat.format("dd/MM/yyyy", c.getTime().getTime());
        CharSequence todaysDate= DateFormat.format("dd/MM/yyyy", today.getTime());
        // Restores the defaults before any conditional styling, so a row that is not
        // today-and-upcoming never keeps red left over from an earlier position.
        holder.live_class_date.setTextColor(holder.defaultDateColors);
        holder.chapter_name.setTextColor(holder.defaultNameColors);
        holder.chapter_number.setTextColor(holder.defaultNumberColors);
        holder.live_class_start_time.setTextColor(holder.defaultStartTimeColors);
        holder.live_class_duration_time.setTextColor(holder.defaultDurationColors);
        holder.view.setBackground(holder.defaultViewBackground);
        holder.view2.setBackground(holder.defaultView2Background);
        holder.iv_duration.setImageDrawable(holder.defaultDurationIcon);
        holder.iv_schedule_at.setImageDrawable(holder.defaultScheduleAtIcon);
        holder.iv_live_class_date.setImageDrawable(holder.defaultDateIcon);
        // `contains` finds today's "dd/MM/yyyy" string anywhere within the formatted date.
        if(LocaleHelper.getFormattedDate("dd/MM/yyyy", date)[0].contains(todaysDate))
        {
            holder.live_class_date.setText(context.getResources().getString(R.string.today));
            // Red is applied only when today's class time of day is later than the current time of
            // day; earlier classes today keep the defaults.
            if(chapterDate.after(Today))
            {
                ColorUtils.setTextColor(context,R.color.edugorilla_red,holder.live_class_date);
                ColorUtils.setTextColor(context,R.color.edugorilla_red,holder.chapter_name);
                ColorUtils.setTextColor(context,R.color.edugorilla_red,holder.chapter_number);
                ColorUtils.setTextColor(context,R.color.edugorilla_red,holder.live_class_start_time);
                ColorUtils.setTextColor(context,R.color.edugorilla_red,holder.live_class_duration_time);
                holder.view.setBackground(new ColorDrawable(context.getResources().getColor(R.color.edugorilla_red)));
                holder.view2.setBackground(new ColorDrawable(context.getResources().getColor(R.color.edugorilla_red)));
                holder.iv_duration.setImageResource(R.drawable.ic_live_class_duration_red);
                holder.iv_schedule_at.setImageResource(R.drawable.ic_live_class_clock_red);
                holder.iv_live_class_date.setImageResource(R.drawable.ic_live_class_calender_red);
            }
        }
        else if (LocaleHelper.getFormattedDate("dd/MM/yyyy", date)[0].matches(String.valueOf(tomorrowDate)))
        {
            holder.live_class_date.setText(context.getResources().getString(R.string.tomorrow));
        }
        else
            holder.live_class_date.setText(LocaleHelper.getFormattedDate("dd/MM/yyyy", date)[0]);

            holder.live_class_start_time.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", chapterModal.getScheduleDate())[1].trim());
            int duration= chapterModal.getDuration();
            int hour=0, minutes;
            // Splits the minutes into hours and minutes. For example, 135 becomes 2 hrs 15 mins,
            // 120 becomes "2 hrs", and 45 stays "45 mins".
            hour= duration/60;
            minutes=duration%60;
            if(duration>59) {
                if (minutes != 0) {
                    holder.live_class_duration_time.setText(hour + " " + context.getResources().getString(R.string.hrs) + " " + minutes + " " + context.getResources().getString(R.string.mins));
                } else {
                    holder.live_class_duration_time.setText(hour + " " + context.getResources().getString(R.string.hrs));
                }
            }
            else
                holder.live_class_duration_time.setText(duration+" "+context.getResources().getString(R.string.mins));

        // Even positions get light grey and odd positions white, which sets the shading on every
        // bind, including recycled rows.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.html_light_grey));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.html_white));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflaterHelper.inflate(parent, R.layout.live_class_chapter_list_item, parent, false);
        return new ViewHolder(view);
    }
}
