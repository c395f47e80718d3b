// Stands for HtmlTextView's image getter (org.sufficientlysecure:html-textview), which Maven Central
// does not serve (the app's code also calls it htmlimage.HtmlImageGetter): each <img> gets an empty
// placeholder at once; the image is fetched from its URL (relative ones against the base URL) on a
// background thread, then shown and the text laid out again.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.text.Html;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView) {
        this(textView, null, false);
    }

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    /** A drawable that shows nothing until its image has been fetched. */
    static final class UrlDrawable extends Drawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        String url = source;
        if (baseUrl != null && source != null && !source.startsWith("http")) {
            url = baseUrl + source;
        }
        final String imageUrl = url;
        new Thread(() -> {
            try (InputStream in = new URL(imageUrl).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return;
                }
                container.post(() -> {
                    Drawable image = new BitmapDrawable(container.getResources(), bitmap);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                    if (available > 0 && (matchParentWidth || width > available)) {
                        height = height * available / width;
                        width = available;
                    }
                    image.setBounds(0, 0, width, height);
                    urlDrawable.setBounds(0, 0, width, height);
                    urlDrawable.drawable = image;
                    container.setText(container.getText());
                });
            } catch (Exception ignored) {
                // An image that can't be fetched stays an empty placeholder.
            }
        }).start();
        return urlDrawable;
    }
}
