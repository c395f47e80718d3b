/*
 * Nine sharing events: begin and end for self and others, pause and resume, and pure-audio start
 * and stop, plus Sharing_View_Other_Sharing on its own.
 */
package us.zoom.sdk;

public enum SharingStatus {
    Sharing_Self_Send_Begin,
    Sharing_Self_Send_End,
    Sharing_Other_Share_Begin,
    Sharing_Other_Share_End,
    Sharing_View_Other_Sharing,
    Sharing_Pause,
    Sharing_Resume,
    Sharing_OtherPureAudioShareStart,
    Sharing_OtherPureAudioShareStop
}
