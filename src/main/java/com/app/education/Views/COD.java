/*
 * Collects a cash-on-delivery address form, checks that each field is filled in, and posts it with
 * a pack id as a JSON payment request. onCreate reads the coupon code and pack id from the
 * launching Intent, binds the views and starts the state-list request. When that request succeeds,
 * the state field gets a click listener that opens a picker dialog. The order button runs
 * codProcess, which validates the fields in a fixed order, builds nested JSON, sends StartPayment
 * and shows a ResponseDialog chosen by the returned status code.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;


import com.app.education.Adapter.RequestHelper;
import com.app.education.CustomDialogs.ListDialog;
import com.app.education.CustomDialogs.ResponseDialog;
import com.app.education.Modals.StateModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.Gson;
import validation.ValidationUtils;


public class COD extends EduGorillaBaseAppCompatActivity {


    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.et_city)
    public EditText et_city;
    @BindView(R.id.et_address)
    public EditText et_address;
    @BindView(R.id.et_contact)
    public EditText et_contact;
    @BindView(R.id.et_postal)
    public EditText et_postal;
    @BindView(R.id.et_email)
    public EditText et_email;
    @BindView(R.id.et_state)
    public EditText et_state;
    @BindView(R.id.place_order)
    public Button place_order;
    @BindView(R.id.mkloader)
    public MKLoader mkLoader;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    /**
     * Holds the "coupon_code" extra read in onCreate.
     */
    private String coupan2 = "";
    /**
     * Pack id from the "pack_id" extra; it is sent as pack_id in the payment request.
     */
    private int plan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cod);
        ButterKnife.bind(this, getWindow().getDecorView());
        coupan2 = (String) getIntent().getSerializableExtra("coupon_code");
        // The cast unboxes to int, so the launching Intent must carry an Integer under "pack_id";
        // if the extra is absent, unboxing null throws NullPointerException.
        plan = (int) getIntent().getSerializableExtra("pack_id");
        // The state field is not focusable, so it cannot be typed into; its text is set only
        // through the list dialog attached in getStates, and tapping it does nothing until that
        // request succeeds.
        et_state.setFocusable(false);
        et_state.setClickable(true);
        // Starting state: loader hidden and order button visible; onResponse restores this same
        // pair after a payment reply.
        mkLoader.setVisibility(View.GONE);
        place_order.setVisibility(View.VISIBLE);

        // Runs asynchronously; the state picker becomes usable only once the response is parsed.
        getStates();

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        place_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Logs the resource name of R.raw.resok, then submits with an empty coupon string
                // and the pack id from the Intent.
                Timber.i("* %s", getResources().getResourceName(R.raw.resok));
                codProcess("", plan);

            }
        });

    }

    /**
     * The checks run in the order name, city, address, contact, state, postal, email. The first
     * empty field gets an error message and focus, and the method returns without sending
     * anything. The request is built and sent only when all seven are non-empty.
     */
    private void codProcess(String coupan, int plan) {
        if (ValidationUtils.isEmpty(et_name)) {
            et_name.setError(getResources().getString(R.string.nameisempty));
            et_name.requestFocus();
        } else {
            if (ValidationUtils.isEmpty(et_city)) {
                et_city.setError(getResources().getString(R.string.sdfa));
                et_city.requestFocus();
            } else {
                if (ValidationUtils.isEmpty(et_address)) {
                    et_address.setError(getResources().getString(R.string.addressisempty));
                    et_address.requestFocus();
                } else {
                    if (ValidationUtils.isEmpty(et_contact)) {
                        et_contact.setError(getResources().getString(R.string.contctisempty));
                        et_contact.requestFocus();
                    } else {
                        if (ValidationUtils.isEmpty(et_state)) {
                            et_state.setError(getResources().getString(R.string.stateisempty));
                            et_state.requestFocus();
                        } else {
                            if (ValidationUtils.isEmpty(et_postal)) {
                                et_postal.setError(getResources().getString(R.string.pinisemtpy));
                                et_postal.requestFocus();
                            } else {
                                if (ValidationUtils.isEmpty(et_email)) {
                                    et_email.setError(getResources().getString(R.string.emailisempty));
                                    et_email.requestFocus();
                                } else {
                                    // Hiding the button blocks a second submit while the request
                                    // is pending; onResponse makes it visible again.
                                    place_order.setVisibility(View.GONE);
                                    ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
                                    JSONObject jsonObject = new JSONObject();
                                    JSONObject jsonObjects = new JSONObject();

                                    try {

                                        // The inner cod_data object holds trimmed field values; it
                                        // is nested under the outer payload below.
                                        jsonObjects.put("name", et_name.getText().toString().trim());
                                        jsonObjects.put("address", et_address.getText().toString().trim());
                                        jsonObjects.put("email", et_email.getText().toString().trim());
                                        jsonObjects.put("city", et_city.getText().toString().trim());
                                        // Pin code and phone are sent as JSON numbers, not
                                        // strings; a ten-digit phone such as 9876543210 exceeds
                                        // the int maximum of 2147483647, which is why it goes
                                        // through Long.parseLong.
                                        jsonObjects.put("pincode", Integer.parseInt(et_postal.getText().toString().trim()));
                                        jsonObjects.put("state", et_state.getText().toString().trim());
                                        jsonObjects.put("phone", Long.parseLong(et_contact.getText().toString().trim()));


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                    try {

                                        // Outer payload: pack_id, coupon_code, the cod_data
                                        // object, and the fixed pay_type "COD".
                                        jsonObject.put("pack_id", plan);
                                        jsonObject.put("coupon_code", coupan);
                                        jsonObject.put("cod_data", jsonObjects);
                                        jsonObject.put("pay_type", "COD");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    Gson jsonHelper = new Gson();
                                    // The JSON text is posted as a raw body with media type
                                    // application/json; the reply body arrives as a String and is
                                    // decoded by ApiClient.getResponseModal.
                                    apiService.StartPayment(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<String>() {
                                        @Override
                                        public void onResponse(final Call<String> call, Response<String> response) {
                                            Timber.i("**data %s", response);
                                            mkLoader.setVisibility(View.GONE);
                                            place_order.setVisibility(View.VISIBLE);
                                            // Only code 200 selects the "resok.json" dialog; any
                                            // other code selects "rescancel.json". Both use the
                                            // same message string.
                                            int statusId = ApiClient.getResponseModal(response.body()).getCode();
                                            ResponseDialog responseDialog;
                                            if (statusId == 200) {
                                                responseDialog = new ResponseDialog(COD.this, getResources().getString(R.string.response_Content), "resok.json");
                                            } else {
                                                responseDialog = new ResponseDialog(COD.this, getResources().getString(R.string.response_Content), "rescancel.json");
                                            }
                                            responseDialog.ResDialog();
                                        }

                                        @Override
                                        public void onFailure(Call<String> call, Throwable t) {

                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the state list and expects a JSON array of objects with "id" and "name". Entries
     * are keyed by name in a TreeMap, so the picker shows the names sorted and a repeated name
     * keeps only its last entry. For example, ["Kerala", "Assam"] is listed as Assam, Kerala.
     */
    public void getStates() {
        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);
        apiService.getStates().enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    Timber.i("response state: %s", response.body());
                    TreeMap<String, StateModal> cityLists = new TreeMap<>();
                    String rs = response.body();
                    JSONArray jsonMainNode = new JSONArray(rs);
                    for (int i = 0; i < jsonMainNode.length(); i++) {
                        JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);
                        StateModal cityList = new StateModal();
                        cityList.setId(jsonChildNode.getString("id"));
                        cityList.setName(jsonChildNode.getString("name"));
                        cityLists.put(jsonChildNode.getString("name"), cityList);
                    }
                    List<String> list = new ArrayList<>();
                    // The sorted key set becomes the picker's list of strings; the id stored in
                    // each StateModal is not passed on.
                    list = Arrays.asList(cityLists.keySet().toArray(new String[cityLists.keySet().size()]));

                    // Picking a state writes its name and clears the city, so codProcess flags the
                    // city as empty until it is entered again.
                    ListDialog listDialog = new ListDialog(new ArrayList<String>(list), COD.this, new ListDialog.ContactsAdapterListener2() {
                        @Override
                        public void onContactSelected(String s) {
                            et_state.setText(s);
                            et_city.setText("");
                        }
                    });
                    // The listener is attached only here, after a successful parse, so a failed
                    // load leaves the state field unresponsive.
                    et_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listDialog.popUp(null);

                        }
                    });

                } catch (Exception e) {
                    // Any exception while parsing shows the same toast as a network failure, for
                    // example a null body, malformed JSON or a missing "id" or "name".
                    Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport-level failure: shows the toast and logs the message; no retry is made.
                Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error state: %s", t.getLocalizedMessage());
            }
        });

    }

}
