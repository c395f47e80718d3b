"""Keeps the left-out list: the <excludes> of pom.xml's compile-set copy and its mirror in README.md.
  python3 tools/left-out.py +PATH...   bring files or folders (under src/main/java) into the build
  python3 tools/left-out.py -PATH...   leave them out
Each left-out path is written as small as it can be (a folder whose files are all out as DIR/**),
and README.md lists each with the issue that brings it in."""
import os, re, sys

SRC = 'src/main/java'
REASONS = [  # (path prefix, why it is out): the first that matches
    ('com/belrozo/videobox/confapp/CmmWebAgentMgr', 'meeting API (issue 6): needs the protobuf library (imported as us.google.protobuf) and CmmWebAgentSink, which needs conference/jni/sink'),
    ('com/belrozo/videobox/confapp/meeting/reaction', "meeting API (issue 6): needs issue 7's emoji classes (us.zoom.common.emoji: ConfEmojiHelper, EmojiGroup, the emoji stores) and app.util.AppUtils (issue 10)"),
    ('com/belrozo/videobox/conference/service/RemoteControlHost', "meeting API (issue 6): needs issue 7's share toolbar and switch-scene classes (us.zoom.meeting.toolbar.controller ToolbarControllerHelper, ToolbarUiIntent, ShareToolbarIntent, ShareController and ShareControllerHelper, ShareSourceInfoRepository and ShareSourceDescriptor of us/zoom/meeting/sharesource, AnnotationController, AnnotationModule, ModuleRegistry, ZmMutableLiveData, conference/viewmodel/livedata ZmConfLiveDataType, us.zoom.switchscene.data ExtralState, AnnoUtil) and IRemoteControlHost"),
    ('com/belrozo/videobox/conference/ui/fragment/selector', "meeting API (issue 6): the share viewer selector reads us/zoom/meeting/sharesource (ShareSourceViewModel, ShareSourceDescriptor, ShareSourceManager, ShareSourceInfo; issue 7, left out), us.zoom.uicommon.datasource and the present-mode fragment (PresentModeFragment, NormalShareFragment)"),
    ('com/belrozo/videobox/conference/ui/fragment/presentmode/infolabel', "meeting API (issue 6): the share info label reads us/zoom/meeting/sharesource (ShareSourceDescriptor, ShareSourceHelper; issue 7, left out), the present-mode base render delegates (presentmode/baserender), conference/viewmodel/livedata, confapp/meeting/share, conference/multiinst/video and us.zoom.uicommon.datasource, none written yet"),
    ('com/belrozo/videobox/conference/ui/fragment/presentmode/proctoring', "meeting API (issue 6): the proctoring panel drives the share controller and share source view models (us/zoom/meeting/share and sharesource: ShareControllerIntent, RefreshShareSourceIntent, ShareSourceHelper; issue 7, left out) through the present-mode base render delegates (presentmode/baserender, not written) and conference/viewmodel/livedata"),
    ('com/belrozo/videobox/conference/ui/fragment/presentmode/remotecontrol', "meeting API (issue 6): the remote control panel drives us/zoom/meeting/remotecontrol's RemoteControlViewModel (issue 7, left out) with its panel intents and view state (PanelIntent, StatusIntent, DestroyIntent, RemoteControlViewState, RemoteControlHost, MeetingUIEventDispatcher), not written yet"),
    ('com/belrozo/videobox/conference', "meeting API (issue 6): the present-mode panels, share and remote-control services need issue 7's us.zoom.meeting, us.zoom.uicommon and com.belrozo.annotate classes (the share view models)"),
    ('com/belrozo/videobox/denpendent', "meeting API (issue 6): needs issue 7's tips and audio classes (NormalMessageButtonTipNew, ZMTipFragment, TipMessage, ZmAudioManager, PTAudioHelper) and conference/ui's ZmConfActivity"),
    ('us/zoom/biz_wrraper', 'meeting API (issue 6): needs app.util.AppUtils (app/util/AppUtils.kt, left out: issue 10) and the meeting scene classes it builds (us.zoom.proguard AudioScene, ChatScene, ClosedCaptionScene, JoinMeetingConfirmScene, MainBoardScene, MeetingCommonScene, MeetingInstHelper, RecordScene, SendShareScene, VideoScene, ViewShareScene and their Impls), not written yet; it also makes a Mainboard without its type (new Mainboard())'),
    ('com/belrozo/videobox/confapp', 'meeting API: issue 6'), ('com/belrozo/videobox/conference', 'meeting API: issue 6'),
    ('com/belrozo/videobox/mainboard', 'meeting API: issue 6'), ('com/belrozo/videobox/denpendent', 'meeting API: issue 6'),
    ('com/belrozo/videobox/provider', 'meeting API: issue 6'), ('com/belrozo/videobox/model', 'meeting API: issue 6'),
    ('com/belrozo/videobox/ContextServiceImpl', 'meeting API: issue 6'),
    ('us/zoom/internal', 'meeting API: issue 6'), ('us/zoom/biz_wrraper', 'meeting API: issue 6'),
    ('com/belrozo/videobox/sip/server/CmmAvayaNosManager', 'Avaya pushed-call manager: about 340 gaps: the pushed call item NosSIPCallItem lacks its members (sid, trace id, from, gsid, timestamp, ringing and duplicate state, about 30), missing classes NosCallTracer, NosCancelInfo, NosIncomePopListener, NosListenerHost, MissedSipCallInfo, SimpleModuleBaseListener, SipIncomingCallNotifier, SipLineRegisterResult, SipPolicyUtils, SipServiceStartupHandler, NotificationHelper, PTRingMgr, RetrofitClient, ZMFirebaseMessagingService, sip.client.AssistantAppClientMgr, view.sip.SipIncomePopActivity, ISIPLineMgrEventSinkUI, and about 20 CmmSIPCallManager members (isCallExists, isCallSidDuplicated, reportNosCallEvent, isSipInited, refreshSipRegistration, ...): issue 7'),
    ('com/belrozo/videobox/sip/server/ISIPUrlActionSinkUI', 'the URL-action sink opens the SIP dial, SMS and call history screens through IntegrationActivity (showSIPCallFromSchema, showPBXSMSHistoryFromSchema, showPBXNewSMSFromSchema, showPBXHistoryFromSchema), which are not written: their screens (view/sip phone tab, sms, history) are not in the build; also PbxSmsFeatureUtils, PbxHistoryUtils, CmmPBXUrlActionSMSParamProto: issue 7'),
    ('com/belrozo/videobox/sip/server/', 'PBX module classes: issue 7'),
    ('com/belrozo/videobox/view/sip/efax/FaxSelectBottomSheet', 'its own gaps are written; it extends us.zoom.prism ZMPrismBottomSheetDialog, which imports the app\'s click dispatcher com.app.education.Adapter.ViewClickListener: it compiles with that cluster (issues 3-5)'),
    ('com/belrozo/videobox/view/sip/efax/PBXFaxHistory', 'fax history screen: javac finds no gap of its own; its filter sheet FaxSelectBottomSheet extends us.zoom.prism ZMPrismBottomSheetDialog, which imports the app\'s click dispatcher com.app.education.Adapter.ViewClickListener, and the app\'s click dispatcher OnClickRouter reaches this screen: it compiles with that cluster (issues 3-5)'),
    ('com/belrozo/videobox/view/sip/efax/newfax/PBXFaxNewFaxFragment', 'new-fax screen (Kotlin): kotlinc finds no gap of its own; it opens FaxSelectBottomSheet (us.zoom.prism ZMPrismBottomSheetDialog, which imports the app\'s click dispatcher com.app.education.Adapter.ViewClickListener): it compiles with that cluster (issues 3-5)'),
    ('com/belrozo/videobox/billing/', "subscription screens (detail screens A and B, plan picker, alert dialog, bottom sheet): Compose decompiled to Java with R8 names; each Compose call needs its real function or a stand-in (as done for signin/), and SubscriptionViewModel, SubscriptionUiState, SubscriptionSheetHelper are not written yet: issue 7"),
    ('com/belrozo/videobox/signin/ZmSignInServiceImpl', "sign-in service facade: needs about 30 missing component classes (PTUserProfile and ProfileHelper, ZMMdmManager and its policy provider, ZMPolicyDataHelper, PTService, LoginActivity, ZmModules, ZmRoute, CnLoginProxy, ZmPTApp's sub-apps) and the rest of IZmSignService: issue 7"),
    ('com/belrozo/', 'meeting component screens and services: issue 7'),
    ('us/zoom/zmsg/view/threadsview', 'thread alerts: their host hands out ThreadsBodyPresenter (us/zoom/zmsg/view/mm/thread), which does not compile yet (the messenger core it drives is not written): issue 8'),
    ('us/zoom/zapp/fragment', 'apps panel screens: need the zapp core they drive (module API us.zoom.module.api.zapp, the app and title-bar view models, ZappHelper, ActivityTransitionHelper), not written yet: issue 8'),
    ('us/zoom/zmsg', 'meeting chat and apps: issue 8'), ('us/zoom/zimmsg', 'meeting chat and apps: issue 8'),
    ('us/zoom/zmeetingmsg', 'meeting chat and apps: issue 8'), ('us/zoom/zapp', 'meeting chat and apps: issue 8'),
    ('us/zoom/hybrid', 'meeting chat and apps: issue 8'), ('us/zoom/unite', 'meeting chat and apps: issue 8'),
    ('us/zoom/prism/bottomsheet/GlobalLayoutDispatcher', 'a layout listener the shrinker merged from three owners; nothing in the source uses it (each owner registers its own listener), and it calls members they lack in source (ZMPrismStandardBottomSheet keeps initShapeAppearance private, ZMRecyclerViewDragSelectHelper has no static onGlobalLayout) and us/zoom/zmsg MessageViewUpdater (issue 8)'),
    ('us/zoom/prism/compose/widgets/bottomsheet/ComposableSingletons', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/ExpandedStateCollector', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/TopBarCloseIconContent', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/ZMPrismBottomSheetPreview', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/ZMPrismBottomSheetRemember', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/bottomsheet/ZMPrismBottomSheetZMStandard', "decompiled lambdas of a compiled ZMPrismBottomSheet.kt (whose previews had more actions than the source): the compiler makes ComposableSingletons$ZMPrismBottomSheetKt and these lambdas from the source itself, under the same class name, and they call its compiled local-state accessors (setTopBarShown, setSheetOpen)"),
    ('us/zoom/prism/compose/widgets/button', 'Compose code decompiled to Java under R8 and pseudo package names (material3.ButtonKt, r0.a1_2, j0.h_2, mangled Dp/Color calls such as ButtonDefaults and Icon): not joined yet'),
    ('us/zoom/prism/compose/widgets/dialog', 'needs compose/widgets/button (not joined yet); its alert dialog, lazy list items and state calls are still under R8 names (u0.h1_2, d0.b_2, hr.r_2)'),
    ('us/zoom/prism/compose/widgets/menu', 'its preview icons are R8 icon getters (o0.b_2.a(), p0.c_2.a()) that the code does not tell apart, and the DropdownMenu calls are still under R8 names: not joined yet'),
    ('us/zoom/prism/compose/widgets/tabs', 'the custom tab row lays out through the measure scope and placeables under R8 names (a2.i0_2 ... a2.n0_2), with TabRow and Text calls under R8 names: not joined yet'),
    ('us/zoom/prism', 'design-system widgets reached from the app\'s click dispatchers (com/app/education/Adapter, issues 3-5): compile with them'), ('us/zoom/uinova', 'design-system widgets: issue 9'),
    ('us/zoom/component/businessline/meeting/business/page/root/scene', "the meeting's scene pager: its scene pages (ZmBlankPage, ZmDriverScenePage, ZmPrimaryScenePage, ZmASLScenePage, ZmGalleryScenePage) and MeetingControllerRegistry, MeetingSceneController, MeetingSceneState are not written; it calls the prism ZMPrismButton as a Kotlin composable (it is Java with its Composer): issue 9"),
    ('us/zoom/component/businessline/meeting/di', "the meeting's DI container: needs app.util.AppUtils (app/util/AppUtils.kt, left out: issue 10) and its page controllers (BlankPageController, MeetingScenePageController, DriverPageController, PrimaryPageController, AslPageController, GalleryPageController), InstInfo, StatusQuerier, ContextProvider, runtime.PipWindow/PipWindowFactory and AppContextHolder's meeting service, handler and utils, not written: issue 9"),
    ('us/zoom/component/businessline/meeting/pip', "the meeting's picture-in-picture API: needs app.util.AppUtils (app/util/AppUtils.kt, left out: issue 10) and ConfPipApi, PipDataSource, PipActionController, DefaultPipDataSource, DefaultPipActionController, not written: issue 9"),
    ('us/zoom/component/features/speaker/business', "the speaker page (ZmSpeakerPage): Compose decompiled to Java under R8 names (u0.*, h1.b_2, n1.t_2, a2.k0_2, r0.e6_2, c2.e_2 ...), not joined; its controller ZmSpeakerPageController is in the build: issue 9"),
    ('us/zoom/feature/videoeffects/ui/ZmVideoEffectsElementUIKt', "the effects' preview element: Compose decompiled to Java under R8 names (h2.*, u0.*), with VideoRenderer, RenderStatus and ZmBaseRenderUnit not written: issue 9"),
    ('us/zoom/feature/videoeffects/ui/avatar/create', "the create-avatar page: ZmCreateAvatarPage itself is missing, and its controller needs Avatar, AvatarError, ButtonState, CallbackDataSource, ContentState, ImageState, TitleState, CreateAvatarUiState, not written; its singletons are Compose under R8 names: issue 9"),
    ('us/zoom/feature/videoeffects/ui/avatar/Zm3DAvatarPageController', "the 3D-avatar page's controller: opens ZmCreateAvatarPage (missing) and needs AvatarItem, AvatarRepo, AvatarUseCase, CustomAvatarRepo, CustomAvatarUseCase, VeCallback, VeCallbackDataSource, VeTrackSource, TopState, LongClickState, AvatarEvent, AvatarAction, VeEvent.OpenPage and VeGlobalState's avatar and bottom-sheet states, not written: issue 9"),
    ('us/zoom/feature/videoeffects/ui/avatar', "the 3D-avatar page: Compose, over Zm3DAvatarPageController (left out) and the uinova action sheet, with its singletons under invented names (composable.RestartableLambda, material.IconComposables, res.PainterResources, runtime.ComposeTrace): issue 9"),
    ('us/zoom/feature/videoeffects/ui/studioeffect', "the studio-effect page: Compose decompiled to Java under R8 names (r0.e6_2, hr.q_2, ir.k_2, mr.d_2) over StudioEffectController, not written: issue 9"),
    ('us/zoom/feature/videoeffects/ui/videofilters', "the video-filter page: Compose decompiled to Java under R8 names (u0.*, n1.*, e0.*, r0.*, a2.*, c1.b_2), not joined; its controller VideoFilterController is in the build: issue 9"),
    ('us/zoom/feature/videoeffects/ui/virtualbackground', "the virtual-background page: Compose calling the prism ZMPrismButton and colours as Kotlin composables (Java with its Composer), coil's AsyncImage, ComposePageHost, VirtualBackgroundItemModel and VirtualBackgroundItemData (not written), with its singletons under R8 names (r0.h2_2, g2.d_2, h.c_2); its controller is in the build: issue 9"),
    ('us/zoom/feature/videoeffects/ui', "the video-effects home page: Compose calling prism Java composables (ZMFullScreenDialog, ZMPrismTabs, ZMPrismSwitch, the bottom-sheet scaffold) as Kotlin ones, over VideoEffectsController, ZmComposeTheme and SettingOption (not written), with its singletons under R8 names: issue 9"),
    ('us/zoom/component', 'meeting components: issue 9'), ('us/zoom/feature', 'video effects: issue 9'),
    ('us/zoom/proguard/wj0.java', 'the same screen element stands as us.zoom.proguard.UiElement, which its callers now name (one copy)'),
    ('us/zoom/proguard/d72.java', 'the same UI-event queue stands as us.zoom.proguard.EventTaskManager; its event interface b_2 is now EventTaskManager.b_2, which its callers name (one copy)'),
    ('us/zoom/', 'meeting component screens and services: issue 7'),
    ('com/google/android/gms/internal/auth/', 'the same classes come from play-services-auth-base, whose copy is built (one copy of a class): issue 10'),
    ('dialogaction/', 'calls meeting-component classes (com.belrozo.videobox.fragment.settings SettingsSection/SettingsItem, subgroup chat fragments and views, new-version dialog) that are not written yet: issues 7 and 8'),
    ('listeners/', 'calls meeting-component classes (settings, SIP emergency-call and chat fragments, auto-meeting service) that are not written yet, and the Stripe and PhonePe payment screens (not served, no stand-ins): issues 7 and 8'),
    ('app/core/SelectionGestureHandler', 'the text-field cursor drag handler: its owner FragmentRouteHelper (the text-field selection manager) and the Compose internals it reads under invented names (textfield.DragObserver, FieldState, LayoutResultProxy, HandleKind; geometry.PointOffset/Points; input.OffsetMap; ranges.RangePacking; textrange.RangeUtils; haptics.HapticPerformer) are not written or joined: issue 10'),
    ('app/core/TextFieldState', "text-field layout state over the same unjoined Compose internals (textfield.LayoutResultProxy, input, geometry, textrange, annotatedText) and network.BoughtCourseClickListener's generic form: issue 10"),
    ('app/core/Selection', 'Compose selection model: reaches app/util3/CodecUtils (about 390 unresolved names) and Compose text internals under invented names (style.TextDirection, text.TextBuilders, composition.Locals/ProvidableLocal, layout.Coordinates, Selectable, SelectionLayout, LoadPageRunnable): issue 10'),
    ('app/core/SingleSelectionLayout', 'Compose selection model: reaches app/util3/CodecUtils (about 390 unresolved names) and Compose text internals under invented names (SelectionLayout, LoadPageRunnable, text, style): issue 10'),
    ('app/core/LayoutStrategy', 'Compose selection adjustment: reaches app/util3/CodecUtils (about 390 unresolved names), LoadPageRunnable, AppInstanceInfo and SelectionLayout, not written: issue 10'),
    ('app/core/SelectableMeasurePolicy', "implements Compose's MeasurePolicy from Java: the real measure method's JVM name is mangled (measure-3p2s80s), which a Java class cannot override, and MeasureScope.layout$default is synthetic; it needs a Kotlin measure policy to hand on to it: issue 10"),
    ('app/core/Selectable', 'Compose selection layout (composition.Composer/Applier/SkippableUpdater, node.UiNode, layout.Layouts/Measurable/MeasurePolicy, updates.Updaters, lambdas.ComposableLambda under invented names) and the selection model, which reaches app/util3/CodecUtils: issue 10'),
    ('app/core/', "merged dispatchers (AppFactory, BundleCreator, BundleDecoder, BundleFactory) over the media player library's track selection, extractors and bundle entities (trackselection, media.*, extractor, codec, source under invented names, no stand-ins), the social SDK's crash shield and reports, com/app screens (MyProfile) and meeting classes (StarredActivity, PhonePBXTabFragment); the selection classes reach app/util3/CodecUtils: issues 7 and 10"),
    ('animation2/', 'drives the page-indicator library\'s nine animations (animators.*: not served, no stand-ins yet; spec.SettingsStore and Orientation are the indicator settings written as ko.a_2/ko.b_2, whose fields carry other names) and hands its host to app/binding/CacheBinder, which is left out with app/di (the library\'s controller, settings and update classes, the indicator view BindingView): issue 10'),
    ('app/callbacks/', 'merged callback dispatchers that call meeting-component and app-screen classes not compiled yet: issues 4, 5, 7 and 8'),
    ('app/dispatch', "merged task dispatchers (DispatchTask, MultiplexCallback): the billing client's listeners, measurement.SettingsStore, the page-indicator settings and meeting classes (PBXCallItem, ConferenceNode, the fax history) that do not compile yet: issues 7 and 10"),
    ('app/data/session/SplitInstallSession', "merged handler over Play asset delivery (assetpacks PackState, ChunkInfo), EC keys (keyparams.EventParcel, curve, crypto BlockCipher, Curves) and the push SDK's event client, under invented names with no stand-ins: issue 10"),
    ('app/data/', "merged session tasks (MainThreadTask, DispatchTask, MultiActionRunnable) over the push SDK's internals under invented names (SyncManager, ComponentProvider, InstallTracker, InstallEventLogger, EventDispatcher, TaskExecutor, FeatureComponent, PushChecker, notifications.NotificationSender, tracking.Tracker, SdkInstance), not written: issue 10"),
    ('app/service/DispatchRunnable', 'merged task dispatcher over the push SDK and meeting-component classes not written yet: issues 7 and 10'),
    ('app/support/', "merged handlers (ActionDispatcher, MultiModeHandler) over the media player library's and social SDK's classes under R8 names (fd.a_2, xa, ja, za, f1_2, j_2, BundleFields) that no served build holds and no stand-in covers yet: issue 10"),
    ('app/ui/theme/MaterialAttrs', "Material text attributes over Compose text internals under invented names (style, text, font, SpanStyleDefaults, LineBreak), PaperDB's R and a JSON codec (JsonEncoder/JsonDecoder), and the app/util flag suppliers (FlagSupplier/ValueSupplier, which name each other): issue 10"),
    ('app/ui/compose/ModuleDispatcher', 'merged dispatcher over media and graph classes under invented names (SoundAttributes, FrameSize, StarScore, ContainerReader, requests, color), not written: issue 10'),
    ('app/ui/', 'Compose pager and lazy-layout internals under invented names (DefaultPagingState, PageLayoutInfo, SnapFling, ScrollConnection, ItemSize, Placement, saveable, measure, DensityDefaults, ScreenDensity), not joined; LayoutDefaults also reaches com/app/education/Views/SvgHelper: issue 10'),
    ('app/draw/SvgPictureDecoder', "merged class: beside the row strategy it holds Glide's SVG-to-drawable transcoder (AndroidSVG's SVG as w9.g with its R8 fields, Glide's Resource and Options as a9.w_2 and x8.h_2), ZXing's Data Matrix encoder (nj.c_2, nj.d_2, b1.b_2 helpers) and MoEngage's configuration parser (cl.e_2, jl.*, nl.a_2, xi.c_2, q8.e_2, yl.a_2, rr.n_2): R8 names that the served AndroidSVG, Glide and ZXing builds don't carry, and MoEngage is not served; no stand-ins yet: issue 10"),
    ('app/draw/TypedHandler', 'merged class over a barcode encoder (app.barcode, app.encoding, EncoderContext, ModeLookAhead), the row layouter (app.layouter, RowLayouter, LayoutItem, LayoutMetrics), JSON builders (app.json, JsonBuilder, JsonArrays), asset packs (app.assetpacks) and app.events, none written: issue 10'),
    ('app/binding/', "the page-indicator library's manager and view: CacheBinder needs controller.UpdateController, updates.UpdateSource, config.ConfigValue, settings.SettingsStore (the indicator settings, written as ko.a_2) and the indicator view BindingView, not written; it reads store.state.config, which ServiceLocator does not hold (the draw controller's value): issue 10"),
    ('app/di/', "the page-indicator library's draw manager: data.SettingsRepository, data.EventBroadcaster, network.NetworkClient and store.SettingsStore (the indicator settings, written as ko.a_2 with other member names) are not written: issue 10"),
    ('app/glide/', "Glide's generated request API as R8 left it: the builder writes Glide's private RequestBuilder fields (model, isModelSet as e0, k0) and overrides R8-renamed members of RequestManager, RequestBuilder and BaseRequestOptions that the served Glide 4.16 keeps under their real names or private; pointing it at Glide needs its generated API, not a rename: issue 10"),
    ('app/util3/', 'merged codec and text-layout tables over about 390 names of the media player library and Compose text internals under invented names (input.ConfigHolder, text.EventParcel, TextMeasureState, NativeService, InputSession, ...), not joined: issue 10'),
    ('app/util/', "the measurement service's client (Firebase Analytics' engine): its remaining tasks need the service itself (AppMeasurementService: worker queue, logger, preferences, connection, conditional properties), SessionManager, ServiceConnection, RemoteConfigManager, AppMeasurementHost, PreferenceStore, TriggerUri, UserAttributeRecord and the measurement library's flag classes (zzph, zzng, zzoj, zzow, zzov, zzok, zzqa, zzpn), none written; the flag suppliers name one interface two ways (FlagSupplier and ValueSupplier each implement the other: cyclic) with four method names (get, zza, getValue, supply): issue 10"),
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
