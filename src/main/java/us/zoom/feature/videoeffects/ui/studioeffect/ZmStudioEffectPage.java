/*
 * Builds a Compose page that fills a box with a colour from a seeded random generator and centres
 * the label "ZmStudioEffectPage" in it. MainPage first runs the parent class's MainPage and then
 * builds one layout node inside a restart group. It ends by registering a RenderContentAction, so
 * the composition can call MainPage again when the page is invalidated. The controller, host and
 * parent page go to the base class at construction and are also kept in fields. The companion
 * exposes the class's JVM name.
 */
package us.zoom.feature.videoeffects.ui.studioeffect;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.util2.ComposeUtils;

import c0.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.RandomKt;

import r0.TextKt;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.StudioEffectController;

public final class ZmStudioEffectPage extends ZmAbsComposePage {
    private static final String TAG = "ZmStudioEffectPage";
    private final StudioEffectController controller;
    private final PageHost host;
    private final ZmAbsComposePage parentPage;

    public static final int PREVIEW_SPAN = 8;

    public static final Companion INSTANCE = new Companion(null);

    /**
     * Resolved once at class load from getName, so it is the binary name, in which nested types
     * use "$" separators.
     */
    private static final String className = ZmStudioEffectPage.class.getName();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker argument only to reach the private constructor; INSTANCE passes null for
         * it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getClassName() {
            return ZmStudioEffectPage.className;
        }
    }

    /**
     * The super call runs before the null checks, so a null controller or host reaches the base
     * constructor before checkNotNullParameter throws. The parent page is not checked and may be
     * null.
     */
    public ZmStudioEffectPage(StudioEffectController controller, PageHost host, ZmAbsComposePage zmAbsComposePage) {
        super(controller, host, zmAbsComposePage);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(host, "host");
        this.controller = controller;
        this.host = host;
        this.parentPage = zmAbsComposePage;
    }

    @Override
    public void MainPage(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1058137425);
        // The parent's content is composed first, inside this page's restart group.
        super.MainPage(composer, 8);
        // Full-size box with a background colour seeded from this page's hash code
        Modifier modifier = SizeKt.d(ComposeUtils.background(Modifier.Companion, ColorKt.Color(RandomKt.Random(hashCode()).nextInt())), 0.0f, 1);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayoutFactoryWithAlignment.create(Alignment.Companion, false, composer, 0, -1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(modifier);
        // Fails through invalidApplier when the composer's applier is not an Applier, before any
        // node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built from the factory; on recomposition the existing
        // node is reused and only updated below.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        cp.e_2.J(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered value differs from
        // the current hash, so an unchanged hash is not set again on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeMaterializer.materialize(0, skippableUpdate, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        TextKt.b("ZmStudioEffectPage", BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        ComposeLayoutEnd.endLayout(composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing in this group can invalidate it, so no restart lambda is
        // registered.
        if (scope == null) {
            return;
        }

        // Re-runs this page's content when the composition invalidates it
        final class RenderContentAction extends Lambda implements Function2 {
            public final ZmStudioEffectPage page;
            public final int changedFlags;

            public RenderContentAction(ZmStudioEffectPage page, int changedFlags) {
                super(2);
                this.page = page;
                this.changedFlags = changedFlags;
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                // Unboxes the generic arguments for the typed overload and returns Unit, as
                // Function2 requires.
                invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
                // Replays MainPage with the flags captured at the first call, ORed with 1 and
                // passed through updateChangedFlags.
                page.MainPage(innerComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            }
        }
        // Captures this page and the original changed value so that each replay starts from the
        // same inputs as the first call.
        scope.updateScope(new RenderContentAction(this, changed));
    }

}
