package us.zoom.nativecore;

import com.belrozo.videobox.ptapp.PTAppProtos;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of ZmPTApp.CommonApp (part of the meeting component's native core,
 * see MeetingCore): a troubleshooting log request, whose log files and note MeetingCore takes.
 */
@Implements(className = "com.belrozo.videobox.ptapp.ZmPTApp$CommonApp", isInAndroidSdk = false)
public class ShadowCommonApp {
    @Implementation
    protected boolean requestSendTroubleshootingLogImpl(byte[] params) {
        PTAppProtos.SendTSLogParamsProto request;
        try {
            request = PTAppProtos.SendTSLogParamsProto.parseFrom(params);
        } catch (IOException e) {
            return false;
        }
        return MeetingCore.get().sendTroubleshootingLog(request.getContactEmail(), request.getCaseId(),
                request.getDescription(), request.getSendLogPath());
    }
}
