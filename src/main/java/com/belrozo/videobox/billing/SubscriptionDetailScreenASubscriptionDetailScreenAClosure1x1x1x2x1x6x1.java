/*
 * Constraint block run as a Function1 over ConstrainScope, holding only the captured
 * $centerHorGuideline. It passes the scope's e field and the guideline to
 * HorizontalAnchorable.a_2.a, and the scope's d and f fields with fields b and d of the scope's c
 * to VerticalAnchorable.a_2.a, all with zero margins.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;
import a3.g;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x6x1 extends Lambda implements Function1 {
   public final g.a_2 $centerHorGuideline;

   public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x6x1(g.a_2 centerHorGuideline) {
      super(1);
      this.$centerHorGuideline = centerHorGuideline;
   }

   public final void invoke(ConstrainScope constrainScope) {
      HorizontalAnchorable.a_2.a(constrainScope.e, this.$centerHorGuideline, 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, 0.0F, 0.0F, 6, null);
      // Both sizes come from the same Dimension.b_2.a_5 instance: b() goes to the scope's b, and
      // the fixed number 36 goes through c to the scope's a.
      Dimension.b_2 dimensions = Dimension.b_2.a_5;
      constrainScope.b(dimensions.b());
      constrainScope.a(dimensions.c((float)36.0));
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.invoke((ConstrainScope)constrainScope);
      return Unit.INSTANCE;
   }
}
