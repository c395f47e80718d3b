/*
 * Binds the activity_main_quiz_engine layout, whose root is a LinearLayout holding a RecyclerView
 * with ID recyclerQuizList. The inflate overloads inflate the layout without attaching, optionally
 * add it to the parent, and then call bind. bind either returns the binding or throws
 * NullPointerException naming the missing ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * It represents a binding class for the resource file named {@code activity_main_quiz_engine}.
 */
public final class ActivityMainQuizEngineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerQuizList;

  private ActivityMainQuizEngineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerQuizList) {
    this.rootView = rootView;
    this.recyclerQuizList = recyclerQuizList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainQuizEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainQuizEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main_quiz_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainQuizEngineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerQuizList;
      RecyclerView recyclerQuizList = ViewBindings.findChildViewById(rootView, id);
      // A null result means the list ID is absent and control jumps to the throw below.
      if (recyclerQuizList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMainQuizEngineBinding((LinearLayout) rootView, recyclerQuizList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
