/*
 * A fragment that declares no members of its own.
 */
package us.zoom.zmsg.photopicker;

public class PhotoPagerFragment extends androidx.fragment.app.Fragment {
}
