/*
 * Drives two rating dialogs on a single Dialog created in the constructor. initDialog asks for an
 * app rating, then opens the Play Store page for ratings above four stars and a FeedbackDialog
 * otherwise. initExamRating gathers stars, a difficulty choice and a comment for the report id
 * given at construction. Difficulty taps store 1, 2 or 3 in reaction, and validateAndSubmit reads
 * it along with the stars before sendFeedback posts them. Saved preferences record whether the
 * user rated now or asked to be reminded later, and rateMe colors the stars in both layouts.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.education.Adapter.ViewEventListener;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;

public class ProgressDialog {
    private Context context;
    /**
     * One Dialog serves both init methods. Each call replaces its content view, so both use the
     * same window.
     */
    private Dialog dialog;
    public final String appPackageName;
    /**
     * Difficulty chosen in the exam dialog: 0 until a choice is tapped, then 1, 2 or 3.
     */
    private int reaction = 0;
    /**
     * Report id sent as report_id with each exam rating.
     */
    private int rid = 0;

    /**
     * The dialog parameter is the same object as the field, as passed by validateAndSubmit. The
     * loader covers the button until a callback restores it.
     */
    private void sendFeedback(Dialog dialog, String description, int rating, int i, final MKLoader mkLoader, final Button button) {
        mkLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);

        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("report_id", rid);
            jsonObject.put("difficulty", i);
            jsonObject.put("rating", rating);
            jsonObject.put("comment", description);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("DATA POST: %s", jsonObject.toString());

        RequestBody reqBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<String> call = apiService.SubmitRating(reqBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response res = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);

                // A true status shows a success toast and closes the dialog. Otherwise the
                // server's own message is shown and the dialog stays open for another try.
                if (res.getStatus()) {
                    Toast.makeText(context, context.getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, res.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("feedback error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                // On network failure the dialog stays open with its inputs intact.
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    public ProgressDialog(Context context, int rid) {
        LocaleHelper.onAttach(context);
        this.dialog = new Dialog(context);
        this.context = context;
        this.rid = rid;
        appPackageName = context.getPackageName();
    }

    /**
     * Static entry point that receives the instance and the views explicitly and forwards them to
     * validateAndSubmit.
     */
    public static void submitFeedback(ProgressDialog progressDialog, EditText editText, RatingBar ratingBar, MKLoader mkLoader, Button button, View view) {
        progressDialog.validateAndSubmit(editText, ratingBar, mkLoader, button);
    }

    private void validateAndSubmit(EditText editText, RatingBar ratingBar, MKLoader mkLoader, Button button) {
        String description = editText.getText().toString();
        // The cast drops any fraction, so 3.5 stars are sent as 3 and half a star counts as no
        // rating.
        int rating = (int) ratingBar.getRating();

        // Stars are checked before difficulty, so at most one prompt appears per tap. Nothing is
        // sent until both are set.
        if (rating == 0) {
            Toast.makeText(context, context.getString(R.string.please_select_rating), Toast.LENGTH_SHORT).show();
        } else if (reaction == 0) {
            Toast.makeText(context, context.getString(R.string.please_select_difficulty_level), Toast.LENGTH_SHORT).show();
        } else {
            sendFeedback(dialog, description, rating, reaction, mkLoader, button);
        }
    }

    public void initDialog() {
        RatingBar ratingStars;
        Button buttonNow;
        Button buttonLater;

        dialog.setContentView(R.layout.progress_dialog);
        new LinearLayoutManager(context).setOrientation(LinearLayoutManager.HORIZONTAL);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ratingStars = dialog.findViewById(R.id.rb_rate);
        buttonNow = dialog.findViewById(R.id.bt_now);
        buttonLater = dialog.findViewById(R.id.bt_later);

        rateMe(ratingStars);
        // The dialog is not cancelable, so only its two buttons close this prompt.
        dialog.setCancelable(false);

        buttonNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingStars.getNumStars();
                // The comparison is strictly above 4.0, so a four-star rating goes to the feedback
                // dialog and only higher ratings open the store page.
                if (ratingStars.getRating() > 4.0) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    dialog.dismiss();
                    // Both branches record the same outcome: rated now, not postponed.
                    PrefsHelper.putBoolean("RatingNow", true);
                    PrefsHelper.putBoolean("Rating_Later", false);
                } else {
                    new FeedbackDialog(context).show("Feedback", true);
                    PrefsHelper.putBoolean("RatingNow", true);
                    PrefsHelper.putBoolean("Rating_Later", false);
                    dialog.dismiss();
                }
            }
        });

        buttonLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefsHelper.putBoolean("Rating_Later", true);
                // Each "later" press adds 10 to RateTime (0 becomes 10, then 20 on the next press)
                // and resets countRemind to 0.
                PrefsHelper.putInt("RateTime", PrefsHelper.getInt("RateTime", 0) + 10);
                PrefsHelper.putInt("countRemind", 0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void initExamRating() {
        dialog.setContentView(R.layout.exam_rating_dialog);
        new LinearLayoutManager(context).setOrientation(LinearLayoutManager.HORIZONTAL);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RatingBar ratingBar = dialog.findViewById(R.id.rb_rate);
        rateMe(ratingBar);

        LinearLayout happy = dialog.findViewById(R.id.li_happy);
        LinearLayout medium = dialog.findViewById(R.id.li_medium);
        LinearLayout hard = dialog.findViewById(R.id.li_hard);
        EditText editText = dialog.findViewById(R.id.et_description);
        Button button = dialog.findViewById(R.id.send_feedback);
        MKLoader mkLoader = dialog.findViewById(R.id.MKLoader);

        // Each difficulty tap highlights its own row and resets the other two, so after a tap
        // exactly one row looks selected and reaction matches it.
        happy.setOnClickListener(view -> {
            happy.setBackgroundColor(context.getResources().getColor(R.color.light_green));
            medium.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
            hard.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
            reaction = 1;
        });

        medium.setOnClickListener(view -> {
            happy.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
            medium.setBackgroundColor(context.getResources().getColor(R.color.light_green));
            hard.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
            reaction = 2;
        });

        hard.setOnClickListener(view -> {
            hard.setBackgroundColor(context.getResources().getColor(R.color.light_green));
            happy.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
            medium.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
            reaction = 3;
        });

        button.setOnClickListener(new ViewEventListener(this, editText, ratingBar, mkLoader, button, 1));

        // Unlike the app-rating prompt, this dialog can be closed with Back or an outside tap.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Casts the progress drawable to a LayerDrawable, so a rating bar with another drawable type
     * throws ClassCastException. Layers 1 and 2 (partial and full stars) get one highlight color,
     * and layer 0 (the empty stars) gets a second color.
     */
    public void rateMe(RatingBar ratingBar) {
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        ratingBar.getProgressDrawable().setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.DST_IN);
        stars.getDrawable(2).setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.parseColor("#757575"), PorterDuff.Mode.SRC_ATOP);
    }
}
