/*
 * Builds the settings screen from stored values and wires each row to an action. Back, logout, the
 * notification switch and the language row go through listener objects that call the static entry
 * points; the password row and dark theme switch use lambdas. The notification choice lives in the
 * "notification" shared preferences under "notification_value", and the theme is applied through
 * BaseTheme's setTheme2. The change-password dialog checks its three fields before posting. Logout
 * clears the stored cookie and login flag, then restarts from the intro screen.
 */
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.LogoutDialog;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.TestProgressNotificationService;
import com.app.education.UIChangerMode.BaseTheme;
import com.suke.widget.SwitchButton;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The user's settings: the app language, the test-progress notification, the dark theme, the
 * password (changed with the old one) and logging out. It takes the chosen theme (BaseTheme).
 */
public class SettingsActivity extends BaseTheme {

    /**
     * Read when the switch is tapped, to decide the value stored.
     */
    private SwitchCompat notification_switch;
    /**
     * Reassigned every time the password dialog opens, so the visibility toggles and
     * changePassword act on the latest dialog's fields. Null until a dialog has been shown.
     */
    private EditText et_old_password, et_new_password;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ((TextView) findViewById(R.id.title_page)).setText(R.string.text_settings);
        ((TextView) findViewById(R.id.current_language)).setText(new Locale(LocaleHelper.getLanguage(this)).getDisplayLanguage());
        notification_switch = findViewById(R.id.notification_switch);
        // The switch starts from the stored value, or false when nothing has been saved yet.
        notification_switch.setChecked(getSharedPreferences("notification", Context.MODE_PRIVATE).getBoolean("notification_value", false));

        findViewById(R.id.back).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.tv_logout).setOnClickListener(new SettingsClickListener(this, 1));
        notification_switch.setOnClickListener(new SettingsClickListener2(this, 0));
        findViewById(R.id.ll_language).setOnClickListener(new SettingsClickListener2(this, 1));
        findViewById(R.id.tv_change_password).setOnClickListener(v -> showChangePasswordDialog());

        // The dark theme switch: the screen is opened again in the chosen theme.
        SwitchButton dark_theme = findViewById(R.id.switch_button);
        // Checked selects R.style.BaseTheme and unchecked R.style.AppTheme_NoActionBar, each
        // passed to BaseTheme's setTheme2 with the application context.
        dark_theme.setChecked(getDarkmode());
        dark_theme.setOnCheckedChangeListener((view, isChecked) ->
                setTheme2(isChecked ? R.style.BaseTheme : R.style.AppTheme_NoActionBar, getApplicationContext()));
    }

    private void showChangePasswordDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.change_password_dialog_design);
        et_old_password = dialog.findViewById(R.id.et_old_password);
        et_new_password = dialog.findViewById(R.id.et_new_password);
        EditText et_confirm_password = dialog.findViewById(R.id.et_new_confirm_password);
        // Tapping a field's label shows or hides what is typed in it.
        dialog.findViewById(R.id.tv_old_password).setOnClickListener(new SettingsClickListener3(this, 0));
        dialog.findViewById(R.id.tv_new_password).setOnClickListener(new SettingsClickListener3(this, 1));
        dialog.findViewById(R.id.iv_close).setOnClickListener(new DialogViewClickHandler(dialog, 1));
        MKLoader loader = dialog.findViewById(R.id.MKLoader);
        Button save = dialog.findViewById(R.id.save_password);
        // The loader starts hidden; it and the save button swap places while the request runs.
        loader.setVisibility(View.GONE);
        save.setOnClickListener(v -> changePassword(dialog, et_confirm_password, loader, save));
        dialog.show();
    }

    private void changePassword(Dialog dialog, EditText et_confirm_password, MKLoader loader, Button save) {
        // Checks run in order and stop at the first failure, marking that field: an empty old
        // password, then a new one under six characters (5 fails, 6 passes), then a confirmation
        // that differs.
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
        if (!new_password.equals(et_confirm_password.getText().toString())) {
            et_confirm_password.setError(getString(R.string.passwords_do_not_match));
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("old_pass", old_password);
            body.put("new_pass", new_password);
            // new_conf_pass repeats the confirmation, which already equals new_pass by this point.
            body.put("new_conf_pass", et_confirm_password.getText().toString());
        } catch (JSONException e) {
            return;
        }
        loader.setVisibility(View.VISIBLE);
        // Hidden while the request runs so it cannot be tapped twice; both callbacks bring it
        // back.
        save.setVisibility(View.INVISIBLE);
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.ChangePassword(RequestBody.create(MediaType.parse("application/json"), body.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                loader.setVisibility(View.GONE);
                save.setVisibility(View.VISIBLE);
                // A false status or any data other than "1" keeps the dialog open and puts the
                // server's message on the old password field.
                Response responseModal = ApiClient.getResponseModal(response.body());
                // data 1 is a change, 0 a wrong old password, as the other change-password dialogs read it
                if (responseModal.getStatus() && "1".equals(responseModal.getResult().getData())) {
                    dialog.dismiss();
                    Toast.makeText(SettingsActivity.this, getString(R.string.password_change_success), Toast.LENGTH_SHORT).show();
                } else {
                    et_old_password.setError(responseModal.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loader.setVisibility(View.GONE);
                save.setVisibility(View.VISIBLE);
                Toast.makeText(SettingsActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void togglePasswordVisibility(EditText editText) {
        if (editText == null) return;
        // A field masks its text when its transformation method is the password method. Setting
        // null shows plain text, and setting the password method masks it again.
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        // Changing the transformation moves the cursor, so it is put back at the end of the text.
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
        // A SwitchCompat has already flipped when its click listener runs, so isChecked is the new
        // choice.
        boolean on = activity.notification_switch.isChecked();
        SharedPreferences.Editor editor = activity.getSharedPreferences("notification", Context.MODE_PRIVATE).edit();
        editor.putBoolean("notification_value", on);
        // apply writes asynchronously; onCreate reads the value back the next time the screen
        // opens.
        editor.apply();
        Intent service = new Intent(activity, TestProgressNotificationService.class);
        if (!on) activity.stopService(service);
    }

    public static void openLanguageScreen(SettingsActivity activity, View view) {
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }

    public static void onOldPasswordVisibilityToggle(SettingsActivity activity, View view) {
        // Acts on the field from the most recently opened dialog; togglePasswordVisibility does
        // nothing while no dialog has been opened.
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
        // The dialog passed in closes before the request is sent, whatever the outcome.
        dialog.dismiss();
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        // An empty form map is posted; the path alone names the action.
        apiService.makePostRequestForm("/api/v1/profile/delete_account", new TreeMap<>()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                // The server's message is shown whether or not the deletion succeeded.
                Toast.makeText(activity, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                if (responseModal.getStatus()) {
                    // Only a true status goes on. The step is posted to the main looper's queue,
                    // so it runs after this callback returns.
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
        // The cookie and login flag are cleared before the intro screen starts, so it sees a
        // logged-out user.
        PrefsHelper.putString("cookie", "");
        PrefsHelper.putBoolean("is_logged_in", false);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included, so back
        // cannot return to settings.
        activity.startActivity(new Intent(activity, IntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
