/*
 * Holds two LiveData streams of EventWrapper values and the lifecycle owner given to attach. The
 * getters expose the streams read-only, and only this class can set their values. isFromDeepLink
 * reads the link stream's current value. That value is never cleared in this class, so once any
 * link event is set the method stays true. attach and detach only store or clear the owner.
 */
package us.zoom.zmsg.deeplink;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import us.zoom.proguard.DeepLinkConfig;
import us.zoom.proguard.DeepLinkData;
import us.zoom.proguard.EventWrapper;
import us.zoom.proguard.MessengerInst;

/**
 * A screen's deep links: the links that lead out of the chat, handed to the screen once each,
 * and the request to close the screen; it follows its screen while attached.
 */
public class DeepLinkViewModel extends ViewModel {
    private final DeepLinkConfig config;
    private final MessengerInst inst;
    private final MutableLiveData<EventWrapper<DeepLinkData>> externalLinkEvent = new MutableLiveData<>();
    private final MutableLiveData<EventWrapper<Boolean>> dismissEvent = new MutableLiveData<>();
    /**
     * Null before attach and after detach.
     */
    private LifecycleOwner owner;

    public DeepLinkViewModel(DeepLinkConfig config, MessengerInst inst) {
        this.config = config;
        this.inst = inst;
    }

    public LiveData<EventWrapper<DeepLinkData>> getExternalLinkEvent() {
        return externalLinkEvent;
    }

    public LiveData<EventWrapper<Boolean>> getDismissEvent() {
        return dismissEvent;
    }

    /**
     * Whether the screen came by an external deep link.
     */
    public boolean isFromDeepLink() {
        // Tests only whether a value is present, so a link event that was already handled still
        // counts.
        return externalLinkEvent.getValue() != null;
    }

    public void attach(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void detach() {
        this.owner = null;
    }
}
