/*
 * Lists interview sessions, showing each session's date, time, teacher and number, with a button
 * whose text, opacity and action depend on where the current time falls relative to the session
 * start. onBindViewHolder formats the stored timestamp and asks getInterviewStatus for one of
 * three status constants. It then wires the button to open the session link, to show a toast with
 * the upcoming date and time, or to do nothing.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MiSessionDetailModal;
import com.app.education.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MiSessionDetailAdapter extends RecyclerView.Adapter<MiSessionDetailAdapter.MiSessionDetailViewHolder> {

    public class MiSessionDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView interview_session_number;
        private TextView teacher_name;
        private TextView interview_date;
        private TextView interview_time;
        private Button interview_link_btn;
        public MiSessionDetailViewHolder(View view) {
            super(view);
            interview_session_number = view.findViewById(R.id.interview_session_number);
            teacher_name = view.findViewById(R.id.teacher_name);
            interview_date = view.findViewById(R.id.interview_date);
            interview_time =  view.findViewById(R.id.interview_time);
            interview_link_btn = (Button) view.findViewById(R.id.interview_link_btn);
        }
    }

    private ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;
    private Context context;
    public MiSessionDetailAdapter(ArrayList<MiSessionDetailModal> mi_session_detail_modals_list, Context context) {
        this.mi_session_detail_modals_list = mi_session_detail_modals_list;
        this.context = context;
    }

    @Override
    public MiSessionDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mi_info_card, parent, false);
        return new MiSessionDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MiSessionDetailViewHolder holder, int position) {
        MiSessionDetailModal miSessionDetailModal = mi_session_detail_modals_list.get(position);

        String converted_date = null;
        Date converted_time = null;
        try {
            // CommonMethods turns the date part into the "E, MMM dd yyyy" display form, while the
            // time is taken from the second space-separated token of the same string.
            converted_date = CommonMethods.getDateInUtc(miSessionDetailModal.getInterviewDate(),"yyyy-MM-dd", "E, MMM dd yyyy");
            String[] date_time_formatted = miSessionDetailModal.getInterviewDate().split(" ");
            SimpleDateFormat string_time_to_date = new SimpleDateFormat("H:mm");
            string_time_to_date.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The pattern H:mm parses a token such as 14:30:00 as 14:30, ignoring the seconds, and
            // reads it as UTC.
            Date dt_time = string_time_to_date.parse(date_time_formatted[1]);
            converted_time = dt_time;

            holder.interview_date.setText(converted_date);
            // This formatter uses the device time zone, so 14:30 UTC shows as 08:00 PM on a device
            // at UTC+05:30.
            holder.interview_time.setText(new SimpleDateFormat("hh:mm a")
                    .format(dt_time));
        } catch (ParseException e) {
            // On a parse failure the date and time views are not set and converted_time may stay
            // null.
            e.printStackTrace();
        }
        String interview_status = getInterviewStatus(miSessionDetailModal.getInterviewDate());
        // Comparison is by reference, which works because getInterviewStatus returns these same
        // constants; its empty result after a parse failure matches neither and falls to the over
        // branch.
        if(interview_status==INTERVIEW_SESSION_ONGOING){
            holder.interview_link_btn.setText(context.getString(R.string.join_interview));
            // Alpha is reset to 1 here because a recycled button may have been faded by another
            // status.
            holder.interview_link_btn.setAlpha(1f);
            holder.interview_link_btn.setOnClickListener(view -> openInterviewLink(miSessionDetailModal, view));
        } else if(interview_status==INTERVIEW_SESSION_UPCOMING){
            holder.interview_link_btn.setText(context.getString(R.string.to_be_held));
            holder.interview_link_btn.setAlpha(0.5f);
            // converted_date is reassigned above, so it is not effectively final, and copies are
            // made for the lambda to capture.
            final String upcoming_date = converted_date;
            final Date upcoming_time = converted_time;
            holder.interview_link_btn.setOnClickListener(view -> showUpcomingToast(upcoming_date, upcoming_time, view));
        } else {
            holder.interview_link_btn.setText(context.getString(R.string.interview_session_over));
            // Clearing the listener stops a recycled button from keeping an earlier row's action.
            holder.interview_link_btn.setOnClickListener(null);
            holder.interview_link_btn.setAlpha(0.5f);
        }

        holder.teacher_name.setText(miSessionDetailModal.getTeacherName());
        // The number is always prefixed with 0, so 3 shows as 03 and 12 as 012.
        holder.interview_session_number.setText("0" + String.valueOf(miSessionDetailModal.getSessionNumber()));
    }

    private void openInterviewLink(MiSessionDetailModal miSessionDetailModal, View view){
        // The link string is parsed as a URI and handed to whatever app handles ACTION_VIEW,
        // started from the adapter's context.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(miSessionDetailModal.getInterviewLink()));
        context.startActivity(browserIntent);
    }

    private void showUpcomingToast(String date, Date time, View view){
        Toast.makeText(context, context.getString(R.string.upcoming_interview_session_msg)+" "+date+" "+new SimpleDateFormat("hh:mm a")
                .format(time), Toast.LENGTH_SHORT).show();
    }

    private static final String INTERVIEW_SESSION_OVER = "Interview_session_over";
    private static final String INTERVIEW_SESSION_ONGOING = "Interview_session_ongoing";
    private static final String INTERVIEW_SESSION_UPCOMING = "Interview_session_upcoming";

    public String getInterviewStatus(String interview_date){
        String status = "";
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf2.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Formatting now and parsing it back with the same UTC pattern drops the milliseconds,
            // so both times have second precision.
            Date currentTime = sdf2.parse(sdf2.format(new Date()));
            Date expiryTime = sdf2.parse(interview_date);
            // This holds milliseconds, and the next line adds 86,400,000 ms (24 hours) to the
            // start.
            long secondsLeft = expiryTime.getTime() - currentTime.getTime();
            long secondsLeftPlusDay = expiryTime.getTime() + 24*60*60L*1000;

            // More than 24 hours past the start is over, a start still in the future is upcoming,
            // and anything from the start up to 24 hours after is ongoing; exactly at the start
            // secondsLeft is 0, giving ongoing.
            if(currentTime.getTime()>secondsLeftPlusDay){
                return INTERVIEW_SESSION_OVER;
            }
            else if(secondsLeft>0){
                return INTERVIEW_SESSION_UPCOMING;
            }
            else{
                return INTERVIEW_SESSION_ONGOING;
            }
        } catch(Exception e){
            e.printStackTrace();
        }
        // Reached only when parsing throws, returning the empty string.
        return status;
    }

    @Override
    public int getItemCount() {
        return mi_session_detail_modals_list.size();
    }

    // Static entry points used by the click listener classes

    public static void onInterviewLinkClick(MiSessionDetailAdapter adapter, MiSessionDetailModal miSessionDetailModal, View view) {
        // Forwards so callers outside the adapter can trigger the same action.
        adapter.openInterviewLink(miSessionDetailModal, view);
    }

    public static void onUpcomingInterviewClick(MiSessionDetailAdapter adapter, String date, Date time, View view) {
        adapter.showUpcomingToast(date, time, view);
    }
}
