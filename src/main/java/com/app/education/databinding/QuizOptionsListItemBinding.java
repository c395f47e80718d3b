/*
 * Binds the quiz_options_list_item layout, whose root is a CardView, into an object exposing that
 * card and its required children. These include a MathView, a WebView, an HtmlTextView, a
 * CheckedTextView, an image, a container and two plain views. inflate builds the tree and hands it
 * to bind. bind looks up eight children by ID in field order, returning the binding only if all
 * are found and otherwise throwing an exception that names the first missing ID. The root is
 * stored both as rootView and as cvMain.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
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


public final class QuizOptionsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; it is the root cast to CardView, not a child looked up by ID.
   */
  @NonNull
  public final CardView cvMain;

  /**
   * Typed as the MathView class from the imported io.github.kexanie.library package; any other
   * view class under this ID fails the cast in bind.
   */
  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final CheckedTextView optionRadio;

  @NonNull
  public final WebView optionWebView;

  @NonNull
  public final RelativeLayout optionsContainer;

  @NonNull
  public final ImageView optionsImg;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final HtmlTextView tvOptions;

  @NonNull
  public final View viewInvisible;

  /**
   * Argument order must match the call at the end of bind, which passes the root twice, first as
   * rootView and then as cvMain.
   */
  private QuizOptionsListItemBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull MathView formulaWebview, @NonNull CheckedTextView optionRadio,
      @NonNull WebView optionWebView, @NonNull RelativeLayout optionsContainer,
      @NonNull ImageView optionsImg, @NonNull TextView questionNumber,
      @NonNull HtmlTextView tvOptions, @NonNull View viewInvisible) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.formulaWebview = formulaWebview;
    this.optionRadio = optionRadio;
    this.optionWebView = optionWebView;
    this.optionsContainer = optionsContainer;
    this.optionsImg = optionsImg;
    this.questionNumber = questionNumber;
    this.tvOptions = tvOptions;
    this.viewInvisible = viewInvisible;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizOptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters at this point; it receives the view
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.quiz_options_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizOptionsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The first statement is the root cast, before id is set; a break can occur only after id is
    // assigned, so the missing-view path always has a defined ID.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup
      // runs.
      CardView cvMain = (CardView) rootView;

      id = R.id.formula_webview;
      // From here, each step assigns id, looks up the view, casts it, and breaks on null, so the
      // first absent view in this order is the one reported.
      MathView formulaWebview = (MathView) MiscUtils.findDescendantView(rootView, R.id.formula_webview);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.option_radio;
      CheckedTextView optionRadio = (CheckedTextView) MiscUtils.findDescendantView(rootView, R.id.option_radio);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.option_web_view;
      WebView optionWebView = (WebView) MiscUtils.findDescendantView(rootView, R.id.option_web_view);
      if (optionWebView == null) {
        break missingId;
      }

      id = R.id.options_container;
      RelativeLayout optionsContainer = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.options_container);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.options_img;
      ImageView optionsImg = (ImageView) MiscUtils.findDescendantView(rootView, R.id.options_img);
      if (optionsImg == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = (TextView) MiscUtils.findDescendantView(rootView, R.id.question_number);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.tv_options;
      // The cast requires the view under this ID to be an HtmlTextView from the imported
      // org.sufficientlysecure library, not just a TextView.
      HtmlTextView tvOptions = (HtmlTextView) MiscUtils.findDescendantView(rootView, R.id.tv_options);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.view_invisible;
      // Kept as a plain View, so no cast is applied and only its absence can fail this step.
      View viewInvisible = MiscUtils.findDescendantView(rootView, R.id.view_invisible);
      if (viewInvisible == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new QuizOptionsListItemBinding((CardView) rootView, cvMain, formulaWebview, optionRadio,
          optionWebView, optionsContainer, optionsImg, questionNumber, tvOptions, viewInvisible);
    }
    // getResourceName converts the stored id, the one whose lookup failed, into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
