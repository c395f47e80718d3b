package us.zoom.uicommon.activity;

import androidx.fragment.app.FragmentActivity;

public class ZMActivity extends FragmentActivity {
}

