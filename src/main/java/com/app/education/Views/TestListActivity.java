/*
 * Shows a four-level drill-down list (L0 through L4) in one RecyclerView, with a row of breadcrumb
 * titles in a horizontal scroll view above it. Each setUpLnList method sets `step`, shows its own
 * breadcrumb, and hides every deeper one. If that level's adapter is null, it fetches the level
 * over the network and builds a new adapter; otherwise it reuses the cached one. Item clicks in
 * one level's adapter call the next level's setup method. Breadcrumb clicks null the deeper
 * adapters so those levels are fetched again. Late network replies are dropped when `step` or the
 * level's stored id has changed since the request was sent.
 */
package com.app.education.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.L0Adapter;
import com.app.education.Adapter.L1Adapter;
import com.app.education.Adapter.L2Adapter;
import com.app.education.Adapter.L3Adapter;
import com.app.education.Adapter.L4Adapter;
import com.app.education.Modals.Data;
import com.app.education.Modals.L0;
import com.app.education.Modals.L1;
import com.app.education.Modals.L2;
import com.app.education.Modals.L3;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.L4;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.UIChangerMode.BaseTheme;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;


import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.gson.Gson;

/**
 * Adapters, titles and ids are kept per level so a breadcrumb click can redisplay a shallower
 * level without reloading it.
 */
public class TestListActivity extends BaseTheme {

    @BindView(R.id.common_recyclerview)
    public RecyclerView common_recyclerview;

    @BindView(R.id.horizontal_scroll)
    public HorizontalScrollView horizontalScrollView;

    @BindView(R.id.tv_L0_title)
    public TextView tv_L0_title;

    @BindView(R.id.tv_L1_title)
    public TextView tv_L1_title;

    @BindView(R.id.tv_L2_title)
    public TextView tv_L2_title;

    @BindView(R.id.tv_L3_title)
    public TextView tv_L3_title;

