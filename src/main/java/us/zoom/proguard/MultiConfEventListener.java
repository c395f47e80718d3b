/*
 * Each callback's confInstType names the conference instance it concerns. Join, leave and switch
 * come in pairs: the begin call carries a reason and a sponsorJoinIndex, and the matching end call
 * carries an errorCode.
 */
package us.zoom.proguard;

/**
 * Callbacks about sub-conferences (joining, leaving and switching rooms).
 */
public interface MultiConfEventListener {
    void OnBeginJoinSub(int confInstType, int roomID, int reason, int sponsorJoinIndex);

    void OnBeginLeaveSub(int confInstType, int roomID, int reason, int sponsorJoinIndex);

    /**
     * Gives both rooms, the one being entered and the one being left.
     */
    void OnBeginSwitchSub(int confInstType, int newRoomID, int oldRoomID, int reason, int sponsorJoinIndex);

    void OnJoinSub(int confInstType, int roomID, int errorCode);

    void OnLeaveSub(int confInstType, int roomID, int errorCode);

    void OnLocalStateChanged(int confInstType, boolean hasOldState, int oldState, int newState);

    void OnPrepareSubConfMaterial(int confInstType, int roomID);

    void OnSignDisclaimer(int confInstType, int roomID, int reason, int sponsorJoinIndex);

    /**
     * isOK tells whether creation succeeded; subInstHandle is the handle that OnSubConfDestroying
     * later passes for the same room.
     */
    void OnSubConfCreated(int confInstType, int roomID, boolean isOK, long subInstHandle);

    void OnSubConfDestroying(int confInstType, int roomID, long subInstHandle);

    void OnSwitchSub(int confInstType, int roomID, int errorCode);
}
