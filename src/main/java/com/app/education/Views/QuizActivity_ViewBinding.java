/*
 * ButterKnife-style binder for QuizActivity. The constructor looks up the submit button, timer
 * text, view pager and title under a root view and assigns them to the activity's fields, and
 * unbind clears all four once.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class QuizActivity_ViewBinding implements Unbinder {
	  private QuizActivity target;

	/**
	 * The decor view serves as the root, so the content view must be set before binding.
	 */
	public QuizActivity_ViewBinding(QuizActivity target) {
	    this(target, target.getWindow().getDecorView());
	  }

	  public QuizActivity_ViewBinding(QuizActivity target, View source) {
	    this.target = target;

	    // Each lookup throws if the id is missing or the view is not of the expected class.
	    target.submit_quiz = Utils.castView(Utils.findRequiredView(source, R.id.submit_quiz, "field 'submit_quiz'"),
		        R.id.submit_quiz, "field 'submit_quiz'", Button.class);
	    target.countdown_timer = Utils.castView(Utils.findRequiredView(source, R.id.tv_timer, "field 'countdown_timer'"),
		        R.id.tv_timer, "field 'countdown_timer'", TextView.class);
	    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"),
		        R.id.viewpager, "field 'viewPager'", ViewPager.class);
	    target.tv_quiz_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_quiz_title, "field 'tv_quiz_title'"),
												R.id.tv_quiz_title, "field 'tv_quiz_title'", TextView.class);
	  }

	  @Override
	  public void unbind() {
	    QuizActivity target = this.target;
	    // A second unbind throws, since target is nulled on the first.
	    if (target == null) throw new IllegalStateException("Bindings already cleared.");
	    this.target = null;

	    target.submit_quiz = null;
	    target.countdown_timer = null;
	    target.viewPager = null;
	    target.tv_quiz_title = null;
	  }
}
