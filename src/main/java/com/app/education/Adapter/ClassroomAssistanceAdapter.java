/*
 * Shows each scheduled test group as a row with its name, start and end times, a live countdown
 * and a nested list of its tests. onBindViewHolder compares the row's start and end times with the
 * current time to class the group as upcoming, active or expired. It then sets the labels, starts
 * a CountDownTimer for the first two states and hands the state to a ClassroomTestListAdapter for
 * the nested list. Binding, recycling and detaching all cancel a holder's timer. Every holder ever
 * created is kept in holders so that detaching can stop all timers at once.
 */
package com.app.education.Adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import inflation.LayoutInflaterHelper;

import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.Modals.TestModals.ClassroomAssistanceModal;
import com.app.education.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ClassroomAssistanceAdapter extends RecyclerView.Adapter<ClassroomAssistanceAdapter.Holder> {

    public Context context;
    /**
     * Backing rows. getItemCount reads the size on every call, so the list must not be null.
     */
    private ArrayList<ClassroomAssistanceModal> scheduled_test_data;

    /**
     * Holds every holder made by onCreateViewHolder. Holders are appended there and never removed
     * in this class, and the list is read only to cancel timers.
     */
    private final ArrayList<Holder> holders = new ArrayList<>();

    /**
     * Follows the RecyclerView's window attachment. On attach every row is rebound, which
     * recomputes each state and restarts timers against the current time. On detach every known
     * holder's timer is cancelled, so none keeps ticking off screen.
     */
    private final View.OnAttachStateChangeListener window_listener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            notifyDataSetChanged();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            for (Holder h : holders) {
                if (h.timer != null) h.timer.cancel();
            }
        }
    };

    public ClassroomAssistanceAdapter(ArrayList<ClassroomAssistanceModal> scheduled_test_data, Context context) {
        this.scheduled_test_data = scheduled_test_data;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return scheduled_test_data.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(window_listener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(window_listener);
        // Called by hand because removing the listener alone would leave timers running while the
        // RecyclerView stays in its window after this adapter is swapped out.
        window_listener.onViewDetachedFromWindow(recyclerView);
    }

    @Override
    public void onViewRecycled(@NonNull ClassroomAssistanceAdapter.Holder holder) {
        super.onViewRecycled(holder);
        // A recycled holder will next show another row, so its countdown must stop before that
        // row's values are written.
        if (holder.timer != null) holder.timer.cancel();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassroomAssistanceAdapter.Holder holder, int i) {
        holder.itemView.setOnClickListener(view -> { });
        // No transition is set while binding, so reused rows change height without animation. The
        // view-more click installs a transition only for its own toggle.
        holder.ll_test_list.setLayoutTransition(null);

        final ClassroomAssistanceModal scheduled_test_single_data = scheduled_test_data.get(i);
        // The ended label and the countdown are both hidden first, and only the branch taken below
        // shows what it needs. A reused holder therefore never keeps the previous row's state.
        holder.exam_ended.setVisibility(View.GONE);
        holder.stop_watch_layout.setVisibility(View.GONE);
        String[] date = new String[0];
        Boolean is_active = false;
        holder.is_expanded = false;

        holder.test_group_name.setText(scheduled_test_single_data.getScheduleName());

        if (holder.timer != null)
        {
            // Stops the countdown that an earlier bind started for this holder before a new one
            // may be assigned.
            holder.timer.cancel();
        }

        // The value is 0 if parsing fails, 1 for upcoming, 2 for active and 3 for expired. It is
        // passed to the nested adapter, which uses it to pick its message.
        int test_type = 0;
        try {

            holder.ll_time_show.setVisibility(View.VISIBLE);
            holder.tv_start_date.setVisibility(View.VISIBLE);
            holder.tv_end_date.setVisibility(View.VISIBLE);

            // Only element 0 of each formatted result is shown. The start text is also kept and
            // passed to the nested list for its upcoming message.
            date = LocaleHelper.getFormattedDate("dd MMM hh:mm aaa", scheduled_test_single_data.getStartTime());
            String[] end_date = LocaleHelper.getFormattedDate("dd MMM hh:mm aaa", scheduled_test_single_data.getEndTime());
            holder.tv_start_date.setText(date[0]);
            holder.tv_end_date.setText(end_date[0]);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss+00");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
            // The current time is formatted and parsed with the same formatter as the row times.
            // Both sides then share the zone and drop milliseconds before they are subtracted.
            Date date_start = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            Date date_current = simpleDateFormat.parse(scheduled_test_single_data.getStartTime());
            Date date_end = simpleDateFormat.parse(scheduled_test_single_data.getEndTime());

            // Example: start 10:00:00, end 11:00:00 and now 09:59:30 give start_diff 30000, so the
            // row takes the upcoming branch with a 30 second countdown. At 10:30:00 start_diff is
            // negative and now is not past the end, so the row is active with end_diff 1800000.
            long start_diff = date_current.getTime() - date_start.getTime();
            long end_diff = date_end.getTime() - date_start.getTime();

            if (start_diff > 0) {
                // upcoming
                test_type = 1;
                holder.tv_starts_on.setText(context.getResources().getString(R.string.test_starts_on));
                holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ends_on));
                holder.stop_watch_layout.setVisibility(View.VISIBLE);

                setCountDownTimer(holder, start_diff);
            } else if (date_start.getTime() > date_end.getTime()) {
                // expired
                test_type = 3;
                holder.stop_watch_layout.setVisibility(View.GONE);
                holder.exam_ended.setVisibility(View.VISIBLE);
                holder.tv_starts_on.setText(context.getResources().getString(R.string.test_started_on));
                holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ended_on));
                test_type = 3;
            } else {
                // active
                is_active = true;
                test_type = 2;
                holder.tv_starts_on.setText(context.getResources().getString(R.string.test_started_on));
                holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ends_on));
                holder.stop_watch_layout.setVisibility(View.VISIBLE);

                // An active row counts down to its end time. If now equals the end exactly,
                // end_diff is 0 and the timer finishes at once.
                setCountDownTimer(holder, end_diff);
                test_type = 2;
            }

        } catch (ParseException e) {
            // On a parse failure the rest of the try block is skipped, so test_type stays 0,
            // is_active stays false and the countdown stays hidden. The nested list is still built
            // below.
            e.printStackTrace();
        }

        String[] finalDate = date;
        LinearLayoutManager linear_layout_manager = new LinearLayoutManager(context);
        holder.test_list.setHasFixedSize(false);
        holder.test_list.setLayoutManager(linear_layout_manager);

        List<TestDetailsModal> testList = scheduled_test_single_data.getTestDetails();

        // With more than three tests, only the first three are shown until the arrow is tapped.
        // subList is a view over testList, not a copy.
        if(testList.size()>3){
            ClassroomTestListAdapter assistanceTestListAdapter = new ClassroomTestListAdapter(testList.subList(0, 3), is_active, finalDate[0], test_type, context);

            holder.test_list.setAdapter(assistanceTestListAdapter);
            holder.iv_view_more.setImageResource(R.drawable.arrow_drop_down);
            holder.iv_view_more.setVisibility(View.VISIBLE);
            int finalTest_type = test_type;
            Boolean finalIs_active = is_active;
            // Each tap swaps between a new adapter holding the full list and the reused three-item
            // adapter, and the arrow image follows the state.
            holder.iv_view_more.setOnClickListener(v -> {
                if (holder.is_expanded) {
                    holder.test_list.setAdapter(assistanceTestListAdapter);
                    holder.iv_view_more.setImageResource(R.drawable.arrow_drop_down);
                }else{
                    ClassroomTestListAdapter assistanceTestListAdapter_temp = new ClassroomTestListAdapter(testList, finalIs_active, finalDate[0], finalTest_type, context);
                    holder.test_list.setAdapter(assistanceTestListAdapter_temp);
                    holder.iv_view_more.setImageResource(R.drawable.arrow_drop_up);
                }
                // The transition is installed only at this point, so just this expand or collapse
                // animates its height change, over 300 ms.
                LayoutTransition lt = new LayoutTransition();
                lt.setDuration(300);
                lt.enableTransitionType(LayoutTransition.CHANGING);
                holder.ll_test_list.setLayoutTransition(lt);

                // The flag is flipped after the swap, so it records the state now on screen.
                holder.is_expanded =!holder.is_expanded;
            });

            assistanceTestListAdapter.notifyDataSetChanged();
        }else{
            ClassroomTestListAdapter assistanceTestListAdapter = new ClassroomTestListAdapter(testList, is_active, finalDate[0], test_type, context);
            holder.test_list.setAdapter(assistanceTestListAdapter);
            holder.iv_view_more.setVisibility(View.GONE);
            assistanceTestListAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ClassroomAssistanceAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.custom_upcoming_test_layout, parent, false);
        Holder holder = new Holder(view);
        holders.add(holder);
        return holder;
    }

    /**
     * ButterKnife.bind fills the view fields in the constructor. timer and is_expanded hold
     * per-row state, managed by onBindViewHolder and the view-more toggle.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_start_date)
        public TextView tv_start_date;

        @BindView(R.id.tv_end_date)
        public TextView tv_end_date;

        @BindView(R.id.tv_ends_on)
        public TextView tv_ends_on;

        @BindView(R.id.tv_hour)
        public TextView tv_hour;

        @BindView(R.id.tv_min)
        public TextView tv_min;

        @BindView(R.id.tv_sec)
        public TextView tv_sec;

        @BindView(R.id.tv_days)
        public TextView tv_days;

        @BindView(R.id.stop_watch_layout)
        public LinearLayout stop_watch_layout;

        @BindView(R.id.ll_test_list)
        public LinearLayout ll_test_list;

        @BindView(R.id.test_container)
        public LinearLayout test_container;

        @BindView(R.id.ll_time_show)
        public LinearLayout ll_time_show;

        @BindView(R.id.test_list)
        public RecyclerView test_list;

        @BindView(R.id.exam_ended)
        public TextView exam_ended;

        @BindView(R.id.test_group_name)
        public TextView test_group_name;

        @BindView(R.id.starts_on)
        public TextView tv_starts_on;

        @BindView(R.id.iv_view_more)
        public ImageView iv_view_more;

        /**
         * The last timer started for this row, or null if none has been started. It is cancelled
         * on rebind, recycle and detach.
         */
        public CountDownTimer timer;

        /**
         * Reset to false on every bind, so each row starts collapsed and matches the three-item
         * adapter.
         */
        public boolean is_expanded;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Counts diff milliseconds down in one-second ticks and writes days, hours, minutes and
     * seconds into the holder. Example: 90061000 ms left is 90061 s. That gives 1 day, then 90061
     * % 86400 = 3661 s for 1 hour, 90061 % 3600 = 61 s for 1 minute, and 1 second. onFinish writes
     * zeros but does not rebind the row, so the labels stay until the next bind.
     */
    private void setCountDownTimer(Holder holder, long diff){
        holder.timer = new CountDownTimer(diff, 1000) {
            public void onTick(long millisUntilFinished) {

                long day = millisUntilFinished / 1000 / 86400;
                long hour = (millisUntilFinished / 1000 % 86400) / 3600;
                long minute = (millisUntilFinished / 1000 % 3600) / 60;
                long second = (millisUntilFinished / 1000 % 60);

                holder.tv_days.setText("" + day);
                holder.tv_hour.setText("" + hour);
                holder.tv_min.setText("" + minute);
                holder.tv_sec.setText("" + second);
            }

            public void onFinish() {
                holder.tv_days.setText("0");
                holder.tv_hour.setText("0");
                holder.tv_min.setText("0");
                holder.tv_sec.setText("0");
            }
        }.start();
    }

    // Static entry points used by the click listener classes

    // A row itself does nothing when tapped; only its buttons act.
    public static void ignoreClick(View view) {
    }
}
