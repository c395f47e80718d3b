package com.belrozo.videobox.billing;

import a3.d_2;
import a3.e_2;
import a3.g;
import a3.r_2;
import a3.t_2;
import a3.y_2;

import ir.l_2;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x7x1 extends l_2 implements hr.l_2 {
   public final g.a_2 $centerHorGuideline;
   public final float $dividerMargin;
   public final e_2 $txtSelect;
   public final float $normalMargin;
   public final float $bigMargin;

   public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x7x1(g.a_2 centerHorGuideline, float dividerMargin, e_2 txtSelect, float normalMargin, float bigMargin) {
      super(1);
      this.$centerHorGuideline = centerHorGuideline;
      this.$dividerMargin = dividerMargin;
      this.$txtSelect = txtSelect;
      this.$normalMargin = normalMargin;
      this.$bigMargin = bigMargin;
   }

   public final void invoke(d_2 constrainScope) {
      // Top sits dividerMargin below the centre guideline, start follows txtSelect's end with
      // normalMargin, and end is inset by bigMargin from the parent.
      t_2.a_2.a(constrainScope.e, this.$centerHorGuideline, this.$dividerMargin, 0.0F, 4, null);
      y_2.a_2.a(constrainScope.d, this.$txtSelect.d, this.$normalMargin, 0.0F, 4, null);
      y_2.a_2.a(constrainScope.f, constrainScope.c.d, this.$bigMargin, 0.0F, 4, null);
      int dimensionField = r_2.a_5;
      r_2.b_2 dimensions = r_2.b_2.a_5;
      // Width and height come from the dimension helpers a and b; the 4 flag keeps the default for
      // the last margin argument only.
      constrainScope.b(dimensions.a());
      constrainScope.a(dimensions.b());
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.invoke((d_2)constrainScope);
      return uq.y_2.a;
   }
}
