/*
 * A fragment starts this screen with a contact in the intent and waits for a result under its
 * request code; onCreate reads the contact back and shows only its screen name.
 */
package com.belrozo.videobox;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * The details of a contact of the address book, opened from a list that shows the contact.
 */
public class AddrBookItemDetailsActivity extends ZMActivity {
    private static final String EXTRA_CONTACT = "contact";

    public static void show(Fragment fragment, ZmBuddyMetaInfo contact, int requestCode) {
        // Any missing piece makes the call do nothing; a fragment with no activity has no context
        // to build the intent from.
        if (fragment == null || contact == null || fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), AddrBookItemDetailsActivity.class);
        intent.putExtra(EXTRA_CONTACT, contact);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra comes back as a Serializable and is cast, so the stored type must be
        // ZmBuddyMetaInfo.
        ZmBuddyMetaInfo contact = (ZmBuddyMetaInfo) getIntent().getSerializableExtra(EXTRA_CONTACT);
        if (contact == null) {
            // Finishing covers an intent started without the extra, which would otherwise leave an
            // empty screen.
            finish();
            return;
        }
        // A single TextView built in code is the whole layout.
        TextView name = new TextView(this);
        name.setText(contact.getScreenName());
        setContentView(name);
    }
}
