// Stands for AutoImageSlider's indicator animations (com.smarteist:autoimageslider), which Maven
// Central does not serve (the app's code also calls it slider.IndicatorAnimations and ho.AnimationType).
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
