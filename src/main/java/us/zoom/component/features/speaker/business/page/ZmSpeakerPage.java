/*
 * Composes the speaker page. After the parent page's content, it emits one layout node with a
 * yellow background and a box measure policy, with a bold black "Speaker Page" label centred in
 * it. The node is created when the composer is inserting and reused on recomposition. Its measure
 * policy, composition locals and key hash are set before its modifier is materialized. MainPage
 * runs inside a restart group and registers a MainPageRestart so that Compose can call it again by
 * itself. The constructor's controller, host and page go to the parent and are also kept here.
 */
package us.zoom.component.features.speaker.business.page;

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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.util2.ComposeUtils;

import c0.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import u2.h_2;

import kotlin.Unit;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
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
      // Holds the fully qualified name,
      // us.zoom.component.features.speaker.business.page.ZmSpeakerPage, which is exposed through
      // Companion.getClassName.
      CLASS_NAME = ZmSpeakerPage.class.getName();
   }

   public ZmSpeakerPage(ZmSpeakerPageController controller, PageHost host, ZmAbsComposePage composePage) {
      super(controller, host, composePage);
      this.controller = controller;
      this.host = host;
      this.composePage = composePage;
   }

   /**
    * startRestartGroup at the top and endRestartGroup near the bottom bracket the whole body, so
    * every path between them has to keep the composer's groups balanced.
    */
   @Override
   public void MainPage(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(749338293);
      // The parent's content is composed first, inside this restart group, so it is emitted before
      // the yellow box.
      super.MainPage(restartComposer, 8);
      Modifier modifier = Modifier.Companion;
      Modifier fillModifier = SizeKt.d(modifier, 0.0F, 1);
      // Yellow (Compose's Color.Yellow) behind the whole page.
      Modifier backgroundModifier = ComposeUtils.background(fillModifier, ColorKt.Color(0xFFFFFF00L));
      restartComposer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = BoxLayoutFactoryWithAlignment.create(Alignment.Companion, false, restartComposer, 0, -1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
      // Compose's invalidApplier throws, so the throw null in the else branch is never reached.
      if (restartComposer.getApplier() instanceof Applier) {
         restartComposer.startReusableNode();
         // On first composition a new node is built from nodeFactory. On recomposition the
         // existing node is reused and only updated below.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         cp.e_2.J(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         cp.e_2.J(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key-hash setter runs only for a new node or when the remembered hash differs from
         // the current one, so an unchanged hash causes no node update.
         if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setHash);
         }

         ComposeMaterializer.materialize(0, materializer, ComposeUtils.skippableUpdater(restartComposer), restartComposer, 2058660585);
         // Centres the label inside the box.
         Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter());
         // Black (Compose's Color.Black).
         long textColor = ColorKt.Color(0xFF000000L);
         long fontSize = TextUnitKt.getSp(30);
         FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
         FontWeight fontWeight = fontWeightCompanion.getBold();
         long lineHeight = TextUnitKt.getSp(20);
         // Passes "Speaker Page" with the centred modifier, black colour, 30 sp size, bold weight
         // and 20 sp line height. The arguments are positional, so each value has to stay in its
         // place.
         TextKt.b("Speaker Page", alignedModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new h_2(3), lineHeight, 0, false, 0, 0, null, null, restartComposer,
                 200070, 6, 129488);
         ComposeLayoutEnd.endLayout(restartComposer);
         // endRestartGroup returns null when there is nothing to restart, so the restart lambda is
         // registered only when a scope comes back.
         ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
         if (updateScope != null) {
            // Recomposes this page with the same changed flags.
            final class MainPageRestart extends Lambda implements Function2 {
               public final ZmSpeakerPage page;
               public final int changedFlags;

               public MainPageRestart(ZmSpeakerPage page, int changedFlags) {
                  super(2);
                  this.page = page;
                  this.changedFlags = changedFlags;
               }

               @Override
               public Object invoke(Object composerArg, Object changedArg) {
                  invoke((Composer) composerArg, ((Number) changedArg).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(Composer composer, int changed) {
                  // Sets bit 0 on the saved flags before updateChangedFlags normalizes them.
                  page.MainPage(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
               }
            }
            updateScope.updateScope(new MainPageRestart(this, changed));
         }

      } else {
         ComposablesKt.invalidApplier();
         throw null;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the fully qualified name computed in the static initializer.
       */
      public final String getClassName() {
         return ZmSpeakerPage.CLASS_NAME;
      }
   }
}
