/*
 * Lists the live classes scheduled on one date chosen from a horizontal date strip. Each load
 * sends the date as yyyy-MM-dd to the upcoming-live-classes endpoint. It then clears the shared
 * list, rebuilds it from the reply's rows and shows a no-classes card when nothing comes back.
 * Date taps, swipe-to-refresh and onResume all go through getClassesOnSelectedDate. A tap updates
 * selected_date, which swipe reloads, while onResume always loads today's date. Back leaves for
 * MainDashboard in a fresh task.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.SchedulesLiveClassAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.ScheduledLiveClassModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;

import devs.mulham.horizontalcalendar.ConfigBuilder;
import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;
import devs.mulham.horizontalcalendar.utils.Utils;
import okhttp3.RequestBody;
import okhttp3.MediaType;



public class MyScheduledLiveClasses extends EduGorillaBaseAppCompatActivity {

  /**
   * Shared with the adapter, which gets it in onCreate; the list is cleared and refilled in place,
   * so the adapter is notified after each change instead of being given a new list.
   */
  public ArrayList<ScheduledLiveClassModal> all_classes_data;
  public SchedulesLiveClassAdapter all_classes_adapter;
  private ProgressDialog progress_dialog;
  /**
   * Starts as the current time and is replaced on each calendar tap; swipe-to-refresh reloads
   * whatever date it holds.
   */
  private Calendar selected_date = Calendar.getInstance();
  @BindView(R.id.close_live_class)
  public ImageView close_live_class;

  @BindView(R.id.no_classes_today_card)
  public CardView no_classes_today_card;
  @BindView(R.id.all_class_recycler_view)
  public RecyclerView all_class_recycler_view;

  @BindView(R.id.swipe_refresh_layout)
  public SwipeRefreshLayout swipe_refresh_layout;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_scheduled_live_classes);
    ButterKnife.bind(this, getWindow().getDecorView());

    all_class_recycler_view.setLayoutManager(new LinearLayoutManager(this));
    all_classes_data = new ArrayList<>();
    all_classes_adapter = new SchedulesLiveClassAdapter(this, all_classes_data);
    all_class_recycler_view.setAdapter(all_classes_adapter);
    close_live_class.setOnClickListener(view -> onCloseClicked(this, view));
    swipe_refresh_layout.setOnRefreshListener(() -> reloadSelectedDateClasses(this));

    Calendar dateOneBefore = Calendar.getInstance();
    dateOneBefore.add(Calendar.MONTH, -1);

    Calendar dateOneNext = Calendar.getInstance();
    dateOneNext.add(Calendar.MONTH, 1);

    // date strip from one month back to one month ahead
    HorizontalCalendar.Builder calendarBuilder = new HorizontalCalendar.Builder(this, R.id.calendarView);
    calendarBuilder.range(dateOneBefore, dateOneNext);
    calendarBuilder.datesNumberOnScreen(7);
    ConfigBuilder calendarConfig = calendarBuilder.configure();
    calendarConfig.showTopText(true);
    int normalColor = getResources().getColor(R.color.horizontal_calendar_normal_date_color);
    int selectedColor = getResources().getColor(R.color.horizontal_calendar_normal_date_color);
    calendarConfig.textColor(normalColor, selectedColor);
    calendarConfig.textSize(0.0f, 16.0f, 16.0f);
    HorizontalCalendar horizontalCalendar = calendarConfig.end().build();
    horizontalCalendar.refresh();
    horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
      @Override
      public void onDateSelected(Calendar date, int position) {

        // Stored before loading so that a later swipe refresh reloads the tapped date.
        selected_date = date;
        getClassesOnSelectedDate(date);
      }
    });


  }

  /**
   * Static bridge used by the swipe listener; it reads selected_date at call time, not when the
   * listener was set.
   */
  public static void reloadSelectedDateClasses(MyScheduledLiveClasses me) {
    me.getClassesOnSelectedDate(me.selected_date);
  }

  public static void onCloseClicked(MyScheduledLiveClasses activity, View view) {
    activity.onBackPressed();
  }


  /**
   * Formats the calendar's instant as a four-digit year, two-digit month and two-digit day joined
   * by hyphens, in the formatter's default time zone; a new formatter is built per call because
   * SimpleDateFormat keeps mutable state.
   */
  public String convertIntoDateFormat(Calendar calendar) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    Date date = calendar.getTime();
    return formatter.format(date);
  }

  public void getClassesOnSelectedDate(Calendar cal) {

    // A new dialog is created and shown on every call, including swipe refreshes and each resume.
    progress_dialog = new ProgressDialog(this);
    progress_dialog.setMessage(getString(R.string.loading_please_wait));
    progress_dialog.show();

    // The formatted date string becomes the request body, with a multipart/form-data media type.
    String formattedDate = convertIntoDateFormat(cal);
    ((ApiInterface) RequestHelper.createService(false, ApiInterface.class))
            .getUpcomingLiveClasses(RequestBody.create(MediaType.parse("multipart/form-data"), formattedDate))
            .enqueue(new retrofit2.Callback<String>() {
                 public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

                   // The list is emptied as soon as any reply arrives, before the status check, so
                   // a false status or bad JSON leaves no rows on screen.
                   swipe_refresh_layout.setRefreshing(false);
                   all_classes_data.clear();
                   all_classes_adapter.notifyDataSetChanged();
                   progress_dialog.dismiss();
                   Boolean isToday = false;
                   Response apiResponse = ApiClient.getResponseModal(response.body());
                   if (apiResponse.getStatus()) {
                     try {

                       // The result data is a JSON array of rows, each itself an array read by
                       // position: 0 to 3 are strings, 4 is a nullable center id, 5 is an int, 6 a
                       // boolean, 7 the created-on string, 8 an int and 9 a boolean. A missing
                       // index or wrong type throws JSONException, which stops the loop and keeps
                       // the rows added before it.
                       JSONArray result = new JSONArray(apiResponse.getResult().getData());
                       if (result.length() > 0) {
                         for (int i = 0; i < result.length(); i++) {
                           JSONArray data_array_list = result.getJSONArray(i);
                           Integer center_id = null;
                           // org.json reads a JSON null as JSONObject.NULL, whose equals(null) is
                           // true, so a row with null at index 4 leaves center_id null instead of
                           // failing in getInt.
                           if (!data_array_list.get(4).equals(null)) {
                             center_id = data_array_list.getInt(4);
                           }
                           // Compares the requested date with today; cal is the same for every
                           // row, so all rows of one reply get the same isToday value.
                           if (Utils.isSameDate(Calendar.getInstance(), cal))
                             isToday = true;

                           String created_on_str = data_array_list.getString(7);
                           ScheduledLiveClassModal modal = new ScheduledLiveClassModal(data_array_list.getString(0), data_array_list.getString(1), data_array_list.getString(2), data_array_list.getString(3), center_id, data_array_list.getInt(5), data_array_list.getBoolean(6), isToday, created_on_str, (data_array_list.getInt(8)), data_array_list.getBoolean(9));
                           all_classes_data.add(modal);
                           all_classes_adapter.notifyDataSetChanged();
                         }

                       }

                       // Only reached when parsing finished: an empty result array shows the card,
                       // while a non-empty one hides it and reveals the list.
                       if (all_classes_data.isEmpty()) {
                         no_classes_today_card.setVisibility(View.VISIBLE);
                       } else {
                         no_classes_today_card.setVisibility(View.GONE);
                         all_class_recycler_view.setVisibility(View.VISIBLE);
                         all_classes_adapter.notifyDataSetChanged();
                       }

                     } catch (JSONException e) {
                       e.printStackTrace();
                     }
                   } else {

                     // A false status shows the server's msg; the list stays empty and the
                     // no-classes card keeps its previous visibility.
                     Toast.makeText(MyScheduledLiveClasses.this, "Response : " + apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
                   }
                 }


                 @Override
                 public void onFailure(retrofit2.Call<String> call, Throwable t) {
                   // The list keeps its rows from the previous load, since clearing only happens
                   // in onResponse.
                   progress_dialog.dismiss();
                   t.printStackTrace();
                 }
               }
            );
  }

  @Override
  public void onBackPressed() {
    // NEW_TASK with CLEAR_TASK clears the existing task when the intent is started; the intent is
    // handed to CommonMethods.getCoiData rather than started here.
    Intent intent = new Intent(this, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    CommonMethods.getCoiData(this, intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Loads today's date on every resume, including the first one right after onCreate;
    // selected_date is not changed by this.
    getClassesOnSelectedDate(Calendar.getInstance());
  }
}
