/*
 * Fluent builder around one MenuSupportProvider. Each support call puts an entry keyed by action
 * id into the provider's support map, and the setters store callbacks. build then adds the forward
 * and jump entries from those callbacks and returns the provider. Calls may come in any order,
 * since forward and jump are decided only in build.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.IMProtos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Builds the menu support of a message list: the actions it offers on a message, by action id.
 * Forward and jump do the list's own actions; the others act on the message in the messenger's
 * native core (not part of this build), so picking one changes nothing here.
 */
public class MenuConfigBuilder {
    /**
     * Keys of the support map; each support method writes exactly one of these ids.
     */
    public static final int ACTION_FORWARD = 9;
    public static final int ACTION_SHARE_LINK = 18;
    public static final int ACTION_QUOTE = 19;
    public static final int ACTION_COPY = 21;
    public static final int ACTION_STAR = 27;
    public static final int ACTION_DELETE = 30;
    public static final int ACTION_REPLY = 57;
    public static final int ACTION_EDIT = 58;
    public static final int ACTION_EMOJI = 59;
    public static final int ACTION_MARK_UNREAD = 60;
    public static final int ACTION_JUMP = 297;

    /**
     * Shared callback for all plain entries; it ignores the message and returns Unit.
     */
    private static final Function1<MessageItem, Unit> IN_MESSENGER = message -> Unit.INSTANCE;

    private final MessageListHost context;
    /**
     * The same provider is filled by every call and returned by each build, so later calls still
     * change a provider already handed out.
     */
    private final MenuSupportProvider provider = new MenuSupportProvider();
    private Function1<? super MessageItem, Unit> forwardAction;
    private Function1<? super MessageItem, Unit> jumpAction;
    private boolean forwardSupported;
    private Function2<? super String, ? super String, ? extends MessageDialog> dialogProvider;
    private boolean pinEnabled;
    private Function1<? super MessageItem, Boolean> topPinnedChecker;
    private Function1<? super Function1<? super IMProtos.PinMessageInfo, Unit>, Unit> topPinMessageReader;
    private Function0<? extends IMProtos.PinMessageInfo> pinInfoProvider;

    public MenuConfigBuilder(MessageListHost context) {
        this.context = context;
    }

    private MenuConfigBuilder support(int action) {
        // put overwrites, so asking for the same action twice leaves a single entry.
        provider.getSupportMap().put(action, new MenuSupportInfo(IN_MESSENGER));
        return this;
    }

    public MenuConfigBuilder supportCopy() {
        return support(ACTION_COPY);
    }

    public MenuConfigBuilder supportQuote() {
        return support(ACTION_QUOTE);
    }

    public MenuConfigBuilder supportForward() {
        // Only a flag: the entry also needs the action and is added in build.
        forwardSupported = true;
        return this;
    }

    public MenuConfigBuilder supportStar() {
        return support(ACTION_STAR);
    }

    public MenuConfigBuilder supportReply() {
        return support(ACTION_REPLY);
    }

    public MenuConfigBuilder supportEmoji() {
        return support(ACTION_EMOJI);
    }

    public MenuConfigBuilder supportDelete() {
        return support(ACTION_DELETE);
    }

    public MenuConfigBuilder supportEdit() {
        return support(ACTION_EDIT);
    }

    public MenuConfigBuilder supportShareLink() {
        return support(ACTION_SHARE_LINK);
    }

    public MenuConfigBuilder supportMarkUnread() {
        return support(ACTION_MARK_UNREAD);
    }

    /**
     * Makes the dialog about a message (message id, session id).
     */
    public MenuConfigBuilder setDialogProvider(Function2<? super String, ? super String, ? extends MessageDialog> dialogProvider) {
        this.dialogProvider = dialogProvider;
        return this;
    }

    /**
     * Asked before the menu shows; false hides it.
     */
    public MenuConfigBuilder setMenuVisibleChecker(Function0<Boolean> menuVisibleChecker) {
        // Passed to the provider at once, not at build.
        provider.setMenuVisibleChecker(menuVisibleChecker);
        return this;
    }

    public MenuConfigBuilder setForwardAction(Function1<? super MessageItem, Unit> forwardAction) {
        this.forwardAction = forwardAction;
        return this;
    }

    public MenuConfigBuilder setJumpAction(Function1<? super MessageItem, Unit> jumpAction) {
        this.jumpAction = jumpAction;
        return this;
    }

    public MenuConfigBuilder setPinEnabled(boolean pinEnabled) {
        this.pinEnabled = pinEnabled;
        return this;
    }

    /**
     * Whether a message is the session's top pin, and the reader of that pin.
     */
    public MenuConfigBuilder setPinHandlers(Function1<? super MessageItem, Boolean> topPinnedChecker, Function1<? super Function1<? super IMProtos.PinMessageInfo, Unit>, Unit> topPinMessageReader) {
        this.topPinnedChecker = topPinnedChecker;
        this.topPinMessageReader = topPinMessageReader;
        return this;
    }

    public MenuConfigBuilder setPinInfoProvider(Function0<? extends IMProtos.PinMessageInfo> pinInfoProvider) {
        this.pinInfoProvider = pinInfoProvider;
        return this;
    }

    /**
     * The support of the actions asked for; forward only once its action is given, jump whenever
     * a jump action is given.
     */
    public MenuSupportProvider build() {
        // Example: supportForward() without setForwardAction leaves no forward entry, and
        // setForwardAction without supportForward leaves none either.
        if (forwardSupported && forwardAction != null) {
            // Copied into a local so the entry keeps the action present at build; setting another
            // action afterwards has no effect until build runs again.
            Function1<? super MessageItem, Unit> forward = forwardAction;
            provider.getSupportMap().put(ACTION_FORWARD, new MenuSupportInfo(message -> forward.invoke(message)));
        }
        // Jump has no support flag; a non-null action is enough.
        if (jumpAction != null) {
            Function1<? super MessageItem, Unit> jump = jumpAction;
            provider.getSupportMap().put(ACTION_JUMP, new MenuSupportInfo(message -> jump.invoke(message)));
        }
        // Repeated builds put the same keys again, replacing the earlier forward and jump entries
        // rather than adding duplicates.
        return provider;
    }
}
