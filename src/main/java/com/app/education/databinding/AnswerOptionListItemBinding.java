/*
 * Binds the answer_option_list_item layout to typed fields: a card holding an answer status label,
 * a numbering label, an HtmlTextView, a MathView, a WebView and a RelativeLayout container. bind
 * looks up each child by id, takes the card itself from the root and passes everything to the
 * private constructor. The first missing id stops it with a NullPointerException naming that id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import io.github.kexanie.library.MathView;

import app.util2.MiscUtils;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import androidx.viewbinding.ViewBinding;


public final class AnswerOptionListItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Typed as TextView, so bind casts the view with the answer_status id to that type. Each
   * layout's bind checks only the type it declares.
   */
  public final TextView answerStatus;

  /**
   * The same object as rootView; bind takes it from the root rather than searching for it.
   */
  public final CardView card;

  public final MathView formulaWebview;

  public final TextView optionNumbering;

  public final WebView optionWebView;

  public final RelativeLayout optionsContainer;

  public final HtmlTextView tvOptions;

  private AnswerOptionListItemBinding(CardView rootView, TextView answerStatus, CardView card,
      MathView formulaWebview, TextView optionNumbering, WebView optionWebView,
      RelativeLayout optionsContainer, HtmlTextView tvOptions) {
    this.rootView = rootView;
    this.answerStatus = answerStatus;
    this.card = card;
    this.formulaWebview = formulaWebview;
    this.optionNumbering = optionNumbering;
    this.optionWebView = optionWebView;
    this.optionsContainer = optionsContainer;
    this.tvOptions = tvOptions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView attaches the root afterwards when
    // attachToParent is true, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.answer_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOptionListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer_status;
      TextView answerStatus = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (answerStatus == null) {
        break missingId;
      }

      // card is the root cast to CardView, so it needs no null check and cannot cause the
      // missing-view exception; only the cast can fail.
      CardView card = (CardView) rootView;

      id = R.id.formula_webview;
      // The cast needs the view with the formula_webview id to be a MathView; any other type
      // throws ClassCastException before the null check.
      MathView formulaWebview = (MathView) MiscUtils.findDescendantView(rootView, id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.option_numbering;
      TextView optionNumbering = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (optionNumbering == null) {
        break missingId;
      }

      id = R.id.option_web_view;
      WebView optionWebView = (WebView) MiscUtils.findDescendantView(rootView, id);
      if (optionWebView == null) {
        break missingId;
      }

      id = R.id.options_container;
      RelativeLayout optionsContainer = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.tv_options;
      // The cast needs tv_options to be an HtmlTextView; a plain TextView with that id would throw
      // ClassCastException here.
      HtmlTextView tvOptions = (HtmlTextView) MiscUtils.findDescendantView(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      return new AnswerOptionListItemBinding((CardView) rootView, answerStatus, card, formulaWebview,
          optionNumbering, optionWebView, optionsContainer, tvOptions);
    }
    // Reached only through a break, with id naming the first absent view among answer_status,
    // formula_webview, option_numbering, option_web_view, options_container and tv_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
