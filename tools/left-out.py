"""Keeps the left-out list: the <excludes> of pom.xml's compile-set copy and its mirror in README.md.
  python3 tools/left-out.py +PATH...   bring files or folders (under src/main/java) into the build
  python3 tools/left-out.py -PATH...   leave them out
Each left-out path is written as small as it can be (a folder whose files are all out as DIR/**),
and README.md lists each with the issue that brings it in."""
import os, re, sys

SRC = 'src/main/java'
REASONS = [  # (path prefix, why it is out): the first that matches
    ('com/belrozo/videobox/confapp/CmmWebAgentMgr', 'meeting API (issue 6): needs the protobuf library (imported as us.google.protobuf) and CmmWebAgentSink, which needs conference/jni/sink'),
    ('com/belrozo/videobox/conference', "meeting API (issue 6): the present-mode panels, share and remote-control services need issue 7's us.zoom.meeting, us.zoom.uicommon and com.belrozo.annotate classes (the share view models)"),
    ('com/belrozo/videobox/denpendent', "meeting API (issue 6): needs issue 7's tips and audio classes (NormalMessageButtonTipNew, ZMTipFragment, TipMessage, ZmAudioManager, PTAudioHelper) and conference/ui's ZmConfActivity"),
    ('com/belrozo/videobox/confapp', 'meeting API: issue 6'), ('com/belrozo/videobox/conference', 'meeting API: issue 6'),
    ('com/belrozo/videobox/mainboard', 'meeting API: issue 6'), ('com/belrozo/videobox/denpendent', 'meeting API: issue 6'),
    ('com/belrozo/videobox/provider', 'meeting API: issue 6'), ('com/belrozo/videobox/model', 'meeting API: issue 6'),
    ('com/belrozo/videobox/ContextServiceImpl', 'meeting API: issue 6'),
    ('us/zoom/internal', 'meeting API: issue 6'),
    ('com/belrozo/videobox/sip/server/', 'PBX module classes: issue 7'),
    ('com/belrozo/', 'meeting component screens and services: issue 7'),
    ('us/zoom/zmsg', 'meeting chat and apps: issue 8'), ('us/zoom/zimmsg', 'meeting chat and apps: issue 8'),
    ('us/zoom/zmeetingmsg', 'meeting chat and apps: issue 8'), ('us/zoom/zapp', 'meeting chat and apps: issue 8'),
    ('us/zoom/hybrid', 'meeting chat and apps: issue 8'), ('us/zoom/unite', 'meeting chat and apps: issue 8'),
    ('us/zoom/prism/bottomsheet/GlobalLayoutDispatcher', 'a second copy of three owners\' layout listeners, merged into one class by the shrinker: each owner registers its own listener in source (one copy of each), so nothing uses this one, and it calls members they lack in source (ZMPrismStandardBottomSheet keeps initShapeAppearance private, ZMRecyclerViewDragSelectHelper has no static onGlobalLayout) and us/zoom/zmsg MessageViewUpdater (issue 8)'),
    ('us/zoom/prism/compose/widgets/bottomsheet/ComposableSingletons', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/ExpandedStateCollector', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/TopBarCloseIconContent', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/ZMPrismBottomSheetPreview', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/ZMPrismBottomSheetRemember', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/ZMPrismBottomSheetZMStandard', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism', 'design-system widgets reached from the app\'s click dispatchers (com/app/education/Adapter, issues 3-5): compile with them'), ('us/zoom/uinova', 'design-system widgets: issue 9'),
    ('us/zoom/feature/videoeffects/ui/ComposableSingletons', "decompiled singletons of the compiled ZmVideoEffectsHomePage.kt: the compiler makes ComposableSingletons$ZmVideoEffectsHomePageKt from the source itself, under the same class name (one copy of a class)"),
    ('us/zoom/feature/videoeffects/ui/avatar/ComposableSingletons', "decompiled singletons of the compiled Zm3DAvatarPage.kt (under invented names: composable.RestartableLambda, material.IconComposables, res.PainterResources, runtime.ComposeTrace): the compiler makes ComposableSingletons$Zm3DAvatarPageKt from the source itself, under the same class name (one copy of a class)"),
    ('us/zoom/feature/videoeffects/ui/avatar/create/ComposableSingletons', "decompiled singletons of a compiled ZmCreateAvatarPage.kt (under invented names): the compiler makes ComposableSingletons$ZmCreateAvatarPageKt from the page's source itself, under the same class name (one copy of a class)"),
    ('us/zoom/component', 'meeting components: issue 9'), ('us/zoom/feature', 'video effects: issue 9'),
    ('us/zoom/proguard/wj0.java', 'the same screen element stands as us.zoom.proguard.UiElement, which its callers now name (one copy)'),
    ('us/zoom/proguard/d72.java', 'the same UI-event queue stands as us.zoom.proguard.EventTaskManager; its event interface b_2 is now EventTaskManager.b_2, which its callers name (one copy)'),
    ('us/zoom/', 'meeting component screens and services: issue 7'),
    ('com/google/android/gms/internal/auth/', 'the same classes come from play-services-auth-base, whose copy is built (one copy of a class): issue 10'),
    ('listeners/', "merged dialog-click and observer dispatchers that nothing in the program constructs; each file's first case works inside the PhonePe intent SDK's screens (com.phonepe.intent.sdk.ui TransactionActivity, OpenIntentTransactionActivity, B2BPGActivity) through their R8 fields (I, z, A, B, C, G, H, J) and, in ChangeObserver, the SDK's B2B view model, states, models, analytics and config (b2bmodel, b2bstate, common, monitoring, config, core.ObjectFactory under invented names): the SDK is not served by a registry and nothing tells what those fields are; the others reach Stripe's payment session screens (PaymentSession, PaymentMethodsActivity, PaymentAuthWebChromeClient; not served) and meeting screens that are left out or not written (billing SubscriptionActivity and SubscriptionAlertDialogActivity, view/sip/emergencycall, tablet settings, ZmOnRequestCaptionsDialog, ActivationCodeLoginFragment, auto/ZmAutoMeetingServiceV3: issue 7)"),
    ('app/core/', "merged dispatchers (AppFactory, BundleCreator, BundleDecoder, BundleFactory) over the media player library's track selection, extractors and bundle entities (trackselection, media.*, extractor, codec, source under invented names, no stand-ins), the social SDK's crash shield and reports, com/app screens (MyProfile) and meeting classes (StarredActivity, PhonePBXTabFragment); they implement the selection adjustment (LayoutStrategy) with members of LoadPageRunnable not written (anchorForOffset, anchorFor, startOffset, endOffset): issues 7 and 10"),
    ('animation2/', 'drives the page-indicator library\'s nine animations (animators.*: not served, no stand-ins yet; spec.SettingsStore and Orientation are the indicator settings written as ko.a_2/ko.b_2, whose fields carry other names) and hands its host to app/binding/CacheBinder, which is left out with app/di (the library\'s controller, settings and update classes, the indicator view BindingView): issue 10'),
    ('app/callbacks/', 'merged callback dispatchers that call meeting-component and app-screen classes not compiled yet: issues 4, 5, 7 and 8'),
    ('app/dispatch2/', "merged callback dispatcher (MultiplexCallback) that nothing in the program constructs: about 150 gaps over the media player's internals (player.PlayerEngine/PlayerContract, PlaybackAnalytics, PlaybackSnapshot, video.FrameReleaseTimer, colorspace RgbSpace/TransferFunction), the transport library's log batching and JSON encoders (BatchUploader, LogBatch, LocalEventStore, jsonencoding, ObjectEncoder), an ML model registry (ml.Tensor, RuleModel, ModelRegistry, ModelFileDownload) under invented names with no served counterpart, Stripe's address launcher, payment launcher and browser screens (not served), and meeting screens not written (InviteActivity, InviteFragment, AddrBookItemDetailsFragment, PhonePbxPTTFragment, ZmIntuneWebViewFragment, ZmVideoAppContextMenuFragment, billing SubscriptionAlertDialogActivity: issue 7)"),
    ('app/dispatch/', "merged task dispatcher (DispatchTask) that nothing in the program constructs: Firebase Analytics' measurement engine under invented names (AppMeasurementHost, AppMeasurementImpl, AppMeasurementDynamiteService, RemoteConfigManager, UploadScheduler, UploadWorker, ServiceBinderProxy, ConnectionTracker, InstallReferrerChecker, measurement.SettingsStore, ConsentSource) and com.google.android.gms.measurement.internal / internal.play_billing classes that the served jars do not carry under these names (the served measurement builds hold other classes under them, see Stand-ins; Play Billing's not checked against its served builds), plus the billing client's listeners (BillingFailureListener, BillingResponseListener) and result registries (ResultRegistry, PendingResultQueue), none written: issue 10"),
    ('app/data/session/SplitInstallSession', "merged handler over Play asset delivery (assetpacks PackState, ChunkInfo), EC keys (keyparams.EventParcel, curve, crypto BlockCipher, Curves) and the push SDK's event client, under invented names with no stand-ins: issue 10"),
    ('app/data/', "merged session tasks (MainThreadTask, DispatchTask, MultiActionRunnable) over the push SDK's internals under invented names (SyncManager, ComponentProvider, InstallTracker, InstallEventLogger, EventDispatcher, TaskExecutor, FeatureComponent, PushChecker, notifications.NotificationSender, tracking.Tracker, SdkInstance), not written: issue 10"),
    ('app/service/DispatchRunnable', "merged task dispatcher that nothing in the program constructs: the push SDK's internals under invented names (push, messaging.MessageSender/PushMessage/PushListener, jobs.PendingJob/JobCallback, prefs.PreferenceStore, EventDispatcher, ResultHandler, ScopeToken, fonts.FontLoader, remote, safety.CrashGuard, logging, logmessages; none written, no served counterpart) and members the meeting classes lack (SDKChatEventSinkHandler.b, PdfViewerActivity.o): issue 10"),
    ('app/support/', "merged handlers (ActionDispatcher, MultiModeHandler) over the media player library's and social SDK's classes under R8 names (fd.a_2, xa, ja, za, f1_2, j_2, BundleFields) that no served build holds and no stand-in covers yet: issue 10"),
    ('app/ui/theme/MaterialAttrs', "Material text attributes over Compose text internals under invented names (style, text, font, SpanStyleDefaults, LineBreak), PaperDB's R and a JSON codec (JsonEncoder/JsonDecoder), and it implements app.util.FlagSupplier, a flag supplier class (left out; the suppliers' interface is MeasurementFlagSupplier): issue 10"),
    ('app/ui/compose/ModuleDispatcher', 'merged dispatcher over media and graph classes under invented names (SoundAttributes, FrameSize, StarScore, ContainerReader, requests, color), not written: issue 10'),
    ('app/ui/', 'Compose pager and lazy-layout internals under invented names (DefaultPagingState, PageLayoutInfo, SnapFling, ScrollConnection, ItemSize, Placement, saveable, measure, DensityDefaults, ScreenDensity), not joined; LayoutDefaults also reaches com/app/education/Views/SvgHelper: issue 10'),
    ('app/binding/', "the page-indicator library's manager and view: CacheBinder needs controller.UpdateController, updates.UpdateSource, config.ConfigValue, settings.SettingsStore (the indicator settings, written as ko.a_2) and the indicator view BindingView, not written; it reads store.state.config, which ServiceLocator does not hold (the draw controller's value): issue 10"),
    ('app/di/', "the page-indicator library's draw manager: data.SettingsRepository, data.EventBroadcaster, network.NetworkClient and store.SettingsStore (the indicator settings, written as ko.a_2 with other member names) are not written: issue 10"),
    ('app/glide/', "Glide's generated request API as R8 left it: the builder writes Glide's private RequestBuilder fields (model, isModelSet as e0, k0) and overrides R8-renamed members of RequestManager, RequestBuilder and BaseRequestOptions that the served Glide 4.16 keeps under their real names or private; pointing it at Glide needs its generated API, not a rename: issue 10"),
    ('app/util3/', 'merged codec and text-layout tables over about 390 names of the media player library and Compose text internals under invented names (input.ConfigHolder, text.EventParcel, TextMeasureState, NativeService, InputSession, ...), not joined: issue 10'),
    ('app/util/ActivityResumedRunnable', "activity resume and its session bookkeeping (Firebase Analytics' engine): needs the session manager (SessionManager: assertMainThread, cancelTimers, getLogger, getConfig().isFeatureEnabled and isResumeTrackingEnabled, wasBackgrounded, getPrefs().backgrounded, handler, runtime, getClock), its EngagementTracker and SessionCounter, timers.ActivityTimer, util.StringResourceUtil (its clock), MeasurementComponent, ActivityTracker.setResumed and getTaskQueue, and ExperimentFlags.IN_MEMORY_BACKGROUND_STATE, none in the tree under any name; nothing constructs it: issue 10"),
    ('app/util/DelayedTaskRunnable', "follow-up of an activity pause: needs work.DelayedWork, SessionManager.getScheduler and DelayedTaskStep (the session manager of ActivityResumedRunnable), none in the tree; its only constructor call (TimerTask, left out) passes a timer.PauseTimer where it takes a work.DelayedWork: issue 10"),
    ('app/util/TimerTask', "session timeout and activity pause: needs BaseComponent, the host's stored session timeout (AppMeasurementHost.getPreferences().sessionTimeout), ActivityTracker.pauseTimer (timer.PauseTimer), handler, session.timer and getSettings().isFlagEnabled, and the clock eh.y0_2 (the session manager of ActivityResumedRunnable), none in the tree; nothing constructs it: issue 10"),
    ('app/util/EventLogTask', "calls ActivityTracker.logEvent(origin, name, timestamp, params, three flags, detail), the app side's event logging: no caller, name or comment tells what the three flags and the detail string do, so it can't be written from its callers; nothing constructs the task: issue 10"),
    ('app/util/MultiTaskRunnable', "default event parameters, session id and the context's pending tasks: needs SessionManagerUtil, the app side's default-parameter preference (getPreferences().defaultEventParams), parameter limits and version check (getConfig().getMaxParamLength, getVersionInfo), errorReporter, getLog, getServiceConnection and DefaultParamsTask, client.NetworkClient with AppPreferences (session id, expiry, consent), NetworkInfo.getUtils().sendLong and getLog, AppMeasurementContext.checkReady, getScheduler, pendingTasks and processQueue, and ExperimentFlags.GET_SESSION_ID, none in the tree; nothing constructs it: issue 10"),
    ('app/util/ConsentBundleCallable', "an app's consent bundle (the service's answer to code 21): needs the app's fetched config (ConfigStore: getConfig, isConsentGrantedByDefault), consent as per-type states (ConsentSettings.Type and its keys, ConsentSettings.states and EMPTY; the ConsentSettings in the tree holds only the settings string), the merge of stored and current consent (resolveConsent, getStoredConsent, ConsentUpdate, and ConsentSettingsResult's states, dmaRegion and displayString, whose rule no file tells), PreferenceStore.isAdPersonalizationDenied and EventStore.getUserAttribute; the stood-in service answers code 21 with the consent defaults the app set: issue 10"),
    ('app/util/ServiceTask', "the client's inactivity disconnect and the host's due task: extends ScheduledTask(TaskHost), the delayed-task base that stands in the build as LongQueuedTaskLogger's ServiceTask3 (its due work is reportLag there, runTask here), and takes a BaseComponent that is both an AppMeasurementHost and a ServiceConnection, none in the tree; mode 0 calls AppMeasurementHost.onTaskDue, which no caller, name or comment explains, the other mode the client's isConnected and disconnect (the client holds no connection of its own to let go: its bound service is only set by a caller); its MetadataTask calls handleMetadata and updateMetadata on a ServiceContext.service that no file explains; nothing constructs or schedules it: issue 10"),
    ('app/util/InitializableComponent', "the library's component bases (with StoreAccessor, which it extends): StoreAccessor.getConfig reads AppMeasurementContext.config as an EventStore, but the context's config is its flag values (MeasurementConfig, which the in-build tasks read) and its store is eventStore; getDatabase reads a RemoteConfigManager (the script runtime's config, which nothing in the tree builds or describes); it extends core.NetworkClient, a base over the host whose constructions and initializations InitializableComponent counts, and the context has no such host (context) or stateStore; nothing extends either class: issue 10"),
    ('app/util/StoreAccessor', "the library's component bases (with InitializableComponent): getConfig reads AppMeasurementContext.config as an EventStore, but the context's config is its flag values (MeasurementConfig, which the in-build tasks read) and its store is eventStore; getDatabase reads a RemoteConfigManager (the script runtime's config, which nothing in the tree builds or describes); it extends core.NetworkClient, a base over the host whose constructions and initializations InitializableComponent counts, and the context has no such host (context) or stateStore; nothing extends either class: issue 10"),
    ('app/util/RemoteConfigCallable', "builds the measurement library's script-runtime function internal.remoteConfig (zzm over RemoteConfigFunction and RemoteConfigManager), none in the tree and what the function does no file tells; nothing calls it: issue 10"),
    ('app/util/ServiceMetadataCallable', "builds the script-runtime function internal.appMetadata (zzx over AppMetadataFunction and RemoteConfigManager), none in the tree and what it does no file tells; its other kind reads stored app metadata (EventStore.getAppMetadata: no app table in the tree) through ServiceContext.appContext.ensureInitialized; nothing calls it: issue 10"),
    ('app/util/DatabaseQueryCallable', "reads an app's conditional user properties from the event store (EventStore.getConditionalUserProperties), which no file in the tree writes or gives a table for, through the service state under other names (AppMeasurementImpl, ensureStarted); the stood-in service keeps them in memory, as Robolectric's SQLite runs on x86_64 only here and the service's tests must run on Arm too: issue 10"),
    ('app/util/FlagSupplier', "a measurement flag supplier merged with Compose's Animatable defaults (x.k_2 to n_2, x.b_2, x.l1_2: AnimationVector1D to 4D, Animatable, Float's vector converter) that implements m7.d_2 (a() true, shutdown()), an interface of a library the tree holds under no name and no file identifies; it also implements ValueSupplier, a supplier class (the other suppliers implement MeasurementFlagSupplier): issue 10"),
    ('app/util/ReflectionUtils', "a measurement flag supplier merged with androidx.window's reflection guard and Glide's unit transcoder: its static fields are typed providers.PrimaryProvider and SecondaryProvider and resolve() takes settings.TriState (a three-valued setting), which no file identifies; it also needs callbacks.Invocable, errors.UnexpectedBranchException, reflection.ClassRef and androidx.activity.x_2 (Kotlin's Function0, NoWhenBranchMatchedException, KClass and its Java class), transcoding.Transcoder, resources.Resource and options.Options (Glide), and it implements ValueSupplier, a supplier class: issue 10"),
    ('app/util/', "the measurement service's client (Firebase Analytics' engine): issue 10"),
    ('', 'helper packages: calls library classes under scrambled names that are not joined or stood in yet: issue 10'),
]

