/*
 * Static helpers for dates, durations, number formatting, image loading, theming, snack bars and
 * device reports, with no state of their own. changeDateFormat builds its text from getWeekForInt,
 * getMonthForInt and makeItTwoDigit, and convertDuration also pads with makeItTwoDigit.
 * changeFormat(String) hands whole numbers to format, which reads unit suffixes through
 * AppController.context. setAppDynamicTheme, setDefaultLang and getDeviceInfo read values stored
 * through PrefsHelper, and LoadImage and setInWebView resolve paths against
 * CommonMethods.getBaseUrl().
 */
package com.app.education.Helpers;


import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;


import com.app.education.Application.AppController;
import com.app.education.R;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;

public class Utils {
    // Changing date to the format given below
    public static String changeDateFormat(String oldStringDate) {
        String finalDate = oldStringDate;
        try {
            // Cuts everything from the first "." (fractional seconds). If the input has no ".",
            // indexOf gives -1, substring throws, and the catch returns the input unchanged.
            oldStringDate = oldStringDate.substring(0, oldStringDate.indexOf("."));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // The text is read as GMT, but the Calendar below uses the device's default zone, so
            // the printed time is local time.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = sdf.parse(oldStringDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // HOUR is the 12-hour field (0 to 11), so midnight and noon both read 0 and are shown
            // as 12.
            int hour = cal.get(Calendar.HOUR);
            if (hour == 0){
                hour=12;
            }
            int min = cal.get(Calendar.MINUTE);
            int am_pm = cal.get(Calendar.AM_PM);
            String am_pm_txt = "AM";
            if (am_pm == 0) {
                am_pm_txt = "AM";
            } else {
                am_pm_txt = "PM";
            }
            // Produces "short weekday, day month-name year | hh:mm AM/PM". Weekday and month names
            // come from the default locale, even though parsing used English.
            finalDate = Utils.getWeekForInt(cal.get(Calendar.DAY_OF_WEEK)) + ", " + cal.get(Calendar.DATE) + " " + Utils.getMonthForInt(cal.get(Calendar.MONTH)) + " " + cal.get(Calendar.YEAR) + " | " + Utils.makeItTwoDigit(hour) + ":" + Utils.makeItTwoDigit(min) + " " + am_pm_txt;
        } catch (Exception e) {
            Timber.d("EXCEPTION : %s", e.getLocalizedMessage());
        }
        return finalDate;
    }

    public static String getDomainSalt(String domain){
        Timber.d("DOMAIN: "+domain);
        // The `| 0` steps have no effect on a Java int. Each step multiplies hash by 1025 (shift
        // by 10 plus itself) and adds char code times index, overflowing freely.
        int hash = 0, chr;
        String temp = "";
        // Walks the domain from its last character. For "ab": i=1 gives hash 98 and temp "98"; i=0
        // gives 98*1025 = 100450 plus 0, so temp becomes "98100450".
        for (int i = domain.length() - 1; i >= 0; i--) {
            chr = domain.charAt(i);
            hash = ((hash << 10) + hash) | 0;
            hash += chr * i;
            hash = hash| 0;
            temp+= String.valueOf(hash);
            // Stops once the concatenated decimal text passes 256 characters, which bounds the
            // output for long domains.
            if (temp.length() > 256)
                break;
        }
        // Drops the first two Base64 characters and removes the line breaks that Base64.DEFAULT
        // inserts.
        return Base64.encodeToString(temp.getBytes(), Base64.DEFAULT).substring(2).trim().replaceAll("\n","");
    }
    public static int getDuratinonInMin(long start, long end) {
        // The difference is cast to int before dividing, and division by 1000 turns milliseconds
        // into seconds, not minutes.
        int diff = (int) Math.abs(start - end);
        Timber.d("START TIME: %s",start);
        Timber.d("END TIME: %s",end);
        return diff/1000;
    }

    public static void LoadImage(Context context, CircleImageView imageView, String imageUrl, int imageView2) {
        try {
            if (imageUrl != null) {
                imageUrl = imageUrl.trim();
                // Relative paths are joined to the base URL, and a "/" is added only when the path
                // lacks one. A null URL loads nothing and leaves the view as it is.
                if (!imageUrl.startsWith("http")) {
                    if (imageUrl.startsWith("/"))
                        imageUrl = CommonMethods.getBaseUrl() + imageUrl;
                    else
                        imageUrl = CommonMethods.getBaseUrl() + "/" + imageUrl;
                }
                Glide.with(context)
                        .load(imageUrl)
                        .placeholder(imageView2)
                        .into(imageView);
            }
        } catch (NullPointerException e) {
            Timber.tag("UtilsLoadImageNPE").d(e.getLocalizedMessage());
        }
    }

