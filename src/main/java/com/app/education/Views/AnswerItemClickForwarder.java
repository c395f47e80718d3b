/*
 * Forwards two item-click interfaces to static handlers, each casting the stored activity to its
 * own type. A grid answer click goes to ActivityAnswers, and a language pick goes to
 * LanguageActivity.
 */
package com.app.education.Views;

import com.app.education.Adapter.LanguageAdapter;
import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.Modals.LanguageModal;
import androidx.appcompat.app.AppCompatActivity;


public final class AnswerItemClickForwarder implements AnswerGridItemModal.OnItemClickListener, LanguageAdapter.OnItemClickListener {
   /**
    * Cast only when a click arrives, so a mismatched activity fails at click time with
    * ClassCastException.
    */
   public final Object action;

   public AnswerItemClickForwarder(AppCompatActivity activity) {
      this.action = activity;
   }

   @Override
   public void onItemClick(AnswerGridItemModal modal) {
      ActivityAnswers.handleGridItemClick((ActivityAnswers)this.action, modal);
   }

   @Override
   public void onItemClick(LanguageModal modal) {
      LanguageActivity.onLanguageSelected((LanguageActivity)this.action, modal);
   }
}
