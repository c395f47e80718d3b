package com.belrozo.videobox.fragment.tablet;

import us.zoom.uicommon.fragment.ZMFragment;

/**
 * The phone tab of the tablet layout (IMActivity holds it under its class name); the phone pages
 * it opens go into its own child fragment manager (type 2).
 */
public class PhoneTabFragment extends ZMFragment {
}
