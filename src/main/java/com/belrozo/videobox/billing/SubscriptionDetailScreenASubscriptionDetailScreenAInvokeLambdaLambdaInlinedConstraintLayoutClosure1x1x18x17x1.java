/*
 * Function1 over a SemanticsPropertyReceiver that passes the receiver and the captured Measurer to
 * ConstraintLayoutKt.a. The bridge invoke casts the erased argument and returns Unit.
 */
package com.belrozo.videobox.billing;

import a3.ConstraintLayoutKt;
import a3.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1 extends Lambda implements Function1 {
   /**
    * Captured once at construction; every call uses this same Measurer.
    */
   public final Measurer $measurer;

   public SubscriptionDetailScreenASubscriptionDetailScreenAInvokeLambdaLambdaInlinedConstraintLayoutClosure1x1x18x17x1(Measurer measurer) {
      super(1);
      this.$measurer = measurer;
   }

   @Override
   public Object invoke(Object semanticsReceiver) {
      this.invoke((SemanticsPropertyReceiver)semanticsReceiver);
      return Unit.INSTANCE;
   }

   public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
      ConstraintLayoutKt.a(semanticsReceiver, this.$measurer);
   }
}
