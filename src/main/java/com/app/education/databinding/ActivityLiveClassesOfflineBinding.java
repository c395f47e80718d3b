/*
 * Binds the activity_live_classes_offline layout to typed references. inflate builds the view
 * tree, and bind looks up four required children and hands them to the private constructor.
 * getRoot returns the root afterwards. The four children are a loader container, a nested toolbar
 * binding, a loader widget and a recycler list, each a public final field fixed at construction.
 * Any absent view makes bind throw, so a caller gets either a complete binding or none.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityLiveClassesOfflineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clLoader;

  public final CustomToolbarSimpleBinding include4;

  public final MKLoader mkLoader;

  public final RecyclerView rvOfflineLc;

  /**
   * Only bind calls this constructor, and only after every lookup passed, so every field is
   * non-null once an instance exists.
   */
  private ActivityLiveClassesOfflineBinding(ConstraintLayout rootView, ConstraintLayout clLoader,
      CustomToolbarSimpleBinding include4, MKLoader mkLoader, RecyclerView rvOfflineLc) {
    this.rootView = rootView;
    this.clLoader = clLoader;
    this.include4 = include4;
    this.mkLoader = mkLoader;
    this.rvOfflineLc = rvOfflineLc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLiveClassesOfflineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater with attach set to false, so it can supply layout params
   * while addView below does the attaching; attachToParent true with a null parent makes addView
   * throw.
   */
  public static ActivityLiveClassesOfflineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_classes_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveClassesOfflineBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_loader;
      ConstraintLayout clLoader = MiscUtils.findDescendantView(rootView, R.id.cl_loader);
      if (clLoader == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = MiscUtils.findDescendantView(rootView, R.id.include4);
      if (include4 == null) {
        break missingId;
      }
      // The raw include view is null-checked before being wrapped, so the toolbar's own bind never
      // receives null.
      CustomToolbarSimpleBinding binding_include4 = CustomToolbarSimpleBinding.bind(include4);

      id = R.id.mk_loader;
      MKLoader mkLoader = MiscUtils.findDescendantView(rootView, R.id.mk_loader);
      if (mkLoader == null) {
        break missingId;
      }

      id = R.id.rv_offline_lc;
      RecyclerView rvOfflineLc = MiscUtils.findDescendantView(rootView, R.id.rv_offline_lc);
      if (rvOfflineLc == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityLiveClassesOfflineBinding((ConstraintLayout) rootView, clLoader,
          binding_include4, mkLoader, rvOfflineLc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
