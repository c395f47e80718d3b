/*
 * Wraps a native data-service object, identified by a long handle, behind Java methods that guard
 * each call and convert values between Java and the native side. Almost every public method first
 * checks the handle. When it is 0, the method returns a fixed fallback without entering native
 * code; depending on the method, that fallback is null, false, 0, -1, 4 or an empty string.
 * Structured data crosses as protobuf bytes: outgoing messages are serialized with toByteArray,
 * and incoming byte arrays are parsed into PhoneProtos types, with empty input and parse failures
 * turned into null. Nested native objects come back as raw long handles and are wrapped in
 * CloudPBX or ISIPCallConfigration, while setListener and removeListener attach and detach one
 * shared listener instance.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.CountryRegionUtils;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringUtils;

public final class IDataService {
    /**
     * Empty companion built once at class load; its public constructor takes a marker argument
     * only so this initializer can create it by passing null.
     */
    public static final Companion COMPANION = new Companion(null);
    /**
     * Same value as the literal 0 that every guard in this class compares nativeHandle against.
     */
    public static final int INVALID_HANDLE = 0;
    private static final String TAG = "IDataService";
    // Handle of the native data service; 0 means no native object is attached.
    private final long nativeHandle;

    /**
     * Stores the handle as given with no validation. A 0 handle is accepted and makes the instance
     * inert: each guarded method then returns its fallback.
     */
    public IDataService(long j) {
        this.nativeHandle = j;
    }

    public final String getSiteId() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getSiteIdImpl(this.nativeHandle);
    }

    /**
     * Reads the drop list as protobuf bytes and returns only its repeated item list. Null comes
     * back for a 0 handle, for a null or zero-length array, or when parsing throws; a parse
     * failure is also logged.
     */
    public final List<PhoneProtos.CmmSIPCallVoicemailDropItem> getVoicemailDropItems() {
        PhoneProtos.CmmSIPCallVoicemailDropItemList cmmSIPCallVoicemailDropItemList = null;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] voicemailDropListImpl = getVoicemailDropListImpl(this.nativeHandle);
        if (voicemailDropListImpl != null && voicemailDropListImpl.length != 0) {
            try {
                cmmSIPCallVoicemailDropItemList = PhoneProtos.CmmSIPCallVoicemailDropItemList.parseFrom(voicemailDropListImpl);
                if (cmmSIPCallVoicemailDropItemList != null) {
                    return cmmSIPCallVoicemailDropItemList.getVoicemailDropItemsList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error("ISIPCallConfigration", e, "[getVoicemailDropList] exception");
            }
        }
        return null;
    }

    public final String getVoicemailEncryptSupportPageLink() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getVoicemailEncryptSupportPageLinkImpl(this.nativeHandle);
    }

    /**
     * The no-handle fallback is 0, so a caller cannot tell an inert instance from a native result
     * of 0. getVoicemailShareMaximum below follows the same rule.
     */
    public final int getVoicemailIntentMaximum() {
        if (this.nativeHandle == ((long) 0)) {
            return 0;
        }
        return getVoicemailIntentMaximumImpl(this.nativeHandle);
    }

    public final int getVoicemailShareMaximum() {
        if (this.nativeHandle == ((long) 0)) {
            return 0;
        }
        return getVoicemailShareMaximumImpl(this.nativeHandle);
    }

    /**
     * Also falls back to 0 without a handle; the unit of the value is decided by native code and
     * is not converted here.
     */
    public final long getVoicemailTaskRetryInterval() {
        if (this.nativeHandle == ((long) 0)) {
            return 0;
        }
        return getVoicemailTaskRetryIntervalImpl(this.nativeHandle);
    }

    public final String getVoicemailTaskSupportPageLink() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getVoicemailTaskSupportPageLinkImpl(this.nativeHandle);
    }

    /**
     * Unlike the other accessors, these two never read nativeHandle, so they reach native code
     * even on an inert instance.
     */
    public final long getProxyUserLocationEnabled() {
        return getkSipFeatureOptionProxyUserLocationEnabledImpl();
    }

    public final long getVideomailFeatureOption() {
        return getkSipFeatureOptionVideomailImpl();
    }

    /**
     * Registers the shared listener's native handler with this service. With no handle it does
     * nothing, and it registers nothing if the listener cannot be initialized.
     */
    public final void setListener() {
        if (this.nativeHandle == ((long) 0)) {
            return;
        }
        NativeEventListenerBase listener = IDataServiceListenerUI.Companion.getInstance();
        // init runs only when the listener is not yet initialized, and a 0 result from init aborts
        // before registration. An already initialized listener skips straight to registration, so
        // repeated calls pass the same handler again.
        if (!listener.initialized() && listener.init() == 0) {
            return;
        }
        setListenerImpl(this.nativeHandle, listener.getMNativeHandler());
    }

    public final boolean isAllowToManageVipContacts() {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return isAllowToManageVipContactsImpl(this.nativeHandle);
    }

    /**
     * Returns false both when there is no handle and when native code reports false. The boolean
     * getters below share this ambiguity.
     */
    public final boolean isPbxSmsRestrictByIPControl() {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return isPbxSmsRestrictByIPControlImpl(this.nativeHandle);
    }

    /**
     * The numbers of the user's PBX account that can send SMS; null without a handle.
     */
    public final java.util.List<String> getPbxSmsNumbers() {
        // The native list is returned as is, so the result can be null even when the handle is
        // non-zero.
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getPbxSmsNumbersImpl(this.nativeHandle);
    }

    public final boolean isRestrictByIPControl() {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return isRestrictByIPControlImpl(this.nativeHandle);
    }

    public final boolean isSharedLineEnabled() {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return isSharedLineEnabledImpl(this.nativeHandle);
    }

    /**
     * The boolean result comes straight from native code; only the 0-handle case is decided here.
     */
    public final boolean loadCloudPBX() {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return loadCloudPBXImpl(this.nativeHandle);
    }

    public final boolean needConfirmCQOptBeforeLogout() {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return needConfirmCQOptBeforeLogoutImpl(this.nativeHandle);
    }

    public final boolean requestOptOutAllCodeList() {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return reqQueryOptOutAllCodeListImpl(this.nativeHandle);
    }

    /**
     * The argument's null check runs before the handle check, so a null proto throws even on an
     * inert instance. Otherwise the proto is serialized and native code's int is returned, or 0
     * when there is no handle.
     */
    public final int getIsoCountryCode(PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto cmmSIPCallQueryISOCountryCodeInfoProto) {
        Intrinsics.checkNotNullParameter(cmmSIPCallQueryISOCountryCodeInfoProto, "proto");
        if (this.nativeHandle == ((long) 0)) {
            return 0;
        }
        byte[] toByteArray = cmmSIPCallQueryISOCountryCodeInfoProto.toByteArray();
        Intrinsics.checkNotNullExpressionValue(toByteArray, "proto.toByteArray()");
        return getISOCountryCodeByImpl(this.nativeHandle, toByteArray);
    }

    /**
     * Returns -1 before any native call when the handle is 0 or when StringUtils.isEmpty reports
     * either string as empty. For example, ("", "x", 1) yields -1 without reaching native code.
     */
    public final int requestVerificationInfo(String str, String str2, int i) {
        if (this.nativeHandle == ((long) 0)) {
            return -1;
        }
        if (StringUtils.isEmpty(str)) {
            return -1;
        }
        if (StringUtils.isEmpty(str2)) {
            return -1;
        }
        long j = this.nativeHandle;
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        return requestVerificationInfoImpl(j, str, str2, i);
    }

    /**
     * Every string argument passes through StringUtils.safeString before the native call. The two
     * ints and the long are forwarded unchanged, and -1 is returned when there is no handle.
     */
    public final int requestUpdateCallOutInfo(String str, String str2, String str3, int i, String str4, long j, String str5, int i2) {
        if (this.nativeHandle == ((long) 0)) {
            return -1;
        }
        // Derives a country calling code from str3 through CountryRegionUtils. It is passed as the
        // ninth native argument, right after the converted str5 and before i2, while str3 itself
        // goes in as the fourth.
        String s = StringUtils.safeString(CountryRegionUtils.getPhoneCountryCode(str3));
        Intrinsics.checkNotNullExpressionValue(s, "safeString(ZmCountryRegi…oneCountryCode(iso_code))");
        long j2 = this.nativeHandle;
        String s2 = StringUtils.safeString(str);
        Intrinsics.checkNotNullExpressionValue(s2, "safeString(id)");
        String s3 = StringUtils.safeString(str2);
        Intrinsics.checkNotNullExpressionValue(s3, "safeString(number)");
        String s4 = StringUtils.safeString(str3);
        Intrinsics.checkNotNullExpressionValue(s4, "safeString(iso_code)");
        String s5 = StringUtils.safeString(str4);
        Intrinsics.checkNotNullExpressionValue(s5, "safeString(label)");
        String s6 = StringUtils.safeString(str5);
        Intrinsics.checkNotNullExpressionValue(s6, "safeString(verification_code)");
        return requestUpdateCallOutInfoImpl(j2, s2, s3, s4, i, s5, j, s6, s, i2);
    }

    /**
     * 4 is the no-handle result shared by the int-returning update methods. It differs from the -1
     * used by the call-out request methods.
     */
    public final int updateAutoTurnOnLiveTranscript(boolean z) {
        if (this.nativeHandle == ((long) 0)) {
            return 4;
        }
        return updateAutoTurnOnLiveTranscriptImpl(this.nativeHandle, z);
    }

    /**
     * The boolean is forwarded unchanged; only the string is passed through safeString before
     * reaching native code.
     */
    public final int updateReceiveCallsFromCallQueues(boolean z, String str) {
        if (this.nativeHandle == ((long) 0)) {
            return 4;
        }
        String s = StringUtils.safeString(str);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(optOutAllCode)");
        return updateReceiveCallsFromCallQueuesImpl(this.nativeHandle, z, s);
    }

    /**
     * Uses the same shared listener as setListener but never initializes it. If the listener is
     * uninitialized, the call returns without touching native code.
     */
    public final void removeListener() {
        if (this.nativeHandle == ((long) 0)) {
            return;
        }
        NativeEventListenerBase listener = IDataServiceListenerUI.Companion.getInstance();
        if (!listener.initialized()) {
            return;
        }
        removeListenerImpl(this.nativeHandle, listener.getMNativeHandler());
    }

    /**
     * Forwards the code to native code unchanged; false when there is no handle.
     */
    public final boolean hasFeedbackErrorCode(long j) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return hasFeedbackErrorCodeImpl(this.nativeHandle, j);
    }

    /**
     * Both the code and the flag are forwarded unchanged. This works on the same native handle
     * that hasFeedbackErrorCode queries.
     */
    public final boolean addFeedbackErrorCode(long j, boolean z) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return addFeedbackErrorCodeImpl(this.nativeHandle, j, z);
    }

    /**
     * The argument is null-checked before the handle, then the whole list is serialized and sent
     * as one byte array. The SLA and SLG variants below follow the same order.
     */
    public final boolean updateReceiveCallQueueCallReq(PhoneProtos.CmmPBXCallQueueConfigList cmmPBXCallQueueConfigList) {
        Intrinsics.checkNotNullParameter(cmmPBXCallQueueConfigList, "callQueueConfigList");
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        byte[] toByteArray = cmmPBXCallQueueConfigList.toByteArray();
        Intrinsics.checkNotNullExpressionValue(toByteArray, "callQueueConfigList.toByteArray()");
        return updateReceiveCallQueueCallReqImpl(this.nativeHandle, toByteArray);
    }

    public final boolean updateReceiveSLACallReq(PhoneProtos.CmmPBXSLAConfigList cmmPBXSLAConfigList) {
        Intrinsics.checkNotNullParameter(cmmPBXSLAConfigList, "slaConfigList");
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        byte[] toByteArray = cmmPBXSLAConfigList.toByteArray();
        Intrinsics.checkNotNullExpressionValue(toByteArray, "slaConfigList.toByteArray()");
        return updateReceiveSLACallReqImpl(this.nativeHandle, toByteArray);
    }

    public final boolean updateReceiveSLGCallReq(PhoneProtos.CmmPBXSLGConfigList cmmPBXSLGConfigList) {
        Intrinsics.checkNotNullParameter(cmmPBXSLGConfigList, "slgConfigList");
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        byte[] toByteArray = cmmPBXSLGConfigList.toByteArray();
        Intrinsics.checkNotNullExpressionValue(toByteArray, "slgConfigList.toByteArray()");
        return updateReceiveSLGCallReqImpl(this.nativeHandle, toByteArray);
    }

    /**
     * A null str is converted with safeString before the native call rather than rejected.
     */
    public final boolean isMySelfInCQ(String str) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        String s = StringUtils.safeString(str);
        Intrinsics.checkNotNullExpressionValue(s, "safeString(cqExtensionId)");
        return isMySelfInCQImpl(this.nativeHandle, s);
    }

    /**
     * Both arguments are null-checked before the handle check, so null input throws even on an
     * inert instance. The strings are passed to native code without safeString conversion.
     */
    public final boolean commonAreaLoginCheckReq(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "extensionNum");
        Intrinsics.checkNotNullParameter(str2, "pinCode");
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return commonAreaLoginCheckReqImpl(this.nativeHandle, str, str2);
    }

    /**
     * Forwards its boolean and two ints unchanged, as do the other query methods with this
     * signature. False means either no handle or a false native result.
     */
    public final boolean queryIPAccessControl(boolean z, int i, int i2) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return queryIPAccessControlImpl(this.nativeHandle, z, i, i2);
    }

    /**
     * Both flags go to native code in the same order they arrive.
     */
    public final boolean requestChangeCQOptWhenLogging(boolean z, boolean z2) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return requestChangeCQOptWhenLoggingImpl(this.nativeHandle, z, z2);
    }

    /**
     * No-handle fallback is 4, matching the other int-returning update methods.
     */
    public final int updateReceiveCallsFromSLA(boolean z) {
        if (this.nativeHandle == ((long) 0)) {
            return 4;
        }
        return updateReceiveCallsFromSLAImpl(this.nativeHandle, z);
    }

    /**
     * Falls back to an empty string, not null, after the argument's null check has passed.
     */
    public final String nfcLoginHotDeskingReq(String str) {
        Intrinsics.checkNotNullParameter(str, "macAddress");
        if (this.nativeHandle == ((long) 0)) {
            return "";
        }
        return nfcLoginHotDeskingReqImpl(this.nativeHandle, str);
    }

    /**
     * Follows the same decode path as getVoicemailDropItems: null for a 0 handle, for null or
     * empty bytes, or for a logged parse failure.
     */
    public final java.util.List<PhoneProtos.PBXCallOutInfoProto> getCallOutInfoList() {
        PhoneProtos.PBXCallOutInfoProtoList pBXCallOutInfoProtoList = null;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] callOutInfoImpl = getCallOutInfoImpl(this.nativeHandle);
        if (callOutInfoImpl != null && callOutInfoImpl.length != 0) {
            try {
                pBXCallOutInfoProtoList = PhoneProtos.PBXCallOutInfoProtoList.parseFrom(callOutInfoImpl);
                if (pBXCallOutInfoProtoList != null) {
                    return pBXCallOutInfoProtoList.getCallOutInfoList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error("IDataService", e, "[getCallOutInfoList] exception");
            }
        }
        return null;
    }

    /**
     * The long is forwarded as is. Which option it selects is decided by native code, and false is
     * returned without a handle.
     */
    public final boolean isPBXFeatureOptions2(long j) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return isPBXFeatureOptions2Impl(this.nativeHandle, j);
    }

    /**
     * Serializes the same proto type as getIsoCountryCode, but returns the native boolean instead
     * of an int. The fallback is false rather than 0.
     */
    public final boolean requestISOCountryCodeBy(PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto cmmSIPCallQueryISOCountryCodeInfoProto) {
        Intrinsics.checkNotNullParameter(cmmSIPCallQueryISOCountryCodeInfoProto, "proto");
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        byte[] toByteArray = cmmSIPCallQueryISOCountryCodeInfoProto.toByteArray();
        Intrinsics.checkNotNullExpressionValue(toByteArray, "proto.toByteArray()");
        return requestISOCountryCodeByImpl(this.nativeHandle, toByteArray);
    }

    /**
     * Same forwarding pattern as queryIPAccessControl.
     */
    public final boolean queryOptConfigsInfo(boolean z, int i, int i2) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return queryOptConfigsInfoImpl(this.nativeHandle, z, i, i2);
    }

    /**
     * Returns -1 before any native call when the handle is 0 or the string is empty, as
     * requestVerificationInfo does.
     */
    public final int requestDeleteCallOutInfo(String str) {
        if (this.nativeHandle == ((long) 0)) {
            return -1;
        }
        if (StringUtils.isEmpty(str)) {
            return -1;
        }
        long j = this.nativeHandle;
        Intrinsics.checkNotNull(str);
        return requestDeleteCallOutInfoImpl(j, str);
    }

    public final int updateReceiveCallsFromSLG(boolean z) {
        if (this.nativeHandle == ((long) 0)) {
            return 4;
        }
        return updateReceiveCallsFromSLGImpl(this.nativeHandle, z);
    }

    /**
     * Falls back to an empty string rather than null, as getCallOutPolicyTermsLink does.
     */
    public final String getCallOutPolicyPricyLink() {
        if (this.nativeHandle == ((long) 0)) {
            return "";
        }
        return getCallOutPolicyPricyLinkImpl(this.nativeHandle);
    }

    /**
     * The long argument is forwarded unchanged; false when there is no handle.
     */
    public final boolean isPBXStaticFeatureOptions(long j) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return isPBXStaticFeatureOptionsImpl(this.nativeHandle, j);
    }

    public final boolean queryUserPbxInfo(boolean z, int i, int i2) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return queryUserPbxInfoImpl(this.nativeHandle, z, i, i2);
    }

    /**
     * No-handle fallback is 4, like the other int-returning update methods.
     */
    public final int updateVoicemailPrioritization(boolean z) {
        if (this.nativeHandle == ((long) 0)) {
            return 4;
        }
        return updateVoicemailPrioritizationImpl(this.nativeHandle, z);
    }

    public final String getCallOutPolicyTermsLink() {
        if (this.nativeHandle == ((long) 0)) {
            return "";
        }
        return getCallOutPolicyTermsLinkImpl(this.nativeHandle);
    }

    /**
     * Forwards the value to native code; getPBXAccessOptions reads the current value back, or 0
     * when there is no handle.
     */
    public final boolean setPBXAccessOptions(long j) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return setPBXAccessOptionsImpl(this.nativeHandle, j);
    }

    /**
     * Same forwarding pattern as the other query methods taking a boolean and two ints.
     */
    public final boolean queryUserProfile(boolean z, int i, int i2) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return queryUserProfileImpl(this.nativeHandle, z, i, i2);
    }

    /**
     * Decodes the same CmmPBXCallQueueConfigList message type that updateReceiveCallQueueCallReq
     * serializes. Null is returned for a 0 handle, for empty bytes or for a parse failure.
     */
    public final java.util.List<PhoneProtos.CmmPBXCallQueueConfig> getCallQueueConfigs() {
        PhoneProtos.CmmPBXCallQueueConfigList cmmPBXCallQueueConfigList = null;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] callQueueConfigImpl = getCallQueueConfigImpl(this.nativeHandle);
        if (callQueueConfigImpl != null && callQueueConfigImpl.length != 0) {
            try {
                cmmPBXCallQueueConfigList = PhoneProtos.CmmPBXCallQueueConfigList.parseFrom(callQueueConfigImpl);
                if (cmmPBXCallQueueConfigList != null) {
                    return cmmPBXCallQueueConfigList.getCallQueueConfigsList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error("IDataService", e, "[getCallQueueConfig] exception");
            }
        }
        return null;
    }

    /**
     * Not guarded, so it returns 0 for an inert instance instead of a fallback.
     */
    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    /**
     * Same forwarding pattern as the other query methods.
     */
    public final boolean queryVoicemailDropList(boolean z, int i, int i2) {
        if (this.nativeHandle == ((long) 0)) {
            return false;
        }
        return queryVoicemailDropListImpl(this.nativeHandle, z, i, i2);
    }

    public final String getCallQueueOptOutCode() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getCallQueueOptOutCodeImpl(this.nativeHandle);
    }

    /**
     * A 0 returned by native code becomes null, so a non-null result always wraps a non-zero
     * handle.
     */
    public final CloudPBX getCloudPBX() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        long cloudPBXImpl = getCloudPBXImpl(this.nativeHandle);
        return cloudPBXImpl == 0 ? null : new CloudPBX(cloudPBXImpl);
    }

    /**
     * Only a zero-length array returns null before parsing. Any Exception thrown during parsing is
     * caught, logged and turned into null, which is a broader catch than the other decoders here
     * use.
     */
    public final PhoneProtos.CloudPBX getCloudPBXInfo() {
        boolean z = false;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] cloudPBXInfoImpl = getCloudPBXInfoImpl(this.nativeHandle);
        if (cloudPBXInfoImpl != null) {
            if (cloudPBXInfoImpl.length == 0) {
                z = true;
            }
        }
        if (z) {
            return null;
        }
        try {
            return PhoneProtos.CloudPBX.parseFrom(cloudPBXInfoImpl);
        } catch (Exception e) {
            Logger2.error("ISIPCallConfigration", e, "getCloudPBXInfo");
            return null;
        }
    }

    /**
     * Unlike getCloudPBX, this wraps whatever native code returns. For example, a native result of
     * 0 still yields new ISIPCallConfigration(0); null comes back only when this instance's own
     * handle is 0.
     */
    public final ISIPCallConfigration getConfiguration() {
        long j = 0;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        long configurationImpl = getConfigurationImpl(this.nativeHandle);
        if (configurationImpl != 0) {
            j = configurationImpl;
        }
        return new ISIPCallConfigration(j);
    }

    /**
     * Returns the parsed message itself rather than a list. Null is returned when the bytes are
     * null or empty or when parsing fails.
     */
    public final PhoneProtos.CustomDisclaimerProto getCustomDisclaimer() {
        PhoneProtos.CustomDisclaimerProto customDisclaimerProto = null;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] customDisclaimerImpl = getCustomDisclaimerImpl(this.nativeHandle);
        if (customDisclaimerImpl != null && customDisclaimerImpl.length != 0) {
            try {
                customDisclaimerProto = PhoneProtos.CustomDisclaimerProto.parseFrom(customDisclaimerImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error("IDataService", e, "[getCustomDisclaimer] exception");
            }
        }
        return customDisclaimerProto;
    }

    public final String getDefaultTranscriptLang() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getDefaultTranscriptLangImpl(this.nativeHandle);
    }

    /**
     * 0 without a handle; the value is passed through from native code unchanged.
     */
    public final long getDeletionRecoveryRetentionPeriod() {
        if (this.nativeHandle == ((long) 0)) {
            return 0;
        }
        return getDeletionRecoveryRetentionPeriodImpl(this.nativeHandle);
    }

    public final String getExtensionId() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getExtensionIdImpl(this.nativeHandle);
    }

    /**
     * Falls back to -1 instead of the 0 used by the other long getters.
     */
    public final long getExtensionType() {
        if (this.nativeHandle == ((long) 0)) {
            return -1;
        }
        return getExtensionTypeImpl(this.nativeHandle);
    }

    /**
     * Same decode rules as getCustomDisclaimer: the parsed message, or null.
     */
    public final PhoneProtos.CmmPBXKYCStatusProto getIndiaKYCStatus() {
        PhoneProtos.CmmPBXKYCStatusProto cmmPBXKYCStatusProto = null;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] indiaKYCStatusImpl = getIndiaKYCStatusImpl(this.nativeHandle);
        if (indiaKYCStatusImpl != null && indiaKYCStatusImpl.length != 0) {
            try {
                cmmPBXKYCStatusProto = PhoneProtos.CmmPBXKYCStatusProto.parseFrom(indiaKYCStatusImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error("IDataService", e, "[getIndiaKYCStatus] exception");
            }
        }
        return cmmPBXKYCStatusProto;
    }

    public final java.util.List<String> getLanguagesForVoicemail() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getLanguagesForVoicemailImpl(this.nativeHandle);
    }

    /**
     * z becomes true only for a non-null, non-empty array. Every other case returns null before
     * parsing is attempted.
     */
    public final PhoneProtos.OrganizationExProto getOrganization() {
        boolean z = false;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] organizationImpl = getOrganizationImpl(this.nativeHandle);
        if (organizationImpl != null) {
            if (!(organizationImpl.length == 0)) {
                z = true;
            }
        }
        if (!z) {
            return null;
        }
        try {
            return PhoneProtos.OrganizationExProto.parseFrom(organizationImpl);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error("IDataService", e, "[getOrganization] parse exception");
            return null;
        }
    }

    public final long getPBXAccessOptions() {
        if (this.nativeHandle == ((long) 0)) {
            return 0;
        }
        return getPBXAccessOptionsImpl(this.nativeHandle);
    }

    public final String getPBXCountry() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getPBXCountryImpl(this.nativeHandle);
    }

    /**
     * Returns the options as a string, with an empty-string fallback. isPBXFeatureOptions2 checks
     * a single long value instead.
     */
    public final String getPBXFeatureOptions2() {
        if (this.nativeHandle == ((long) 0)) {
            return "";
        }
        return getPBXFeatureOptions2Impl(this.nativeHandle);
    }

    public final String getPbxAccountId() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getPbxAccountIdImpl(this.nativeHandle);
    }

    public final String getPbxUserId() {
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        return getPbxUserIdImpl(this.nativeHandle);
    }

    /**
     * 0 is both the no-handle fallback and a possible native status.
     */
    public final int getSIPUserStatus() {
        if (this.nativeHandle == ((long) 0)) {
            return 0;
        }
        return getSIPUserStatusImpl(this.nativeHandle);
    }

    /**
     * Decodes the same message type that updateReceiveSLACallReq serializes, with the usual null
     * cases.
     */
    public final java.util.List<PhoneProtos.CmmPBXSLAConfig> getSLAConfigs() {
        PhoneProtos.CmmPBXSLAConfigList cmmPBXSLAConfigList = null;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] sLAConfigImpl = getSLAConfigImpl(this.nativeHandle);
        if (sLAConfigImpl != null && sLAConfigImpl.length != 0) {
            try {
                cmmPBXSLAConfigList = PhoneProtos.CmmPBXSLAConfigList.parseFrom(sLAConfigImpl);
                if (cmmPBXSLAConfigList != null) {
                    return cmmPBXSLAConfigList.getSlaConfigsList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error("IDataService", e, "[getSLAConfig] exception");
            }
        }
        return null;
    }

    /**
     * Decodes the same message type that updateReceiveSLGCallReq serializes; null for a 0 handle,
     * empty bytes or a parse failure.
     */
    public final java.util.List<PhoneProtos.CmmPBXSLGConfig> getSLGConfigs() {
        PhoneProtos.CmmPBXSLGConfigList cmmPBXSLGConfigList = null;
        if (this.nativeHandle == ((long) 0)) {
            return null;
        }
        byte[] sLGConfigImpl = getSLGConfigImpl(this.nativeHandle);
        if (sLGConfigImpl != null && sLGConfigImpl.length != 0) {
            try {
                cmmPBXSLGConfigList = PhoneProtos.CmmPBXSLGConfigList.parseFrom(sLGConfigImpl);
                if (cmmPBXSLGConfigList != null) {
                    return cmmPBXSLGConfigList.getSlgConfigsList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error("ISIPCallConfigration", e, "[getSLGConfig] exception");
            }
        }
        return null;
    }

    /**
     * Holds no members beyond its two constructors.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Every native method here except the two getkSipFeatureOption ones takes the service handle
     * as its first argument. The wrappers above pass nativeHandle only after checking that it is
     * non-zero.
     */
    private final native boolean addFeedbackErrorCodeImpl(long j, long j2, boolean z);

    private final native boolean commonAreaLoginCheckReqImpl(long j, String str, String str2);

    /**
     * Each byte[] result is a serialized protobuf message decoded by the matching public getter.
     */
    private final native byte[] getCallOutInfoImpl(long j);

    private final native String getCallOutPolicyPricyLinkImpl(long j);

    private final native String getCallOutPolicyTermsLinkImpl(long j);

    private final native byte[] getCallQueueConfigImpl(long j);

    private final native String getCallQueueOptOutCodeImpl(long j);

    /**
     * Returns a raw handle, which getCloudPBX wraps only when it is non-zero.
     */
    private final native long getCloudPBXImpl(long j);

    private final native byte[] getCloudPBXInfoImpl(long j);

    /**
     * Returns a raw handle, which getConfiguration wraps even when it is 0.
     */
    private final native long getConfigurationImpl(long j);

    private final native byte[] getCustomDisclaimerImpl(long j);

    private final native String getDefaultTranscriptLangImpl(long j);

    private final native long getDeletionRecoveryRetentionPeriodImpl(long j);

    private final native String getExtensionIdImpl(long j);

    private final native long getExtensionTypeImpl(long j);

    private final native int getISOCountryCodeByImpl(long j, byte[] bArr);

    private final native byte[] getIndiaKYCStatusImpl(long j);

    private final native java.util.List<String> getLanguagesForVoicemailImpl(long j);

    private final native byte[] getOrganizationImpl(long j);

    private final native long getPBXAccessOptionsImpl(long j);

    private final native String getPBXCountryImpl(long j);

    private final native String getPBXFeatureOptions2Impl(long j);

    private final native String getPbxAccountIdImpl(long j);

    private final native String getPbxUserIdImpl(long j);

    private final native int getSIPUserStatusImpl(long j);

    private final native byte[] getSLAConfigImpl(long j);

    private final native byte[] getSLGConfigImpl(long j);

    private final native String getSiteIdImpl(long j);

    private final native byte[] getVoicemailDropListImpl(long j);

    private final native String getVoicemailEncryptSupportPageLinkImpl(long j);

    private final native int getVoicemailIntentMaximumImpl(long j);

    private final native int getVoicemailShareMaximumImpl(long j);

    private final native long getVoicemailTaskRetryIntervalImpl(long j);

    private final native String getVoicemailTaskSupportPageLinkImpl(long j);

    /**
     * These two take no handle parameter, which is why their wrappers skip the guard.
     */
    private final native long getkSipFeatureOptionProxyUserLocationEnabledImpl();

    private final native long getkSipFeatureOptionVideomailImpl();

    private final native boolean hasFeedbackErrorCodeImpl(long j, long j2);

    private final native boolean isAllowToManageVipContactsImpl(long j);

    private final native boolean isMySelfInCQImpl(long j, String str);

    private final native boolean isPBXFeatureOptions2Impl(long j, long j2);

    private final native boolean isPBXStaticFeatureOptionsImpl(long j, long j2);

    private final native boolean isPbxSmsRestrictByIPControlImpl(long j);

    private final native boolean isRestrictByIPControlImpl(long j);

    private final native java.util.List<String> getPbxSmsNumbersImpl(long j);

    private final native boolean isSharedLineEnabledImpl(long j);

    private final native boolean loadCloudPBXImpl(long j);

    private final native boolean needConfirmCQOptBeforeLogoutImpl(long j);

    private final native String nfcLoginHotDeskingReqImpl(long j, String str);

    private final native boolean queryIPAccessControlImpl(long j, boolean z, int i, int i2);

    private final native boolean queryOptConfigsInfoImpl(long j, boolean z, int i, int i2);

    private final native boolean queryUserPbxInfoImpl(long j, boolean z, int i, int i2);

    private final native boolean queryUserProfileImpl(long j, boolean z, int i, int i2);

    private final native boolean queryVoicemailDropListImpl(long j, boolean z, int i, int i2);

    /**
     * The second argument is the listener's native handler, the same value setListenerImpl
     * received.
     */
    private final native void removeListenerImpl(long j, long j2);

    private final native boolean reqQueryOptOutAllCodeListImpl(long j);

    private final native boolean requestChangeCQOptWhenLoggingImpl(long j, boolean z, boolean z2);

    private final native int requestDeleteCallOutInfoImpl(long j, String str);

    private final native boolean requestISOCountryCodeByImpl(long j, byte[] bArr);

    /**
     * Takes ten arguments, with the derived country calling code in the ninth position. Its -1
     * no-handle fallback is applied by the wrapper, not here.
     */
    private final native int requestUpdateCallOutInfoImpl(long j, String str, String str2, String str3, int i, String str4, long j2, String str5, String str6, int i2);

    private final native int requestVerificationInfoImpl(long j, String str, String str2, int i);

    /**
     * Called only after the shared listener is confirmed initialized or init returned non-zero.
     */
    private final native void setListenerImpl(long j, long j2);

    private final native boolean setPBXAccessOptionsImpl(long j, long j2);

    private final native int updateAutoTurnOnLiveTranscriptImpl(long j, boolean z);

    private final native boolean updateReceiveCallQueueCallReqImpl(long j, byte[] bArr);

    private final native int updateReceiveCallsFromCallQueuesImpl(long j, boolean z, String str);

    private final native int updateReceiveCallsFromSLAImpl(long j, boolean z);

    private final native int updateReceiveCallsFromSLGImpl(long j, boolean z);

    private final native boolean updateReceiveSLACallReqImpl(long j, byte[] bArr);

    private final native boolean updateReceiveSLGCallReqImpl(long j, byte[] bArr);

    /**
     * Returns the int status that updateVoicemailPrioritization forwards; the wrapper substitutes
     * 4 when there is no handle.
     */
    private final native int updateVoicemailPrioritizationImpl(long j, boolean z);
}
