/*
 * Stacks a screen over an activity's content with the call's bundle plus the contact's jid as
 * arguments, and displays the number stored under VoicemailForwardConverter.ARG_NUMBER.
 * Companion's activity overload just routes to the FragmentManager one.
 */
package com.belrozo.videobox.view.sip.voicemail.forward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import us.zoom.proguard.VoicemailForwardConverter;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * The screen that shares a call of the history (its call log, recording and number, as
 * VoicemailForwardConverter puts them) with the contact it came from.
 */
public class ForwardVoicemailFragment extends ZMFragment {
    public static final Companion Companion = new Companion();
    private static final String ARG_BUDDY_JID = "buddyJid";

    public static final class Companion {
        private Companion() {
        }

        /** Shown in the given fragment manager (the tablet's phone tab); nothing without one. */
        public void show(FragmentManager fragmentManager, Bundle bean, ZmBuddyMetaInfo buddy) {
            if (fragmentManager == null) {
                return;
            }
            ForwardVoicemailFragment fragment = new ForwardVoicemailFragment();
            // Copying keeps the caller's bean untouched by the jid added next; a null buddy stores
            // a null jid.
            Bundle args = new Bundle(bean);
            args.putString(ARG_BUDDY_JID, buddy != null ? buddy.getJid() : null);
            fragment.setArguments(args);
            // Adding into android.R.id.content overlays the activity's whole content, and the back
            // stack entry lets Back remove it. commitAllowingStateLoss avoids a throw after state
            // is saved, at the cost that the add may not survive restoration.
            fragmentManager.beginTransaction().add(android.R.id.content, fragment, ForwardVoicemailFragment.class.getName())
                    .addToBackStack(null).commitAllowingStateLoss();
        }

        public void show(ZMActivity activity, Bundle bean, ZmBuddyMetaInfo buddy) {
            show(activity.getSupportFragmentManager(), bean, buddy);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        // Throws when no arguments were set, as for a fragment not created through Companion.show.
        Bundle args = requireArguments();
        view.setText(args.getString(VoicemailForwardConverter.ARG_NUMBER));
        return view;
    }
}
