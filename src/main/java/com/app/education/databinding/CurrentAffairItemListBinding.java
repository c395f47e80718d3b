/*
 * Binds a list-item layout whose root is a CardView, giving typed access to a ConstraintLayout, a
 * date block with day, month and year texts, a title text, and a plain View. inflate builds the
 * view tree, and bind looks up six children by id and reuses the root for the card field. If any
 * lookup comes back null, bind throws an exception that names the missing id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CurrentAffairItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so this field and
   * getRoot return the identical CardView.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYear;

  /**
   * Typed only as View, with no cast, so a widget of any type carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  private CurrentAffairItemListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clParent, @NonNull CardView cvContainer,
      @NonNull LinearLayout llDate, @NonNull TextView textDate, @NonNull TextView textMonth,
      @NonNull TextView textTitle, @NonNull TextView textYear, @NonNull View view) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvContainer = cvContainer;
    this.llDate = llDate;
    this.textDate = textDate;
    this.textMonth = textMonth;
    this.textTitle = textTitle;
    this.textYear = textYear;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentAffairItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentAffairItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent lets the root's layout_ attributes become layout params for
    // that container. With attachToParent false, the caller stays in charge of adding the root.
    View root = inflater.inflate(R.layout.current_affair_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentAffairItemListBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) MiscUtils.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // This cast runs between lookups. If rootView is not a CardView, it throws
      // ClassCastException after cl_parent was found but before ll_date is checked. So a wrong
      // root type surfaces as a cast error, not as a missing-view message.
      CardView cvContainer = (CardView) rootView;

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast, so this check only tests that the view exists, whatever its type.
      View view = MiscUtils.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CurrentAffairItemListBinding((CardView) rootView, clParent, cvContainer, llDate,
          textDate, textMonth, textTitle, textYear, view);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
