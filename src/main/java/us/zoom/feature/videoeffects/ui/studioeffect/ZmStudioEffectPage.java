package us.zoom.feature.videoeffects.ui.studioeffect;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import h1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import mr.d_2;

import n1.v_2;

import r0.e6_2;

import u0.j_2;
import u0.n_2;
import u0.o2_2;
import u0.q2_2;

import uq.y_2;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeColumnEnd;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.StudioEffectController;

/**
 * Compose page for studio effects; draws a full-size box filled with a colour seeded from this
 * instance's hash code and holding one text item.
 */
public final class ZmStudioEffectPage extends ZmAbsComposePage {
    private static final String TAG = "ZmStudioEffectPage";
    private final StudioEffectController controller;
    private final PageHost host;
    private final ZmAbsComposePage parentPage;

    public static final int PREVIEW_SPAN = 8;

    public static final Companion INSTANCE = new Companion(null);

    private static final String className = ZmStudioEffectPage.class.getName();

    public static final class Companion {
        private Companion() {
        }

        public Companion(ir.e_2 marker) {
            this();
        }

        public final String getClassName() {
            return ZmStudioEffectPage.className;
        }
    }

    /**
     * Controller and host must be non-null; the parent page may be null and is passed through
     * unchanged.
     */
    public ZmStudioEffectPage(StudioEffectController controller, PageHost host, ZmAbsComposePage zmAbsComposePage) {
        super(controller, host, zmAbsComposePage);
        k_2.g(controller, "controller");
        k_2.g(host, "host");
        this.controller = controller;
        this.host = host;
        this.parentPage = zmAbsComposePage;
    }

    @Override
    public void renderContent(j_2 parentComposer, int changed) {
        j_2 composer = parentComposer.w(1058137425);
        Object composerConstant = n_2.a;
        // The parent's content is rendered first, inside this page's restart group, before the box
        // is emitted.
        super.renderContent(composer, 8);
        int modifierConstant = e_2.a_5;
        // Full-size box with a background colour seeded from this page's hash code
        e_2 modifier = f_2.d(androidx.compose.foundation.e_2.c(e_2.a_2.b, v_2.b(new d_2(hashCode(), hashCode() >> 31).b()), null, 2), 0.0f, 1);
        composer.H(733328855);
        int alignmentConstant = b_2.a;
        // The alignment here only positions children; the modifier's size is what fills the
        // parent.
        k0_2 measurePolicy = BoxLayoutFactoryWithAlignment.a(b_2.a_2.a, false, composer, 0, -1323940314);
        int compositeKeyHash = fa.b_2.C(composer, 0);
        u0.v_2 localMap = composer.e();
        hr.a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> skippableUpdate = a2.y_2.c(modifier);
        // Box nodes can only be emitted under the expected applier type; any other applier fails
        // here rather than building a broken tree.
        if (!(composer.x() instanceof u0.d_2)) {
            fa.b_2.N();
            throw null;
        }
        composer.j();
        // When inserting, a new node is created; when recomposing, the existing node is reused so
        // its state survives.
        if (composer.v()) {
            composer.B(nodeFactory);
        } else {
            composer.f();
        }
        cp.e_2.J(composer, measurePolicy, c2.e_2.a_2.f_4);
        cp.e_2.J(composer, localMap, c2.e_2.a_2.e_4);
        p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
        // The key hash is written only on insert or when it changed, which avoids redundant node
        // updates.
        if (composer.v() || !k_2.b(composer.I(), compositeKeyHash)) {
            ComposeNodeUpdater.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeBoxLayout.a(0, skippableUpdate, new q2_2<>(composer), composer, 2058660585);
        // The text is centred inside the full-size box.
        e6_2.b("ZmStudioEffectPage", androidx.compose.foundation.layout.b_2.a.b(e_2.a_2.b, b_2.a_2.f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        ComposeColumnEnd.a(composer);
        o2_2 scope = composer.y();
        // A null scope means nothing can trigger recomposition, so no restart action is
        // registered.
        if (scope == null) {
            return;
        }

        // Re-runs this page's content when the composition invalidates it
        final class RenderContentAction extends l_2 implements p_2 {
            public final ZmStudioEffectPage page;
            public final int changedFlags;

            public RenderContentAction(ZmStudioEffectPage page, int changedFlags) {
                super(2);
                this.page = page;
                this.changedFlags = changedFlags;
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                invoke((j_2) innerComposer, ((Number) innerChanged).intValue());
                return y_2.a;
            }

            public final void invoke(j_2 innerComposer, int innerChanged) {
                page.renderContent(innerComposer, ka.f_2.g(changedFlags | 1));
            }
        }
        // Registered last, after the group is closed, so a restart replays the whole method.
        scope.a(new RenderContentAction(this, changed));
    }

}
