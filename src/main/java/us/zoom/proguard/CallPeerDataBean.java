/*
 * Holds a call's peer data: the URI and number type come from the constructor, and the country
 * code, name, push and emergency action types, location, flag bits, and the E911, nomadic and CDR
 * protos are read through getters.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.google.protobuf.AbstractMessageLite;

/**
 * The peer a PBX call is placed to, as the call service hands it to the native core: number and
 * name, the push and emergency call types, and the locations and call record that go with it.
 */
public class CallPeerDataBean {
    private int countryCode;
    private String peerUri;
    private int numberType;
    private String peerName;
    private int pushCallActionType;
    private int emCallType;
    private int emCallActionType;
    private String peerLocation;
    private long flags;
    /**
     * Typed as a generic lite message, so any lite proto message can be held here rather than one
     * fixed location type.
     */
    private AbstractMessageLite<?, ?> e911Location;
    private PhoneProtos.CmmSIPCallNomadicLocation nomadicInfo;
    private PhoneProtos.CmmSIPCallCDRInfoProto cdrInfo;

    /**
     * Sets only the URI and number type. The other fields start at their Java defaults (0, 0L or
     * null), and nothing in this class assigns them.
     */
    public CallPeerDataBean(String peerUri, int numberType) {
        this.peerUri = peerUri;
        this.numberType = numberType;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getPeerUri() {
        return peerUri;
    }

    public int getNumberType() {
        return numberType;
    }

    public String getPeerName() {
        return peerName;
    }

    public int getPushCallActionType() {
        return pushCallActionType;
    }

    public int getEmCallType() {
        return emCallType;
    }

    public int getEmCallActionType() {
        return emCallActionType;
    }

    public String getPeerLocation() {
        return peerLocation;
    }

    public long getFlags() {
        return flags;
    }

    public AbstractMessageLite<?, ?> getE911Location() {
        return e911Location;
    }

    public PhoneProtos.CmmSIPCallNomadicLocation getNomadicInfo() {
        return nomadicInfo;
    }

    public PhoneProtos.CmmSIPCallCDRInfoProto getCdrInfo() {
        return cdrInfo;
    }
}
