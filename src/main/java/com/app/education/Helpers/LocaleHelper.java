/*
 * Saves the chosen language through PrefsHelper and applies it to a Context's resources, with
 * helpers that map between language codes, numeric ids and display names, plus a date reformatter.
 * Both onAttach variants read the saved code, falling back to the device language or a given
 * default, and pass it to setLocale. setLocale saves it again, as a code and as a number under
 * "lang_default", before producing a localized Context.
 */
package com.app.education.Helpers;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import preferences.PrefsHelper;


public class LocaleHelper {

  /**
   * Preference keys for the language the user picked and for the default given to the two-argument
   * onAttach.
   */
  private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
  private static final String DEFAULT_LANGUAGE = "Locale.Helper.Default.Language";


  /**
   * Parses the text before the first '+' as yyyy-MM-dd HH:mm:ss in UTC, formats it with the given
   * pattern and splits the result on commas. For example, the pattern "d MMM, h:mm a" gives two
   * parts, the second starting with a space. A parse failure returns null.
   */
  public static String[] getFormattedDate(String format, String date) {
    try {
      SimpleDateFormat sourceformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
      sourceformat.setTimeZone(TimeZone.getTimeZone("UTC"));
      String subDate = Arrays.asList(date.split("\\+")).get(0);
      Date past = sourceformat.parse(subDate);
      sourceformat.setTimeZone(TimeZone.getDefault());
      DateFormat dateFormat = null;
      dateFormat = new DateFormat();
      String return_date = dateFormat.format(format, past).toString();
      String[] split_date = return_date.split(",");
      return split_date;
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Any number outside 1–6, such as 0 or 7, falls back to "en".
   */
  public static String getLangCode(int i) {
    if (i == 2) return "hi";
    if (i == 1) return "en";
    if (i == 3) return "kn";
    if (i == 4) return "gu";
    if (i == 5) return "mr";
    if (i == 6) return "es";

    return "en";
  }

  /**
   * Matching is exact and case-sensitive, and anything unmatched returns 1; a null code throws,
   * because equals is called on it.
   */
  public static int getLangNum(String langCode) {

    if (langCode.equals("hi")) return 2;
    if (langCode.equals("en")) return 1;
    if (langCode.equals("kn")) return 3;
    if (langCode.equals("gu")) return 4;
    if (langCode.equals("MAR")) return 5;
    if (langCode.equals("es")) return 6;

    return 1;
  }

  /**
   * Only 1–5 have names; any other value, including 6, gives "English".
   */
  public static String getLangString(int i) {
    if (i == 2) return "Hindi";
    if (i == 1) return "English";
    if (i == 3) return "Kannada";
    if (i == 4) return "Gujarati";
    if (i == 5) return "Marathi";

    return "English";
  }


  public static String getLanguage(Context context) {
    return getPersistedData(context, Locale.getDefault().getLanguage());
  }


  private static String getPersistedData(Context context, String defaultLanguage) {

    return PrefsHelper.getString(SELECTED_LANGUAGE, defaultLanguage);
  }

  public static Context onAttach(Context context) {
    String lang = getPersistedData(context, Locale.getDefault().getLanguage());
    return setLocale(context, lang);
  }

  public static Context onAttach(Context context, String defaultLanguage) {

    // Saves this default so setDefaultLang can reapply it later.
    PrefsHelper.putString(DEFAULT_LANGUAGE, defaultLanguage);
    String lang = getPersistedData(context, defaultLanguage);
    return setLocale(context, lang);
  }

  public static Context setLocale(Context context, String language) {
    // The language is saved before the resources change, so the stored choice and number are
    // updated on both API branches.
    persist(context, language);

    // From API 24 a new Context with the updated configuration is returned; older versions change
    // the shared Resources in place and return the same Context.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return updateResources(context, language);
    }

    return updateResourcesLegacy(context, language);
  }

  private static void persist(Context context, String language) {
    PrefsHelper.putInt("lang_default", getLangNum(language));
    PrefsHelper.putString(SELECTED_LANGUAGE, language);
  }

  @TargetApi(Build.VERSION_CODES.N)
  private static Context updateResources(Context context, String language) {
    Locale locale = new Locale(language);
    // Locale.setDefault changes the default for the whole process, not just this Context.
    Locale.setDefault(locale);

    Configuration configuration = context.getResources().getConfiguration();
    configuration.setLocale(locale);

    return context.createConfigurationContext(configuration);
  }

  @SuppressWarnings("deprecation")
  private static Context updateResourcesLegacy(Context context, String language) {
    // The legacy path pins the country to "IN", while the API 24+ path uses the language alone.
    Locale locale = new Locale(language, "IN");
    Locale.setDefault(locale);

    Resources resources = context.getResources();

    Configuration configuration = resources.getConfiguration();

    configuration.locale = locale;

    resources.updateConfiguration(configuration, resources.getDisplayMetrics());

    return context;
  }

  public static void setDefaultLang(Context context) {
    // Reapplies the default saved by the two-argument onAttach, which writes it back to
    // DEFAULT_LANGUAGE and saves it as the selected language.
    String defaultLang = PrefsHelper.getString(DEFAULT_LANGUAGE, "");
    LocaleHelper.onAttach(context, defaultLang);
  }
}
