/*
 * Hosts an app launcher page that can sit in a tab. View creation, start-page loading, back
 * handling and lifecycle steps go to a lazily built launcher component, and a title bar component
 * is inflated into that component's container. The start arguments are read from the fragment
 * arguments in onCreate, and both the app instance and the title bar style derive from them, so
 * they must be present before anything asks for the instance. A nested service rewrites the
 * exported apps page path to this fragment's route, and the tab, keyboard and search callbacks go
 * to shared default handlers.
 */
package us.zoom.zapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.SimpleActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.annotation.ZmRoute;
import us.zoom.bridge.core.PathReplaceRegistry;
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService;
import us.zoom.business.tab.ZMTabAction;
import us.zoom.libtools.core.TaskDispatcher;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.proguard.AccessibilityHelper;
import us.zoom.proguard.KeyboardEventDefaults;
import us.zoom.proguard.KeyboardEventHandler;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.PathReplaceInterceptor;
import us.zoom.proguard.PathReplaceServiceDefaults;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.TabActionCallback;
import us.zoom.proguard.ZMTabPage;
import us.zoom.proguard.ZMTabPageDefaults;
import us.zoom.proguard.ZappBackPressPolicy;
import us.zoom.proguard.ZappFragmentUtils;
import us.zoom.proguard.ZappPageHost;
import us.zoom.proguard.ZappComponentLifecycle;
import us.zoom.proguard.ZappStartArguments;
import us.zoom.proguard.ZappTitleBarStyle;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMILazyLoadFragment;
import us.zoom.zapp.customview.titlebar.ZappTitleBarComponent;
import us.zoom.zapp.data.ZappAppInst;


