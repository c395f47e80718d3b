/*
 * Adds only access to the view behind the target.
 */
package app.target;

import android.view.View;

/**
 * A [Target] that shows its result in a view.
 */
public interface ViewTarget extends Target {
    View getView();
}
