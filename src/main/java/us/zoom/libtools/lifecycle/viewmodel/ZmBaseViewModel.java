package us.zoom.libtools.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the meeting component's view models: its screen calls onCreate when it starts using
 * the model and onDestroy when done (or the model is cleared); getTag names it in logs.
 */
public abstract class ZmBaseViewModel extends ViewModel {
    private boolean created;

    public void onCreate() {
        created = true;
    }

    public void onDestroy() {
        created = false;
    }

    public abstract String getTag();

    @Override
    protected void onCleared() {
        super.onCleared();
        if (created) {
            onDestroy();
        }
    }
}