@ZmRoute(path = "/zapp/fragment/zapp")
public final class ZappLauncherFragment extends ZMILazyLoadFragment implements ZMTabPage, ZappPageHost, KeyboardEventHandler {
    private static final String TAG = "ZappLauncherFragment";
    public static final ZappLauncherFragmentCompanion Companion = new ZappLauncherFragmentCompanion(null);
    public static final int $stable = 8;
    /**
     * Set only in onCreate, from the "ZAPP_START_ARGUMENTS" argument. It stays unset if that
     * argument is absent or of another type.
     */
    private ZappStartArguments zappStartArguments;
    /**
     * Built on the first call of getMainUIComponent, without synchronization, and kept for the
     * fragment's lifetime.
     */
    private final Lazy mainUIComponent$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ZappLauncherComponent>() {
        @Override
        public final ZappLauncherComponent invoke() {
            return new ZappLauncherComponent(ZappLauncherFragment.this);
        }
    });
    /**
     * Calls getZappAppInst when first built, so its first use needs the start arguments to be set
     * already.
     */
    private final Lazy titleBarComponent$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ZappTitleBarComponent>() {
        @Override
        public final ZappTitleBarComponent invoke() {
            return new ZappTitleBarComponent(ZappLauncherFragment.this, ZappLauncherFragment.this.getZappAppInst());
        }
    });

    public static final class ZappLauncherFragmentCompanion {
        private ZappLauncherFragmentCompanion() {
        }

        public ZappLauncherFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Registered under its own route. init only runs the shared default setup.
     */
    @ZmRoute(path = "/zapp/service/pathReplaceForZapp")
    public static final class ZAppLauncherPathReplaceService implements PathReplaceInterceptorRegisterService {
        public static final int $stable = 0;

        @Override
        public void init(Context context) {
            PathReplaceServiceDefaults.init(this, context);
        }

        @Override
        public void registerPathReplaceInterceptor(@NotNull Map<String, PathReplaceInterceptor> pathReplaceInterceptorMap) {
            // watch accepts only a path exactly equal to the apps page path, and replace returns
            // this fragment's route whatever path it is given.
            PathReplaceInterceptor interceptor = new PathReplaceInterceptor() {
                @Override
                @NotNull
                public String replace(@NotNull String path) {
                    return "/zapp/fragment/zapp";
                }

                @Override
                public boolean watch(@NotNull String origPath) {
                    return Intrinsics.areEqual(origPath, ExportablePageEnum.APPS.getUiVal());
                }
            };
            // The interceptor goes into PathReplaceRegistry, keyed by the same apps page path that
            // watch checks.
            PathReplaceRegistry.register(ExportablePageEnum.APPS.getUiVal(), interceptor);
        }
    }

    /**
     * Has an effect only when the host is a ZMActivity. requireActivity throws if the fragment is
     * not attached.
     */
    private final void disableFinishActivityByGesture() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof ZMActivity) {
            ((ZMActivity) activity).disableFinishActivityByGesture(true);
        }
    }

    private final ZappLauncherComponent getMainUIComponent() {
        return (ZappLauncherComponent) this.mainUIComponent$delegate.getValue();
    }

    private final ZappTitleBarComponent getTitleBarComponent() {
        return (ZappTitleBarComponent) this.titleBarComponent$delegate.getValue();
    }

    /**
     * For ZappAppInst.CONF_INST the forConf style is used. Otherwise the forMain flag is true when
     * the main service exists and either the "Apps" settings key reports a launch from settings or
     * the host is a SimpleActivity. For example, with no service the flag is false; with the
     * service present, not launched from settings and a non-SimpleActivity host it is false; with
     * a SimpleActivity host it is true. Nothing is inflated while the component has no container.
     */
    private final void inflaterTitleBar() {
        ZappTitleBarStyle titleBarData;
        if (getZappAppInst() == ZappAppInst.CONF_INST) {
            titleBarData = ZappTitleBarStyle.forConf();
        } else {
            boolean z = false;
            IMainService iMainService = ServiceLocator.getInstance().getService(IMainService.class);
            if (iMainService != null) {
                z = true;
                if (!iMainService.queryIsLaunchFromSettingsByKey("Apps") && !(getActivity() instanceof SimpleActivity)) {
                    z = false;
                }
            }
            titleBarData = ZappTitleBarStyle.forMain(z);
        }
        ViewGroup containerView = getMainUIComponent().getContainerView();
        if (containerView != null) {
            getTitleBarComponent().inflate(containerView, titleBarData);
        }
    }

    // Gives focus to the launcher container once it is attached to a window.
    private static final void requestTitleFocus$lambda$4(ZappLauncherFragment this$0) {
        // Runs later on the dispatcher, when the container may be missing or detached; in either
        // case nothing happens. The value 33 is View.FOCUS_UP.
        ViewGroup containerView = this$0.getMainUIComponent().getContainerView();
        if (containerView != null) {
            if (!containerView.isAttachedToWindow()) {
                containerView = null;
            }
            if (containerView != null) {
                containerView.requestFocus(33);
            }
        }
    }

    @Override
    public boolean canSwitchTab() {
        return ZMTabPageDefaults.canSwitchTab(this);
    }

    @Override
    public androidx.fragment.app.Fragment fragment() {
        return this;
    }

    @Override
    @NotNull
    public ZappStartArguments getStartPageInfo() {
        // Throws UninitializedPropertyAccessException when onCreate found no start arguments, so
        // getZappAppInst, the title bar and back handling all depend on them.
        ZappStartArguments zappStartArguments = this.zappStartArguments;
        if (zappStartArguments != null) {
            return zappStartArguments;
        }
        Intrinsics.throwUninitializedProperty("zappStartArguments");
        throw null;
    }

    @Override
    public int getTitleBarBottom() {
        return getTitleBarComponent().getTitleBarBottom();
    }

    @Override
    @NotNull
    public ZappAppInst getZappAppInst() {
        // Every title bar style choice and back-press policy check is keyed on this instance.
        return getStartPageInfo().getAppInst();
    }

    @Override
    public boolean isTabRootPage() {
        return ZMTabPageDefaults.isTabRootPage(this);
    }

    @Override
    public void lazyLoadData() {
        // Opens the start page through the main component when lazy loading runs, rather than
        // during view creation.
        getMainUIComponent().openStartPage();
    }

    @Override
    public boolean onBackPressed() {
        // Returns false, leaving the press unhandled here, when the policy ignores back for this
        // app instance. Otherwise the launcher reloads and the press is consumed.
        if (ZappBackPressPolicy.INSTANCE.shouldIgnoreBackPress(getZappAppInst())) {
            return false;
        }
        getMainUIComponent().reloadLauncher();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Logger2.e(TAG, "onCreate");
        String fragmentResultTargetId = getFragmentResultTargetId();
        ZappFragmentUtils.bindFragmentResultTarget(this, fragmentResultTargetId);
        Bundle arguments = getArguments();
        // A missing bundle, a missing key or a value of another type all leave zappStartArguments
        // unset.
        Object parcelable = arguments != null ? arguments.getParcelable("ZAPP_START_ARGUMENTS") : null;
        if (!(parcelable instanceof ZappStartArguments)) {
            parcelable = null;
        }
        ZappStartArguments zappStartArguments = (ZappStartArguments) parcelable;
        if (zappStartArguments != null) {
            this.zappStartArguments = zappStartArguments;
        }
        disableFinishActivityByGesture();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Logger2.e(TAG, "onCreateView");
        // The component's view must be created first, because the title bar is inflated into its
        // container and focus is requested on that same container.
        View view = getMainUIComponent().onCreateView(inflater, viewGroup, bundle);
        inflaterTitleBar();
        requestTitleFocus();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.e(TAG, "onDestroy");
        getMainUIComponent().onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The component releases its view state before the superclass tears the view down.
        Logger2.e(TAG, "onDestroyView");
        getMainUIComponent().onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onKeyboardClosed() {
        KeyboardEventDefaults.onKeyboardClosed(this);
    }

    @Override
    public void onKeyboardOpen() {
        KeyboardEventDefaults.onKeyboardOpen(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.e(TAG, "onPause");
        // Each lifecycle callback runs the superclass first, then forwards to the main component
        // through ZappComponentLifecycle.
        ZappComponentLifecycle.onPause(getMainUIComponent());
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.e(TAG, "onResume");
        ZappComponentLifecycle.onResume(getMainUIComponent());
    }

    @Override
    public boolean onSearchRequested() {
        return KeyboardEventDefaults.onSearchRequested(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.e(TAG, "onStart");
        ZappComponentLifecycle.onStart(getMainUIComponent());
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.e(TAG, "onStop");
        // Hides the meeting thumbnail whenever the page stops, if the meeting service is
        // available.
        IZmMeetingService iZmMeetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        if (iZmMeetingService != null) {
            iZmMeetingService.hideThumbnail();
        }
        ZappComponentLifecycle.onStop(getMainUIComponent());
    }

    @Override
    public boolean onTipLayerTouched() {
        return KeyboardEventDefaults.onTipLayerTouched(this);
    }

    @Override
    public void onTrimMemory(int i) {
        getMainUIComponent().onResultCode(i);
    }

    @Override
    public boolean onZMTabBackPressed() {
        return ZMTabPageDefaults.onZMTabBackPressed(this);
    }

    @Override
    public int onZMTabGetPAAPNavigateLocate(@NotNull String str) {
        return ZMTabPageDefaults.onZMTabGetPAAPNavigateLocate(this, str);
    }

    @Override
    public boolean onZMTabHandleTabAction(@NotNull ZMTabAction action, @Nullable TabActionCallback callback) {
        return ZMTabPageDefaults.onZMTabHandleTabAction(this, action, callback);
    }

    @Override
    public void onZMTabKeyboardClosed() {
        ZMTabPageDefaults.onZMTabKeyboardClosed(this);
    }

    @Override
    public void onZMTabKeyboardOpen() {
        ZMTabPageDefaults.onZMTabKeyboardOpen(this);
    }

    public final void requestTitleFocus() {
        // Acts only when accessibility is enabled. The focus request is dispatched rather than run
        // now, because when called from onCreateView the returned view is not yet attached to a
        // window.
        if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            TaskDispatcher.dispatch(() -> requestTitleFocus$lambda$4(this));
        }
    }
}
