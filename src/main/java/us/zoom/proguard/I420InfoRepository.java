/*
 * Wraps the two I420 sources. At construction the status source is handed to a new
 * I420SenderHelperDelegate, and the alpha-mask question is forwarded to that helper. The config
 * source is only stored here.
 */
package us.zoom.proguard;

import com.belrozo.videobox.I420.helper.I420SenderHelperDelegate;

/**
 * What the I420 sender knows of the local video, from its config and status sources; whether the
 * alpha mask is to be enabled is decided by I420SenderHelperDelegate over the status source.
 */
public class I420InfoRepository {
    private final I420ConfigDataSource configDataSource;
    private final I420SenderHelper senderHelper;

    public I420InfoRepository(I420ConfigDataSource configDataSource, I420StatusDataSource statusDataSource) {
        this.configDataSource = configDataSource;
        // Each repository builds its own delegate over the status source it was given.
        this.senderHelper = new I420SenderHelperDelegate(statusDataSource);
    }

    public boolean shouldEnableVideoAlphaMask() {
        return senderHelper.shouldEnableVideoAlphaMask();
    }
}