    @BindView(R.id.tv_L4_title)
    public TextView tv_L4_title;

    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.v_L1_spacer)
    public TextView v_L1_spacer;

    @BindView(R.id.v_L2_spacer)
    public TextView v_L2_spacer;

    @BindView(R.id.v_L3_spacer)
    public TextView v_L3_spacer;

    @BindView(R.id.v_L4_spacer)
    public TextView v_L4_spacer;

    /**
     * Holds the activity itself; it is passed to the adapters and to the animation loader.
     */
    Context context;

    /**
     * Filled with the L3 list from the latest L3 reply.
     */
    private ArrayList<L3> data_score;
    private ArrayList<Integer> score;
    private ArrayList<Integer> final_score;
    private String scoreText;
    /**
     * Read from the "finish" intent extra; when true the breadcrumb titles get no click listeners.
     */
    private boolean finish;
    private ArrayList<String> url_list;
    private L0Adapter l0Adapter;
    L1Adapter l1Adapter;
    L2Adapter l2Adapter;
    private L3Adapter l3Adapter;
    private L4Adapter l4Adapter;
    /**
     * Set when an L4 fetch starts, to the URL that the L4 request was made with.
     */
    private String url_l4;


    /**
     * Current depth, 0 to 4; the reply callbacks compare it to their own level to detect that the
     * user has moved on.
     */
    private int step = 0;

    private String titlel1;
    /**
     * Ids start at -1 until their level is first fetched; each reply callback compares its
     * captured id against these to drop replies that are out of date.
     */
    private int id_l1 = -1;

    private String titlel2;
    private int id_l2 = -1;

    private String titlel3;
    private int id_l3 = -1;

    @BindView(R.id.iv_close)
    public ImageView close;
    private String titlel4;
    private int id_l4 = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_list);
        context = TestListActivity.this;


        // Must run after setContentView so the @BindView fields resolve; every later view access
        // depends on it.
        ButterKnife.bind(this, getWindow().getDecorView());
        score = new ArrayList<>();
        final_score = new ArrayList<>();
        data_score = new ArrayList<>();

        finish = getIntent().getBooleanExtra("finish", false);

        // The "data" extra is only used when "open_list" is false, to supply the L0 entries.
        Data data = (Data) getIntent().getSerializableExtra("data");

        boolean openListIntent = getIntent().getBooleanExtra("open_list", false);

        // With "open_list", the activity jumps straight to level 1, 2 or 3 using the "title" and
        // "id" extras; any other list_num, including the default 0, sets up no list.
        if (openListIntent) {
            int list_num = getIntent().getIntExtra("list_num", 0);
            String title;
            int id;
            if (list_num != 0) {
                if (list_num == 1) {
                    title = getIntent().getStringExtra("title");
                    id = getIntent().getIntExtra("id", 0);
                    // Deeper adapters are nulled before each setup call so those levels fetch
                    // fresh data instead of showing a cached list for another parent.
                    l2Adapter = null;
                    l3Adapter = null;
                    l4Adapter = null;
                    setUpL1List(title, id);
                } else if (list_num == 2) {
                    title = getIntent().getStringExtra("title");
                    id = getIntent().getIntExtra("id", 0);
                    l3Adapter = null;
                    l4Adapter = null;
                    setUpL2List(title, id);
                } else if (list_num == 3) {
                    title = getIntent().getStringExtra("title");
                    id = getIntent().getIntExtra("id", 0);
                    l4Adapter = null;
                    setUpL3List(title, id);

                }
            }
        } else {
            setUpL0List(data.getL0());
        }


        // A span count of 1 lays the items out in a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        common_recyclerview.setLayoutManager(gridLayoutManager);


        close.setOnClickListener(view -> backAction());

        // When `finish` is false, each breadcrumb click returns to that level, nulling all deeper
        // adapters first. Clicking L0 passes null data, which works because the L0 adapter is
        // built only once and then reused.
        if (!finish) {

            tv_L0_title.setOnClickListener(view -> {
                l1Adapter = null;
                l2Adapter = null;
                l3Adapter = null;
                l4Adapter = null;
                setUpL0List(null);
            });

            tv_L1_title.setOnClickListener(view -> {
                l2Adapter = null;
                l3Adapter = null;
                l4Adapter = null;
                setUpL1List(titlel1, id_l1);
            });

            tv_L2_title.setOnClickListener(view -> {
                l3Adapter = null;
                l4Adapter = null;
                setUpL2List(titlel2, id_l2);
            });

            tv_L3_title.setOnClickListener(view -> {
                l4Adapter = null;
                setUpL3List(titlel3, id_l3);
            });


        }


    }

    /**
     * Back from level 4 returns to level 3, reusing the cached L3 adapter since only l4Adapter is
     * cleared. From any other level, back closes the activity.
     */
    private void backAction() {
        if (step == 4) {
            l4Adapter = null;
            setUpL3List(titlel3, id_l3);
        } else {
            finish();
        }
    }

    /**
     * Hides every deeper breadcrumb and its spacer, because L0 is the root of the trail.
     */
    private void setUpL0List(ArrayList<L0> data) {
        step = 0;
        tv_L1_title.setVisibility(View.GONE);
        v_L1_spacer.setVisibility(View.GONE);

        tv_L2_title.setVisibility(View.GONE);
        v_L2_spacer.setVisibility(View.GONE);

        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);

        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);


        // The adapter is created on the first call only; later calls ignore `data` and show the
        // existing list.
        if (l0Adapter == null) {
            l0Adapter = new L0Adapter(data, context, new L0Adapter.OnLoItemClicked() {
                @Override
                public void onItemClicked(String title, int id) {
                    setUpL1List(title, id);
                }
            });
        }

        common_recyclerview.setAdapter(l0Adapter);
        progress_bar.setVisibility(View.GONE);
    }

    /**
     * The list is hidden until either the cached adapter is attached or the network reply is
     * parsed, so the previous level's rows never show under the new title.
     */
    private void setUpL1List(String title, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 1;
        // A null title, as from a breadcrumb click, falls back to the stored title.
        if (title != null) {
            tv_L1_title.setText(title);
        } else {
            tv_L1_title.setText(titlel1);
        }
        tv_L1_title.setVisibility(View.VISIBLE);
        v_L1_spacer.setVisibility(View.VISIBLE);
        tv_L2_title.setVisibility(View.GONE);
        v_L2_spacer.setVisibility(View.GONE);

        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);

        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);


        // On a fresh fetch the title and id are stored before the request. This lets the callback
        // check them and lets later breadcrumb clicks reuse them.
        if (l1Adapter == null) {
            titlel1 = title;
            id_l1 = id;
            progress_bar.setVisibility(View.VISIBLE);
            Call<String> request = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL1(id);
            request.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    // For example, if id 5 is requested and then id 9 before the first reply
                    // arrives, id_l1 is 9 by the time the reply for 5 comes in, so that reply is
                    // ignored. The spinner is cleared before this check, so even an ignored reply
                    // hides it.
                    if (step != 1 || id != id_l1) {
                        return;
                    }
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    Timber.d("l2: %s", responseModal.getResult().getData());
                    Gson gson = new Gson();
                    ArrayList<L1> data = new ArrayList<>();
                    try {
                        // The result data is a JSON array string; each element is turned back into
                        // a string and mapped to L1 by Gson.
                        JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            L1 modal = gson.fromJson(jsonArray.getString(i), L1.class);
                            data.add(modal);

                        }
                        l1Adapter = new L1Adapter(data, context, new L1Adapter.OnL1ItemClicked() {


                            @Override
                            public void onItemClicked(String title, int id, TextView textView) {
                                setUpL2List(title, id);
                            }
                        });
                        // Adapters built from a fresh fetch get autoskip true; the cached-adapter
                        // branch below sets it to false.
                        l1Adapter.autoskip=true;
                        common_recyclerview.setAdapter(l1Adapter);

                        common_recyclerview.setVisibility(View.VISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    common_recyclerview.setVisibility(View.GONE);
                    Toast.makeText(TestListActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            l1Adapter.autoskip=false;
            common_recyclerview.setAdapter(l1Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);

        }
        // The 100 ms delay lets the newly shown breadcrumb be laid out before scrolling the trail
        // fully to the right.
        horizontalScrollView.postDelayed(this::scrollL1, 100);

    }

    /**
     * Same flow as setUpL1List, one level down, using getL2 and the `coming_soon` view for empty
     * or failed results.
     */
    final void setUpL2List(String title, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 2;
        if (title != null) {
            tv_L2_title.setText(title);
        } else {
            tv_L2_title.setText(titlel2);
        }
        tv_L2_title.setVisibility(View.VISIBLE);
        v_L2_spacer.setVisibility(View.VISIBLE);

        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);

        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);


        if (l2Adapter == null) {
            titlel2 = title;
            id_l2 = id;
            progress_bar.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the view's space in the layout while loading.
            coming_soon.setVisibility(View.INVISIBLE);
            Call<String> request = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL2(id);
            request.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    if (step != 2 || id != id_l2) {
                        return;
                    }
                    Timber.d("l3: %s", response.body());
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    ArrayList<L2> data = new ArrayList<>();
                    try {
                        // Each element is read by position as name, url and id, rather than
                        // through Gson.
                        JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // each entry is an array of [name, url, id]
                            L2 modal = new L2();
                            JSONArray jsonArray1=jsonArray.getJSONArray(i);
                            modal.setName(jsonArray1.getString(0));
                            modal.setUrl(jsonArray1.getString(1));
                            modal.setId(jsonArray1.getInt(2));
                            data.add(modal);
                        }
                        // An empty array shows the "coming soon" text instead of an empty list,
                        // and leaves l2Adapter null so the next visit fetches again.
                        if (data.isEmpty()) {
                            coming_soon.setVisibility(View.VISIBLE);
                            common_recyclerview.setVisibility(View.GONE);
                        } else {

                            l2Adapter = new L2Adapter(data, context, new L2Adapter.OnL2ItemClicked() {

                                @Override
                                public void onItemClicked(String title, int id) {
                                    setUpL3List(title, id);
                                }

                            });
                            common_recyclerview.setAdapter(l2Adapter);
                            l2Adapter.autoskip=true;

                            common_recyclerview.setVisibility(View.VISIBLE);
                            coming_soon.setVisibility(View.GONE);

                        }
                    } catch (JSONException e) {
                        // A malformed entry abandons the whole list; `coming_soon` keeps the state
                        // it had before this reply.
                        e.printStackTrace();
                        common_recyclerview.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.GONE);
                }
            });
        } else {
            l2Adapter.autoskip=false;
            common_recyclerview.setAdapter(l2Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.GONE);
        }

        horizontalScrollView.postDelayed(this::scrollL2, 100);

    }

    /**
     * Like the other levels, but the reply data is a single JSON object parsed into L3Obj, whose
     * L3 list feeds the adapter.
     */
    final void setUpL3List(String title, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 3;
        if (title != null) {
            tv_L3_title.setText(title);
        } else {
            tv_L3_title.setText(titlel3);
        }
        tv_L3_title.setVisibility(View.VISIBLE);
        v_L3_spacer.setVisibility(View.VISIBLE);

        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);


        if (l3Adapter == null) {
            titlel3 = title;
            id_l3 = id;
            progress_bar.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.INVISIBLE);
            Call<String> request = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL3(id);
            request.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    if (step != 3 || id != id_l3) {
                        return;
                    }
                    Timber.d("**l1: %s ", response.body());
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    Gson gson = new Gson();
                    // A null result leaves the list hidden and `coming_soon` invisible, so the
                    // screen stays blank apart from the breadcrumbs.
                    if (responseModal.getResult() != null) {
                        L3Obj modal = gson.fromJson(responseModal.getResult().getData(), L3Obj.class);
                        // data_score is overwritten even when the list is empty.
                        data_score = modal.getL3();
                        if (modal.getL3().isEmpty()){
                            coming_soon.setVisibility(View.VISIBLE);
                        }
                        else {
                            coming_soon.setVisibility(View.GONE);
                            l3Adapter = new L3Adapter(modal.getL3(), context, new L3Adapter.OnL3ItemClicked() {
                                @Override
                                public void onItemClicked(String title, String url, int id) {
                                    setUpL4List(title, url, id);
                                }
                            });
                            l3Adapter.autoskip=true;


                            common_recyclerview.setAdapter(l3Adapter);

                            common_recyclerview.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.GONE);
                }
            });
        } else {
            // Reached after returning from level 4 or through an L3 breadcrumb click, which keep
            // l3Adapter intact.
            l3Adapter.autoskip=false;
            common_recyclerview.setAdapter(l3Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.GONE);
        }

        horizontalScrollView.postDelayed(this::scrollL3, 100);

    }


    /**
     * Unlike the other levels, L4 is loaded from the URL that the L3 item supplies; the id is used
     * only for the staleness check and is passed on to L4Adapter.
     */
    private void setUpL4List(String title, String url, int id) {
        common_recyclerview.setVisibility(View.GONE);

        step = 4;
        if (title != null) {
            tv_L4_title.setText(title);
        } else {
            tv_L4_title.setText(titlel4);
        }
        tv_L4_title.setVisibility(View.VISIBLE);
        v_L4_spacer.setVisibility(View.VISIBLE);


        // Only a null l4Adapter starts a request; backAction and every breadcrumb click null it
        // before leaving level 4.
        if (l4Adapter == null) {
            titlel4 = title;
            url_l4 = url;
            id_l4 = id;
            progress_bar.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.INVISIBLE);



            Timber.d("id_l4 %s id %s", id_l4, id);

            // makeGetRequest takes the full URL from the L3 item rather than building a path from
            // an id.
            Call<String> request = ApiClient.getInstance().getClient(false).create(ApiInterface.class).makeGetRequest(url);
            Timber.d("URL: " + url);
            request.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    if (step != 4 || id != id_l4) {
                        return;
                    }
                    Timber.d("l4: %s", response.body());


                    Response responseModal = ApiClient.getResponseModal(response.body());
                    ArrayList<L4> ratingList = new ArrayList<>();
                    try {
                        // Each array element is converted back to JSON text and mapped to L4 with
                        // a new Gson instance.
                        JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            L4 data = new Gson().fromJson(jsonArray.get(i).toString(), L4.class);
                            // sections without any L5 entries are skipped
                            if (!data.getL5().isEmpty()) {
                                ratingList.add(data);
                            }
                        }

                        // If every section was filtered out for having no L5 entries, the "coming
                        // soon" text is shown instead of an empty list.
                        if (ratingList.isEmpty()) {
                            coming_soon.setVisibility(View.VISIBLE);
                            common_recyclerview.setVisibility(View.GONE);
                        } else {
                            coming_soon.setVisibility(View.GONE);
                            if (ratingList.size() > 0) {
                                // The fall-down layout animation is attached only on this path,
                                // just before the L4 adapter is set.
                                l4Adapter = new L4Adapter(ratingList, context,id);
                                LayoutAnimationController controller
                                        = AnimationUtils.loadLayoutAnimation(context,
                                        R.anim.layout_animation_fall_down);
                                common_recyclerview.setLayoutAnimation(controller);

                                common_recyclerview.setAdapter(l4Adapter);
                                common_recyclerview.setVisibility(View.VISIBLE);
                            }

                        }

                    } catch (JSONException e) {
                        // Parse failures are shown the same way as an empty result: "coming soon"
                        // visible and the list hidden.
                        progress_bar.setVisibility(View.GONE);
                        coming_soon.setVisibility(View.VISIBLE);
                        common_recyclerview.setVisibility(View.GONE);

                        e.printStackTrace();
                    }


                }


                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Here the list becomes INVISIBLE rather than GONE, unlike the failure
                    // handlers at the other levels.
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.INVISIBLE);
                    progress_bar.setVisibility(View.GONE);
                }
            });


        } else {
            coming_soon.setVisibility(View.GONE);
            common_recyclerview.setAdapter(l3Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
        }

        horizontalScrollView.postDelayed(this::scrollL4, 100);

    }


    /**
     * The system back button follows the same rule as the close icon: one step up from level 4,
     * otherwise exit.
     */
    @Override
    public void onBackPressed() {
        backAction();
    }

    /**
     * The four scroll helpers all do the same thing: scroll the breadcrumb row to its right end so
     * the deepest visible title is on screen.
     */
    private void scrollL1() {
        horizontalScrollView.fullScroll(View.FOCUS_RIGHT);

    }

    private void scrollL2() {
        horizontalScrollView.fullScroll(View.FOCUS_RIGHT);

    }

    private void scrollL3() {
        horizontalScrollView.fullScroll(View.FOCUS_RIGHT);

    }

    private void scrollL4() {
        horizontalScrollView.fullScroll(View.FOCUS_RIGHT);

    }

    // Static entry points used by the click listener classes

    public static void handleBackClick(TestListActivity activity, View view) {
        // The static methods below repeat the inline listeners' logic with the activity passed in
        // explicitly, so callers outside this class can trigger the same navigation; the View
        // arguments are not used.
        activity.backAction();
    }

    public static void onL0TitleClick(TestListActivity activity, View view) {
        // Clears every level's adapter except L0's, so setUpL0List redisplays the cached root list
        // and all deeper levels fetch again.
        activity.l1Adapter = null;
        activity.l2Adapter = null;
        activity.l3Adapter = null;
        activity.l4Adapter = null;
        activity.setUpL0List(null);
    }

    /**
     * Keeps l1Adapter, so L1 is shown from cache using the stored title and id.
     */
    public static void onL1TitleClick(TestListActivity activity, View view) {
        activity.l2Adapter = null;
        activity.l3Adapter = null;
        activity.l4Adapter = null;
        activity.setUpL1List(activity.titlel1, activity.id_l1);
    }

    public static void onL2TitleClick(TestListActivity activity, View view) {
        activity.l3Adapter = null;
        activity.l4Adapter = null;
        activity.setUpL2List(activity.titlel2, activity.id_l2);
    }

    public static void onL3TitleClick(TestListActivity activity, View view) {
        activity.l4Adapter = null;
        activity.setUpL3List(activity.titlel3, activity.id_l3);
    }

    /**
     * The TextView argument is not used; it matches the L1 adapter's click callback signature.
     */
    public static void openL2FromL1(TestListActivity activity, String title, int id, TextView textView) {
        activity.setUpL2List(title, id);
    }

    public static void openL3FromL2(TestListActivity activity, String title, int id) {
        activity.setUpL3List(title, id);
    }

    /**
     * These call the helpers directly, with no delay, unlike the setup methods' postDelayed calls.
     */
    public static void scrollL1ToEnd(TestListActivity activity) {
        activity.scrollL1();
    }

    public static void scrollL2ToEnd(TestListActivity activity) {
        activity.scrollL2();
    }

    public static void scrollL3ToEnd(TestListActivity activity) {
        activity.scrollL3();
    }
}
