/*
 * Lets the user pick the app language, records the choice and moves on to the next screen.
 * onCreate starts with an empty list bound to a LanguageAdapter, and updateLanguageView later
 * fills it through getData; the entries depend on the package name and the is_international_app
 * flag. languageSelected, reached through the static onLanguageSelected, stores the item's number
 * under lang_default and keeps its code and number. The adapter's select callback sets flag and,
 * when it is true, runs nextActivity at once, while the continue button runs the similar
 * continueClick. Both paths need flag true and lang_default set before they apply the locale,
 * start the next screen and finish.
 */
package com.app.education.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.LanguageAdapter;
import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.Data;
import com.app.education.Modals.LanguageModal;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import analytics.Analytics;

import java.util.ArrayList;
import preferences.PrefsHelper;
import androidx.appcompat.app.AppCompatActivity;
import events.EventParams;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class LanguageActivity extends AppCompatActivity {
    /**
     * Decides which language set getData builds when the package is not the main test-series one;
     * updateLanguageView sets it.
     */
    public boolean is_international_app;
    private int lang_num;
    private Context context;
    private String lang;
    private ArrayList<LanguageModal> list;
    private Data data;
    /**
     * True once the adapter reports a selection. Both continueClick and nextActivity refuse to
     * proceed while it is false.
     */
    private Boolean flag = false;
    private LanguageAdapter adapter;
    /**
     * Read from the from_settings extra. When true, the chosen language is applied at once and a
     * fresh SettingsActivity starts instead of SliderActivity or LoginActivity.
     */
    private boolean fromSettings = false;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.btn_continue)
    public Button continuee;
    @BindView(R.id.language_loader)
    public MKLoader language_loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        context = this;
        ButterKnife.bind(this, getWindow().getDecorView());
        fromSettings = getIntent().getBooleanExtra("from_settings", false);
        list = new ArrayList<>();
        // data is only carried forward as an extra to the next screen.
        data = (Data) getIntent().getSerializableExtra("data");

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);

        // The list stays empty, with the loader showing, until updateLanguageView fills it.
        CommonMethods.checkInternationalAppAndDoCallback(context, "LanguageActivity");
        CommonMethods.checkInternetConnectivity(this);
        adapter = new LanguageAdapter(context, list,
                new AnswerItemClickForwarder(this),
                new LanguageAdapter.OnSelectListener() {
                    @Override
                    public void onSelect(Boolean flag) {
                        // flag mirrors the adapter's state. Only a true value moves on straight
                        // away through nextActivity; false leaves continueClick to show the
                        // not-selected message.
                        LanguageActivity.this.flag = flag;
                        if (flag) {
                            nextActivity();
                        }
                    }
                });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        continuee.setOnClickListener(new MultiScreenClickListener(this, 9));
    }

    /**
     * Fills list in one of three ways. The main test-series package gets six entries numbered 1 to
     * 6, other non-international apps get 1 to 5, and international apps get English (1) and
     * Español (6). These numbers are what the screen stores and passes to
     * LocaleHelper.getLangCode.
     */
    private void getData() {
        LanguageModal languageModal;
        if (context.getPackageName().equals("com.app.testseries.edugorilla")) {
            LanguageModal languageModal0;
            languageModal0 = new LanguageModal();
            languageModal0.setLang_num(1);
            languageModal0.setLang_name("English");
            languageModal0.setLang_code("en");
            list.add(languageModal0);

            languageModal0 = new LanguageModal();
            languageModal0.setLang_num(2);
            languageModal0.setLang_name("हिंदी");
            languageModal0.setLang_code("hi");
            list.add(languageModal0);

            languageModal0 = new LanguageModal();
            languageModal0.setLang_num(3);
            languageModal0.setLang_name("ಕನ್ನಡ");
            languageModal0.setLang_code("kn");
            list.add(languageModal0);

            languageModal0 = new LanguageModal();
            languageModal0.setLang_num(4);
            languageModal0.setLang_name("ગુજરાતી");
            languageModal0.setLang_code("gu");
            list.add(languageModal0);

            languageModal0 = new LanguageModal();
            languageModal0.setLang_num(5);
            languageModal0.setLang_name("मराठी");
            languageModal0.setLang_code("mr");
            list.add(languageModal0);

            languageModal0 = new LanguageModal();
            languageModal0.setLang_num(6);
            languageModal0.setLang_name("Español");
            languageModal0.setLang_code("es");

            // The last entry of each branch is held in languageModal and added once after the
            // branch, so it must not also be added here.
            languageModal = languageModal0;
        } else {
            if (!is_international_app) {
                LanguageModal languageModal0 = new LanguageModal();
                languageModal0.setLang_num(1);
                languageModal0.setLang_name("English");
                languageModal0.setLang_code("en");
                list.add(languageModal0);

                languageModal0 = new LanguageModal();
                languageModal0.setLang_num(2);
                languageModal0.setLang_name("हिंदी");
                languageModal0.setLang_code("hi");
                list.add(languageModal0);

                languageModal0 = new LanguageModal();
                languageModal0.setLang_num(3);
                languageModal0.setLang_name("ಕನ್ನಡ");
                languageModal0.setLang_code("kn");
                list.add(languageModal0);

                languageModal0 = new LanguageModal();
                languageModal0.setLang_num(4);
                languageModal0.setLang_name("ગુજરાતી");
                languageModal0.setLang_code("gu");
                list.add(languageModal0);

                languageModal0 = new LanguageModal();
                languageModal0.setLang_num(5);
                languageModal0.setLang_name("मराठी");
                languageModal0.setLang_code("mr");
                languageModal = languageModal0;
            } else {
                LanguageModal languageModal0 = new LanguageModal();
                languageModal0.setLang_num(1);
                languageModal0.setLang_name("English");
                languageModal0.setLang_code("en");
                list.add(languageModal0);

                languageModal0 = new LanguageModal();
                languageModal0.setLang_num(6);
                languageModal0.setLang_name("Español");
                languageModal0.setLang_code("es");
                languageModal = languageModal0;
            }
        }
        // Adds the final entry held back by each branch, then refreshes the adapter that was given
        // this list.
        list.add(languageModal);
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes the chosen number to lang_default at once, so the -23 check in continueClick and
     * nextActivity already sees a selection. lang and lang_num keep the code and number for the
     * locale switch.
     */
    private void languageSelected(LanguageModal modal) {
        PrefsHelper.putInt("lang_default", modal.getLang_num());
        lang = modal.getLang_code();
        lang_num = modal.getLang_num();
    }

    /**
     * These static forwarders let helper listeners call the private handlers with the activity
     * they hold.
     */
    public static void onContinueClick(LanguageActivity l, View view) {
        l.continueClick(view);
    }
    public static void onLanguageSelected(LanguageActivity l, LanguageModal languageModal) {
        l.languageSelected(languageModal);
    }

    private void continueClick(View view) {
        if (flag) {
            // -23 is the fallback returned when lang_default was never written, so passing this
            // check means a language has been stored.
            if (PrefsHelper.getInt("lang_default", -23) != -23) {
                PrefsHelper.putBoolean("is_lang_default_set", true);
                // Coming from settings, the number is written again and the locale is set before
                // SettingsActivity starts with NEW_TASK and CLEAR_TASK. Those flags clear the
                // existing task, so the settings screen starts fresh.
                if (fromSettings) {
                    PrefsHelper.putInt("lang_default", lang_num);
                    LocaleHelper.setLocale(context, LocaleHelper.getLangCode(lang_num));
                    LocaleHelper.onAttach(context, lang);
                    startActivity(new Intent(context, SettingsActivity.class).putExtra("data", data).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    LocaleHelper.onAttach(context, lang);
                    startActivity(new Intent(context, SliderActivity.class).putExtra("data", data));
                }
                // finish removes this screen, so going back does not return to the picker.
                finish();
            } else {
                Toast.makeText(context, getString(R.string.default_language), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, getString(R.string.text_not_lang), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wraps the base context so this screen is created with the context ViewPumpContextWrapper
     * supplies, so Calligraphy sets its fonts.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    public void nextActivity() {
        // Runs the same checks as continueClick but is driven by the select callback. The
        // eduvision package goes to LoginActivity instead of SliderActivity, and the chosen code
        // is reported to analytics.
        if (flag) {
            if (PrefsHelper.getInt("lang_default", -23) != -23) {
                Intent intent;
                PrefsHelper.putBoolean("is_lang_default_set", true);
                if (fromSettings) {
                    PrefsHelper.putInt("lang_default", lang_num);
                    LocaleHelper.setLocale(context, LocaleHelper.getLangCode(lang_num));
                    LocaleHelper.onAttach(context, lang);
                    intent = new Intent(context, SettingsActivity.class).putExtra("data", data).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    LocaleHelper.onAttach(context, lang);
                    String str = context.getPackageName();
                    if (str.equals("com.app.smartlearning.eduvision")){
                        intent = new Intent(context, LoginActivity.class);
                    }else {
                        intent = new Intent(context, SliderActivity.class);
                    }
                }
                startActivity(intent);

                //Analytics related
                Analytics.getInstance(this.getApplicationContext()).setUserAttribute("selected_language", LocaleHelper.getLangCode(lang_num));
                EventParams properties = new EventParams();
                properties.addAttribute("selected_language", LocaleHelper.getLangCode(lang_num));
                properties.addAttribute("app_name", getString(R.string.app_name));
                properties.addAttribute("app_package", getPackageName());

                Bundle analyticsBundle = new Bundle();
                analyticsBundle.putString("selected_language", LocaleHelper.getLangCode(lang_num));

                // The same language code goes both to AppController's logger and to the Analytics
                // tracker under the event name app_language_select.
                AppController.logFacebookAndGoogleAnalyticsEvent(analyticsBundle, "app_language_select");
                Analytics.getInstance(context).trackEvent("app_language_select", properties);

                finish();
            } else {
                // Without a stored selection the user is told to pick a default, yet the
                // app_language_select event is still sent.
                Toast.makeText(context, getString(R.string.default_language), Toast.LENGTH_SHORT).show();

                //Analytics related
                Analytics.getInstance(this.getApplicationContext()).setUserAttribute("selected_language", "en");
                EventParams properties = new EventParams();
                properties.addAttribute("selected_language", LocaleHelper.getLangCode(lang_num));
                properties.addAttribute("app_name", getString(R.string.app_name));
                properties.addAttribute("app_package", getPackageName());

                Bundle analyticsBundle = new Bundle();
                analyticsBundle.putString("selected_language", LocaleHelper.getLangCode(lang_num));

                AppController.logFacebookAndGoogleAnalyticsEvent(analyticsBundle, "app_language_select");
                Analytics.getInstance(context).trackEvent("app_language_select", properties);
            }
        } else {
            Toast.makeText(context, getString(R.string.text_not_lang), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * This is the entry point that fills the list. Call it once the international-app status is
     * known; getData appends to list on each call.
     */
    public void updateLanguageView(Boolean is_international_app) {
        this.is_international_app = is_international_app;
        getData();
        language_loader.setVisibility(View.GONE);
    }

}
