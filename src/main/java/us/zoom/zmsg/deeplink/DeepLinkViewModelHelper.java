/*
 * Gives static entry points that forward to a Companion singleton, which creates, wires up,
 * attaches and detaches a deep-link view model. The usual order is createViewModel, then
 * setupDeepLinkViewModel to bind the model and observe its external-link events, then
 * attachViewModel and detachViewModel as the owner's lifecycle changes. Each Companion method
 * returns early, without effect, when a required argument is null. The exceptions are setup's two
 * callbacks, which must be non-null.
 */
package us.zoom.zmsg.deeplink;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.DeepLinkConfig;
import us.zoom.proguard.DeepLinkData;
import us.zoom.proguard.DeepLinkViewModelFactory;
import us.zoom.proguard.EventWrapper;
import us.zoom.proguard.MessengerInst;

public final class DeepLinkViewModelHelper {

    public static final int NO_FLAGS = 0;

    /**
     * Every static method delegates to this single instance.
     */
    public static final Companion companion = new Companion(null);

    public static final DeepLinkViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, DeepLinkConfig config, MessengerInst inst) {
        return companion.createViewModel(viewModelStoreOwner, config, inst);
    }

    public static final void setupDeepLinkViewModel(Context context, DeepLinkViewModel viewModel, LifecycleOwner lifecycleOwner, FragmentManager fragmentManager,
                               Fragment fragment, MessengerInst inst,
                               Function2<? super String, ? super String, Unit> externalLink, Function0<Unit> dismiss) {
        companion.setupDeepLinkViewModel(context, viewModel, lifecycleOwner, fragmentManager, fragment, inst, externalLink, dismiss);
    }

    public static final void detachViewModel(DeepLinkViewModel vm, LifecycleOwner lifecycleOwner) {
        companion.detachViewModel(vm, lifecycleOwner);
    }

    public static final void attachViewModel(DeepLinkViewModel vm, LifecycleOwner lifecycleOwner) {
        companion.attachViewModel(vm, lifecycleOwner);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DeepLinkViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner, DeepLinkConfig config, MessengerInst inst) {
            // A null argument gives null rather than an exception, so callers must handle a
            // missing model.
            if (viewModelStoreOwner == null || config == null || inst == null) {
                return null;
            }
            // ViewModelProvider returns the instance already stored in the owner for this class.
            // The factory builds a new one only when none exists, so config and inst only take
            // effect on the first call per owner.
            return (DeepLinkViewModel) new ViewModelProvider(viewModelStoreOwner, new DeepLinkViewModelFactory(config, inst)).get(DeepLinkViewModel.class);
        }

        public final void setupDeepLinkViewModel(Context context, DeepLinkViewModel viewModel, LifecycleOwner lifecycleOwner,
                                                 FragmentManager fragmentManager, Fragment fragment,
                                                 MessengerInst inst,
                                                 Function2<? super String, ? super String, Unit> externalLink,
                                                 Function0<Unit> dismiss) {
            // Both callbacks are checked before anything else, so a null callback throws even when
            // a later argument is null and would have caused a quiet return.
            Intrinsics.checkNotNullParameter(externalLink, "externalLink");
            Intrinsics.checkNotNullParameter(dismiss, "dismiss");
            // If any of these is null, nothing is bound and no observer is registered.
            if (context == null || viewModel == null || lifecycleOwner == null || fragmentManager == null || fragment == null || inst == null) {
                return;
            }
            // The sixth argument is passed as null. dismiss is wrapped so the binding calls it
            // through a Function0 that returns Unit.
            DeepLinkViewModelHelperKt.bindDeepLinkViewModel(context, viewModel, lifecycleOwner, fragmentManager, fragment, null, inst, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    dismiss.invoke();
                    return Unit.INSTANCE;
                }
            });
            // Turns one external-link event into a call to externalLink with the link and its
            // extra.
            Function1<EventWrapper<DeepLinkData>, Unit> onExternalLink = new Function1<EventWrapper<DeepLinkData>, Unit>() {
                @Override
                public Unit invoke(EventWrapper<DeepLinkData> event) {
                    // Each event is forwarded only once.
                    if (event == null || event.hasBeenHandled()) {
                        return Unit.INSTANCE;
                    }
                    DeepLinkData data = event.getContent();
                    // An event with no content is dropped without calling externalLink.
                    if (data == null) {
                        return Unit.INSTANCE;
                    }
                    externalLink.invoke(data.getLink(), data.getLinkExtra());
                    return Unit.INSTANCE;
                }
            };
            // The observer is registered against lifecycleOwner. Each call to setup registers one
            // more observer on the same event source.
            viewModel.getExternalLinkEvent().observe(lifecycleOwner, event -> onExternalLink.invoke(event));
        }

        public final void detachViewModel(DeepLinkViewModel vm, LifecycleOwner lifecycleOwner) {
            // lifecycleOwner must be non-null here even though detach does not receive it.
            if (vm == null || lifecycleOwner == null) {
                return;
            }
            vm.detach();
        }

        public final void attachViewModel(DeepLinkViewModel vm, LifecycleOwner lifecycleOwner) {
            if (vm == null || lifecycleOwner == null) {
                return;
            }
            // The model is attached to the given lifecycle owner. This has effect only when both
            // arguments are present.
            vm.attach(lifecycleOwner);
        }
    }
}
