/*
 * Each test builds a bare ComponentActivity and gives it composable content through show, which
 * wraps a Consumer of Composer in a composable lambda and idles for two seconds. Each test then
 * finds nodes by their text in the Compose semantics tree and calls their click action. root finds
 * the first RootForTest view under a window's decor view, for the activity or for the latest
 * dialog. click(String) returns callbacks that add their name to the shared clicks list, and the
 * tests compare that list in order. The composables are called from Java with an explicit Composer
 * and the int arguments that Compose functions take.
 */
package com.belrozo.videobox.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.proguard.BillingManager;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.SubscriptionViewModel;

/**
 * The subscription screens over Play Billing, which here finds no Play Store and lists no plans
 * (unpaid): the plan picker shows both periods, the monthly plan and Continue report their clicks
 * and nothing is bought. The alert dialog's OK and Cancel do what they say; Cancel also hides it
 * and closes its activity. The full-screen plan choice says the plans could not be loaded, and
 * subscribing stays unpaid; with both plans priced it switches between them and settles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionScreensTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void sheetShowsUnpaidPlanPicker() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SubscriptionViewModel viewModel = new SubscriptionViewModel(new BillingManager(activity), activity,
                Arrays.asList("pro_monthly", "pro_annual"));
        // The error state is asserted before any content is shown, so the sheet is checked in its
        // unpaid fallback.
        assertTrue(viewModel.getUiState().getValue().isError());
        show(activity, composer -> SubscriptionAlertDialogActivityKt.BottomSheet(viewModel, click("annual"),
                click("monthly"), click("upgrade"), click("dismiss"), composer, 0));
        // The sheet has its own dialog window, so its semantics root is under the latest dialog's
        // decor view and not the activity's.
        SemanticsNode sheet = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull(find(sheet, "Annual"));
        // Annual is only found, never clicked, so the list ends as exactly monthly then upgrade.
        click(find(sheet, "Monthly (Current plan)"));
        click(find(sheet, "Continue"));
        assertEquals(Arrays.asList("monthly", "upgrade"), clicks);
    }

    @Test
    public void dialogButtonsDoWhatTheySay() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Boolean> shown = new ArrayList<>();
        show(activity, composer -> SubscriptionAlertDialogActivityKt.ZmCustomDialog(activity, "Upgrade",
                "Plans could not be loaded", "OK", "Cancel", click("dismiss"), click("ok"),
                show -> { shown.add(show); return Unit.INSTANCE; }, composer, 0, 0));
        SemanticsNode dialog = root(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertNotNull(find(dialog, "Plans could not be loaded"));
        // OK reports only its own callback and not dismiss.
        click(find(dialog, "OK"));
        assertEquals(Arrays.asList("ok"), clicks);
        click(find(dialog, "Cancel"));
        assertEquals(Arrays.asList("ok", "dismiss"), clicks);
        assertEquals(Arrays.asList(false), shown);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailScreenShowsErrorAndStaysUnpaid() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // PreferenceUtil is set up before subscribing, because the purchase flag is read from it
        // at the end.
        PreferenceUtil.initialize(activity);
        BillingManager manager = new BillingManager(activity);
        SubscriptionViewModel viewModel = new SubscriptionViewModel(manager, activity, Arrays.asList("pro_monthly", "pro_annual"));
        // The view model's state flow becomes Compose state inside the composition, so the screen
        // follows the view model.
        show(activity, composer -> SubscriptionDetailScreenAKt.SubscriptionDetailScreenA(
                SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1), click("api"), click("annual"),
                click("monthly"), click("subscribe"), click("back"), null, composer, 0, 64));
        SemanticsNode screen = root(activity.getWindow().getDecorView());
        assertNotNull(find(screen, "The plans could not be loaded. Please try again later."));
        // Subscribing to the annual id with an account id must leave the state in error and write
        // no purchase flag.
        manager.subscribe("pro_annual", "account-1", viewModel);
        assertTrue(viewModel.getUiState().getValue().isError());
        assertFalse(PreferenceUtil.readBooleanValue("IS_IN_APP_SUBSCRIPTION_PURCHASED", false));
    }

    @Test
    public void detailScreenSwitchesBetweenAnnualAndMonthlyAndSettles() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A state built by hand gives both plans prices without a billing answer; with structural
        // equality, setting an equal value does not recompose.
        MutableState<SubscriptionUiState> state = SnapshotStateKt.mutableStateOf(plans(true), SnapshotStateKt.structuralEqualityPolicy());
        show(activity, composer -> SubscriptionDetailScreenAKt.SubscriptionDetailScreenA(state, click("api"),
                () -> select(state, true), () -> select(state, false), click("subscribe"), click("back"), null, composer, 0, 64));
        View decor = activity.getWindow().getDecorView();
        assertNotNull(find(root(decor), "Start 7-day free trial"));
        // Nodes are found again after each change, because a SemanticsNode reflects the tree at
        // the moment it was taken.
        click(find(root(decor), "Monthly"));
        // One second of looper time lets recomposition and any switch animation settle before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(find(root(decor), "Start 3-day free trial"));
        click(find(root(decor), "Annual"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(find(root(decor), "Start 7-day free trial"));
    }

    /** Both plans priced, with their trial days; the annual or the monthly one selected. */
    private static SubscriptionUiState plans(boolean annual) {
        // The 9.99 price goes with 3 trial days and the 99.99 price with 7, so the screen shows
        // "Start 3-day" for monthly and "Start 7-day free trial" for annual.
        return new SubscriptionUiState(false, annual, false, "/", "$", 9.99f, "$9.99", 3, 99.99f, "$99.99", 7);
    }

    private static Unit select(MutableState<SubscriptionUiState> state, boolean annual) {
        state.setValue(plans(annual));
        // The write is made outside any composition; sending the apply notifications makes Compose
        // see it now, not only at the next frame.
        Snapshot.Companion.sendApplyNotifications();
        return Unit.INSTANCE;
    }

    private Function0<Unit> click(String name) {
        return () -> {
            clicks.add(name);
            return Unit.INSTANCE;
        };
    }

    private static void show(ComponentActivity activity, Consumer<Composer> content) {
        // A composable lambda of key 1 holds the Consumer, so Java can pass it to setContent,
        // whose content is a function of a Composer and its changed flags.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    content.accept(composer);
                    return Unit.INSTANCE;
                }));
        // Two seconds of looper time let the first composition, layout and the showing of any
        // dialog or sheet finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static SemanticsNode root(View view) {
        RootForTest found = compose(view);
        return found.getSemanticsOwner().getRootSemanticsNode();
    }

    private static RootForTest compose(View view) {
        // Depth-first, the first RootForTest found is returned; with none in the window, null
        // comes back and root fails.
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The node (merged, as a clickable is) whose text is the given one. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        // Text is a list because a merged node gathers the texts of its children. One match is
        // enough, and the first node in pre-order with that text is returned.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        // A node without an onClick action gives null and fails at the next line. Idling
        // afterwards runs what the handler posted.
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
