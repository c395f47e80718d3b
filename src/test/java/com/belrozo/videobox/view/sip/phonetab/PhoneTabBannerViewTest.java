/*
 * Binds one banner bean twice to a banner view attached to an activity, then checks the result.
 * The bean carries a title, no subtitle, a description, and a text action and an icon action, each
 * with a listener that records a tag. After the second bind the subtitle is hidden and the
 * description is shown. The actions container holds exactly two buttons, so rebinding replaced the
 * earlier ones instead of adding more. Clicking the buttons in order records both tags, which ties
 * each button to its own action.
 */
package com.belrozo.videobox.view.sip.phonetab;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.proguard.BannerAction;
import us.zoom.proguard.IconAction;
import us.zoom.proguard.PhoneTabBannerBean;
import us.zoom.proguard.TextAction;
import us.zoom.videomeetings.R;

/**
 * The phone tab's banner: a missing subtitle is hidden, its actions become buttons whose clicks
 * reach their listeners, and binding again replaces them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneTabBannerViewTest {

    @Test
    public void bindShowsTextAndActionsAndRebindReplacesThem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhoneTabBannerView banner = new PhoneTabBannerView(activity);
        activity.setContentView(banner);
        List<String> clicks = new ArrayList<>();
        // Each listener appends its own tag to clicks, so the recorded list shows which action
        // every button carries and in what order.
        PhoneTabBannerBean bean = new PhoneTabBannerBean("Emergency address", null, "Add one to call 911", null,
                Arrays.<BannerAction>asList(new TextAction("Add", v -> clicks.add("add")),
                        new IconAction(R.drawable.zm_ic_back_tablet, "Close", v -> clicks.add("close"))));
        banner.bind(bean);
        // The second bind is what the child count of 2 guards: duplicated buttons would make it 4.
        banner.bind(bean);

        assertEquals(View.GONE, banner.findViewById(R.id.subtitleView).getVisibility());
        assertEquals("Add one to call 911", ((TextView) banner.findViewById(R.id.descriptionView)).getText().toString());
        LinearLayout actions = banner.findViewById(R.id.actionsContainer);
        assertEquals(2, actions.getChildCount());
        actions.getChildAt(0).performClick();
        actions.getChildAt(1).performClick();
        assertEquals(Arrays.asList("add", "close"), clicks);
    }
}
