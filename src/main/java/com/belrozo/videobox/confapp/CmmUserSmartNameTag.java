/*
 * Holds one tag entry: a display name, an avatar file path, owner and bound companion node IDs, a
 * bound JID, show and active flags, an X/Y position and an alignment code. Every field is set once
 * in the constructor and then only read through the getters, since the class has no setters.
 * toString prints all eleven fields for logging.
 */
package com.belrozo.videobox.confapp;

public class CmmUserSmartNameTag {
  private int mTagID;
  private String mDisplayName;
  private String mAvatarLocalPath;
  private long mOwnerNodeID;
  private boolean needToShow;
  private boolean mIsActive;
  private float mPositionX;
  private float mPositionY;
  private int mAlignment;
  private long mBindCompanionNodeID;
  private String mBindJID;
  
  /**
   * The empty-string defaults assigned first are replaced right away by the arguments, so a null
   * displayName, avatarLocalPath or bindJID is stored and returned as null.
   */
  public CmmUserSmartNameTag (int tagId, String displayName, String avatarLocalPath, long ownerNodeId, 
      boolean NeedToShow, boolean isActive, float positionX, float positionY, int alignment, 
      long bindCompanionNodeID, String bindJID) {
    mDisplayName = "";
    mAvatarLocalPath = "";
    mBindJID = "";
    mTagID = tagId;
    mDisplayName = displayName;
    mAvatarLocalPath = avatarLocalPath;
    mOwnerNodeID = ownerNodeId;
    needToShow  = NeedToShow;
    mIsActive = isActive;
    mPositionX = positionX;
    mPositionY = positionY;
    mAlignment = alignment;
    mBindCompanionNodeID = bindCompanionNodeID;
    mBindJID = bindJID;
  }

  public int getTagID() {
    return mTagID;
  }

  public String getDisplayName() {
    return mDisplayName;
  }

  public String getAvatarLocalPath() {
    return mAvatarLocalPath;
  }

  public long getOwnerNodeID() {
    return mOwnerNodeID;
  }

  public boolean isNeedToShow() {
    return needToShow;
  }

  public boolean isActive() {
    return mIsActive;
  }

  public float getPositionX() {
    return mPositionX;
  }

  public float getPositionY() {
    return mPositionY;
  }

  public int getAlignment() {
    return mAlignment;
  }

  public long getBindCompanionNodeID() {
    return mBindCompanionNodeID;
  }

  public String getBindJID() {
    return mBindJID;
  }

  @Override
  public String toString() {
    // String fields are wrapped in single quotes and numeric fields are not, so a null name prints
    // as mDisplayName='null'.
    return "CmmUserSmartNameTag{" +
        "mTagID=" + mTagID +
        ", mDisplayName='" + mDisplayName + '\'' +
        ", mAvatarLocalPath='" + mAvatarLocalPath + '\'' +
        ", mOwnerNodeID=" + mOwnerNodeID +
        ", needToShow=" + needToShow +
        ", mIsActive=" + mIsActive +
        ", mPositionX=" + mPositionX +
        ", mPositionY=" + mPositionY +
        ", mAlignment=" + mAlignment +
        ", mBindCompanionNodeID=" + mBindCompanionNodeID +
        ", mBindJID='" + mBindJID + '\'' +
        '}';
  }
}
