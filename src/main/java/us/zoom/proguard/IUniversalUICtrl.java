/*
 * Two getters hand out the raise-hand and LTT native bridges.
 */
package us.zoom.proguard;

/**
 * The meeting SDK's universal-UI module: its bridges to the native raise-hand and live
 * transcription (LTT) objects.
 */
public interface IUniversalUICtrl {
    IRaiseHandUniversalUINative getRaiseHandNative();

    ILttUniversalUINative getLttNative();
}
