/*
 * An image view that clips its drawing to a rounded rectangle through an outline provider whose
 * corners use the stored radius.
 */
package us.zoom.zmsg.view.roundedview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image clipped to rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {
    private float cornerRadius;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        // Clipping is off for a radius of zero or less, so the image is then drawn with square
        // corners.
        setClipToOutline(cornerRadius > 0);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses the view's current size each time the system asks for it. It
                // reads the field, not the argument, so it follows the latest radius.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), RoundedImageView.this.cornerRadius);
            }
        });
    }
}
