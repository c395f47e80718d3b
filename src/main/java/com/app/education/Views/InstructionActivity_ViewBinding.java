/*
 * Binds the activity's progress bar field to the view with that id and clears it on unbind. The
 * one-argument constructor searches the window's decor view. A second unbind throws, because the
 * target is cleared on the first.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ProgressBar;


import butterknife.Unbinder;

import com.app.education.R;
import butterknife.internal.Utils;

public class InstructionActivity_ViewBinding implements Unbinder {
  private InstructionActivity target;

  public InstructionActivity_ViewBinding(InstructionActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  public InstructionActivity_ViewBinding(InstructionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    InstructionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
