package us.zoom.proguard;

import com.belrozo.videobox.SimpleActivity;

/**
 * A page that takes its screen's events: back, search, the tip layer and the soft keyboard.
 */
public interface KeyboardEventHandler extends SimpleActivity.OnFragmentEventListener {
}
