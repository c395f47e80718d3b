/*
 * Checks how the multitasking container drives a panel that is supplied through
 * IMultitaskingBottomSheet. Setting the sheet hands the panel a callback and takes its top bar,
 * registering one state listener on that bar; the test keeps both so it can act as the panel. A
 * request for full screen made through the callback changes the container's state and is reported
 * back through notifyContainerStateChanged. Firing the bar's listener with action 0 hides the
 * sheet. The main looper is drained after each step so posted work has run before the state is
 * read.
 */
package us.zoom.meeting.multitasking.controller.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.proguard.IMultitaskingBottomSheet;
import us.zoom.proguard.IMultitaskingBottomSheetCallback;
import us.zoom.proguard.IMultitaskingBottomSheetTopBar;
import us.zoom.proguard.TopBarStateListener;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;

/**
 * A panel in the multitasking sheet: it gets the container's callback and shows its top bar; its
 * request for full screen expands the sheet and the panel is told so, and the top bar's close
 * hides the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZmMultitaskingViewContainerTest {

    /** The panel's top bar: a view that keeps its listeners. */
    static class TopBar extends TextView implements IMultitaskingBottomSheetTopBar {
        /**
         * Every listener the container registers, kept so the test can fire top-bar actions by
         * hand; removal keeps the list in step with the container.
         */
        final List<TopBarStateListener> listeners = new ArrayList<>();

        TopBar(Context context) {
            super(context);
        }

        @Override
        public void addStateListener(TopBarStateListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeStateListener(TopBarStateListener listener) {
            listeners.remove(listener);
        }

        /**
         * The lifecycle callbacks need no work here; only the listeners and the title are used.
         */
        @Override
        public void onAttached() {
        }

        @Override
        public void onShown() {
        }

        @Override
        public String getTopBarTitle() {
            return "Participants";
        }
    }

    @Test
    public void panelAsksForFullScreenAndTopBarClosesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZmMultitaskingViewContainer container = new ZmMultitaskingViewContainer(activity);
        // The container is built in code rather than inflated, so onFinishInflate, which the
        // inflater would call, is called by hand before the view is used.
        container.onFinishInflate();
        activity.setContentView(container);
        List<ZmMultitaskingContainerStateEnum> told = new ArrayList<>();
        // A one-element array, so the anonymous sheet can store the callback it is given and the
        // test can read it afterwards.
        IMultitaskingBottomSheetCallback[] callback = new IMultitaskingBottomSheetCallback[1];
        TopBar topBar = new TopBar(activity);
        container.setIMultitaskingBottomSheet(new IMultitaskingBottomSheet() {
            @Override
            public void setCallback(IMultitaskingBottomSheetCallback c) {
                callback[0] = c;
            }

            @Override
            public IMultitaskingBottomSheetTopBar onGetTopbarView(Context context) {
                return topBar;
            }

            @Override
            public void notifyContainerStateChanged(ZmMultitaskingContainerStateEnum state) {
                told.add(state);
            }
        });
        // Setting the sheet has already fetched the top bar and registered exactly one listener on
        // it.
        assertEquals(1, topBar.listeners.size());
        container.openBottomSheet();
        shadowOf(Looper.getMainLooper()).idle();

        // handleScreenState reports whether it took the request; FULL_SCREEN is taken, and the
        // panel is told of the new state through notifyContainerStateChanged.
        assertTrue(callback[0].handleScreenState(ZmMultitaskingContainerStateEnum.FULL_SCREEN));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ZmMultitaskingContainerStateEnum.FULL_SCREEN, container.getMultitaskingContainerState());
        assertTrue(told.contains(ZmMultitaskingContainerStateEnum.FULL_SCREEN));

        // the top bar's close action (0)
        topBar.listeners.get(0).onTopBarAction(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ZmMultitaskingContainerStateEnum.HIDDEN, container.getMultitaskingContainerState());
        // NONE names no place of the sheet
        assertFalse(callback[0].handleScreenState(ZmMultitaskingContainerStateEnum.NONE));
    }
}
