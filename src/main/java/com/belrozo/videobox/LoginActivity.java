package com.belrozo.videobox;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The component's sign-in screen (other screens ask whether an activity is this one).
 */
public class LoginActivity extends ZMActivity {
}
