package com.belrozo.videobox.billing;

import a3.d_2;
import a3.g;
import a3.r_2;
import a3.t_2;
import a3.y_2;

import ir.l_2;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x6x1 extends l_2 implements hr.l_2 {
   public final g.a_2 $centerHorGuideline;

   public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x6x1(g.a_2 centerHorGuideline) {
      super(1);
      this.$centerHorGuideline = centerHorGuideline;
   }

   public final void invoke(d_2 constrainScope) {
      // Top is tied to the centre horizontal guideline and start and end to the parent, with no
      // margins; the 6 flag leaves the margin arguments at their defaults.
      t_2.a_2.a(constrainScope.e, this.$centerHorGuideline, 0.0F, 0.0F, 6, null);
      y_2.a_2.a(constrainScope.d, constrainScope.c.b, 0.0F, 0.0F, 6, null);
      y_2.a_2.a(constrainScope.f, constrainScope.c.d, 0.0F, 0.0F, 6, null);
      int dimensionField = r_2.a_5;
      r_2.b_2 dimensions = r_2.b_2.a_5;
      // Width uses dimension b and height is fixed at 36, so this item keeps one height whatever
      // its content.
      constrainScope.b(dimensions.b());
      constrainScope.a(dimensions.c((float)36.0));
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.invoke((d_2)constrainScope);
      return uq.y_2.a;
   }
}
