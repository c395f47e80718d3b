/*
 * Holds one pending channel invitation sent to a user, copied from an IMProtos.SentInvitation
 * proto, and hands out a list row view bound to it. fromSentInvitationProto fills the fields once,
 * then resolves a buddy meta-info record and a chat flag, either from the email alone or from the
 * messenger's buddy lookup. After that, only the status can change, through setStatus. getView
 * reuses a row view passed in when it has the right type, otherwise it makes a new one.
 */
package us.zoom.zimmsg.contacts;

import android.content.Context;
import android.view.View;

import com.belrozo.videobox.ptapp.IMProtos;

import java.io.Serializable;

import us.zoom.proguard.MessengerInstance;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ZoomChannelRequestItem implements Serializable {
	private boolean onlyEmail = false;
	private String channelId;
	private String channelName;
	private String userJidOrEmail;
	private String userName;
	private int status;
	private long updateTime;
	private int reason;
	private boolean isCanChat;
	private ZmBuddyMetaInfo mIMAddrBookItem;
	private boolean isSharedSpace;

	/**
	 * Returns null for a null proto. zoomMessenger is only used in the non-email branch, so
	 * email-only invitations are built without touching it.
	 */
	public static ZoomChannelRequestItem fromSentInvitationProto(IMProtos.SentInvitation invitaion, ZoomMessenger zoomMessenger) {
		if (null == invitaion) {
			return null;
		}
		ZoomChannelRequestItem item = new ZoomChannelRequestItem();
		item.onlyEmail = invitaion.getOnlyEmail();
		item.channelId = invitaion.getChannelId();
		item.channelName = invitaion.getChannelName();
		item.userJidOrEmail = invitaion.getUserJidOrEmail();
		item.userName = invitaion.getUserName();
		item.status = invitaion.getStatus();
		item.updateTime = invitaion.getUpdateTime();
		item.reason = invitaion.getJoinGroupNotAllowedReason();
		item.isSharedSpace = invitaion.getIsSharedSpace();
		// Email-only invitees have no buddy record, so a local pending entry is made from the
		// address and chat is marked off. The row view later shows a pending-email drawable
		// whenever isCanChat is false.
		if (item.onlyEmail) {
			item.mIMAddrBookItem = ZmBuddyMetaInfo.initLocalPendingItemFromEmail(item.userJidOrEmail, MessengerInstance.getInstance());
			item.isCanChat = false;
		} else {
			item.mIMAddrBookItem = ZmBuddyMetaInfo.fromZoomBuddy(zoomMessenger.getBuddyWithJID(item.userJidOrEmail),
					MessengerInstance.getInstance());
			item.isCanChat = zoomMessenger.isCanChat(item.userJidOrEmail);
		}
		return item;
	}

	public boolean isOnlyEmail() {
		return onlyEmail;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public String getUserJidOrEmail() {
		return userJidOrEmail;
	}

	public String getUserName() {
		return userName;
	}

	public int getStatus() {
		return status;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public int getReason() {
		return reason;
	}

	public boolean isCanChat() {
		return isCanChat;
	}

	public ZmBuddyMetaInfo getIMAddrBookItem() {
		return mIMAddrBookItem;
	}

	public boolean getIsSharedSpace() {
		return isSharedSpace;
	}

	/**
	 * A recycled ZoomChannelRequestItemView is rebound in place; any other view, or null, gets a
	 * fresh one. Either way the returned view is bound to this item.
	 */
	public ZoomChannelRequestItemView getView(Context context, View convertView) {
		ZoomChannelRequestItemView itemView;
		if (convertView instanceof ZoomChannelRequestItemView) {
			itemView = (ZoomChannelRequestItemView) convertView;
		} else {
			itemView = new ZoomChannelRequestItemView(context);
		}
		itemView.setChannelRequestItem(this);
		return itemView;
	}

}
