/*
 * Bridges sign-language interpretation to native code: status and permission checks, the language
 * and interpreter lists, and the start, stop and update commands. Every public method calls its
 * Impl twin and returns what native code gives back. Lists therefore arrive as ArrayList objects
 * built natively, and int results are native status codes. The single instance is created on the
 * first getInstance call under a class lock, and the class holds no other state.
 */
package us.zoom.internal.jni.helper;

import java.util.ArrayList;
import us.zoom.internal.jni.bean.ISignInterpretationLanguageInfoImpl;
import us.zoom.internal.jni.bean.ISignInterpreterImpl;

/**
 * Lazily created singleton forwarding the meeting core's SignInterpretation calls to native code.
 */
public class ZoomMeetingSDKSignInterpretationHelper {
    /**
     * volatile keeps the double-checked read in getInstance from seeing an unfinished object.
     */
    private static volatile ZoomMeetingSDKSignInterpretationHelper instance;

    /**
     * The lock is taken only while the instance is still null; after that, every call returns the
     * field without synchronizing.
     */
    public static ZoomMeetingSDKSignInterpretationHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKSignInterpretationHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKSignInterpretationHelper();
                }
            }
        }
        return instance;
    }

    private native boolean canBeSignInterpreterImpl(long userId);
    private native boolean canSignLanguageInterpreterTalkImpl(long userId);
    /**
     * Generic types are erased at run time, so nothing in Java checks that native code fills these
     * lists with the declared element type; a wrong element only surfaces as a ClassCastException
     * where a caller reads it.
     */
    private native ArrayList<ISignInterpretationLanguageInfoImpl> getAllSignLanguageListImpl();
    private native ArrayList<ISignInterpretationLanguageInfoImpl> getAvailableSignLanguageListImpl();
    private native int getSignInterpretationStatusImpl();
    private native String getSignInterpreterAssignedLanIDImpl();
    private native ArrayList<ISignInterpreterImpl> getSignInterpreterListImpl();
    private native ArrayList<ISignInterpreterImpl> getWebSignInterpreterListImpl();
    private native boolean isSignInterpretationEnabledImpl();
    private native boolean isSignInterpreterImpl();
    private native int requestSignLanguageInterpreterToTalkImpl(long userId, boolean allow);
    /**
     * The list reference is passed straight through; no Java-side check rejects a null or empty
     * list before native code sees it.
     */
    private native int startSignInterpretationImpl(ArrayList<ISignInterpreterImpl> interpreters);
    private native int stopSignInterpretationImpl();
    private native int updateSignInterpreterListImpl(ArrayList<ISignInterpreterImpl> interpreters);

    public boolean canBeSignInterpreter(long userId) {
        return canBeSignInterpreterImpl(userId);
    }

    public boolean canSignLanguageInterpreterTalk(long userId) {
        return canSignLanguageInterpreterTalkImpl(userId);
    }

    public ArrayList<ISignInterpretationLanguageInfoImpl> getAllSignLanguageList() {
        return getAllSignLanguageListImpl();
    }

    public ArrayList<ISignInterpretationLanguageInfoImpl> getAvailableSignLanguageList() {
        return getAvailableSignLanguageListImpl();
    }

    public int getSignInterpretationStatus() {
        return getSignInterpretationStatusImpl();
    }

    public String getSignInterpreterAssignedLanID() {
        return getSignInterpreterAssignedLanIDImpl();
    }

    public ArrayList<ISignInterpreterImpl> getSignInterpreterList() {
        return getSignInterpreterListImpl();
    }

    public ArrayList<ISignInterpreterImpl> getWebSignInterpreterList() {
        return getWebSignInterpreterListImpl();
    }

    public boolean isSignInterpretationEnabled() {
        return isSignInterpretationEnabledImpl();
    }

    public boolean isSignInterpreter() {
        return isSignInterpreterImpl();
    }

    /**
     * userId and allow go together into one native call; the helper does not check that the user
     * exists.
     */
    public int requestSignLanguageInterpreterToTalk(long userId, boolean allow) {
        return requestSignLanguageInterpreterToTalkImpl(userId, allow);
    }

    public int startSignInterpretation(ArrayList<ISignInterpreterImpl> interpreters) {
        return startSignInterpretationImpl(interpreters);
    }

    public int stopSignInterpretation() {
        return stopSignInterpretationImpl();
    }

    /**
     * Same pass-through as startSignInterpretation: the list reaches native code exactly as given.
     */
    public int updateSignInterpreterList(ArrayList<ISignInterpreterImpl> interpreters) {
        return updateSignInterpreterListImpl(interpreters);
    }
}
