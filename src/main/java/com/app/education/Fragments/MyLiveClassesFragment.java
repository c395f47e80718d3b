/*
 * Shows the scheduled live classes for a day picked on a horizontal calendar that runs from one
 * month before today to one month after. Three entry points load a day: picking a date, onResume,
 * and reloadClassesForSelectedDate. Each calls getClassesOnSelectedDate, which sends the day as
 * yyyy-MM-dd text and refills the all_classes_data list behind the adapter. selected_date holds
 * the last picked day, so a resume or reload repeats that day's request. The reply handler uses
 * swipe_refresh_layout, the list and the adapter without null checks, so onCreateView must have
 * run first.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.callbacks.TokenTaskCallback;

import com.app.education.Adapter.SchedulesLiveClassAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Modals.Response;
import com.app.education.Modals.ScheduledLiveClassModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import devs.mulham.horizontalcalendar.ConfigBuilder;
import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import devs.mulham.horizontalcalendar.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;

public class MyLiveClassesFragment extends Fragment {
    @BindView(R.id.all_class_recycler_view)
    public RecyclerView all_class_recycler_view;
    public SchedulesLiveClassAdapter all_classes_adapter;
    /**
     * Owned by this fragment and handed to the adapter once. Each reply refills it in place.
     */
    public ArrayList<ScheduledLiveClassModal> all_classes_data;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.no_classes_today_card)
    public CardView no_classes_today_card;



    /**
     * Starts as today, which is also the calendar's default selection. It is overwritten by every
     * date pick.
     */
    private Calendar selected_date = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_live_classes, container, false);
        // Fills the four @BindView fields through MyLiveClassesFragment_ViewBinding; every view
        // used below depends on this call.
        ButterKnife.bind(this, view);
        all_class_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        all_classes_data = new ArrayList<>();
        all_classes_adapter = new SchedulesLiveClassAdapter(getContext(),all_classes_data);
        all_class_recycler_view.setAdapter(all_classes_adapter);
        // Pull-to-refresh is handled by TokenTaskCallback, which receives this fragment and the
        // value 3.
        swipe_refresh_layout.setOnRefreshListener(new TokenTaskCallback(MyLiveClassesFragment.this,3));

        // Start date of calendar, which will be a month ago from Today
        Calendar startDate = Calendar.getInstance();
        // The calendar range is two months wide, centred on today, with 7 dates visible at a time.
        startDate.add(Calendar.MONTH, -1);

        // End date of calendar, which will be a month from Today
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);

        HorizontalCalendar.Builder builder = new HorizontalCalendar.Builder(view, R.id.calendarView);
        builder.range(startDate, endDate);
        builder.datesNumberOnScreen(7);
        builder.defaultSelectedDate(selected_date);
        ConfigBuilder config = builder.configure();
        config.showTopText(true);
        int normalColor = getResources().getColor(R.color.horizontal_calendar_normal_date_color);
        int selectedColor = getResources().getColor(R.color.horizontal_calendar_normal_date_color);
        config.textColor(normalColor, selectedColor);
        config.textSize(0.0F, 16.0F, 16.0F);
        HorizontalCalendar horizontalCalendar = config.end().build();
        horizontalCalendar.refresh();

        // listener
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
                    @Override
                    public void onDateSelected(Calendar date, int position) {
                        // Storing the pick lets onResume and reloadSelectedDate repeat the request
                        // for the same day.
                        selected_date = date;
                    getClassesOnSelectedDate(date);
                    }
                });

        return view;
    }

    /**
     * Static entry point for code that holds a reference to this fragment. It reloads the
     * currently selected day through the private reloadSelectedDate.
     */
    public static void reloadClassesForSelectedDate(MyLiveClassesFragment myLiveClassesFragment) {
    myLiveClassesFragment.reloadSelectedDate();
    }
    private void reloadSelectedDate() {
        getClassesOnSelectedDate(selected_date);
     }
    public String convertIntoDateFormat(Calendar selectedDate) {
        //Formatting the date to Request parameters
        Date date = selectedDate.getTime();
        // Month and day are zero-padded to two digits, so the request always carries a
        // ten-character date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        String  strDate= formatter.format(date);

        return strDate;

    }

    public void getClassesOnSelectedDate(Calendar date){
        if(progressBar != null){
            progressBar.setVisibility(View.VISIBLE);
        }
        String selectedDate = convertIntoDateFormat(date);
        // The request body is only the date text, sent with a multipart/form-data media type.
        RequestBody selected_sent = RequestBody.create(MediaType.parse("multipart/form-data"), selectedDate);
        ApiInterface service = RequestHelper.createService(false, ApiInterface.class);
        service.getUpcomingLiveClasses(selected_sent).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if(progressBar != null){
                    progressBar.setVisibility(View.GONE);
                }
                swipe_refresh_layout.setRefreshing(false);
                // The list is cleared on every reply that arrives, before the status is checked.
                all_classes_data.clear();
                Boolean isToday = false;
                Response res = ApiClient.getResponseModal(response.body());
                if (res.getStatus()) {
                    try {
                        JSONArray array = new JSONArray(res.getResult().getData());
                        if (array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONArray classArray = array.getJSONArray(i);
                                Integer chapter_id = null;
                                Object chapterid = classArray.get(4);
                                // org.json's JSONObject.NULL answers equals(null) with true, so a
                                // JSON null leaves chapter_id null; any other value is read as an
                                // int.
                                if(!chapterid.equals(null)){
                                    chapter_id = classArray.getInt(4);
                                }

                                // check if the selected date is today
                                if(Utils.isSameDate(Calendar.getInstance(),date)){
                                    isToday = true;
                                }
                                // Rows are read by position: indexes 0 to 3 are strings, 4 is the
                                // optional chapter, 5 an int, 6 a boolean, 7 a string, 8 an int
                                // and 9 a boolean. A row with fewer than ten values throws, which
                                // ends the loop.
                                ScheduledLiveClassModal classModal = new ScheduledLiveClassModal(classArray.getString(0),
                                        classArray.getString(1),
                                        classArray.getString(2),
                                        classArray.getString(3),
                                        chapter_id,
                                        classArray.getInt(5),
                                        classArray.getBoolean(6), isToday,classArray.getString(7),classArray.getInt(8),classArray.getBoolean(9)
                                );
                                all_classes_data.add(classModal);
                                all_classes_adapter.notifyDataSetChanged();
                            }
                        }
                // The empty-day card appears when no rows were added, including when the reply
                // array is empty. Otherwise the card is hidden and the list is shown.
                if(all_classes_data.isEmpty()){
                    no_classes_today_card.setVisibility(View.VISIBLE);
                    }else{
                    no_classes_today_card.setVisibility(View.GONE);
                    all_class_recycler_view.setVisibility(View.VISIBLE);
                    all_classes_adapter.notifyDataSetChanged();
                }
                    } catch (JSONException e) {
                        // After a parse failure the empty-day card keeps its previous visibility,
                        // and the rows added before the failure stay in the list.
                        e.printStackTrace();
                    }
                } else {
                    // getContext returns null once the fragment is detached, so a reply that
                    // arrives after that shows no toast.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Response : " + res.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
                if(progressBar != null){
                    progressBar.setVisibility(View.GONE);
                }
                // Unlike the success path, this one null-checks the refresh layout before stopping
                // it.
                if(swipe_refresh_layout != null){
                    swipe_refresh_layout.setRefreshing(false);
                }
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Response : " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume loads the classes for selected_date, the same day a later reload requests.
        getClassesOnSelectedDate(selected_date);

    }

}
