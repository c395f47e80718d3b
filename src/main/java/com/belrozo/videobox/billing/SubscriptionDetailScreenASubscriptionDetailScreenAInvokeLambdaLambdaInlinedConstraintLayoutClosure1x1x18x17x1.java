package com.belrozo.videobox.billing;

import a3.v_2;
import a3.x_2;

import h2.a0_2;

import ir.l_2;

import uq.y_2;

public final class SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1 extends l_2 implements hr.l_2 {
   public final v_2 $measurer;

   public SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1(v_2 measurer) {
      super(1);
      this.$measurer = measurer;
   }

   @Override
   public Object invoke(Object semanticsReceiver) {
      this.invoke((a0_2)semanticsReceiver);
      return y_2.a;
   }

   public final void invoke(a0_2 semanticsReceiver) {
      // Links the semantics of this constraint layout to its measurer, so accessibility and test
      // tools see the measured children.
      x_2.a(semanticsReceiver, this.$measurer);
   }
}
