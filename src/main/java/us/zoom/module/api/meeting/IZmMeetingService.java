package us.zoom.module.api.meeting;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * The meeting module, as other modules see it.
 */
public interface IZmMeetingService {

    /**
     * The meeting screen's main view model, or null when the activity holds none.
     */
    ViewModel getMainConfViewModel(FragmentActivity activity);

    boolean isToolbarShowing(ViewModel mainConfViewModel);
}
