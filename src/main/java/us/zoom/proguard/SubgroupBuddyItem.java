/*
 * Copies the values a sub-group picker needs from a CmmUser once, at construction. The item keeps
 * no reference to the user, so later changes to the user do not show here.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmUser;

/**
 * A meeting participant as the sub-group pickers list them: their name, their user (node) id, the
 * unique join index that the sub-chat core knows them by, and the item id that tells list rows
 * and avatar spans apart.
 */
public class SubgroupBuddyItem {
    public String screenName;
    public long userId;
    public long uniqueJoinIndex;
    public String itemId;

    public SubgroupBuddyItem(CmmUser user) {
        // A null screen name is stored as "", so screenName is never null after construction.
        this.screenName = StringUtils.safeString(user.getScreenName());
        this.userId = user.getNodeId();
        this.uniqueJoinIndex = user.getUniqueJoinIndex();
        // itemId is the join index written in decimal; for example, 42 gives "42".
        this.itemId = String.valueOf(uniqueJoinIndex);
    }
}
