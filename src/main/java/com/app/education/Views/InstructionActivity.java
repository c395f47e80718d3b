/*
 * Loads a test before it starts and shows its general instructions. When the intent's test id is
 * not 0, onCreate starts a chain of three requests. getLanguages fills a sorted map of language
 * ids. getAllTestDataRetrofit then parses and shuffles the test data, hands it that map, and
 * stores an auth header and the exam language in preferences. Finally, setUpInstructionView
 * fetches the instruction JSON and opens a GeneralInstructionDialog with the test data. Each step
 * starts the next only on success; error answers open a dialog that ends the screen, and failures
 * in the first two requests show a toast and finish. Back always asks for confirmation first.
 */
package com.app.education.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.GeneralInstructionDialog;
import com.app.education.Helpers.Shuffle;
import com.app.education.Modals.InstructionModal.InstructionModal;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Parsers.AllTestDataParser;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;


import java.util.TreeMap;



import org.json.JSONObject;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.gson.Gson;
import preferences.PrefsHelper;
import androidx.fragment.app.FragmentTransaction;

/**
 * The Timber calls below build messages by string concatenation, which the Timber lint check
 * flags; this annotation silences that check for the class.
 */
@SuppressLint("BinaryOperationInTimber")
public class InstructionActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * Taken from the first item of the loaded test data; it stays false until that data arrives.
     */
    public boolean isOptionalSectional = false;

    /**
     * Filled by getLanguages with keys that are numeric language ids, in ascending order, and then
     * handed to the test data in getAllTestDataRetrofit.
     */
    TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;
    /**
     * Set once the test data is parsed and shuffled. setUpInstructionView passes it to the dialog,
     * so that method must not run before then.
     */
    AllTestData allTestDataa;

    public ProfileCardModal profileCardModal;
    Context context;
    public FragmentManager fm;
    /**
     * Wall-clock time in milliseconds at which the screen was created.
     */
    public long init_mili_time;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Both fragment helpers use fm, which onCreate sets, and place fragments in the window's
     * content area. add stacks a fragment over the current ones, while replaceFragment first
     * removes those already there.
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(android.R.id.content, fragment);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init_mili_time = System.currentTimeMillis();
        setContentView(R.layout.activity_instruction);
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        // A missing id reads as 0, which starts no request, so nothing is loaded.
        int id = getIntent().getIntExtra("id", 0);
        if (id != 0)
            getLanguages(id);
        languageModalFullTreeMap = new TreeMap<>();

        fm = getSupportFragmentManager();
    }

    public void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = fm.beginTransaction();

        transaction.replace(android.R.id.content, fragment, null);

        transaction.commit();
    }

    /**
     * Runs only after the language map is filled. All response handling sits in one try block, so
     * any parse error, including a non-numeric language id or a malformed 411 message, ends the
     * screen with a toast.
     */
    private void getAllTestDataRetrofit(int id) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getAllTestData(id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response form retrofit data: " + response.body());
                try {
                    Response modal = ApiClient.getResponseModal(response.body());
                    if (modal.getStatus()) {
                        Timber.d("Response form retrofit data: " + modal.getResult().getData());
                        AllTestDataParser allTestDataParser = new AllTestDataParser();
                        allTestDataa = allTestDataParser.parseData(modal.getResult().getData());

                        //testing shuffle
                        allTestDataa = new Shuffle().startTestDataShuffle(allTestDataa);
                        isOptionalSectional = allTestDataa.getArrayItemOne().isOptional_sec();
                        allTestDataa.setLanguageModalFullTreeMap(languageModalFullTreeMap);
                        final Bundle bundle = new Bundle();
                        bundle.putSerializable("all_data", allTestDataa);
                        // The header is stored only when present; an answer without it keeps the
                        // earlier "test_cookie" value.
                        String X_Device_Test_Auth_Token = response.raw().headers().get("X-Device-Test-Auth");
                        if (X_Device_Test_Auth_Token != null) {
                            PrefsHelper.putString("test_cookie", X_Device_Test_Auth_Token);
                        }
                        //Set selected language
                        if (allTestDataa.getArrayItemThree().getArrayItemThreeList().size() == 1) {
                            // With exactly one language, that language becomes the exam default,
                            // whatever the user's preference.
                            PrefsHelper.putInt("exam_lang_default", Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(0)));
                        } else {
                            // With several languages, the user's "lang_default" is copied only if
                            // the test offers it. For example, the list ["1","3"] with
                            // lang_default 3 sets exam_lang_default to 3, while lang_default 2 or
                            // the missing value -1 leaves it as it was. An empty list also changes
                            // nothing.
                            for (int i = 0; i < allTestDataa.getArrayItemThree().getArrayItemThreeList().size(); i++) {
                                if (Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(i)) == PrefsHelper.getInt("lang_default", -1)) {
                                    PrefsHelper.putInt("exam_lang_default", Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(i)));
                                }
                            }
                        }
                        // The instruction request starts last, once allTestDataa is complete.
                        setUpInstructionView();
                    } else {
                        Spanned message;
                        // The Html.fromHtml form with a mode flag exists from API 24, so older
                        // systems use the one-argument form. Either way, String.valueOf below
                        // turns the result into plain text.
                        if (Build.VERSION.SDK_INT >= 24) {
                            message = Html.fromHtml(modal.getMsg(), Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            message = Html.fromHtml(modal.getMsg());
                        }
                        CustomAlertDialog dialog;
                        // Codes 400 and 413, and any code other than 411, end in the same
                        // one-button dialog that closes the screen; only 411 offers a second
                        // button.
                        if (modal.getCode() == 400) {
                            dialog = new CustomAlertDialog(context);
                            dialog.setBody(String.valueOf(message));
                            String dismiss = context.getString(R.string.dismiss);
                            dialog.setButton3(dismiss, v -> finish());
                        } else if (modal.getCode() == 411) {
                            // the message carries a JSON object with the text and the package to buy
                            dialog = new CustomAlertDialog(context);
                            // The text left after HTML conversion must itself be a JSON object
                            // with "info" and an integer "l3_id". Otherwise the exception goes to
                            // the outer catch and the screen closes with a toast.
                            JSONObject obj = new JSONObject(String.valueOf(message));
                            dialog.setBody(obj.getString("info"));
                            final int l3_id = obj.getInt("l3_id");
                            String dismiss = context.getString(R.string.dismiss);

                            dialog.setButton1(dismiss, v -> finish());
                            String buy_pck = "Buy Package";
                            // Buying opens the plans screen for that id and closes this one, so
                            // leaving the plans screen does not return here.
                            dialog.setButton3(buy_pck, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(context, ShowPlans.class).putExtra("id", l3_id));
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                        } else if (modal.getCode() == 413) {
                            dialog = new CustomAlertDialog(context);
                            dialog.setBody(String.valueOf(message));
                            String next = context.getString(R.string.dismiss);
                            dialog.setButton3(next, v -> finish());
                        }
                        else {
                            dialog = new CustomAlertDialog(context);
                            dialog.setBody(String.valueOf(message));
                            String dismiss = context.getString(R.string.dismiss);
                            dialog.setButton3(dismiss, v -> finish());
                        }

                        dialog.show();

                    }
                    // Hidden on both status paths. After a success, the instruction request is
                    // still pending at this point.
                    progressBar.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    progressBar.setVisibility(View.INVISIBLE);
                    Timber.e("EXCEPTION IN PARSING DATA: " + e.getLocalizedMessage());
                    Toast.makeText(InstructionActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed test-data request hides the progress bar, tells the user and closes
                // the screen.
                Timber.d("Response form retrofit data: " + t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * First request of the chain; the test id is only carried through to getAllTestDataRetrofit.
     */
    private void getLanguages(int id) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getLanguages().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    // The expected body is an object whose keys are language ids as text, each
                    // mapping to an object with "fullname" and "lang_code". For example, key "2"
                    // becomes entry 2 in the map.
                    JSONObject obj = new JSONObject(response.body());

                    for (int i = 0; i < obj.names().length(); i++) {
                        String name = obj.names().getString(i);
                        JSONObject fullObject = obj.getJSONObject(name);
                        LanguageModalFull languageModalFull = new LanguageModalFull();
                        languageModalFull.setFull_name(fullObject.getString("fullname"));
                        languageModalFull.setLang_code(fullObject.getString("lang_code"));
                        languageModalFull.setId(Integer.parseInt(name));
                        // The TreeMap keeps ids in ascending order, so keys "3" and "1" iterate as
                        // 1, then 3.
                        languageModalFullTreeMap.put(Integer.parseInt(name), languageModalFull);
                    }
                    // The next request starts only after every entry has parsed; a single bad
                    // entry ends the screen instead.
                    getAllTestDataRetrofit(id);
                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    finish();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error state: %s", t.getLocalizedMessage());
                finish();
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Yes finishes the activity; no only closes the dialog and keeps the screen.
     */
    private void showExitConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog dialog = builder.create();
        dialog.setTitle(getString(R.string.text_confirm));
        dialog.setMessage(getString(R.string.do_you_really_want_to_exit));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes),
                (dialog1, which) -> {
                    dialog1.dismiss();
                    finish();
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no),
                (DialogInterface.OnClickListener) (dialog12, which) -> dialog12.dismiss());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        showExitConfirmDialog();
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

    /**
     * Uses RequestHelper's service factory rather than ApiClient. On a non-null body it parses the
     * instructions with Gson and shows the dialog over this screen. A null body leaves the screen
     * as it is, and a parse error is only logged together with the body's class name.
     */
    public void setUpInstructionView() {

        Call<String> service_instruction = ((ApiInterface) RequestHelper.createService(false, ApiInterface.class)).instructionJson();
        service_instruction.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body() != null) {
                    Gson gson = new Gson();
                    try {
                        InstructionModal modal = gson.fromJson(response.body(), InstructionModal.class);
                        GeneralInstructionDialog fragment = new GeneralInstructionDialog(context, allTestDataa, false, modal);
                        fragment.show();
                        // GONE also takes the bar out of the layout, unlike the INVISIBLE used
                        // elsewhere in this class.
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Timber.d("*****data %s %s", e, response.body().getClass().getName());
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    // Static entry points used by the click listener classes

    // The dismiss buttons of the dialogs shown while the test loads each end this screen.
    public static void onCloseClickOne(InstructionActivity activity, View view) {
        activity.finish();
    }

    public static void onCloseClickTwo(InstructionActivity activity, View view) {
        activity.finish();
    }

    public static void onCloseClickThree(InstructionActivity activity, View view) {
        activity.finish();
    }

    public static void onCloseClickFour(InstructionActivity activity, View view) {
        activity.finish();
    }


    /**
     * Its parameters match DialogInterface.OnClickListener, so it can serve as a method reference
     * for a dialog button.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
