package com.belrozo.videobox.billing;

import a3.d_2;
import a3.e_2;
import a3.r_2;
import a3.t_2;
import a3.y_2;

import ir.l_2;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x8x1 extends l_2 implements hr.l_2 {
   public final e_2 $txtSelect;

   public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x8x1(e_2 txtSelect) {
      super(1);
      this.$txtSelect = txtSelect;
   }

   public final void invoke(d_2 constrainScope) {
      // Placed directly under txtSelect's bottom and stretched between the parent's start and end.
      t_2.a_2.a(constrainScope.e, this.$txtSelect.e, 0.0F, 0.0F, 6, null);
      y_2.a_2.a(constrainScope.d, constrainScope.c.b, 0.0F, 0.0F, 6, null);
      y_2.a_2.a(constrainScope.f, constrainScope.c.d, 0.0F, 0.0F, 6, null);
      int dimensionField = r_2.a_5;
      r_2.b_2 dimensions = r_2.b_2.a_5;
      constrainScope.b(dimensions.a());
      // Height is fixed at 230 while width uses dimension a.
      constrainScope.a(dimensions.c((float)230));
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.invoke((d_2)constrainScope);
      return uq.y_2.a;
   }
}
