/*
 * Immutable record of one group change, filled in by either constructor and read through getters.
 * The five-argument form passes a null reqId and a maxAllowed of 0 to the full one. Callers using
 * it therefore always read those values back. The sub-group list is stored as passed, not copied,
 * so later changes to the caller's list show through getSubGroupIds.
 */
package us.zoom.zmsg.model;

import java.util.List;

/**
 * A change of a chat group that the messenger reports: its type (4 removes members, 5 is the
 * owner's removal of the group), the group, who did it and whether the signed-in user is among
 * the members it concerns.
 */
public class GroupAction {
    private final int actionType;
    private final String groupId;
    private final String actionOwnerId;
    private final boolean meInBuddies;
    private final List<String> subGroupIds;
    private final String reqId;
    private final int maxAllowed;

    public GroupAction(int actionType, String groupId, String actionOwnerId, boolean meInBuddies, List<String> subGroupIds) {
        // Delegates with no request id and a limit of 0.
        this(actionType, groupId, actionOwnerId, meInBuddies, subGroupIds, null, 0);
    }

    /**
     * reqId is the request that asked for the action (type 0 makes a group); maxAllowed the most
     * members a group may have, told when the action failed for too many.
     */
    public GroupAction(int actionType, String groupId, String actionOwnerId, boolean meInBuddies, List<String> subGroupIds,
                       String reqId, int maxAllowed) {
        this.reqId = reqId;
        this.maxAllowed = maxAllowed;
        this.actionType = actionType;
        this.groupId = groupId;
        this.actionOwnerId = actionOwnerId;
        this.meInBuddies = meInBuddies;
        this.subGroupIds = subGroupIds;
    }

    public int getActionType() {
        return actionType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getActionOwnerId() {
        return actionOwnerId;
    }

    public boolean isMeInBuddies() {
        return meInBuddies;
    }

    public List<String> getSubGroupIds() {
        return subGroupIds;
    }

    public String getReqId() {
        return reqId;
    }

    public int getMaxAllowed() {
        return maxAllowed;
    }
}
