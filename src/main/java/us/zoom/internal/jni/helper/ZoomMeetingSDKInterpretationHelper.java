/*
 * Runs interpretation: lists languages and interpreters, reads and sets the active and listening
 * languages, and starts, updates and stops the session, each by one native call. Results come back
 * three ways: as a direct return, as entries placed in an ArrayList the caller passes, or as
 * values written into an int[] or boolean[] the caller passes, beside an int return. The wrapper
 * never allocates, clears or checks those containers.
 */
package us.zoom.internal.jni.helper;

import java.util.ArrayList;
import us.zoom.internal.jni.bean.InterpretationLanguageDetailNative;
import us.zoom.internal.jni.bean.InterpreterInfoNative;
import us.zoom.internal.jni.bean.WebInterpreterInfoNative;

/**
 * Lazily created singleton forwarding the meeting core's Interpretation calls to native code.
 */
public class ZoomMeetingSDKInterpretationHelper {
    private static volatile ZoomMeetingSDKInterpretationHelper instance;

    public static ZoomMeetingSDKInterpretationHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKInterpretationHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKInterpretationHelper();
                }
            }
        }
        return instance;
    }

    private native boolean canUserBeInterpreterImpl(long userId);
    /**
     * The caller's list itself is handed over. It is not cleared here first, so any entries
     * already in it are left for the native side to handle.
     */
    private native int getAllLanguageListImpl(ArrayList<InterpretationLanguageDetailNative> list);
    /**
     * Unlike getInterpreterAvailableLans, this takes forceUpdate, and like it, returns the array
     * directly.
     */
    private native int[] getAvailableLansImpl(boolean forceUpdate);
    /**
     * The array object goes to native code as is, and a null or zero-length array isn't caught
     * here. getInterpreterLans and getParticipantActiveLan follow the same pattern.
     */
    private native int getInterpreterActiveLanImpl(int[] result);
    private native int[] getInterpreterAvailableLansImpl();
    private native int getInterpreterLansImpl(int[] result);
    private native int getInterpreterListImpl(ArrayList<InterpreterInfoNative> list);
    private native int getInterpreterListenLanImpl();
    /**
     * Takes the language as an int, though the returned object holds its languageId as a String.
     */
    private native InterpretationLanguageDetailNative getLanguageDetailImpl(int languageId);
    private native int getParticipantActiveLanImpl(int[] result);
    private native int getWebInterpreterListImpl(ArrayList<WebInterpreterInfoNative> list);
    /**
     * These three take a boolean[] in the same way; the wrapper checks neither its length nor the
     * returned int.
     */
    private native int isInterpretationEnabledImpl(boolean[] result);
    private native int isInterpretationStartedImpl(boolean[] result);
    private native int isInterpreterImpl(boolean[] result);
    private native boolean isMajorAudioTurnOffImpl();
    private native int setInterpreterActiveLanImpl(int languageId);
    private native int setInterpreterListenLanImpl(int languageId);
    private native int setParticipantActiveLanImpl(int languageId);
    /**
     * InterpreterInfoNative entries are immutable, so after building the list a caller can change
     * only the list itself, which is passed without a copy.
     */
    private native int startInterpretationImpl(ArrayList<InterpreterInfoNative> interpreters);
    /**
     * Takes no arguments; nothing here requires startInterpretation to have run first.
     */
    private native int stopInterpretationImpl();
    private native int turnOnOrTurnOffMajorAudioImpl(boolean on);
    /**
     * Differs from setInterpreterActiveLan by the extra notify flag, which is passed to a separate
     * native call.
     */
    private native int updateInterpreterActiveLanImpl(int languageId, boolean notify);
    private native int updateInterpreterListImpl(ArrayList<InterpreterInfoNative> interpreters);

    public boolean canUserBeInterpreter(long userId) {
        return canUserBeInterpreterImpl(userId);
    }

    public int getAllLanguageList(ArrayList<InterpretationLanguageDetailNative> list) {
        return getAllLanguageListImpl(list);
    }

    public int[] getAvailableLans(boolean forceUpdate) {
        return getAvailableLansImpl(forceUpdate);
    }

    public int getInterpreterActiveLan(int[] result) {
        return getInterpreterActiveLanImpl(result);
    }

    public int[] getInterpreterAvailableLans() {
        return getInterpreterAvailableLansImpl();
    }

    public int getInterpreterLans(int[] result) {
        return getInterpreterLansImpl(result);
    }

    public int getInterpreterList(ArrayList<InterpreterInfoNative> list) {
        return getInterpreterListImpl(list);
    }

    public int getInterpreterListenLan() {
        return getInterpreterListenLanImpl();
    }

    public InterpretationLanguageDetailNative getLanguageDetail(int languageId) {
        return getLanguageDetailImpl(languageId);
    }

    public int getParticipantActiveLan(int[] result) {
        return getParticipantActiveLanImpl(result);
    }

    public int getWebInterpreterList(ArrayList<WebInterpreterInfoNative> list) {
        return getWebInterpreterListImpl(list);
    }

    public int isInterpretationEnabled(boolean[] result) {
        return isInterpretationEnabledImpl(result);
    }

    public int isInterpretationStarted(boolean[] result) {
        return isInterpretationStartedImpl(result);
    }

    public int isInterpreter(boolean[] result) {
        return isInterpreterImpl(result);
    }

    public boolean isMajorAudioTurnOff() {
        return isMajorAudioTurnOffImpl();
    }

    public int setInterpreterActiveLan(int languageId) {
        return setInterpreterActiveLanImpl(languageId);
    }

    public int setInterpreterListenLan(int languageId) {
        return setInterpreterListenLanImpl(languageId);
    }

    public int setParticipantActiveLan(int languageId) {
        return setParticipantActiveLanImpl(languageId);
    }

    public int startInterpretation(ArrayList<InterpreterInfoNative> interpreters) {
        return startInterpretationImpl(interpreters);
    }

    public int stopInterpretation() {
        return stopInterpretationImpl();
    }

    public int turnOnOrTurnOffMajorAudio(boolean on) {
        return turnOnOrTurnOffMajorAudioImpl(on);
    }

    public int updateInterpreterActiveLan(int languageId, boolean notify) {
        return updateInterpreterActiveLanImpl(languageId, notify);
    }

    public int updateInterpreterList(ArrayList<InterpreterInfoNative> interpreters) {
        return updateInterpreterListImpl(interpreters);
    }
}
