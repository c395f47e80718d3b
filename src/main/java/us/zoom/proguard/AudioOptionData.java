/*
 * Tagged with the Audio ordinal of the schedule option enum. The parcel item and the country list
 * start empty and are handed out themselves, not as copies, so callers fill them in place.
 * audioType is a plain int read back as stored.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.meeting.AudioOptionParcelItem;
import com.belrozo.videobox.view.schedule.ZmScheduleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio option: the audio type and dial-in countries picked, and the option as it was when
 * the picker opened.
 */
public class AudioOptionData extends ScheduleSelectOptionData {
    private final AudioOptionParcelItem audioOption = new AudioOptionParcelItem();
    private int audioType;
    private List<String> dialInCountries = new ArrayList<>();

    public AudioOptionData() {
        super(ZmScheduleViewModel.ScheduleOptionType.Audio.ordinal());
    }

    public AudioOptionParcelItem getAudioOption() {
        return audioOption;
    }

    public int getAudioType() {
        return audioType;
    }

    public List<String> getDialInCountries() {
        return dialInCountries;
    }
}
