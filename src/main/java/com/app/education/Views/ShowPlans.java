/*
 * Shows a bundle's purchase plans as tabs: onCreate reads the bundle id from the intent, getPlans
 * requests it, and the response callback parses the JSON into tab metadata and price rows before
 * setupViewPager builds one fragment per tab. The meta object yields the PlanMeta list and the
 * data array fills plansModalsList, which each PlansFragment receives, so the list must be
 * complete before setupViewPager runs. A false status shows the server message and closes the
 * screen on dismiss, and a literal null data string closes it at once. all_package_names collects
 * plan names for the analytics event logged just before the tabs are built.
 */
package com.app.education.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.DescriptionModal;
import com.app.education.Modals.ExamNameListModal;
import com.app.education.Modals.PlanMeta;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PlansModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.Analytics;
import events.EventParams;
import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import preferences.PrefsHelper;

public class ShowPlans extends EduGorillaBaseAppCompatActivity {
    public String url;
    /**
     * Comma-joined plan names built during parsing. It starts empty so the first append has no
     * leading separator, and the trailing comma is stripped afterwards.
     */
    public String all_package_names = "";
    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    /**
     * Price rows from the response's data array; getPlans recreates it empty and it is passed to
     * every PlansFragment.
     */
    public ArrayList<PlansModal> plansModalsList;
    /**
     * Fragments in tab order. It is reset inside setupViewPager, so addPlanFragmentsToActivity may
     * only run after that reset.
     */
    private ArrayList<Fragment> plansFragmentsList;
    private ApiClient api_client;
    public ConstraintLayout cl_mk_loader;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_plans);
        // Looked up before ApiClient.getNewInstance so that a non-null loader view is passed in.
        cl_mk_loader = findViewById(R.id.cl_mk_loader);
        api_client = ApiClient.getNewInstance(cl_mk_loader);
        // Binding must come before the close listener and setAppDynamicColor, which use the bound
        // close and tabs views.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        context = this;
        Intent intent = getIntent();
        // A missing id extra falls back to 0, which is still sent to the API.
        int id = intent.getIntExtra("id", 0);
        close.setOnClickListener(v -> closeScreen(v));
        getPlans(id);
        setAppDynamicColor();
    }

    /**
     * Builds one PlansFragment from the shared price list and the i-th meta entry, and registers
     * it both in plansFragmentsList and in the adapter, using that entry's name as the tab title.
     */
    private void addPlanFragmentsToActivity(ArrayList<PlansModal> json_modal_list, ArrayList<PlanMeta> plans_title_list, ViewPagerAdapter adapter, int i) {
        PlansFragment fragment = PlansFragment.newInstance(json_modal_list, plans_title_list.get(i));
        plansFragmentsList.add(fragment);
        adapter.addFrag(fragment, plans_title_list.get(i).getName());
    }

    private void getPlans(int id) {
        ApiInterface apiInterface = api_client.getClient(false).create(ApiInterface.class);
        plansModalsList = new ArrayList<>();
        // The request returns the raw body as a string; all parsing happens later in onResponse.
        Call<String> typicalResponse = apiInterface.getBundlePlan(id);
        typicalResponse.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, final Throwable t) {
                // A network failure only shows a toast and logs; the screen stays open with no
                // tabs.
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", t.getLocalizedMessage());
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response response1 = ApiClient.getResponseModal(response.body());
                String result_json;
                int max;
                // A false status shows the server's message, and dismissing the dialog also
                // finishes the activity.
                if (!response1.getStatus()) {
                    // show the error message returned by the server
                    CustomAlertDialog custom_alert_dialog = new CustomAlertDialog(context);
                    custom_alert_dialog.setBody(response1.getMsg());
                    custom_alert_dialog.setButton3(context.getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            custom_alert_dialog.dismiss();
                            ShowPlans.this.finish();
                        }
                    });
                    custom_alert_dialog.show();
                } else {
                    result_json = response1.getResult().getData();

                    // The data field is compared against the literal text null; in that case the
                    // else branch finishes the screen instead of parsing.
                    if (!"null".equals(result_json)) {

                        try {
                            ArrayList<PlanMeta> plans_title_list;
                            JSONObject json = new JSONObject(result_json);
                            JSONObject jsonObject_meta = json.getJSONObject("meta");


                            plans_title_list = new ArrayList<>();
                            Iterator<String> iter = jsonObject_meta.keys();
                            String key_string;
                            while (iter.hasNext()) {
                                key_string = iter.next();
                                // Each key of meta whose value is an object becomes one tab, and
                                // values of other types are skipped. The key becomes the PlanMeta
                                // title, which is later matched against ts_package_bundle_id.
                                if (jsonObject_meta.get(key_string) instanceof JSONObject) {
                                    JSONObject object = jsonObject_meta.getJSONObject(key_string);
                                    PlanMeta meta = new PlanMeta();
                                    DescriptionModal descriptionModal = new DescriptionModal();
                                    // desc holds JSON encoded as a string, so it is parsed a
                                    // second time here.
                                    JSONObject jsonObject_desc = new JSONObject(object.getString("desc"));
                                    descriptionModal.setDescription(jsonObject_desc.getString("description"));
                                    JSONObject jsonObject_descendents = jsonObject_desc.getJSONObject("descendents");
                                    // A TreeMap orders the descendant groups by name, so the exam
                                    // list built below is alphabetical: keys Banking and Agri come
                                    // out as Agri, Banking.
                                    Map<String, List<String>> jsonMap = new TreeMap<String, List<String>>();
                                    for (int j = 0; j < jsonObject_descendents.names().length(); j++) {
                                        String k = jsonObject_descendents.names().getString(j);
                                        String bundleName = jsonObject_descendents.names().getString(j);
                                        JSONObject jsonObject_bundle_list = jsonObject_descendents.getJSONObject(bundleName);
                                        List<String> bundleNamesLs = new ArrayList<String>();
                                        // Only the key names of each group object are kept, as the
                                        // sub-exam names; their values are not read.
                                        for (int i = 0; i < jsonObject_bundle_list.names().length(); i++) {
                                            bundleNamesLs.add(jsonObject_bundle_list.names().getString(i));
                                        }

                                        jsonMap.put(k, bundleNamesLs);
                                    }

                                    meta.setDescriptionModal(descriptionModal);
                                    // The description gets a leading newline before it is stored
                                    // as desc.
                                    String s = ("\n" + descriptionModal.getDescription());

                                    ArrayList<ExamNameListModal> list = new ArrayList<>();
                                    for (Map.Entry<String, List<String>> entry : jsonMap.entrySet()) {
                                        ExamNameListModal examListModal = new ExamNameListModal();
                                        examListModal.setText(entry.getKey());
                                        examListModal.setSubExamList((ArrayList<String>) entry.getValue());
                                        list.add(examListModal);
                                    }
                                    descriptionModal.setList(list);
                                    meta.setDesc(s);

                                    meta.setTitle(key_string);
                                    meta.setName(object.getString("name"));
                                    meta.setTotal(object.getInt("test_total"));
                                    plans_title_list.add(meta);

                                    // Each name is appended with a comma, so names A then B give
                                    // "A,B,".
                                    all_package_names += object.getString("name").concat(",");
                                }
                            }

                            // The $ anchor removes only the final comma, turning "A,B," into
                            // "A,B".
                            all_package_names = all_package_names.replaceAll(",$", "");

                            // Each data row is a positional array: 0 normal price, 1 discounted
                            // price, 2 days, 3 url, 4 popular-ribbon flag, 5 meta url.
                            JSONArray array_data_only = json.getJSONArray("data");

                            for (int i = 0; i < array_data_only.length(); i++) {
                                JSONArray data_json = array_data_only.getJSONArray(i);
                                PlansModal plansModal = new PlansModal();
                                plansModal.setDays(data_json.getInt(2));
                                plansModal.setPrice_normal(data_json.getInt(0));
                                plansModal.setPrice_discount(data_json.getInt(1));
                                plansModal.setUrl(data_json.getString(3));
                                plansModal.setShow_popular_ribbon(data_json.getBoolean(4));
                                plansModal.setMeta_url(data_json.getString(5));
                                // Rows whose meta url is PT_3 are parsed but not added to the
                                // list.
                                if (!data_json.getString(5).equals("PT_3")) {
                                    plansModalsList.add(plansModal);
                                }

                            }
                            // Every plan whose normal price equals the highest one is marked
                            // selected, so ties are all selected: prices 499, 999, 999 mark the
                            // last two. With no rows nothing is selected, and because max starts
                            // at 0, all-zero prices would all be selected.
                            max = 0;
                            for (int i = 0; i < plansModalsList.size(); i++) {
                                if (plansModalsList.get(i).getPrice_normal() > max) {
                                    max = plansModalsList.get(i).getPrice_normal();
                                }
                            }

                            for (int i = 0; i < plansModalsList.size(); i++) {
                                if (plansModalsList.get(i).getPrice_normal() == max) {
                                    plansModalsList.get(i).setSelected(true);
                                }
                            }

                            Timber.d("MAX: " + max);

                            // The same comma-joined names go both to AppController's event logging
                            // and to Analytics under package_plan_view.
                            EventParams eventParams = new EventParams();
                            eventParams.addAttribute("package_names", all_package_names);
                            eventParams.addAttribute("app_name", context.getString(R.string.app_name));
                            eventParams.addAttribute("app_package", context.getPackageName());

                            Bundle bundle = new Bundle();
                            bundle.putString("package_names", all_package_names);
                            AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "package_plan_view");
                            Analytics.getInstance(context.getApplicationContext()).trackEvent("package_plan_view", eventParams);
                            // An exception anywhere above is caught below and only printed, so
                            // tabs are built only when the whole response parsed.
                            setupViewPager(viewPager, plans_title_list, json);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The screen is finished and a fixed message is shown instead of any tabs.
                        ShowPlans.this.finish();
                        Toast.makeText(context, "Packages are disabled by admin", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    private void closeScreen(View view) {
        finish();
    }

    private void setAppDynamicColor() {
        // The stored value must be a string that Color.parseColor accepts, such as #RRGGBB.
        // Without the key, the tabs keep their layout colors.
        if (PrefsHelper.contains("heading_text_color")) {
            String heading_text_color = PrefsHelper.getString("heading_text_color");
            tabs.setTabTextColors(ColorStateList.valueOf(Color.parseColor(heading_text_color)));
        }
        // The back-arrow icon is tinted on every call, whether or not the color preference exists.
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    /**
     * Puts the tab whose title equals new_multi_type_bundle.ts_package_bundle_id first, as a
     * MultipleBundles fragment built from the whole JSON, then adds a PlansFragment for every
     * other title in plans_title_list order. Throws JSONException if new_multi_type_bundle or its
     * id is missing.
     */
    private void setupViewPager(ViewPager viewPager, ArrayList<PlanMeta> plans_title_list, JSONObject json) throws JSONException {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        plansFragmentsList = new ArrayList<>();

        JSONObject jsonmeta = json.getJSONObject("new_multi_type_bundle");

        // String.valueOf lets a numeric or string id match the string meta key: 42 becomes "42".
        String ts_package_bundle_id = String.valueOf(jsonmeta.get("ts_package_bundle_id"));


        for (int i = 0; i < plans_title_list.size(); i++) {

            if (plans_title_list.get(i).getTitle().equals(ts_package_bundle_id)) {
                MultipleBundles fragment_multiple_bundles = MultipleBundles.newInstance(json, plans_title_list.get(i).getName());
                plansFragmentsList.add(fragment_multiple_bundles);
                adapter.addFrag(fragment_multiple_bundles, plans_title_list.get(i).getName());
                // Meta keys are unique, so at most one tab matches, and break stops the loop once
                // it is added.
                break;
            }

        }
        for (int i = 0; i < plans_title_list.size(); i++) {

            if (!plans_title_list.get(i).getTitle().equals(ts_package_bundle_id)) {
                addPlanFragmentsToActivity(plansModalsList, (ArrayList<PlanMeta>) plans_title_list, adapter, i);
            }

        }

        viewPager.setAdapter(adapter);
        // Keeping as many off-screen pages as there are tabs keeps the plan fragments alive while
        // the user switches tabs.
        viewPager.setOffscreenPageLimit(plans_title_list.size());
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle.
        tabs.setupWithViewPager(viewPager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public class ViewPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        /**
         * mFragmentList and mFragmentTitleList are parallel lists, where index i holds a page and
         * its tab title, so addFrag must append to both.
         */
        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        private final ArrayList<String> mFragmentTitleList = new ArrayList<>();
        /**
         * Initialize fragments in viewpager
         */
        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * add frag with its tab title
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * get item count
         */
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * get item at position
         */
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment instance added earlier rather than creating a new one; position
            // must be below getCount.
            return mFragmentList.get(position);
        }

        /**
         * get item title
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    // Static entry points used by the click listener classes

    public static void closeScreen(ShowPlans activity, View view) {
        // Forwards to the instance closeScreen, which finishes the activity.
        activity.closeScreen(view);
    }
}
