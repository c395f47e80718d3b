package us.zoom.nativecore;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.ISIPUrlActionSinkUI;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SMS and URL-action part of the native core's PBX module (part of the meeting
 * component's native core, see PbxCallLogCore): whether the account has SMS (PBX feature option
 * 24, setSmsEnabled), whether the account's IP access control bars it (setSmsRestricted), the
 * account's numbers that send SMS (addSmsNumber), and the URL actions it hands to
 * ISIPUrlActionSinkUI as the core does when a call or SMS link is opened (urlAction, smsUrlAction).
 * The PBX data service is there while SMS is on; ShadowIDataService and ShadowIPBXModule route
 * the native methods here.
 */
public final class PbxSmsCore {
    private static final int OPTION_SMS = 24;

    private static PbxSmsCore instance;

    private final List<String> smsNumbers = new ArrayList<>();
    private boolean smsEnabled;
    private boolean smsRestricted;

    public static synchronized PbxSmsCore get() {
        if (instance == null) {
            instance = new PbxSmsCore();
        }
        return instance;
    }

    /** Forgets the account's SMS settings and numbers, as a sign-out would. */
    public static synchronized void reset() {
        instance = null;
    }

    public void setSmsEnabled(boolean enabled) {
        smsEnabled = enabled;
    }

    public void setSmsRestricted(boolean restricted) {
        smsRestricted = restricted;
    }

    public void addSmsNumber(String number) {
        smsNumbers.add(number);
    }

    /** A call link (its action type and URL) was opened: the core hands it to the sink. */
    public void urlAction(int action, String url) {
        ISIPUrlActionSinkUI.getInstance().HandleUrlAction(action, url);
    }

    /** An SMS link to toNumber ("" for a link without one) was opened: the core hands it to the sink. */
    public void smsUrlAction(String toNumber) {
        byte[] param = PhoneProtos.CmmPBXUrlActionSMSParamProto.newBuilder().setToNumber(toNumber).build().toByteArray();
        ISIPUrlActionSinkUI.getInstance().OnNewSMS(param);
    }

    long getDataService(long moduleHandle) {
        return smsEnabled && moduleHandle == PbxCallLogCore.MODULE_HANDLE ? PttCore.DATA_SERVICE_HANDLE : 0;
    }

    boolean isFeatureOptionOn(long bit) {
        return smsEnabled && bit == OPTION_SMS;
    }

    boolean isSmsRestricted() {
        return smsEnabled && smsRestricted;
    }

    List<String> getSmsNumbers() {
        return smsEnabled ? new ArrayList<>(smsNumbers) : null;
    }
}
