package us.zoom.component.features.speaker.business.page;

import a2.k0_2;

import androidx.activity.x_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import h1.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import hr.q_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ir.l_2;

import n1.t_2;

import r0.e6_2;

import u0.d_2;
import u0.j_2;
import u0.n_2;
import u0.o2_2;
import u0.q2_2;
import u0.v_2;

import u2.h_2;

import kotlin.Unit;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeColumnEnd;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.ZmSpeakerPageController;

public final class ZmSpeakerPage extends ZmAbsComposePage {
   public static final ZmSpeakerPage.Companion Companion = new ZmSpeakerPage.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private static final String CLASS_NAME;
   private static final String TAG = "ZmSpeakerPage";
   private final ZmAbsComposePage composePage;
   private final ZmSpeakerPageController controller;
   private final PageHost host;

   static {
      CLASS_NAME = ZmSpeakerPage.class.getName();
   }

   public ZmSpeakerPage(ZmSpeakerPageController controller, PageHost host, ZmAbsComposePage composePage) {
      super(controller, host, composePage);
      this.controller = controller;
      this.host = host;
      this.composePage = composePage;
   }

   @Override
   public void MainPage(j_2 composer, int changed) {
      // Opens a restartable group under this key so the page can be recomposed on its own.
      j_2 restartComposer = composer.w(749338293);
      Object composerMarker = n_2.a;
      // The base page content is composed before this page's own box.
      super.MainPage(restartComposer, 8);
      int modifierMarker = e_2.a_5;
      e_2.a_2 modifier = e_2.a_2.b;
      e_2 fillModifier = f_2.d(modifier, 0.0F, 1);
      t_2.a_2 colorCompanion = t_2.b;
      e_2 backgroundModifier = androidx.compose.foundation.e_2.c(fillModifier, t_2.k, null, 2);
      restartComposer.H(733328855);
      int alignmentMarker = b_2.a;
      // The box is aligned to the top start and does not propagate min constraints.
      k0_2 measurePolicy = BoxLayoutFactoryWithAlignment.rememberMeasurePolicy(b_2.a_2.a, false, restartComposer, 0, -1323940314);
      int compositeKeyHash = fa.b_2.C(restartComposer, 0);
      v_2 localMap = restartComposer.e();
      c2.e_2.a_2 nodeCompanion = c2.e_2.Q2;
      Function0<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
      q_2<q2_2<c2.e_2>, j_2, Integer, Unit> materializer = a2.y_2.c(backgroundModifier);
      // The node can only be emitted with a node applier; any other applier fails.
      if (restartComposer.x() instanceof d_2) {
         restartComposer.j();
         // While inserting, the layout node is created; otherwise the existing node is reused.
         if (restartComposer.v()) {
            restartComposer.B(nodeFactory);
         } else {
            restartComposer.f();
         }

         cp.e_2.J(restartComposer, measurePolicy, c2.e_2.a_2.f_4);
         cp.e_2.J(restartComposer, localMap, c2.e_2.a_2.e_4);
         Function2<c2.e_2, Integer, Unit> setHash = c2.e_2.a_2.i;
         // The key hash is written on insertion or when it differs from the stored one, so
         // unchanged recompositions skip the write.
         if (restartComposer.v() || !Intrinsics.areEqual(restartComposer.I(), compositeKeyHash)) {
            ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setHash);
         }

         ComposeBoxLayout.applyMaterializer(0, materializer, new q2_2<>(restartComposer), restartComposer, 2058660585);
         e_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.b(modifier, b_2.a_2.f);
         long textColor = t_2.c;
         long fontSize = x_2.A(30);
         o2.y_2.a_2 fontWeightCompanion = o2.y_2.A;
         o2.y_2 fontWeight = o2.y_2.B;
         long lineHeight = x_2.A(20);
         // Shows a 30 sp bold title with a 20 sp line height centered in the full screen box.
         e6_2.b("Speaker Page", alignedModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new h_2(3), lineHeight, 0, false, 0, 0, null, null, restartComposer,
                 200070, 6, 129488);
         ComposeColumnEnd.endLayout(restartComposer);
         o2_2 updateScope = restartComposer.y();
         // The scope is null when nothing in this group can be invalidated, and then no restart
         // lambda is registered.
         if (updateScope != null) {
            // Recomposes this page with the same changed flags.
            final class MainPageRestart extends l_2 implements Function2 {
               public final ZmSpeakerPage page;
               public final int changedFlags;

               public MainPageRestart(ZmSpeakerPage page, int changedFlags) {
                  super(2);
                  this.page = page;
                  this.changedFlags = changedFlags;
               }

               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  invoke((j_2) composerArg, ((Number) changedArg).intValue());
                  return Unit.a;
               }

               public final void invoke(j_2 composer, int changed) {
                  // Setting bit 0 marks the restart as forced so the page redraws even with
                  // unchanged parameters.
                  page.MainPage(composer, ka.f_2.g(changedFlags | 1));
               }
            }
            updateScope.a(new MainPageRestart(this, changed));
         }

      } else {
         fa.b_2.N();
         throw null;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final String getClassName() {
         return ZmSpeakerPage.CLASS_NAME;
      }
   }
}
