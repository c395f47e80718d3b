/*
 * Public, mutable flags and values passed to MeetingService's start and join calls. Every boolean
 * defaults to false and the ints to 0, so a fresh instance sets none of the no_ flags. Only the
 * sampling rate has a default that is not zero or null.
 */
package us.zoom.sdk;

/**
 * Options that the meeting services turn into query parameters of the meeting URL.
 */
public class MeetingOptions {
    public boolean no_driving_mode;
    public boolean no_invite;
    public boolean no_meeting_end_message;
    public boolean no_meeting_error_message;
    public boolean no_titlebar;
    public boolean no_bottom_toolbar;
    public boolean no_dial_in_via_phone;
    public boolean no_dial_out_to_phone;
    public boolean no_disconnect_audio;
    public boolean no_share;
    public boolean no_video;
    public boolean no_record;
    public boolean no_webinar_register_dialog;
    public boolean no_chat_msg_toast;
    public boolean no_unmute_confirm_dialog;
    /**
     * Plain ints with no named constants here, so both stay 0 until set.
     */
    public int invite_options;
    public int meeting_views_options;
    public String customer_key;
    public String custom_meeting_id;
    /**
     * The one field with an explicit default, so callers that never touch it still pass
     * AudioRawdataSamplingRate_32K rather than null.
     */
    public AudioRawDataSamplingRate audio_rawdata_samplingrate = AudioRawDataSamplingRate.AudioRawdataSamplingRate_32K;
}
