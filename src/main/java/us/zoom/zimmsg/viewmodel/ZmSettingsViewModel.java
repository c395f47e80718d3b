/*
 * Carries a one-way signal between screens through a LiveData flag.
 */
package us.zoom.zimmsg.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The settings screens' shared state on a tablet, where a settings page opens beside the list:
 * it tells the list when the meeting reminder page has closed.
 */
public class ZmSettingsViewModel extends ViewModel {
    private final MutableLiveData<Boolean> meetingReminderClosed = new MutableLiveData<>();

    public LiveData<Boolean> getMeetingReminderClosed() {
        return meetingReminderClosed;
    }

    public void onMeetingReminderClosed() {
        // Always true, so observers act on each emission; setValue must run on the main thread,
        // and an observer added later still receives the last true.
        meetingReminderClosed.setValue(true);
    }
}
