/*
 * Shows a new-fax notification whose title comes from a string resource whenever the push carries
 * a non-blank "mb" value. The fax content itself is only logged. A blank "mb" ends handling with
 * nothing shown.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.Map;

import us.zoom.proguard.StringUtils;
import us.zoom.proguard.NotificationInfo;
import us.zoom.videomeetings.R;

import service.NativeService;

public class ZMPushNewFaxStrategy extends ZMPushBaseStrategy {

    private static final long serialVersionUID = 1;

    private static final String TAG = "ZMPushNewFaxStrategy";

    @Override
    public void execute(Context context, Map<String, String> data,
            NativeService nativeService) {
        String newFaxTitle = null;
        String mb = data.get("mb");
        if (StringUtils.isEmptyOrSpace(mb)) {
            return;
        } else {
            ZMFirebaseMessagingService.logger.info(TAG, ", onSipNewFaxReceived, mb:" + mb);
            newFaxTitle = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_pbx_fax_title_new_fax_644913);
        }
        // The notification always uses the fixed session string "faxSessionTempNullJid" and the
        // fixed text "Confero", whatever the payload holds.
        NotificationMgr.showFaxNotification(context, "faxSessionTempNullJid", new NotificationInfo.Params(newFaxTitle, "Confero"));
    }

    @Override
    public String getServerPushTag() {
        return "phoneFax";
    }

}