    public static boolean appInstalledOrNot(String uri, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int calculateNoOfColumns
            (Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converts the pixel width to dp. Each column takes 180 dp and the result is truncated, so
        // 360 dp gives 2 and 400 dp still gives 2.
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        int scalingFactor = 180;


        return (int) (dpWidth / scalingFactor);

    }

    public static String capitalize(String str) {
        StringBuffer s = new StringBuffer();
        // Each run of letters becomes one word: "hELLO wORLD" gives "Hello World". Non-letters
        // split words, so "3rd" gives "3Rd".
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);

        Matcher matcher = p.matcher(str);
        while (matcher.find()) {
            matcher.appendReplacement(s, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        return matcher.appendTail(s).toString();
    }

    public static String changeFormat(int val) {
        // Grouping follows the en-IN locale's number conventions.
        return java.text.NumberFormat.getInstance(new Locale("en", "IN")).format(val);
    }

    public static String changeFormat(String val) {
        StringBuffer stringBuffer = new StringBuffer("");
        try {
            // Whole numbers go through format for lakh or crore text. Anything Long can't parse
            // falls to the catch, where "+" signs are removed, so "10+" gives "10".
            long valInt = Long.parseLong(val);
            stringBuffer.setLength(0);
            stringBuffer.append(format(valInt));
        } catch (Exception e) {
            if (val.contains("+")) {
                stringBuffer.setLength(0);
                stringBuffer.append(val.replace("+", ""));
            } else {
                stringBuffer.setLength(0);
                stringBuffer.append(val);
            }
        }
        return stringBuffer.toString();
    }

    public static boolean checkPermissions(String permission, Context context) {
        int check = context.checkCallingOrSelfPermission(permission);
        return (check == PackageManager.PERMISSION_GRANTED);
    }

    public static String convertDuration(long duration) {
        // Treats the duration as seconds and gives mm:ss, so 125 gives "02:05". Minutes are not
        // capped: 6000 gives "100:00".
        return String.valueOf(makeItTwoDigit((int) (duration / 60))) + ":" + String.valueOf(makeItTwoDigit((int) (duration % 60)));
    }

    public static String easyEncrypt(String command) {
        // Base64 text is reversed, then each character plus 4 is appended as its decimal int value
        // (char + int is an int), so 'A' (65) adds "69".
        String encoded = Base64.encodeToString(command.getBytes(), Base64.DEFAULT);
        String code = new StringBuffer(encoded).reverse().toString();

        StringBuilder stringBuilder = new StringBuilder();

        // appends the shifted character code as a number
        for (int i = 0; i < code.length(); i++) {
            stringBuilder.append(code.charAt(i) + 4);
        }
        return stringBuilder.toString();
    }

    public static String format(long number) {
        // Entries at 1,000,000 and 100,000,000 map to the same strings as 100,000 and 10,000,000.
        // Only the lakh or crore suffix from floorEntry is used.
        TreeMap<Long, String> map = new TreeMap<Long, String>();
        map.put(100000L, AppController.context.getString(R.string.lakh));
        map.put(1000000L, AppController.context.getString(R.string.lakh));
        map.put(10000000L, AppController.context.getString(R.string.crore));
        map.put(100000000L, AppController.context.getString(R.string.crore));

        // Long.MIN_VALUE can't be negated without overflow, so it is shifted by one before the
        // sign is handled.
        if (number == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        if (number < 0) return "-" + format(-number);
        if (number < 100000) return Long.toString(number); //deal with easy case

        Map.Entry<Long, String> e = map.floorEntry(number);
        // From 10,000,000 up the unit is crore. For 12,345,678 the code divides by 1,000,000 to
        // get 12, which is under 100 and not whole when halved by ten, so it gives 1.2 plus the
        // crore suffix.
        Long divideBy = number >= 10000000L ? 10000000L : 100000L;
        String suffix = e.getValue();

        // Keeps one extra digit for a single decimal. Example: 1,500,000 uses the lakh unit,
        // is divided by 10,000 to give 150, and is returned as 15 with the stored suffix. 250,000
        // gives 25, which becomes 2.5.
        long truncated = number / (divideBy / 10); //the number part of the output times 10
        // A decimal is shown only while the scaled value is below 100, so 99,000,000,000 and
        // similar large counts print whole crores with no fraction.
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    public static String formatDate(long mills) {
        String date = "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mills);
        Date calDate = calendar.getTime();
        // Uses the device's default time zone, with 12-hour clock and English month abbreviations.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        date = dateFormat.format(calDate);
        return date;
    }

    public static String getDeviceInfo(String cat, String lang, String testName) {
        // Builds an HTML fragment: user fields come from stored preferences, device fields from
        // android.os.Build.
        StringBuilder message = new StringBuilder();
        message.append("<br> <b> <u> USER INFO </u> </b>");
        message.append("<ul>");
        message.append("<li>Fullname : " + PrefsHelper.getString("full_name", "") + "</li>");
        message.append("<li>Email: " + PrefsHelper.getString("email", "") + "</li>");
        message.append("<li>Mobile: " + PrefsHelper.getString("mobile", "") + "</li>");
        message.append("<li>URL: " + PrefsHelper.getString("base_url", "") + "</li>");
        message.append("<li>Test Name: " + testName + "</li>");
        message.append("<li>APP Version: 230</li>");
        message.append("<li>Package Name: " + PrefsHelper.getString("package_name", "") + "</li>");
        message.append("<li>Origin: " + cat + "</li>");
        message.append("<li>Exam Language: " + lang + "</li>");
        message.append("</ul>");
        message.append("<br> <b> <u> DEVICE LOGS </u> </b>");
        message.append("<ul>");
        message.append("<li>MANUFACTURER: " + Build.MANUFACTURER + "</li>");
        message.append("<li>BRAND: " + Build.BRAND + "</li>");
        message.append("<li>Model_value: " + Build.MODEL + "</li>");
        message.append("<li>Board_value: " + Build.BOARD + "</li>");
        message.append("<li>Hardware_value: " + Build.HARDWARE + "</li>");
        message.append("<li>Serial_nO_value: " + Build.SERIAL + "</li>");
        message.append("<li>BootLoader_value: " + Build.BOOTLOADER + "</li>");
        message.append("<li>User_value: " + Build.USER + "</li>");
        message.append("<li>Host_value: " + Build.HOST + "</li>");
        message.append("<li>Version: " + Build.VERSION.RELEASE + "</li>");
        message.append("<li>API_level: " + Build.VERSION.SDK_INT + "</li>");
        message.append("<li>Build_ID: " + Build.ID + "</li>");
        message.append("<li>Build_Time: " + Build.TIME + "</li>");
        message.append("<li>Fingerprint: " + Build.FINGERPRINT + "</li>");
        message.append("</ul>");
        return message.toString();
    }


    public static String getGreetingText(Context context) {
        Calendar calendar = Calendar.getInstance();
        int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int greetingResourceId;
        // Hours 0 to 11 are morning, 12 to 15 afternoon, and 16 to 23 evening. The hello branch is
        // reached only for an hour outside 0 to 23.
        if (timeOfDay >= 0 && timeOfDay < 12) {
            greetingResourceId = R.string.good_morning;
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            greetingResourceId = R.string.good_afternoon;
        } else if (timeOfDay >= 16 && timeOfDay < 24) {
            greetingResourceId = R.string.goodevening;
        } else {
            greetingResourceId = R.string.hello;
        }
        return context.getString(greetingResourceId);
    }

    public static String getMonthForInt(int num) {
        String month = "wrong";
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        // Expects the zero-based Calendar.MONTH value and returns "wrong" outside 0 to 11. Names
        // come from the default locale.
        if (num >= 0 && num <= 11) {
            month = months[num];
        }
        return month;
    }

    public static int getScreenHeight() {
        // Reads the system display metrics, so the value is in raw pixels of the whole display.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static String getWeekForInt(int num) {
        String month = "wrong";
        DateFormatSymbols dfs = new DateFormatSymbols();
        // Short weekday names are indexed by Calendar.DAY_OF_WEEK values 1 (Sunday) to 7.
        String[] months = dfs.getShortWeekdays();
        if (num >= 0 && num <= 11) {
            month = months[num];
        }
        return month;
    }

    public static void hideSoftKeyboardView(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            // Needs the view's window token, so the view must be attached to a window for the
            // keyboard to close.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String makeItTwoDigit(int num) {
        // Pads to at least two digits: 7 gives "07", while 123 stays "123".
        DecimalFormat formatter = new DecimalFormat("00");
        return formatter.format(num);
    }

    /**
     * Returns the value of the first name=value pair of a cookie string,
     * or null if it cannot be parsed.
     */
    public static String parseCookie(String cookie) {
        try {
            // "sid=abc; Path=/" gives "abc". A value containing "=" is cut at it, so "a=b=c" gives
            // "b". Null input or a pair with no "=" ends in the catch and returns null.
            String[] split = cookie.split(";");
            String[] value_parts = split[0].split("=");
            return value_parts[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setAppDynamicTheme(HashMap<View, Boolean> viewBooleanHashMap) {
        for (Map.Entry<View, Boolean> entry : viewBooleanHashMap.entrySet()) {
            // Button is checked before TextView because Button extends TextView. For buttons the
            // map's Boolean is ignored.
            if (entry.getKey() instanceof Button) {
                View view = entry.getKey();
                Button button = (Button) view;
                String btnbackground = "app_btn_background_color";
                String btnTextColor = "btn_text_color";
                if (PrefsHelper.contains(btnbackground)) {
                    // Stored colors must be strings Color.parseColor accepts, such as "#RRGGBB". A
                    // malformed value throws, and that exception is not caught here.
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString(btnbackground))));
                }
                if (PrefsHelper.contains(btnTextColor)) {
                    TextColorHelper.applyTextColor(btnTextColor, button);
                }
            } else if (entry.getKey() instanceof TextView) {
                View view = entry.getKey();
                TextView textView = (TextView) view;
                String heading_text_color = "heading_text_color";
                String description_text_color = "description_text_color";
                // True marks a heading and uses the heading color. False, or a missing heading
                // color, falls back to the description color when one is stored.
                if (PrefsHelper.contains(heading_text_color) && entry.getValue()) {
                    textView.setTextColor(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString(heading_text_color))));
                } else if (PrefsHelper.contains(description_text_color)) {
                    textView.setTextColor(Color.parseColor(PrefsHelper.getString(description_text_color)));
                }
            }
        }
    }

    public static void setDefaultLang(Context base) {
        String language = Locale.getDefault().getLanguage();
        // -34 means no choice has been stored yet. Only "en", "hi" and "kn" get stored as 1, 2 and
        // 3; any other language leaves it unset, so later calls check again.
        if (PrefsHelper.getInt("lang_default", -34) == -34) {
            if (language.equals("en")) {
                PrefsHelper.putInt("lang_default", 1);
            } else if (language.equals("hi")) {
                PrefsHelper.putInt("lang_default", 2);
            } else if (language.equals("kn")) {
                PrefsHelper.putInt("lang_default", 3);
            }
        } else if (PrefsHelper.getInt("lang_default", -24) == 1 ||
                PrefsHelper.getInt("lang_default", -24) == 2 ||
                PrefsHelper.getInt("lang_default", -24) == 3) {
            // The locale is applied only on calls after one of 1 to 3 was stored, not on the call
            // that first stores it.
            LocaleHelper.onAttach(base);
        }
    }

    public static void setInWebView(String data, WebView mWebView) {
        // The base URL lets relative links and images in the HTML resolve against the server.
        mWebView.loadDataWithBaseURL(CommonMethods.getBaseUrl(), data, "text/html", "utf-8", null);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    public static void showSnackBarLong(View v, String message) {
        final Snackbar mySnackbar = Snackbar.make(v,
                message, Snackbar.LENGTH_LONG);
        // Both text and action are forced to white through the Material library's internal view
        // ids.
        TextView tv = (TextView) mySnackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        Button button = (Button) mySnackbar.getView().findViewById(R.id.snackbar_action);
        button.setTextColor(Color.WHITE);
        mySnackbar.setAction(v.getContext().getString(R.string.dismiss),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mySnackbar.dismiss();
                    }
                });
        mySnackbar.show();
    }

    public static void showSnackBarPersistance(View v, String message) {
        Snackbar snackbar = Snackbar.make(v,
                message, Snackbar.LENGTH_INDEFINITE);
        // Stays on screen until the dismiss action is tapped or another snack bar replaces it.
        snackbar.setAction(v.getContext().getString(R.string.dismiss), view -> snackbar.dismiss());
        snackbar.show();
    }

    public static void showSnackBarShort(View v, String message) {
        Snackbar snackbar = Snackbar.make(v,
                message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(v.getContext().getString(R.string.dismiss), view -> snackbar.dismiss());
        snackbar.show();
    }

    // Static entry points used by the click listener classes

    // The dismiss action of the snack bars above.
    public static void handleSnackbarClick(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    /**
     * Behaves the same as handleSnackbarClick, and the view argument is unused.
     */
    public static void onSnackbarActionClick(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }
}
