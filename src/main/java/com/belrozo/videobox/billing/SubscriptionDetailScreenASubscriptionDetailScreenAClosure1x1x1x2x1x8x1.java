/*
 * Constraint block run as a Function1 over ConstrainScope that places its element relative to the
 * captured $txtSelect reference. The e field links to field e of $txtSelect, and the d and f
 * fields link to fields b and d of the scope's c, all with zero margins. Sizes come from a() and
 * from the fixed number 230.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x8x1 extends Lambda implements Function1 {
   public final ConstrainedLayoutReference $txtSelect;

   public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x8x1(ConstrainedLayoutReference txtSelect) {
      super(1);
      this.$txtSelect = txtSelect;
   }

   public final void invoke(ConstrainScope constrainScope) {
      // Depends on $txtSelect, so that reference must belong to the same constraint set as this
      // scope.
      HorizontalAnchorable.a_2.a(constrainScope.e, this.$txtSelect.e, 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a_2.a(constrainScope.d, constrainScope.c.b, 0.0F, 0.0F, 6, null);
      VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, 0.0F, 0.0F, 6, null);
      Dimension.b_2 dimensions = Dimension.b_2.a_5;
      constrainScope.b(dimensions.a());
      // 230 is the only fixed number in this block; it goes through c to the scope's a.
      constrainScope.a(dimensions.c((float)230));
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.invoke((ConstrainScope)constrainScope);
      return Unit.INSTANCE;
   }
}
