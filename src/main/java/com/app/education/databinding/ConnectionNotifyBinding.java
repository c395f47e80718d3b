/*
 * Binds the connection_notify layout, a LinearLayout holding a Lottie animation and header and
 * subheader text views, to typed fields. inflate builds the tree and hands it to bind. bind takes
 * the root as llInternet, then finds the animation, the header and the subheader by ID in that
 * order. It throws with the name of the first one absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;

public final class ConnectionNotifyBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The root itself, the same object as rootView.
     */
    public final LinearLayout llInternet;

    public final LottieAnimationView lottie;

    public final TextView tvHeader;

    public final TextView tvSubHeader;

    private ConnectionNotifyBinding(LinearLayout rootView,
            LinearLayout llInternet, LottieAnimationView lottie,
            TextView tvHeader, TextView tvSubHeader) {
        this.rootView = rootView;
        this.llInternet = llInternet;
        this.lottie = lottie;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConnectionNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConnectionNotifyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; addView below attaches only on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.connection_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConnectionNotifyBinding bind(View rootView) {
        int id;
        missingId: {
            // Taken from the root without a lookup, so it cannot be missing. A root that is not a
            // LinearLayout throws ClassCastException.
            LinearLayout llInternet = (LinearLayout) rootView;

            id = R.id.lottie;
            LottieAnimationView lottie = (LottieAnimationView) MiscUtils.findDescendantView(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // If tv_subHeader is absent, id still holds it when the break lands, so the message
            // names tv_subHeader after lottie and tv_header were found.
            id = R.id.tv_subHeader;
            TextView tvSubHeader = (TextView) MiscUtils.findDescendantView(rootView, id);
            if (tvSubHeader == null) {
                break missingId;
            }

            return new ConnectionNotifyBinding((LinearLayout) rootView, llInternet, lottie, tvHeader,
                    tvSubHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
