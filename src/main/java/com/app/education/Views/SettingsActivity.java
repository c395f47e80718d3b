package com.app.education.Views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.app.education.Adapter.ModelClickListener;
import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.LogoutDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.TestProgressNotificationService;
import com.app.education.UIChangerMode.BaseTheme;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The user's settings: the language, the test-progress notification, the password (changed with
 * the old one), deleting the account, and logging out. It takes the chosen theme (BaseTheme).
 */
public class SettingsActivity extends BaseTheme {

    private TextView page_title;
    private SwitchCompat switch_notification;
    private EditText et_old_password, et_new_password;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        page_title = findViewById(R.id.title_page);
        page_title.setText(R.string.text_settings);
        ImageView close = findViewById(R.id.iv_close);
        switch_notification = findViewById(R.id.switch_notification);

        close.setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.tv_logout).setOnClickListener(new SettingsClickListener(this, 1));
        switch_notification.setChecked(getSharedPreferences("notification", Context.MODE_PRIVATE).getBoolean("notification_value", false));
        switch_notification.setOnClickListener(new SettingsClickListener2(this, 0));
        findViewById(R.id.tv_language).setOnClickListener(new SettingsClickListener2(this, 1));
        findViewById(R.id.tv_change_password).setOnClickListener(v -> showChangePasswordDialog());
        findViewById(R.id.tv_delete_account).setOnClickListener(v -> showDeleteAccountDialog());
    }

    private void showChangePasswordDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.settings_change_password_dialog);
        et_old_password = dialog.findViewById(R.id.et_old_password);
        et_new_password = dialog.findViewById(R.id.et_new_password);
        dialog.findViewById(R.id.iv_toggle_old_password).setOnClickListener(new SettingsClickListener3(this, 0));
        dialog.findViewById(R.id.iv_toggle_new_password).setOnClickListener(new SettingsClickListener3(this, 1));
        dialog.findViewById(R.id.btn_cancel_password).setOnClickListener(new DialogViewClickHandler(dialog, 1));
        Button save = dialog.findViewById(R.id.btn_save_password);
        save.setOnClickListener(v -> changePassword(dialog));
        dialog.show();
    }

    private void changePassword(Dialog dialog) {
        String old_password = et_old_password.getText().toString();
        String new_password = et_new_password.getText().toString();
        if (old_password.isEmpty()) {
            et_old_password.setError(getString(R.string.enter_old_Password_));
            return;
        }
        if (new_password.length() < 6) {
            et_new_password.setError(getString(R.string.password_must_be_6_digits));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("old_password", old_password);
            body.put("new_password", new_password);
        } catch (JSONException e) {
            return;
        }
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.ChangePassword(RequestBody.create(MediaType.parse("application/json"), body.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    dialog.dismiss();
                    Toast.makeText(SettingsActivity.this, getString(R.string.password_change_success), Toast.LENGTH_SHORT).show();
                } else {
                    et_old_password.setError(responseModal.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SettingsActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showDeleteAccountDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.settings_delete_account_dialog);
        dialog.findViewById(R.id.btn_delete_account).setOnClickListener(new ModelClickListener(this, dialog, 7));
        dialog.findViewById(R.id.btn_keep_account).setOnClickListener(new DialogViewClickHandler(dialog, 1));
        dialog.show();
    }

    private static void togglePasswordVisibility(EditText editText) {
        if (editText == null) return;
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    // Static entry points used by the click listener and runnable classes

    public static void goBack(SettingsActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void showLogoutDialog(SettingsActivity activity, View view) {
        new LogoutDialog().logoutDialog(activity);
    }

    /**
     * The daily test-progress notification: on starts its service, off stops it.
     */
    public static void toggleNotifications(SettingsActivity activity, View view) {
        boolean on = activity.switch_notification.isChecked();
        SharedPreferences.Editor editor = activity.getSharedPreferences("notification", Context.MODE_PRIVATE).edit();
        editor.putBoolean("notification_value", on);
        editor.apply();
        Intent service = new Intent(activity, TestProgressNotificationService.class);
        if (!on) activity.stopService(service);
    }

    public static void openLanguageScreen(SettingsActivity activity, View view) {
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }

    public static void onOldPasswordVisibilityToggle(SettingsActivity activity, View view) {
        togglePasswordVisibility(activity.et_old_password);
    }

    public static void onNewPasswordVisibilityToggle(SettingsActivity activity, View view) {
        togglePasswordVisibility(activity.et_new_password);
    }

    public static void dismissDialogOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Asks the server to delete the account; once it has, the session ends.
     */
    public static void confirmDeleteUser(SettingsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.makePostRequestForm("/api/v1/profile/delete_account", new TreeMap<>()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                Toast.makeText(activity, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                if (responseModal.getStatus()) {
                    new Handler(Looper.getMainLooper()).post(new DeferredRunnable(activity, 0));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Ends the session and starts again from the intro screen, with nothing to go back to.
     */
    public static void runLogoutProcess(SettingsActivity activity) {
        PrefsHelper.putString("cookie", "");
        PrefsHelper.putBoolean("is_logged_in", false);
        activity.startActivity(new Intent(activity, IntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
