/*
 * Gives typed access to the single text view in the custom_language_layout layout, whose root is a
 * LinearLayout. Both inflate paths end in bind. bind returns a binding only when language_symbol
 * is found and otherwise throws NullPointerException naming that id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class CustomLanguageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageSymbol;

  /**
   * Only bind calls this, after languageSymbol was found.
   */
  private CustomLanguageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView languageSymbol) {
    this.rootView = rootView;
    this.languageSymbol = languageSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.custom_language_layout, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLanguageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports language_symbol.
    missingId: {
      id = R.id.language_symbol;
      TextView languageSymbol = MiscUtils.findDescendantView(rootView, id);
      if (languageSymbol == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a LinearLayout throws ClassCastException.
      return new CustomLanguageLayoutBinding((LinearLayout) rootView, languageSymbol);
    }
    // The id is turned into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
