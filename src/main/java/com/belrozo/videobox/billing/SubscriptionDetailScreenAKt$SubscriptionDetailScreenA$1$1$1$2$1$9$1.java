package com.belrozo.videobox.billing;

import a2.k0_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import c0.d_2;
import c0.m_2;

import h1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import r0.c4_2;

import u0.j_2;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeNodeUpdater;

final class SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$9$1 extends l_2 implements p_2 {
   public final e_2 $modifier;

   public SubscriptionDetailScreenAKt$SubscriptionDetailScreenA$1$1$1$2$1$9$1(e_2 modifier) {
      super(2);
      this.$modifier = modifier;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((j_2)composer, ((Number)changed).intValue());
      return y_2.a;
   }

   public final void invoke(j_2 composer, int changed) {
      // Same skip check as in the parent: with no change and skipping allowed, the loading
      // placeholder is not recomposed.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Column layout inlined by the Compose compiler
         e_2 columnModifier = f_2.d(this.$modifier, 0.0F, 1);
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
         if (!(composer.getApplier() instanceof u0.d_2)) {
            fa.b_2.N();
            throw null;
         }
         composer.startReusableNode();
         // While inserting, a new layout node is built from the factory; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         cp.e_2.J(composer, measurePolicy, c2.e_2.a_2.f_4);
         cp.e_2.J(composer, localMap, c2.e_2.a_2.e_4);
         p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
         // The composite key hash is written only on insert or when it differs from the stored
         // value, which avoids a needless node update.
         if (composer.getInserting() || !k_2.b(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         ComposeBoxLayout.materialize(0, content, new q2_2<>(composer), composer, 2058660585);
         // A 0.5-sized indicator drawn in a theme colour sits inside the column; ComposeLayoutEnd
         // then closes the groups opened for it.
         c4_2.a(0.5F, null, ka.f_2.a(composer, 0).c, 0.0F, 0L, 0, composer, 6, 58);
         ComposeLayoutEnd.close(composer);
      }
   }
}
