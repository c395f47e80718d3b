/*
 * Shares two stateless touch listeners whose code picks a static handler. Code 0 consumes touches
 * for the test engine, and any other code goes to the quiz answer view pager. The handler's
 * boolean tells the view whether the event was consumed.
 */
package com.app.education.Views;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerDispatcher implements View.OnTouchListener {
   public static final TouchListenerDispatcher TEST_ENGINE = new TouchListenerDispatcher(0);
   public static final TouchListenerDispatcher QUIZ_ANSWER = new TouchListenerDispatcher(1);
   /**
    * Only codes 0 and 1 have constants, and any other code behaves like QUIZ_ANSWER.
    */
   public final int action;

   public TouchListenerDispatcher(int action) {
      this.action = action;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.action) {
         case 0:
            return MainTestEngineClosure6.consumeTouch(view, event);
         default:
            return QuizAnswerActivity.onViewPagerTouch(view, event);
      }
   }
}
