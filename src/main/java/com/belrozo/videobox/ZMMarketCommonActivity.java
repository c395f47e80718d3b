/*
 * Hosts a market notice as a fragment, a dialog or a bottom sheet, chosen by the display_type
 * extra. show() starts the activity with an enlarge animation, and finish() reverses it with a
 * shrink. onCreate closes at once unless the main service exists and its main board is
 * initialized.
 */
package com.belrozo.videobox;

import android.content.Intent;
import android.os.Bundle;

import com.belrozo.videobox.fragment.marketnotice.MarketNoticeBottomSheet;
import com.belrozo.videobox.fragment.marketnotice.MarketNoticeMgr;

import us.zoom.module.api.IMainService;
import us.zoom.proguard.ActivityAnimationHelper;
import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.MarketNoticeDialog;
import us.zoom.proguard.MarketNoticeFragment;
import us.zoom.proguard.ServiceLocator;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ZMMarketCommonActivity extends ZMActivity {
    /**
     * Copies the caller's bundle into the intent so that onCreate can pass it on as the notice's
     * arguments.
     */
    public static void show(ZMActivity context, Bundle bundle) {
        Intent intent = new Intent(context, ZMMarketCommonActivity.class);
        intent.putExtras(bundle);
        ActivityLauncher.startActivity(context, intent);
        // Called after startActivity, so the animation applies to the launch that was just
        // started.
        ActivityAnimationHelper.overridePendingTransition(context, R.anim.zm_enlarge_in, R.anim.zm_enlarge_out);
    }

    @Override
    public void finish() {
        super.finish();
        // Goes after super.finish so the shrink animation replaces the default exit transition.
        ActivityAnimationHelper.overridePendingTransition(this, R.anim.zm_shrink_in, R.anim.zm_shrink_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IMainService iMainService = ServiceLocator.getInstance().getService(IMainService.class);
        // A missing service or an uninitialized main board ends the activity before any UI is
        // built.
        if (iMainService == null || !iMainService.isMainBoardInitialized()) {
            finish();
            return;
        }

        Bundle bundle = getIntent().getExtras();
        // Builds the notice only on first creation; on a recreate the fragment manager restores
        // what was already shown, so adding it again would stack duplicates.
        if (savedInstanceState == null && bundle != null) {
            MarketNoticeFragment fragment;
            // A null or unrecognized display_type matches none of the branches below, so nothing
            // is shown and the activity stays open.
            String displayType = getIntent().getStringExtra("display_type");
            if (MarketNoticeMgr.DisplayType.SHOW_TYPE_FRAGMENT.getStrValue().equals(displayType)) {
                fragment = new MarketNoticeFragment();
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), MarketNoticeFragment.class.getName());
            } else if (MarketNoticeMgr.DisplayType.SHOW_TYPE_DIALOG.getStrValue().equals(displayType)) {
                MarketNoticeDialog dialog = new MarketNoticeDialog();
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), MarketNoticeDialog.class.getName());
            } else if (MarketNoticeMgr.DisplayType.SHOW_TYPE_BOTTOMSHEET.getStrValue().equals(displayType)) {
                MarketNoticeBottomSheet.show(getSupportFragmentManager(), bundle);
            }
        }
    }
}
