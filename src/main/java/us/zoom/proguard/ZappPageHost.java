/*
 * Contract for page-hosting fragments: expose the fragment itself, the title bar's bottom edge and
 * the instance, on top of the start-page info.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import us.zoom.zapp.data.ZappAppInst;

/**
 * A fragment that hosts an apps-panel page (an app or the launcher).
 */
public interface ZappPageHost extends StartPageInfoProvider {
    Fragment fragment();

    int getTitleBarBottom();

    ZappAppInst getZappAppInst();
}
