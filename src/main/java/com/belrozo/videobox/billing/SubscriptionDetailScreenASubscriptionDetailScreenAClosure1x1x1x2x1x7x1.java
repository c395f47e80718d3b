/*
 * Constraint block run as a Function1 over ConstrainScope whose three links all carry captured
 * margins instead of zeros. The e field links to $centerHorGuideline with $dividerMargin, the d
 * field to field d of $txtSelect with $normalMargin, and the f field to field d of the scope's c
 * with $bigMargin. Both sizes come from no-argument calls on Dimension.b_2.a_5.
 */
package com.belrozo.videobox.billing;

import a3.ConstrainScope;
import a3.ConstrainedLayoutReference;
import a3.Dimension;
import a3.HorizontalAnchorable;
import a3.VerticalAnchorable;
import a3.g;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x7x1 extends Lambda implements Function1 {
   public final g.a_2 $centerHorGuideline;
   /**
    * The three margins are plain floats captured at construction, so a new instance is needed for
    * new margin values.
    */
   public final float $dividerMargin;
   public final ConstrainedLayoutReference $txtSelect;
   public final float $normalMargin;
   public final float $bigMargin;

   public SubscriptionDetailScreenASubscriptionDetailScreenAClosure1x1x1x2x1x7x1(g.a_2 centerHorGuideline, float dividerMargin, ConstrainedLayoutReference txtSelect, float normalMargin, float bigMargin) {
      super(1);
      this.$centerHorGuideline = centerHorGuideline;
      this.$dividerMargin = dividerMargin;
      this.$txtSelect = txtSelect;
      this.$normalMargin = normalMargin;
      this.$bigMargin = bigMargin;
   }

   public final void invoke(ConstrainScope constrainScope) {
      HorizontalAnchorable.a_2.a(constrainScope.e, this.$centerHorGuideline, this.$dividerMargin, 0.0F, 4, null);
      // Linking to $txtSelect instead of the scope's c makes this element's position depend on
      // where $txtSelect is laid out.
      VerticalAnchorable.a_2.a(constrainScope.d, this.$txtSelect.d, this.$normalMargin, 0.0F, 4, null);
      VerticalAnchorable.a_2.a(constrainScope.f, constrainScope.c.d, this.$bigMargin, 0.0F, 4, null);
      Dimension.b_2 dimensions = Dimension.b_2.a_5;
      // Unlike the sibling blocks, no fixed number is passed here; a() goes to the scope's b and
      // b() to the scope's a.
      constrainScope.b(dimensions.a());
      constrainScope.a(dimensions.b());
   }

   @Override
   public Object invoke(Object constrainScope) {
      this.invoke((ConstrainScope)constrainScope);
      return Unit.INSTANCE;
   }
}
