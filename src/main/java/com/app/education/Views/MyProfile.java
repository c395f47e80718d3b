/*
 * Shows a profile card with name, image, address, qualification, phone, email and a chip list
 * built from the card's coi values. onCreate either takes a ProfileCardModal passed in the intent
 * or fetches one through getProfileCard, and both paths end in populateView, which fills the views
 * and wires the edit button. Editing opens EditProfile for a result, and a RESULT_OK return under
 * REQUEST_CODE refetches and repopulates. So populateView can run many times on one activity,
 * which is why recycleSpace guards the one-time setup. The views are injected by ButterKnife.bind
 * in onCreate and must be bound before any other method touches them.
 */
package com.app.education.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ChipsAdapter;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import timber.log.Timber;
import com.google.gson.Gson;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;

public class MyProfile extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.btn_edit_profile)
    public Button edit_profile;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_profile_name)
    public TextView name;
    @BindView(R.id.education)
    public TextView education;
    @BindView(R.id.tv_email)
    public TextView tv_email;
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;
    @BindView(R.id.imageView5)
    public CircleImageView image;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;


    /**
     * Set to this activity in onCreate and used for the chip layout manager, the adapter, the
     * toasts and the edit intent; it is null until onCreate runs, so the static helpers only work
     * on a created activity.
     */
    private Context context;
    /**
     * Request code shared by the edit button and startEditProfile; onActivityResult refetches only
     * when a result comes back under this same value.
     */
    private int REQUEST_CODE = 121;
    /**
     * True only until the first populateView call; later calls skip adding the spacing decoration,
     * because RecyclerView keeps every decoration added and a second one would stack its spacing
     * on top of the first.
     */
    private boolean recycleSpace = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        close.setOnClickListener(v -> onBackPressed());
        page_title.setText(getString(R.string.my_profile));


        // A card passed in the intent under profile_card is shown as-is with no network call; only
        // when it is absent does the activity fetch one.
        if (getIntent().getSerializableExtra("profile_card") != null) {
            ProfileCardModal data = (ProfileCardModal) getIntent().getSerializableExtra("profile_card");
            populateView(data);

        } else {
            getProfileCard();
        }
    }

    private void populateView( ProfileCardModal data){

        // Rows are centered, hold at most two chips, and break early wherever isValidChipType
        // returns true; a new layout manager is built on each populateView call and replaces the
        // previous one.
        ChipsLayoutManager spanLayoutManager = ChipsLayoutManager.newBuilder(context)
                .setChildGravity(Gravity.CENTER)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(2)
                .setGravityResolver(MyProfile::getDefaultGravity)
                .setRowBreaker(MyProfile::isValidChipType)
                .setOrientation(1)
                .setRowStrategy(1)
                .withLastRow(true)
                .build();

        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(100,20);
        // Both the intent path and the network path end here, so the bar is hidden either way.
        progressBar.setVisibility(View.INVISIBLE);

        //here we are creating object for our adapter class and passing our array list in constructor.
        ChipsAdapter chipsAdapter = new ChipsAdapter(data.getCoi(), context);
        // Guarded so that a refresh after editing does not add a second decoration; the flag is
        // cleared right after the first attach.
        if(recycleSpace) {
            recyclerview.addItemDecoration(itemDecoration);
        }
        recyclerview.setLayoutManager(spanLayoutManager);
        recyclerview.setAdapter(chipsAdapter);
        recycleSpace = false;


        Utils.LoadImage(this, image, data.getProfileImage(), R.drawable.user_profile);
        name.setText(Utils.capitalize(data.getName()));
        address.setText(data.getAddress());
        education.setText(data.getQualification());
        tv_mobile.setText(data.getPhoneNo());
        tv_email.setText(data.getEmail());

        // The listener captures this call's data, so after a refresh the button opens EditProfile
        // with the newest card; each call replaces the previous listener.
        edit_profile.setOnClickListener(v -> startActivityForResult(new Intent(context, EditProfile.class).putExtra("data", data), REQUEST_CODE));


    }

    /**
     * Gravity resolver for the chips layout: returns CENTER for every position, matching
     * setChildGravity.
     */
    private static int getDefaultGravity(int position) {
        return Gravity.CENTER;
    }

    /**
     * Row breaker for the chips layout, true only for positions 2, 6 and 11; for example, 6
     * returns true while 5 and 7 return false, so those rows fill up to the two-chip cap.
     */
    public static boolean isValidChipType(int position) {
        return position == 6 || position == 11 || position == 2;
    }

    /**
     * Fetches the card asynchronously, and Retrofit delivers the callbacks on the main thread, so
     * they can touch views directly. The body arrives as a plain string and is unwrapped in two
     * steps: ApiClient.getResponseModal turns it into a Response, then Gson parses that response's
     * result data string into a ProfileCardModal.
     */
    public void getProfileCard() {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class)
                .getProfileCard().enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                Gson parser = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    Timber.d("response profile card: %s", response.body());
                    // Any exception from parsing or from populateView, such as a missing result or
                    // malformed data, ends in the same network-failure toast.
                    ProfileCardModal data = parser.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    populateView(data);
                } catch (Exception e) {
                    Toast.makeText(MyProfile.this.context, MyProfile.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                // A transport failure gets the same message as a bad payload, and the bar is
                // hidden in both cases.
                Toast.makeText(MyProfile.this.context, MyProfile.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Exceptions here are printed and swallowed, so a problem while handling the result does
        // not propagate out of the callback.
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Refetches only for the edit screen's RESULT_OK; a cancelled edit keeps the card
            // already on screen.
            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                getProfileCard();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back simply closes the activity; the close icon and onCloseClicked both route here.
        finish();
    }

    // Static entry points used by the click listener classes

    public static void onCloseClicked(MyProfile activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Same intent extra and request code as the edit button listener, so a result from either path
     * triggers the same refresh.
     */
    public static void startEditProfile(MyProfile activity, ProfileCardModal data, View view) {
        activity.startActivityForResult(new Intent(activity.context, EditProfile.class).putExtra("data", data), activity.REQUEST_CODE);
    }
}
