/*
 * Supplies the toolbar's layout: initLayout inflates the toolbar XML into this view and fills the
 * inherited button fields by id. It gives each button the same icon and background, then calls
 * bindClickListeners. getParentFragmentMgr finds the fragment manager through the hosting
 * activity. getVisibilityBtnCount counts how many of the five buttons are currently visible.
 */
package com.belrozo.videobox.view.meetinglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.videomeetings.R;

/**
 * The meeting toolbar of the IM tab's meeting list: new meeting, join, call a room, schedule and
 * share screen.
 */
public class ChatMeetToolbar extends BaseMeetingToolbar {
    private static final String TAG = "ChatMeetToolbar";

    public ChatMeetToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatMeetToolbar(Context context) {
        super(context);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public FragmentManager getParentFragmentMgr() {
        Context context = getContext();
        // Null when the view's context is not itself a FragmentActivity, for example a wrapped
        // context, so callers must handle a missing manager.
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    @Override
    public void initLayout(Context context) {
        // Inflation must come before the findViewById calls, and the lookups before setupButton
        // and bindClickListeners, because each step uses the views the previous one produced.
        View.inflate(context, R.layout.zm_chat_meet_toolbar, this);
        btnStart = findViewById(R.id.btnStart);
        btnJoinOrStart = findViewById(R.id.btnJoin);
        btnCallRoom = findViewById(R.id.btnCallRoom);
        btnSchedule = findViewById(R.id.btnSchedule);
        btnShareScreen = findViewById(R.id.btnShareScreen);
        setupButton(btnStart, R.drawable.zm_ic_meet_toolbar, R.drawable.zm_meet_toolbar_btn_bg);
        setupButton(btnJoinOrStart, R.drawable.zm_ic_meet_toolbar, R.drawable.zm_meet_toolbar_btn_bg);
        setupButton(btnCallRoom, R.drawable.zm_ic_meet_toolbar, R.drawable.zm_meet_toolbar_btn_bg);
        setupButton(btnSchedule, R.drawable.zm_ic_meet_toolbar, R.drawable.zm_meet_toolbar_btn_bg);
        setupButton(btnShareScreen, R.drawable.zm_ic_meet_toolbar, R.drawable.zm_meet_toolbar_btn_bg);
        bindClickListeners();
    }

    /**
     * How many of the toolbar's buttons show.
     */
    public int getVisibilityBtnCount() {
        int count = 0;
        for (View button : new View[] {btnStart, btnJoinOrStart, btnCallRoom, btnSchedule, btnShareScreen}) {
            // A button missing from the layout is null and is skipped, and INVISIBLE and GONE both
            // count as hidden. Example: with two buttons gone and one invisible, the count is 2.
            if (button != null && button.getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }
}
