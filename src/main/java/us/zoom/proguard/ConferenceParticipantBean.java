/*
 * Holds the PhoneProtos.ConferenceParticipantProto of one PBX conference participant. The proto is
 * fixed at construction, and the class adds no logic.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * A participant of a PBX conference call, as the conference node reads it from the native core.
 */
public class ConferenceParticipantBean {
    private final PhoneProtos.ConferenceParticipantProto proto;

    public ConferenceParticipantBean(PhoneProtos.ConferenceParticipantProto proto) {
        this.proto = proto;
    }
}
