// Stands for HorizontalCalendar (devs.mulham.horizontalcalendar), which Maven Central does not serve
// (the app's code also calls it pp.d_2): fills its HorizontalCalendarView with one item a day from
// the start to the end date, today (or the given default date) selected; a tap on a day selects it and tells the listener.
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import devs.mulham.horizontalcalendar.utils.Utils;

public class HorizontalCalendar {

    /** Collects the calendar's range, its number of days on screen and its look. */
    public static class Builder {
        private final View rootView;
        private final int viewId;
        private Calendar startDate;
        private Calendar endDate;
        private int numberOfDatesOnScreen = 5;
        private Calendar defaultSelectedDate;
        private ConfigBuilder configBuilder;

        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        public Builder(Activity activity, int viewId) {
            this(activity.getWindow().getDecorView(), viewId);
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfItems) {
            this.numberOfDatesOnScreen = numberOfItems;
            return this;
        }

        public Builder defaultSelectedDate(Calendar date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public ConfigBuilder configure() {
            if (configBuilder == null) {
                configBuilder = new ConfigBuilder(this);
            }
            return configBuilder;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("HorizontalCalendar range was not specified");
            }
            return new HorizontalCalendar(this);
        }
    }

    private final Builder builder;
    private final ConfigBuilder config;
    private final List<Calendar> dates = new ArrayList<>();
    private final HorizontalCalendarView calendarView;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private HorizontalCalendarListener calendarListener;
    private int selectedPosition = -1;

    HorizontalCalendar(Builder builder) {
        this.builder = builder;
        this.config = builder.configure();
        Calendar day = (Calendar) builder.startDate.clone();
        while (!day.after(builder.endDate)) {
            dates.add((Calendar) day.clone());
            day.add(Calendar.DATE, 1);
        }
        Calendar selected = builder.defaultSelectedDate != null ? builder.defaultSelectedDate : Calendar.getInstance();
        for (int i = 0; i < dates.size(); i++) {
            if (Utils.isSameDate(dates.get(i), selected)) {
                selectedPosition = i;
            }
        }
        calendarView = builder.rootView.findViewById(builder.viewId);
        adapter = new DaysAdapter();
        calendarView.setAdapter(adapter);
        if (selectedPosition >= 0) {
            // RecyclerView scrolls the found day into view where it fits, not into the middle. The
            // library's calendar centres the selected date and pads both ends with empty cells so
            // the first and last dates can be centred; this does neither.
            calendarView.scrollToPosition(selectedPosition);
        }
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        this.calendarListener = listener;
    }

    public HorizontalCalendarListener getCalendarListener() {
        return calendarListener;
    }

    public HorizontalCalendarView getCalendarView() {
        return calendarView;
    }

    public Calendar getSelectedDate() {
        return selectedPosition < 0 ? null : dates.get(selectedPosition);
    }

    public int getSelectedDatePosition() {
        return selectedPosition;
    }

    public void selectDate(Calendar date, boolean immediate) {
        // immediate is ignored and the list does not scroll, while the library moves the date to
        // the centre, smoothly unless immediate is true.
        for (int i = 0; i < dates.size(); i++) {
            if (Utils.isSameDate(dates.get(i), date)) {
                select(i);
                return;
            }
        }
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    private void select(int position) {
        selectedPosition = position;
        adapter.notifyDataSetChanged();
        if (calendarListener != null) {
            calendarListener.onDateSelected(dates.get(position), position);
        }
    }

    private final class DaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            int width = parent.getWidth() > 0 ? parent.getWidth() / Math.max(1, builder.numberOfDatesOnScreen)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            item.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < 3; i++) {
                TextView line = new TextView(parent.getContext());
                line.setGravity(Gravity.CENTER);
                item.addView(line);
            }
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Calendar date = dates.get(position);
            boolean selected = position == selectedPosition;
            LinearLayout item = (LinearLayout) holder.itemView;
            String[] texts = {
                    new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime()),
                    new SimpleDateFormat("dd", Locale.getDefault()).format(date.getTime()),
                    new SimpleDateFormat("MMM", Locale.getDefault()).format(date.getTime())};
            float[] sizes = {config.sizeTopText, config.sizeMiddleText, config.sizeBottomText};
            boolean[] shown = {config.showTopText, true, config.showBottomText};
            for (int i = 0; i < 3; i++) {
                TextView line = (TextView) item.getChildAt(i);
                line.setText(texts[i]);
                line.setVisibility(shown[i] && sizes[i] > 0 ? View.VISIBLE : View.GONE);
                line.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizes[i]);
                line.setTextColor(selected ? config.selectedTextColor : config.normalTextColor);
                line.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
            // A tap selects the day where it stands; in the library a tap scrolls the day to the
            // centre.
            item.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }
}
