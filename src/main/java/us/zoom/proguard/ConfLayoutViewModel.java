/*
 * Keeps the latest layout info in a ViewModel, so it survives configuration changes such as
 * rotation.
 */
package us.zoom.proguard;

import androidx.lifecycle.ViewModel;

/**
 * The meeting screen's current layout; null until the screen has laid out.
 */
public class ConfLayoutViewModel extends ViewModel {
    private ConfLayoutInfo layoutInfo;

    public ConfLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public void setLayoutInfo(ConfLayoutInfo layoutInfo) {
        // A plain field, not LiveData, so no observer is told when it changes.
        this.layoutInfo = layoutInfo;
    }
}
