/*
 * Runs a live search screen. As the user types, a text watcher posts the keyword to the search API
 * once it has three or more characters, then fills a list of name and url items from the returned
 * JSON array while toggling a loader and a no-result label. The button beside the field shows a
 * close icon while there is text and clears it; when the field is empty it shows a mic and starts
 * speech recognition. The recognizer's top result is typed into the field and so drives the same
 * watcher. A back press before the keyboard handles it closes the screen on empty text and
 * otherwise only hides the keyboard.
 */
package com.app.education.Views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.SearchAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.CustomEditText;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.Modals.SearchItems;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * Request code that ties the speech recognizer's result back to onActivityResult.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.et_search)
    public CustomEditText search;
    @BindView(R.id.ll_search)
    public RelativeLayout ll_search;
    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.no_result)
    public TextView no_result;
    @BindView(R.id.iv_clear)
    public ImageButton clear;
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    private Context context;
    private SearchAdapter adapter;
    /**
     * Shared with the adapter after onCreate; the callbacks clear and refill this same instance
     * and then notify the adapter.
     */
    private ArrayList<SearchItems> list = new ArrayList<>();
    /**
     * Stays null until initData builds it.
     */
    private TextWatcher mSearchTw;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        context = this;
        Log.d("Current In", "SearchAct");
        ButterKnife.bind(this, getWindow().getDecorView());
        close.setOnClickListener(this::onCloseClicked);

        // When launched with the voice extra, recognition starts at once; its text arrives later
        // through onActivityResult, after the watcher is attached.
        if (getIntent().getBooleanExtra("voice", false))
            startSpeechToTextEngine();

        search.setOnKeyPreImeListener(this::onKeyPreImeBack);
        // The adapter must be given this new list, since the watcher's callbacks mutate list in
        // place and only notify the adapter.
        list = new ArrayList<>();
        adapter = new SearchAdapter(this, list);
        listView.setAdapter(adapter);
        // initData must run before the watcher is added, otherwise mSearchTw is still null.
        initData();
        search.addTextChangedListener(mSearchTw);
        clear.setOnClickListener(this::onClearClicked);
        search.requestFocus();
        // Focus plus a forced toggle opens the keyboard on the search field as soon as the screen
        // appears.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void initData() {
        mSearchTw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon mirrors onClearClicked: with text the button clears it, with none it
                // starts voice input.
                if (s.length() > 0) {
                    clear.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black_24dp));
                } else {
                    clear.setImageDrawable(getResources().getDrawable(R.drawable.ic_mic_black_24dp));
                }
                // Three characters is the threshold. Typing ab clears the list, typing abc sends a
                // request, and every further change at that length or more sends another one.
                if (s.length() >= 3) {
                    mkLoader.setVisibility(View.VISIBLE);
                    JSONObject postObj = new JSONObject();
                    try {
                        postObj.put("keyword", s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), postObj.toString());
                    ApiInterface apiService =
                            RequestHelper.createService(false, ApiInterface.class);
                    Call<String> result = apiService.SearchAction(body);
                    // The no-result label is hidden while a request is pending, and the loader
                    // shows instead.
                    no_result.setVisibility(View.GONE);

                    result.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            // Each reply clears and refills the shared list, so whichever reply
                            // arrives last decides what is shown.
                            list.clear();
                            Timber.d("response: %s", response.body());
                            Response resp = response.body() != null ? ApiClient.getResponseModal(response.body()) : null;
                            JSONArray message = null;
                            try {
                                // A missing body, a null result or a result without data leaves message null and
                                // shows no results.
                                if (resp != null && resp.getResult() != null && resp.getResult().getData() != null)
                                    message = new JSONArray(resp.getResult().getData());
                                // If an entry lacks name or url, the loop stops there and keeps
                                // the items already added; with three entries and a bad third, two
                                // are listed.
                                for (int i = 0; message != null && i < message.length(); i++) {
                                    SearchItems items = new SearchItems();
                                    items.setName(message.getJSONObject(i).getString("name"));
                                    items.setUrl(message.getJSONObject(i).getString("url"));
                                    list.add(items);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // With an empty or unparsed array the adapter is still notified, since
                            // the list has been cleared.
                            if (message != null && message.length() > 0) {
                                mkLoader.setVisibility(View.INVISIBLE);
                                adapter.notifyDataSetChanged();
                                no_result.setVisibility(View.GONE);
                            } else {
                                adapter.notifyDataSetChanged();
                                no_result.setVisibility(View.VISIBLE);
                                mkLoader.setVisibility(View.INVISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // On failure the list is neither cleared nor re-notified, so earlier
                            // results stay in view under the no-result label.
                            mkLoader.setVisibility(View.INVISIBLE);
                            no_result.setVisibility(View.VISIBLE);
                            Timber.e(t.getLocalizedMessage());
                        }
                    });
                } else {
                    // Below three characters the list is emptied and both indicators hidden;
                    // INVISIBLE keeps their layout space.
                    list.clear();
                    no_result.setVisibility(View.INVISIBLE);
                    mkLoader.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private void onCloseClicked(View view) {
        // The keyboard is hidden from the close view before the activity finishes.
        Utils.hideSoftKeyboardView(close);
        finish();
    }

    private void onKeyPreImeBack() {
        // Empty text closes the screen; any text only dismisses the keyboard and keeps the screen
        // open.
        if (search.getText().toString().equals(""))
            finish();
        else
            Utils.hideSoftKeyboardView(search);
    }

    private void onClearClicked(View view) {
        // Clearing the text fires the watcher with length zero, which empties the list and
        // switches the icon back to the mic.
        if (!search.getText().toString().isEmpty()) {
            search.setText("");
        } else {
            startSpeechToTextEngine();
        }
    }


    private void startSpeechToTextEngine() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Uses the free-form model in the device's default locale, with a prompt string shown by
        // the recognizer.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        // A device with no activity for the speech action raises ActivityNotFoundException, which
        // becomes a short toast.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the speech request code is handled; other codes get just the super call.
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first, most likely match is used. Setting it fires the watcher, so
                    // a match of three or more characters searches right away.
                    search.setText(result.get(0));
                    Utils.hideSoftKeyboardView(search);
                }
                break;
            }

        }
    }

    // Static entry points used by the click listener classes

    public static void onCloseClick(SearchActivity activity, View view) {
        // These public static forwarders let outside listener classes reach the private handlers;
        // this one closes the screen.
        activity.onCloseClicked(view);
    }

    public static void onSearchBackPressed(SearchActivity activity) {
        // Applies the same back-key rule as onKeyPreImeBack: finish on empty text, otherwise hide
        // the keyboard.
        activity.onKeyPreImeBack();
    }

    public static void onSearchViewClicked(SearchActivity activity, View view) {
        // Uses the same dual-purpose button: it clears the text if there is any, otherwise it
        // starts speech input.
        activity.onClearClicked(view);
    }
}
