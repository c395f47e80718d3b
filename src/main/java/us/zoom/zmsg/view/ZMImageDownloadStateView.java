/*
 * Frame that shows one of three states for an image fetched elsewhere: a progress spinner while
 * loading, an error icon that offers retry, or the loaded drawable. An MdImageHelper attached
 * through setupWithMdImageHelper drives the changes from its download callbacks. Clicks go to an
 * ImageStateClickListener according to the current state. Because the drawable can arrive before
 * the inner image view has been measured, fitting it waits until onMeasure has produced a size.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ProgressBar;

import us.zoom.proguard.MdImageHelper;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public class ZMImageDownloadStateView extends FrameLayout implements View.OnClickListener {
  public static final int STATE_LOADING = 0;
  public static final int STATE_LOADED = 1;
  public static final int STATE_ERROR = 2;
  private RoundedImageView imageView;
  private ProgressBar progressBar;
  private ImageView errorView;

  /**
   * Starts as loading, and initView also calls showLoading so the child visibilities match this
   * value.
   */
  private int state = STATE_LOADING;

  /**
   * Radius last passed to setCornerRadius; fitDrawable reapplies it for images that are not
   * smaller than the view.
   */
  private float cornerRadius = 0;
  private ScaleType scaleType;
  /**
   * True once the current drawable has been set on a measured image view; while it is false, every
   * onMeasure tries the fit again.
   */
  private boolean imageFitted = false;
  /**
   * Held until it can be fitted; it is null after construction, so early measure passes fit
   * nothing.
   */
  private Drawable drawable;
  private ImageStateClickListener listener;

  public ZMImageDownloadStateView(Context context) {
    super(context);
    initView(context);
  }

  public ZMImageDownloadStateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public ZMImageDownloadStateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  public ZMImageDownloadStateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView(context);
  }

  private void showLoading() {
    state = STATE_LOADING;
    if (errorView != null) {
      errorView.setVisibility(GONE);
    }
    if (progressBar != null) {
      progressBar.setVisibility(VISIBLE);
    }
    // Clears any previous picture so it does not show beside the spinner during a retry.
    if(imageView!=null) {
      imageView.setImageDrawable(null);
    }
  }

  private void initView(Context context) {
    setForegroundGravity(Gravity.CENTER);
    inflate(context, R.layout.zm_image_download_state_view, this);
    progressBar = findViewById(R.id.progress);
    errorView = findViewById(R.id.error);
    imageView = findViewById(R.id.image);

    setOnClickListener(this);

    // The view is in the loading state from construction, with the spinner visible and the error
    // icon hidden.
    showLoading();
  }

  private void showImage(Drawable drawable) {
    state = STATE_LOADED;
    if (errorView != null) {
      errorView.setVisibility(GONE);
    }
    if (progressBar != null) {
      progressBar.setVisibility(GONE);
    }
    this.drawable = drawable;
    // If the image view has no size yet this returns false, and onMeasure applies the drawable
    // later.
    this.imageFitted = fitDrawable(this.drawable);
  }

  /**
   * Static entry points called from the helper callbacks in setupWithMdImageHelper.
   */
  public static void showErrorState(ZMImageDownloadStateView view) {
    view.showError();
  }

  public static void showImageState(ZMImageDownloadStateView view, Drawable drawable) {
    view.showImage(drawable);
  }

  private void showError() {
    state = STATE_ERROR;
    if (errorView != null) {
      errorView.setVisibility(VISIBLE);
    }
    if (progressBar != null) {
      progressBar.setVisibility(GONE);
    }
    if(imageView!=null) {
      imageView.setImageDrawable(null);
    }
  }

  /**
   * Sets the drawable only when the image view has a positive measured size, and returns whether
   * it did. An image smaller on both axes, such as 100x80 in a 300x200 view, is shown unscaled and
   * centered with a radius of 0. Otherwise, such as 400x80 in the same view, the stored radius and
   * scale type are used, with FIT_CENTER when no scale type was set.
   */
  private boolean fitDrawable(Drawable drawable) {
    if (imageView != null && drawable != null) {
      int imgMeasuredWidth = imageView.getMeasuredWidth();
      int imgMeasuredHeight = imageView.getMeasuredHeight();
      int intrinsicWidth = drawable.getIntrinsicWidth();
      int intrinsicHeight = drawable.getIntrinsicHeight();
      if (imgMeasuredWidth > 0 && imgMeasuredHeight > 0) {
        if (imgMeasuredWidth > intrinsicWidth && imgMeasuredHeight > intrinsicHeight) {
          setCornerRadius(0);
          imageView.setScaleType(ScaleType.CENTER_INSIDE);
        } else {
          setCornerRadius(cornerRadius);
          if (scaleType != null) {
            imageView.setScaleType(scaleType);
          } else {
            imageView.setScaleType(ScaleType.FIT_CENTER);
          }
        }
        imageView.setImageDrawable(drawable);
        return true;
      }
      return false;
    }
    return false;
  }

  public ImageStateClickListener getOnImageStateViewClickListener() {
    return listener;
  }

  public int getState() {
    return state;
  }

  @Override
  public void onClick(View view) {
    // In the error state a click retries only when a listener exists, and the view returns to
    // loading right after notifying it; clicks while loading are ignored.
    if (state == STATE_ERROR) {
      if (listener != null) {
        listener.onRetryClicked(view);
        showLoading();
      }
    } else if (state == STATE_LOADED) {
      if (listener != null) {
        listener.onImageClicked(view);
      }
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs after the base measure, so the inner image view has measured sizes for fitDrawable to
    // read.
    if (!imageFitted) {
      imageFitted = fitDrawable(drawable);
    }
  }

  /**
   * Ignored before the image view is found, so the value is stored only once the view exists.
   */
  public void setCornerRadius(float cornerRadius) {
    if(imageView == null){
      return;
    }
    this.cornerRadius = cornerRadius;
    imageView.setCornerRadius(cornerRadius);
  }


  public void setOnImageStateViewClickListener(ImageStateClickListener listener) {
    this.listener = listener;
  }

  public void setScaleType(ScaleType scaleType) {
    // Like setCornerRadius, the value is kept only when the image view exists; fitDrawable reuses
    // it for images that are not smaller than the view.
    if(imageView == null){
      return;
    }
    this.scaleType = scaleType;
    imageView.setScaleType(scaleType);
  }

  public void setupWithMdImageHelper(MdImageHelper helper) {
    // Registers this view as the helper's download listener: success shows the drawable and
    // failure shows the error icon.
    helper.setOnImageDownloadedListener(new MdImageHelper.OnImageDownloadedListener() {
      @Override
      public void onImageDownloaded(Drawable drawable) {
        showImageState(ZMImageDownloadStateView.this, drawable);
      }

      @Override
      public void onImageDownloadFailed() {
        showErrorState(ZMImageDownloadStateView.this);
      }
    });
  }

  /**
   * onRetryClicked fires only from the error state and onImageClicked only from the loaded state.
   */
  public interface ImageStateClickListener {

    void onRetryClicked(View view);

    void onImageClicked(View view);
  }
}
