/*
 * One launcher per fragment, kept in a shared map keyed by fragment instance.
 */
package us.zoom.hybrid

import androidx.fragment.app.Fragment

/**
 * The document launchers of the fragments that save files to external storage, one per fragment.
 */
object SaverFactory {
    val launchers = HashMap<Fragment, ActivityResultLauncher>()
}
