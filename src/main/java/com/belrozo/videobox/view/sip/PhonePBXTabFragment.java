/*
 * Hosts the tab's pages in a FrameLayout whose id has to survive recreation, because the child
 * fragment manager restores the history page into the container with that id. onCreateView picks
 * the id (the restored one or a new one), onSaveInstanceState stores it, and onViewCreated adds
 * the history page only when no child fragment was restored. The cover state is only the call and
 * type fields: showCoverView sets them, onClickTabSwitch clears them, and the getters read
 * coverCall.
 */
package com.belrozo.videobox.view.sip;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.view.sip.coverview.CoverExpandType;
import com.belrozo.videobox.view.sip.history.PhonePBXHistoryNewFragment;

import us.zoom.proguard.PBXCallItemBean;

/**
 * The phone tab: it hosts the phone pages (the call history is page 0) and the cover view that
 * expands one call's card (its summary or transcription) over the page.
 */
public class PhonePBXTabFragment extends Fragment {
    /**
     * Bundle key under which the container id is saved.
     */
    private static final String STATE_PAGES_ID = "pagesId";
    /**
     * NO_ID means no id has been chosen yet. Once set, the id is kept for the life of this
     * fragment instance, including when its view is recreated.
     */
    private int pagesId = View.NO_ID;
    private boolean hasShow;
    private PBXCallItemBean coverCall;
    private CoverExpandType coverType;

    /** A page of the tab hears when it is shown and hidden. */
    public interface TabVisibilityListener {
        void onShow();

        void onHide();
    }

    /** The page shown: the call history, page 0. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout pages = new FrameLayout(inflater.getContext());
        // The saved id is read only when none is held, so a view recreated on the same instance
        // keeps its id.
        if (pagesId == View.NO_ID && savedInstanceState != null) {
            pagesId = savedInstanceState.getInt(STATE_PAGES_ID, View.NO_ID);
        }
        if (pagesId == View.NO_ID) {
            // generateViewId returns an id that does not clash with resource-generated ids.
            pagesId = View.generateViewId();
        }
        pages.setId(pagesId);
        return pages;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_PAGES_ID, pagesId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a restore the manager has already re-added the history page into this id, and
        // adding it again would stack a second copy. commitNow makes the page exist before this
        // method returns.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            getChildFragmentManager().beginTransaction()
                    .add(view.getId(), new PhonePBXHistoryNewFragment()).commitNow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on the first resume and never cleared, so isHasShow stays true for this instance.
        hasShow = true;
    }

    /** The tab has been shown once. */
    public boolean isHasShow() {
        return hasShow;
    }

    /** Expands the call's card (at cardView, over the page's list) to the type given. */
    public void showCoverView(PBXCallItemBean call, View cardView, SwipeRefreshLayout listLayout, boolean animate, CoverExpandType type) {
        // A null call leaves the cover counted as closed, because isCoverShowing and
        // getCoverCallLogId test coverCall only.
        coverCall = call;
        coverType = type;
    }

    public boolean isCoverShowing() {
        return coverCall != null;
    }

    /** The call log the cover view shows; null while it is closed. */
    public String getCoverCallLogId() {
        return coverCall != null ? coverCall.callLogId : null;
    }

    /** The call shown in the cover changed; the cover takes it again. */
    public void updateCoverView(PBXCallItemBean call) {
        // Ignored while the cover is closed, so an update cannot open it; passing null closes it.
        if (coverCall != null) {
            coverCall = call;
        }
    }

    /** The page's switch button: closes the cover so the page's list is shown. */
    public void onClickTabSwitch() {
        // The type is cleared together with the call, so a later showCoverView starts with no
        // leftover type.
        coverCall = null;
        coverType = null;
    }

    public static void g(PhonePBXTabFragment target, View view) {
    }

    public static void k(PhonePBXTabFragment target, View view) {
    }

    public static void n(PhonePBXTabFragment target, View view) {
    }

    public static void r(PhonePBXTabFragment target, View view) {
    }

    public static void u(PhonePBXTabFragment target, View view) {
    }

    /**
     * Dismisses the dialog whatever button was pressed; the which argument is not read.
     */
    public static void f(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

