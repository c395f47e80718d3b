/*
 * Binds an answer option layout whose CardView root holds several views for an option's content: a
 * MathView, a WebView, an HtmlTextView and an ImageView, along with a CheckedTextView, a
 * RelativeLayout container and a plain View. Both inflate overloads end in bind. bind requires all
 * seven children, looks them up in a fixed order, and throws naming the first id not found. Once
 * all seven are found, the root is cast to CardView.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.app.education.R;

import io.github.kexanie.library.MathView;

import app.util2.MiscUtils;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import androidx.viewbinding.ViewBinding;


public final class OptionsListItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Typed as the MathView library view even though its id calls it a webview.
   */
  public final MathView formulaWebview;

  public final CheckedTextView optionRadio;

  public final WebView optionWebView;

  public final RelativeLayout optionsContainer;

  public final ImageView optionsImg;

  public final HtmlTextView tvOptions;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  public final View viewInvisible;

  private OptionsListItemBinding(CardView rootView, MathView formulaWebview,
      CheckedTextView optionRadio, WebView optionWebView,
      RelativeLayout optionsContainer, ImageView optionsImg,
      HtmlTextView tvOptions, View viewInvisible) {
    this.rootView = rootView;
    this.formulaWebview = formulaWebview;
    this.optionRadio = optionRadio;
    this.optionWebView = optionWebView;
    this.optionsContainer = optionsContainer;
    this.optionsImg = optionsImg;
    this.tvOptions = tvOptions;
    this.viewInvisible = viewInvisible;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OptionsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to size the root; attaching happens below, and parent must be non-null
   * if attachToParent is true.
   */
  public static OptionsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.options_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OptionsListItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order formula view, option radio, web view, container, image, option text,
    // invisible view, and the first failure ends the block.
    missingId: {
      id = R.id.formula_webview;
      // The lookup result is assigned straight to each field type with no cast written here.
      MathView formulaWebview = MiscUtils.findDescendantView(rootView, id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.option_radio;
      CheckedTextView optionRadio = MiscUtils.findDescendantView(rootView, id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.option_web_view;
      WebView optionWebView = MiscUtils.findDescendantView(rootView, id);
      if (optionWebView == null) {
        break missingId;
      }

      id = R.id.options_container;
      RelativeLayout optionsContainer = MiscUtils.findDescendantView(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.options_img;
      ImageView optionsImg = MiscUtils.findDescendantView(rootView, id);
      if (optionsImg == null) {
        break missingId;
      }

      id = R.id.tv_options;
      HtmlTextView tvOptions = MiscUtils.findDescendantView(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      // Checked last, so a missing view_invisible is reported only when the other six were found.
      id = R.id.view_invisible;
      View viewInvisible = MiscUtils.findDescendantView(rootView, id);
      if (viewInvisible == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new OptionsListItemBinding((CardView) rootView, formulaWebview, optionRadio,
          optionWebView, optionsContainer, optionsImg, tvOptions, viewInvisible);
    }
    // Reached only through a break; the failing id becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
