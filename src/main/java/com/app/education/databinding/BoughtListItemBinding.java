/*
 * Binds the bought_list_item layout, a CardView holding thirteen required child views: two
 * buttons, an ImageView, two RelativeLayouts, a LinearLayout, six TextViews and the MKLoader view.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and constructs the binding only when all thirteen are found. The first missing
 * id stops the search and is reported by resource name in a NullPointerException.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class BoughtListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Named the same as its type MKLoader, which Java permits. Where a name could mean either,
   * MKLoader refers to the variable, not the class.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button buttonRenew;

  @NonNull
  public final LinearLayout llPackageDetailsView;

  /**
   * The type is RelativeLayout, and bind's assignment enforces it: a LinearLayout at
   * ll_remaining_time would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRemainingTime;

  @NonNull
  public final RelativeLayout llValidity;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView packageInfo;

  @NonNull
  public final TextView textvalidity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private; bind calls it only after all thirteen lookups return non-null, so every field refers
   * to a found view.
   */
  private BoughtListItemBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button buttonRenew, @NonNull LinearLayout llPackageDetailsView,
      @NonNull RelativeLayout llRemainingTime, @NonNull RelativeLayout llValidity,
      @NonNull Button next, @NonNull ImageView packageInfo, @NonNull TextView textvalidity,
      @NonNull TextView title, @NonNull TextView tvPurchaseDate, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvTransactionId, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.buttonRenew = buttonRenew;
    this.llPackageDetailsView = llPackageDetailsView;
    this.llRemainingTime = llRemainingTime;
    this.llValidity = llValidity;
    this.next = next;
    this.packageInfo = packageInfo;
    this.textvalidity = textvalidity;
    this.title = title;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTransactionId = tvTransactionId;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoughtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoughtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater builds the root's layout params for it, while
    // attachToRoot stays false. Attachment is left to the check below.
    View root = inflater.inflate(R.layout.bought_list_item, parent, false);
    // True with a null parent fails at addView, so attach only when a container is supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoughtListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    // Checks run MKLoader, button_renew, ll_package_details_view, ll_remaining_time, ll_validity,
    // next, package_info, textvalidity, title, tv_purchase_date, tv_remaining_time,
    // tv_transaction_id, then tv_validity. The error names only the earliest absent one.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.button_renew;
      Button buttonRenew = ViewBindings.findChildViewById(rootView, id);
      if (buttonRenew == null) {
        break missingId;
      }

      id = R.id.ll_package_details_view;
      LinearLayout llPackageDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (llPackageDetailsView == null) {
        break missingId;
      }

      id = R.id.ll_remaining_time;
      RelativeLayout llRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (llRemainingTime == null) {
        break missingId;
      }

      id = R.id.ll_validity;
      RelativeLayout llValidity = ViewBindings.findChildViewById(rootView, id);
      if (llValidity == null) {
        break missingId;
      }

      // The local next is a Button, so a different widget type at this id fails the assignment
      // with ClassCastException.
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.package_info;
      ImageView packageInfo = ViewBindings.findChildViewById(rootView, id);
      if (packageInfo == null) {
        break missingId;
      }

      id = R.id.textvalidity;
      TextView textvalidity = ViewBindings.findChildViewById(rootView, id);
      if (textvalidity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root must be a CardView. The cast runs after all thirteen lookups, so a wrong root
      // type is reported only when every child exists.
      return new BoughtListItemBinding((CardView) rootView, MKLoader, buttonRenew,
          llPackageDetailsView, llRemainingTime, llValidity, next, packageInfo, textvalidity, title,
          tvPurchaseDate, tvRemainingTime, tvTransactionId, tvValidity);
    }
    // For example, if only tv_transaction_id is absent, the twelfth check breaks out, id holds
    // R.id.tv_transaction_id, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
