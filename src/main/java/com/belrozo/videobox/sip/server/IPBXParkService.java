/*
 * Reads call-park data from a native park service through a long handle and turns the serialized
 * answers into protobuf objects. Every query method follows one path: it returns null on a 0
 * handle or null key, calls a native method for a byte array, returns null for a null or empty
 * array, parses the bytes, and on a parse error logs it under TAG and returns null. List queries
 * parse a list message and hand back its repeated field. The actions (emitQueryRequest, parkCall)
 * and listener registration forward to native code under the same 0-handle guard.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;

public final class IPBXParkService {
    public static final Companion Companion = new Companion(null);
    public static final int stableVersion = 0;
    /**
     * Log tag passed to Logger2.error whenever a native answer fails to parse.
     */
    private static final String TAG = "IPBXParkService";
    /**
     * Set once in the constructor and never changed; a value of 0 turns every method into a no-op
     * that returns null or false.
     */
    private final long nativeHandle;

    /**
     * Declares only constructors; the public one takes an unused marker argument and delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each native query returns serialized protobuf bytes that the public methods below parse;
     * parkCallImpl is the one that returns a plain boolean, and the remaining natives return
     * nothing.
     */
    private final native void emitQueryRequestManuallyImpl(long handle);

    private final native byte[] getAimedCallParkListImpl(long handle);

    private final native byte[] getAimedParkByLocNumtImpl(long handle, String locNum);

    private final native byte[] getAllCallParkGroupImpl(long handle);

    private final native byte[] getCallParkGroupByGroupIdImpl(long handle, String groupId);

    private final native byte[] getCallParkGroupBySLGExtIdImpl(long handle, String extId);

    private final native byte[] getPrivateAimedCallParkListImpl(long handle, String privateGroupId);

    private final native byte[] getPublicAimedCallParkListImpl(long handle);

    private final native byte[] getPublicCallParkCrossSiteGroupImpl(long handle);

    private final native byte[] getUserLevelParkGroupListImpl(long handle);

    private final native boolean parkCallImpl(long handle, String callId, boolean flag, String locNum, String privateGroupId);

    private final native void setPBXParkServiceListenerImpl(long handle, long listenerHandle);

    /**
     * No check is made on the handle, so a wrapper built with 0 is allowed and answers every call
     * with null or false.
     */
    public IPBXParkService(long handle) {
        this.nativeHandle = handle;
    }

    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    /**
     * Returns the aimed park codes parsed from the native list message, or null when the handle is
     * 0, the native answer is null or empty, or parsing fails.
     */
    @Nullable
    public final List<PhoneProtos.CmmAimedParkCodeInfoProto> getAimedCallParkList() {
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] aimedCallParkListImpl = getAimedCallParkListImpl(this.nativeHandle);
        // An empty array is treated as no data. Because protobuf encodes a list message with no
        // entries as zero bytes, an empty list from native code reaches the caller as null, not as
        // an empty list.
        if (aimedCallParkListImpl != null && aimedCallParkListImpl.length != 0) {
            try {
                // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which is
                // handled below; otherwise the repeated aimed-park-codes field is returned
                // directly.
                PhoneProtos.CmmAimedParkCodeInfoListProto parseFrom = PhoneProtos.CmmAimedParkCodeInfoListProto.parseFrom(aimedCallParkListImpl);
                if (parseFrom != null) {
                    return parseFrom.getAimedParkCodesList();
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse failures are logged with the exception and fall through to the final
                // return null, so callers see the same null as they would for missing data.
                Logger2.error(TAG, e, "[getAimedCallParkList] exception");
            }
        }
        return null;
    }

    @Nullable
    public final PhoneProtos.CmmAimedParkCodeInfoProto getAimedParkByLocNum(@Nullable String locNum) {
        if (this.nativeHandle == 0 || locNum == null) {
            return null;
        }
        byte[] aimedParkByLocNumtImpl = getAimedParkByLocNumtImpl(this.nativeHandle, locNum);
        if (aimedParkByLocNumtImpl != null && aimedParkByLocNumtImpl.length != 0) {
            try {
                return PhoneProtos.CmmAimedParkCodeInfoProto.parseFrom(aimedParkByLocNumtImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getAimedParkByLocNum] exception");
                return null;
            }
        }
        return null;
    }

    /**
     * Returns every call park group reported by the native side, with the same null rules as
     * getAimedCallParkList.
     */
    @Nullable
    public final List<PhoneProtos.CallParkGroupProto> getAllCallParkGroup() {
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] allCallParkGroupImpl = getAllCallParkGroupImpl(this.nativeHandle);
        if (allCallParkGroupImpl != null && allCallParkGroupImpl.length != 0) {
            try {
                PhoneProtos.CallParkGroupListProto parseFrom = PhoneProtos.CallParkGroupListProto.parseFrom(allCallParkGroupImpl);
                if (parseFrom != null) {
                    return parseFrom.getCallParkGroupsList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getAllCallParkGroup] exception");
            }
        }
        return null;
    }

    /**
     * Looks up one group by id; a null id, a 0 handle, an empty native answer and unparsable bytes
     * all give null.
     */
    @Nullable
    public final PhoneProtos.CallParkGroupProto getCallParkGroupByGroupId(@Nullable String groupId) {
        if (this.nativeHandle == 0 || groupId == null) {
            return null;
        }
        byte[] callParkGroupByGroupIdImpl = getCallParkGroupByGroupIdImpl(this.nativeHandle, groupId);
        if (callParkGroupByGroupIdImpl != null && callParkGroupByGroupIdImpl.length != 0) {
            try {
                return PhoneProtos.CallParkGroupProto.parseFrom(callParkGroupByGroupIdImpl);
            } catch (InvalidProtocolBufferException e) {
                // Unlike getAimedParkByLocNum, this catch has no return of its own and reaches the
                // shared return null below.
                Logger2.error(TAG, e, "[getCallParkGroupByGroupId] exception");
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as getCallParkGroupByGroupId but is keyed by extId and uses a
     * separate native method.
     */
    @Nullable
    public final PhoneProtos.CallParkGroupProto getCallParkGroupBySLGExtId(@Nullable String extId) {
        if (this.nativeHandle == 0 || extId == null) {
            return null;
        }
        byte[] callParkGroupBySLGExtIdImpl = getCallParkGroupBySLGExtIdImpl(this.nativeHandle, extId);
        if (callParkGroupBySLGExtIdImpl != null && callParkGroupBySLGExtIdImpl.length != 0) {
            try {
                return PhoneProtos.CallParkGroupProto.parseFrom(callParkGroupBySLGExtIdImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getCallParkGroupBySLGExtId] exception");
            }
        }
        return null;
    }

    /**
     * Returns a single cross-site group message, not a list, with the same null rules as the other
     * queries.
     */
    @Nullable
    public final PhoneProtos.PublicCallParkCrossSiteGroupProto getPublicCallParkCrossSiteGroup() {
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] publicCallParkCrossSiteGroupImpl = getPublicCallParkCrossSiteGroupImpl(this.nativeHandle);
        if (publicCallParkCrossSiteGroupImpl != null && publicCallParkCrossSiteGroupImpl.length != 0) {
            try {
                return PhoneProtos.PublicCallParkCrossSiteGroupProto.parseFrom(publicCallParkCrossSiteGroupImpl);
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getPublicCallParkCrossSiteGroup] exception");
                return null;
            }
        }
        return null;
    }

    /**
     * Parses the same CallParkGroupListProto type as getAllCallParkGroup, but from a separate
     * native source, the user-level group list.
     */
    @Nullable
    public final List<PhoneProtos.CallParkGroupProto> getUserLevelParkGroupList() {
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] userLevelParkGroupListImpl = getUserLevelParkGroupListImpl(this.nativeHandle);
        if (userLevelParkGroupListImpl != null && userLevelParkGroupListImpl.length != 0) {
            try {
                PhoneProtos.CallParkGroupListProto parseFrom = PhoneProtos.CallParkGroupListProto.parseFrom(userLevelParkGroupListImpl);
                if (parseFrom != null) {
                    return parseFrom.getCallParkGroupsList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getUserLevelParkGroupList] exception");
            }
        }
        return null;
    }

    /**
     * Returns the aimed park codes for one private group; a null privateGroupId returns null
     * without calling native code.
     */
    @Nullable
    public final List<PhoneProtos.CmmAimedParkCodeInfoProto> getPrivateAimedCallParkList(@Nullable String privateGroupId) {
        if (this.nativeHandle == 0 || privateGroupId == null) {
            return null;
        }
        byte[] privateAimedCallParkListImpl = getPrivateAimedCallParkListImpl(this.nativeHandle, privateGroupId);
        if (privateAimedCallParkListImpl != null && privateAimedCallParkListImpl.length != 0) {
            try {
                PhoneProtos.CmmAimedParkCodeInfoListProto parseFrom = PhoneProtos.CmmAimedParkCodeInfoListProto.parseFrom(privateAimedCallParkListImpl);
                if (parseFrom != null) {
                    return parseFrom.getAimedParkCodesList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getPrivateAimedCallParkList] exception");
            }
        }
        return null;
    }

    /**
     * Public counterpart of getPrivateAimedCallParkList: it takes no group id and shares the same
     * list message type and null rules.
     */
    @Nullable
    public final List<PhoneProtos.CmmAimedParkCodeInfoProto> getPublicAimedCallParkList() {
        if (this.nativeHandle == 0) {
            return null;
        }
        byte[] publicAimedCallParkListImpl = getPublicAimedCallParkListImpl(this.nativeHandle);
        if (publicAimedCallParkListImpl != null && publicAimedCallParkListImpl.length != 0) {
            try {
                PhoneProtos.CmmAimedParkCodeInfoListProto parseFrom = PhoneProtos.CmmAimedParkCodeInfoListProto.parseFrom(publicAimedCallParkListImpl);
                if (parseFrom != null) {
                    return parseFrom.getAimedParkCodesList();
                }
            } catch (InvalidProtocolBufferException e) {
                Logger2.error(TAG, e, "[getPublicAimedCallParkList] exception");
            }
        }
        return null;
    }

    /**
     * Asks the native service to run its query; nothing is returned, and a 0 handle makes this a
     * silent no-op.
     */
    public final void emitQueryRequest() {
        if (this.nativeHandle == 0) {
            return;
        }
        emitQueryRequestManuallyImpl(this.nativeHandle);
    }

    /**
     * All four arguments go to native code as given; the boolean result is false for a 0 handle
     * and otherwise comes from parkCallImpl.
     */
    public final boolean parkCall(@NotNull String callId, boolean flag, @NotNull String locNum, @NotNull String privateGroupId) {
        if (this.nativeHandle == 0) {
            return false;
        }
        return parkCallImpl(this.nativeHandle, callId, flag, locNum, privateGroupId);
    }

    /**
     * Uses the shared IPBXParkServiceListenerUI instance and the same rule as
     * IPBXModule.setListener: init() only runs when the listener is not yet initialized, and
     * registration happens only if it is initialized or init() returns non-zero.
     */
    public final void setListener() {
        if (this.nativeHandle == 0) {
            return;
        }
        NativeEventListenerBase listener = IPBXParkServiceListenerUI.Companion.getInstance();
        if (listener.initialized() || listener.init() != 0) {
            setPBXParkServiceListenerImpl(this.nativeHandle, listener.getMNativeHandler());
        }
    }
}
