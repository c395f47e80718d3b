/*
 * Lays out one white placeholder per PDF page in a vertical scroll, each sized to its page's
 * aspect ratio at a fixed width. It renders real bitmaps only for pages near the visible area and
 * swaps them back to placeholders once they scroll far away. open builds the placeholders and
 * sizes the seek bar. Scroll and layout callbacks drive showVisiblePages, which renders on demand
 * through renderPage. release closes the renderer and descriptor. A user drag on the seek bar
 * scrolls to that page's top.
 */
package com.belrozo.videobox.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import java.io.File;
import java.io.IOException;

/**
 * Shows the pages of a PDF file one under the other, with a seek bar at the bottom that jumps to a
 * page. With auto-hide on, a tap on the pages shows or hides the seek bar.
 */
public class PDFView extends FrameLayout {
    /**
     * Width in pixels of every page bitmap and placeholder. Page heights are scaled from it.
     */
    private static final int PAGE_WIDTH = 1080;

    private final ScrollView scrollView;
    private final LinearLayout pages;
    private final SeekBar seekBar;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Scroll changes and layout changes both re-check which pages are near the viewport. Pages
        // therefore appear after the first layout as well as while scrolling.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(this::showVisiblePages);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(this::showVisiblePages);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // release empties the pages but leaves the bar's max unchanged, so progress can
                // point past the last child. This check skips those values.
                if (fromUser && progress < pages.getChildCount()) {
                    // getTop is relative to the page column, which is the scroll content, so it is
                    // also the scroll offset of that page.
                    scrollView.scrollTo(0, pages.getChildAt(progress).getTop());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.BOTTOM;
        addView(seekBar, params);
    }

    /**
     * Opens the PDF at path and draws its pages; false when it can't be read. The password is
     * for encrypted files, which the platform renderer can't open.
     */
    public boolean open(String path, String password) {
        release();
        if (path == null || password != null) {
            return false;
        }
        try {
            descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            // Once the descriptor is handed to PdfRenderer, closing the renderer in release closes
            // the file too.
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | SecurityException e) {
            // Closes whatever opened before the failure, for example the descriptor when
            // PdfRenderer rejects the file.
            release();
            return false;
        }
        for (int i = 0; i < renderer.getPageCount(); i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            // Keeps the page's aspect ratio at PAGE_WIDTH using integer division. A 612x792 page
            // gives 1080*792/612 = 1397. The Math.max calls prevent division by zero and a zero
            // height.
            int height = Math.max(1, PAGE_WIDTH * page.getHeight() / Math.max(1, page.getWidth()));
            // PdfRenderer allows only one open page at a time, so each page is closed before the
            // next openPage.
            page.close();
            // The placeholder reserves the page's final height before any rendering. Seek targets
            // and scroll extents are therefore right from the start.
            ShapeDrawable placeholder = new ShapeDrawable();
            placeholder.setIntrinsicWidth(PAGE_WIDTH);
            placeholder.setIntrinsicHeight(height);
            placeholder.getPaint().setColor(Color.WHITE);
            ImageView image = new ImageView(getContext());
            // With a full-width view and wrap-content height, adjusting bounds scales the height
            // to the view's width while keeping the drawable's aspect ratio.
            image.setAdjustViewBounds(true);
            // The tag keeps the placeholder. showVisiblePages uses it to tell a rendered page
            // (drawable differs from tag) from an unrendered one, and to restore it.
            image.setTag(placeholder);
            image.setImageDrawable(placeholder);
            pages.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Max is pageCount - 1, so progress maps directly to a child index. An empty document
        // gives 0.
        seekBar.setMax(Math.max(0, renderer.getPageCount() - 1));
        return true;
    }

    private void showVisiblePages() {
        // Before the first layout the viewport height is 0 and the window would be empty. The
        // global layout callback runs this again once sizes exist.
        if (renderer == null || scrollView.getHeight() == 0) {
            return;
        }
        // The window spans one viewport above and one below the visible one. With height 1000 and
        // scroll 3000, pages overlapping 2000..5000 count as near.
        int top = scrollView.getScrollY() - scrollView.getHeight();
        int bottom = scrollView.getScrollY() + 2 * scrollView.getHeight();
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView image = (ImageView) pages.getChildAt(i);
            // Pages not yet laid out (height 0) are skipped until a later layout gives them size.
            boolean near = image.getHeight() > 0 && image.getBottom() >= top && image.getTop() <= bottom;
            boolean shown = image.getDrawable() != image.getTag();
            if (near && !shown) {
                // Rendering runs on the calling thread, inside the scroll or layout callback.
                image.setImageBitmap(renderPage(i));
            } else if (!near && shown) {
                // Swapping back to the placeholder limits bitmaps held to pages near the viewport.
                image.setImageDrawable((Drawable) image.getTag());
            }
        }
    }

    private Bitmap renderPage(int index) {
        PdfRenderer.Page page = renderer.openPage(index);
        int height = Math.max(1, PAGE_WIDTH * page.getHeight() / Math.max(1, page.getWidth()));
        // Each bitmap is full ARGB_8888 at PAGE_WIDTH. A 1397-pixel-high page takes 1080*1397*4,
        // about 6 MB.
        Bitmap bitmap = Bitmap.createBitmap(PAGE_WIDTH, height, Bitmap.Config.ARGB_8888);
        // Erased to white first, so transparent parts of the page show white rather than the
        // view's background.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        return bitmap;
    }

    /** Closes the file and drops its pages. */
    public void release() {
        // open calls this first, so reopening always starts from an empty page list and a closed
        // previous file.
        pages.removeAllViews();
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // Nothing is left to release.
            }
            descriptor = null;
        }
    }

    public void setSeekBarBottomPadding(int padding) {
        ((LayoutParams) seekBar.getLayoutParams()).bottomMargin = padding;
        seekBar.requestLayout();
    }

    public void setEnableClickAutoHideSeekBar(boolean enable) {
        // Passing false clears the listener, so taps no longer toggle the seek bar.
        pages.setOnClickListener(enable ? v -> seekBar.setVisibility(seekBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE) : null);
    }
}
