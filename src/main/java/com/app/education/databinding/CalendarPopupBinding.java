/*
 * Binds the calendar_popup layout, a CardView holding an image view and a WebView, to typed
 * fields. bind finds fab first and webView second. The first one absent ends the lookup and is the
 * ID named in the thrown exception. The root cast fails if the layout root is not a CardView.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CalendarPopupBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView fab;

    public final WebView webView;

    private CalendarPopupBinding(CardView rootView, ImageView fab,
            WebView webView) {
        this.rootView = rootView;
        this.fab = fab;
        this.webView = webView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CalendarPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarPopupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps inflation and attachment as two steps, so a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.calendar_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CalendarPopupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fab;
            ImageView fab = (ImageView) MiscUtils.findDescendantView(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = (WebView) MiscUtils.findDescendantView(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new CalendarPopupBinding((CardView) rootView, fab, webView);
        }
        // getResourceName turns the numeric ID into its full name, of the form package:id/webView
        // when the WebView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
