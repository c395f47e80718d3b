/*
 * Declares the two callbacks a pushed-call popup gets; only the cancel carries the call's sid.
 */
package us.zoom.proguard;

/**
 * Listener of the incoming pushed-call popup: the call it shows was cancelled, or the popup must
 * close.
 */
public interface NosIncomePopListener {
    void onCancelNosSIPCall(String sid);

    void onFinishSipIncomePop();
}
