package com.belrozo.videobox.billing;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.d_2;
import c0.m_2;

import c1.c_2;

import eh.y0_2;

import h1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import r0.e6_2;

import u0.j_2;
import u0.l3;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.SubscriptionUiState;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x9 extends l_2 implements p_2 {
   public final l3<SubscriptionUiState> $onUiStateChanged;
   public final hr.a_2<y_2> $onCallApi;
   public final int $$dirty;
   public final e_2 $modifier;
   public final float $bigMargin;
   public final hr.a_2<y_2> $onMonthlyClicked;
   public final hr.a_2<y_2> $onAnnualClicked;
   public final hr.a_2<y_2> $onSubscribeClicked;

   public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x9(l3<SubscriptionUiState> onUiStateChanged, hr.a_2<y_2> onCallApi, int dirty, e_2 modifier, float bigMargin, hr.a_2<y_2> onMonthlyClicked, hr.a_2<y_2> onAnnualClicked, hr.a_2<y_2> onSubscribeClicked) {
      super(2);
      this.$onUiStateChanged = onUiStateChanged;
      this.$onCallApi = onCallApi;
      this.$$dirty = dirty;
      this.$modifier = modifier;
      this.$bigMargin = bigMargin;
      this.$onMonthlyClicked = onMonthlyClicked;
      this.$onAnnualClicked = onAnnualClicked;
      this.$onSubscribeClicked = onSubscribeClicked;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((j_2)composer, ((Number)changed).intValue());
      return y_2.a;
   }

   /**
    * When the Compose changed flags show no parameter changed and the composer can skip, the body
    * is left out; otherwise exactly one of three groups runs.
    */
   public final void invoke(j_2 composer, int changed) {
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Loading is checked before error, so a state that reports both shows the API-call
         // content and not the error message.
         if (this.$onUiStateChanged.getValue().isLoading()) {
            composer.startReplaceableGroup(50505486);
            // Bits 112 of the dirty mask are passed on with 6 added, so CallApiContent gets the
            // change flags for onCallApi beside its slot-0 content lambda.
            SubscriptionDetailScreenAKt.CallApiContent(c_2.a(composer, 1154274819, true, new SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$9$1(this.$modifier)), this.$onCallApi, composer, (this.$$dirty & 112) | 6);
            composer.endReplaceableGroup();
         } else if (this.$onUiStateChanged.getValue().isError()) {
            composer.startReplaceableGroup(50506466);
            // Column layout inlined by the Compose compiler
            e_2 columnModifier = androidx.compose.foundation.layout.e_2.i(f_2.d(this.$modifier, 0.0F, 1), this.$bigMargin);
            d_2 arrangement = d_2.a;
            d_2.e_2 verticalArrangement = d_2.f;
            b_2.b_3 horizontalAlignment = b_2.a_2.o;
            composer.startReplaceableGroup(-483455358);
            k0_2 measurePolicy = m_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = fa.b_2.C(composer, 0);
            v_2 localMap = composer.getCurrentCompositionLocalMap();
            c2.e_2.a_2 nodeCompanion = c2.e_2.Q2;
            hr.a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> content = a2.y_2.c(columnModifier);
            // Node creation needs the applier of the expected type; otherwise this throws and
            // composition stops.
            if (!(composer.getApplier() instanceof u0.d_2)) {
               fa.b_2.N();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            cp.e_2.J(composer, measurePolicy, c2.e_2.a_2.f_4);
            cp.e_2.J(composer, localMap, c2.e_2.a_2.e_4);
            p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
            if (composer.getInserting() || !k_2.b(composer.rememberedValue(), compositeKeyHash)) {
               ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            // Each composer.H group opened for the inlined column must be closed in reverse order;
            // the S and i calls after the text balance the three groups opened above plus the
            // node.
            ComposeBoxLayout.materialize(0, content, new q2_2<>(composer), composer, 2058660585);
            e6_2.b(y0_2.n(us.zoom.videomeetings.R.string.zm_subscription_error_message_287238, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ka.f_2.d(composer, 0).k, composer, 0, 0, 65534);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(50507217);
            // The dirty mask is repacked for SubscriptionPlanContent: bits 14 and 896 stay in
            // place, and two groups are shifted down by 6 and by 3 so that each flag lines up with
            // that callee's parameter order.
            SubscriptionDetailScreenAKt.SubscriptionPlanContent(this.$onUiStateChanged, this.$onMonthlyClicked, this.$onAnnualClicked, this.$onSubscribeClicked, composer, (this.$$dirty & 14) | (this.$$dirty >> 6 & 112) | (this.$$dirty & 896) | (this.$$dirty >> 3 & 7168));
            composer.endReplaceableGroup();
         }
      }
   }
}