def all_files(root):
    out = set()
    for d, _, names in os.walk(root):
        for n in names:
            out.add(os.path.relpath(os.path.join(d, n), root).replace(os.sep, '/'))
    return out

def expand(pattern, files):
    if pattern == '**':
        return set(files)
    if pattern.endswith('/**'):
        p = pattern[:-2]
        return {f for f in files if f.startswith(p)}
    return {pattern} & files

def reason(path):
    return next(r for pre, r in REASONS if path.startswith(pre))

def compress(out, files, folder=''):
    """Smallest patterns that name exactly the files in out, below folder."""
    below = {f for f in files if f.startswith(folder)}
    if folder and below <= out and len({reason(f) for f in below}) == 1:
        return [folder + '**']
    pats, subdirs = [], set()
    for f in sorted(below & out):
        rest = f[len(folder):]
        if '/' in rest:
            subdirs.add(rest.split('/')[0])
        else:
            pats.append(f)
    for s in sorted(subdirs):
        pats += compress(out, files, folder + s + '/')
    return sorted(pats)

files = all_files(SRC)
pom = open('pom.xml').read()
m = re.search(r'(<!-- LEFT-OUT LIST[^>]*-->\n)(.*?)(\s*</excludes>)', pom, re.S)
out = set()
for p in re.findall(r'<exclude>([^<]+)</exclude>', m.group(2)):
    out |= expand(p.replace('$$$$', '$$'), files)  # Maven reads $$ as $: names with $$ are written doubled
for arg in sys.argv[1:]:
    sign, path = arg[0], arg[1:].rstrip('/')
    chosen = {f for f in files if f == path or f.startswith(path + '/')}
    out = out - chosen if sign == '+' else out | chosen
pats = compress(out, files)
body = ''.join(f'                                        <exclude>{p.replace("$$", "$$$$")}</exclude>\n' for p in pats)
pom = pom[:m.start(2)] + body + ' ' * 36 + '</excludes>' + pom[m.end(3):]
open('pom.xml', 'w').write(pom)
readme = open('README.md').read() if os.path.exists('README.md') else ''
lines = ''.join(f'- `{SRC}/{p}`: {reason(min(expand(p, files)))}\n' for p in pats)
start, end = '<!-- left-out list: made by tools/left-out.py -->\n', '<!-- end of the left-out list -->'
if start in readme:
    readme = readme[:readme.index(start) + len(start)] + lines + readme[readme.index(end):]
    open('README.md', 'w').write(readme)
print(f'{len(out)} of {len(files)} files left out, in {len(pats)} paths')
