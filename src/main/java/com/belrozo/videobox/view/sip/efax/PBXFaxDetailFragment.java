/*
 * Companion.show opens a fax or a draft in SimpleActivity and passes the id and draft flag as
 * arguments. onCreateView looks the id up in PbxFaxRepository's draft store or fax store,
 * depending on the flag. It then prints the name, peer number and creation time on three lines of
 * a single TextView.
 */
package com.belrozo.videobox.view.sip.efax;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

import java.util.Collections;
import java.util.List;

import us.zoom.proguard.PbxFaxItem;
import us.zoom.proguard.PbxFaxRepository;

/**
 * The details of one fax of the fax history (or of a draft): who it is with and when it was made.
 */
public final class PBXFaxDetailFragment extends Fragment {
    private static final String ARG_FAX_ID = "faxId";
    private static final String ARG_IS_DRAFT = "isDraft";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void show(Fragment fragment, String faxId, boolean isDraft) {
            // Without an activity there is nothing to host the new screen, so the call is dropped.
            if (fragment.getActivity() == null) {
                return;
            }
            Bundle args = new Bundle();
            args.putString(ARG_FAX_ID, faxId);
            args.putBoolean(ARG_IS_DRAFT, isDraft);
            SimpleActivity.show(fragment.getActivity(), PBXFaxDetailFragment.class.getName(), args, 0, false, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView details = new TextView(inflater.getContext());
        Bundle args = getArguments();
        String faxId = args != null ? args.getString(ARG_FAX_ID) : null;
        if (faxId == null) {
            // With no arguments or no id, the screen is an empty text view.
            return details;
        }
        List<String> ids = Collections.singletonList(faxId);
        // A missing flag reads as false, so the id is looked up among fax items, not drafts.
        List<? extends PbxFaxItem> items = args.getBoolean(ARG_IS_DRAFT)
                ? PbxFaxRepository.INSTANCE.getDrafts(ids) : PbxFaxRepository.INSTANCE.getFaxItems(ids);
        if (!items.isEmpty()) {
            PbxFaxItem fax = items.get(0);
            // formatDateTime takes epoch milliseconds, so createTime is read in that unit; an
            // empty result list leaves the text blank.
            details.setText(fax.getDisplayName() + "\n" + fax.getPeerPhoneNumber() + "\n"
                    + DateUtils.formatDateTime(inflater.getContext(), fax.getCreateTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        }
        return details;
    }
}
