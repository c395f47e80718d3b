/*
 * Renders one pending channel request row: the invitee's avatar and name, an external-user badge,
 * a status line, the channel name with a type icon, and a decline button. initViews inflates the
 * layout and finds the child views once. setChannelRequestItem then pushes an item's data into
 * them, looking up the group in the messenger when the item lacks a channel name or type. Tapping
 * decline asks the messenger to drop the invitee from the channel's pending list, then shows a
 * waiting indicator or an error toast. The bound item is kept in channelRequestItem, which onClick
 * reads, so rebinding changes what decline acts on.
 */
package us.zoom.zimmsg.contacts;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;

import us.zoom.proguard.AvatarUtil;
import us.zoom.proguard.Logger;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.WaitingDialogHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class ZoomChannelRequestItemView extends LinearLayout implements View.OnClickListener {
	
	/**
	 * Tag for the Logger line written when a decline request fails.
	 */
	private static final String logTag = "ZoomChannelRequestItemView";

	public AvatarView avatarView;
	public TextView screenNameText;
	public TextView externalUserText;
	public TextView statusText;
	public TextView channelNameText;
	public ImageView channelIconView;
	public View declineButton;
	
	/**
	 * Last item passed to setChannelRequestItem, and it may be null; onClick ignores taps while it
	 * is null.
	 */
	public ZoomChannelRequestItem channelRequestItem;

	/**
	 * Every constructor ends in initViews, so the child fields are set before the view can be
	 * bound.
	 */
	public ZoomChannelRequestItemView(Context context) {
		super(context);
		initViews();
	}

	public ZoomChannelRequestItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public ZoomChannelRequestItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews();
	}

	public ZoomChannelRequestItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		initViews();
	}

	
	/**
	 * Inflates with this view as parent so the children are attached before initViews looks them
	 * up.
	 */
	public void inflateLayout() {
		LinearLayout.inflate(getContext(), R.layout.zm_channel_request_item, this);
	}

	/**
	 * Builds avatar params from the extended-email builder or the buddy builder, depending on the
	 * contact kind. When the invitee cannot chat, the drawable is replaced by the pending-email
	 * image, whichever builder was used. Returns early in edit mode.
	 */
	private void loadAvatar(final ZmBuddyMetaInfo buddy, final AvatarView avatarView, boolean isCanChat) {
		if (avatarView == null || avatarView.isInEditMode()) {
			return;
		}

		AvatarView.AvatarParams avatarParams;
		if (buddy.ismIsExtendEmailContact())  {
			avatarParams = AvatarUtil.fromExtendEmailContact(buddy);
		} else {
			avatarParams = AvatarUtil.fromBuddy(buddy);
		}
		if (!isCanChat) {
			avatarParams.setDrawable(R.drawable.zm_pending_channel_email_contact, null);
		}

		avatarView.show(avatarParams);
	}

	/**
	 * Any lookup yields null if the layout lacks that id; the rest of the class null-checks these
	 * fields before use.
	 */
	private void initViews() {
		inflateLayout();
		avatarView = (AvatarView) findViewById(R.id.avatarView);
		screenNameText = (TextView)findViewById(R.id.txtScreenName);
		externalUserText = (TextView)findViewById(R.id.txtExternalUser);
		statusText = (TextView)findViewById(R.id.txtStatus);
		channelNameText = (TextView) findViewById(R.id.txtChannel);
		channelIconView = (ImageView) findViewById(R.id.icChannel);
		declineButton = findViewById(R.id.btnDecline);
		
		if (declineButton != null) {
			declineButton.setOnClickListener(this);
		}
	}

	/**
	 * The item is stored before the null checks, so the decline button always acts on the current
	 * item. A missing buddy hides the avatar and skips the buddy-based fields.
	 */
	public void setChannelRequestItem(ZoomChannelRequestItem requestItem) {
		this.channelRequestItem = requestItem;

		if (requestItem == null) {
			return;
		}

		ZmBuddyMetaInfo buddy = requestItem.getIMAddrBookItem();
		if (avatarView != null) {
			// INVISIBLE rather than GONE keeps the avatar's space in the layout when there is no
			// buddy.
			avatarView.setVisibility(buddy == null ? View.INVISIBLE : View.VISIBLE);
		}
		if (buddy != null) {
			loadAvatar(buddy, avatarView, requestItem.isCanChat());
		}

		// Email-only invitees show their address; others show userName. An empty result falls back
		// to the buddy's screen name, e.g. userName "" with a buddy shows the buddy's screen name.
		String showName = requestItem.isOnlyEmail() ? requestItem.getUserJidOrEmail() : requestItem.getUserName();
		if (StringUtils.isEmpty(showName) && buddy != null) {
			showName = buddy.getScreenName();
		}
		if (screenNameText != null) {
			screenNameText.setText(showName);
		}

		if (externalUserText != null) {
			externalUserText.setVisibility(buddy != null && buddy.isExternalUser() ? View.VISIBLE : View.GONE);
		}

		if (statusText != null) {
			int status = requestItem.getStatus();
			int resId = 0;
			// 1 and 2 wait for admin approval, 3 waits for the user's consent
			switch (status) {
				case 1:
				case 2:
					resId = R.string.zm_external_requests_pending_admin_approval_645929;
					break;
				case 3:
					resId = R.string.zm_external_requests_pending_user_consent_645929;
					break;
				// Covers status 0 and any other unlisted code, shown as a generic pending contact
				// request.
				default:
					resId = R.string.zm_description_contact_request_pending;
					break;
			}
			statusText.setText(resId);
		}

		// Name and icon are hidden together when no name resolves, so an icon never shows without
		// a name.
		if (channelNameText != null && channelIconView != null) {
			String channelName = getChannelDisplayName(requestItem);
			if (StringUtils.isEmpty(channelName)) {
				channelNameText.setVisibility(View.GONE);
				channelIconView.setVisibility(View.GONE);
			} else {
				channelNameText.setText(getChannelDisplayName(requestItem));
				channelNameText.setVisibility(View.VISIBLE);
				channelIconView.setImageDrawable(getChannelIconDrawable(requestItem));
				channelIconView.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Uses the item's own channel name when it is non-empty. Otherwise it looks the group up by id
	 * and takes the shared-space name only for shared-space channels; other groups return the
	 * original empty name, which hides the channel views. Returns null when the id, the messenger
	 * or the group is missing.
	 */
	private String getChannelDisplayName(ZoomChannelRequestItem requestItem) {
		String channelName = requestItem.getChannelName();
		if (StringUtils.isEmpty(channelName)) {
			String channelId = requestItem.getChannelId();
			if (StringUtils.isEmpty(channelId)) {
				return null;
			}

			ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
			if (zoomMessenger == null) {
				return null;
			}

			ZoomGroup newChannel = zoomMessenger.getGroupById(channelId);
			if (newChannel == null) {
				return null;
			}

			if (newChannel.isSharedSpaceChannel()) {
				channelName = newChannel.getSharedSpaceName();
			}
		}
		return channelName;
	}
	
	/**
	 * Also sets the icon's content description to match the drawable it picks. Items flagged as
	 * shared space get the shared-space icon with no lookup. Otherwise the group found by id
	 * decides: shared-space channels count as public when general, open or synced, and as private
	 * otherwise; rooms follow isPublicRoom; any other group shows the chat icon. Returns null,
	 * meaning no icon, when the id, the messenger or the group is missing.
	 */
	private Drawable getChannelIconDrawable(ZoomChannelRequestItem requestItem) {
		if (requestItem == null || channelIconView == null) {
			return null;
		}

		if (requestItem.getIsSharedSpace()) {
			channelIconView.setContentDescription(getContext().getString(R.string.zm_shared_spaces_shared_space_name_673835));
			return getResources().getDrawable(R.drawable.ic_channel_request_share_space);
		}

		String channelId = requestItem.getChannelId();
		if (StringUtils.isEmpty(channelId)) {
			return null;
		}

		ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
		if (zoomMessenger == null) {
			return null;
		}

		ZoomGroup newChannel = zoomMessenger.getGroupById(channelId);
		if (newChannel == null) {
			return null;
		}

		if (newChannel.isSharedSpaceChannel()) {
			if (newChannel.isSharedSpaceGeneralChannel()
					|| newChannel.isSharedSpaceOpenChannel()
					|| newChannel.isSyncedSharedSpaceChannel()) {
				channelIconView.setContentDescription(getContext().getString(R.string.zm_deeplink_preview_channel_type_public_380105));
				return getResources().getDrawable(R.drawable.ic_channel_request_public_channel);
			}
			channelIconView.setContentDescription(getContext().getString(R.string.zm_deeplink_preview_channel_type_private_380105));
			return getResources().getDrawable(R.drawable.ic_channel_request_private_channel);
		} else {
			if (newChannel.isRoom()) {
				if (newChannel.isPublicRoom()) {
					channelIconView.setContentDescription(getContext().getString(R.string.zm_deeplink_preview_channel_type_public_380105));
					return getResources().getDrawable(R.drawable.ic_channel_request_public_channel);
				} else {
					channelIconView.setContentDescription(getContext().getString(R.string.zm_deeplink_preview_channel_type_private_380105));
					return getResources().getDrawable(R.drawable.ic_channel_request_private_channel);
				}
			}
			channelIconView.setContentDescription(getContext().getString(R.string.zm_deeplink_preview_channel_type_chat_380105));
			return getResources().getDrawable(R.drawable.ic_channel_request_teamchat);
		}
	}
	
	@Override
	public void onClick(View view) {
		ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
		// Acts only for the decline button, and only with a messenger and a bound item. The
		// invitee goes in as a one-element list.
		if (view.getId() == R.id.btnDecline && zoomMessenger != null && channelRequestItem != null) {
			ArrayList<String> userList = new ArrayList<>();
			userList.add(channelRequestItem.getUserJidOrEmail());
			// True means the removal request went out, so a waiting indicator is shown rather than
			// a result. False reports failure with code 1 and logs the channel and user ids.
			if (zoomMessenger.removePendingContactsFromGroup(channelRequestItem.getChannelId(), userList)) {
				showWaitingDialog();
			} else {
				int errorCode = 1;
				showErrorMessage(errorCode);
				Logger.info(logTag, "channelId: " + channelRequestItem.getChannelId() + ", userid: " + channelRequestItem.getUserJidOrEmail(), new Object[0]);
			}
		}
	}

	/**
	 * Uses a waiting dialog when the context is a ZMActivity, since the dialog needs its fragment
	 * manager; otherwise it falls back to a long toast.
	 */
	private void showWaitingDialog() {
		if (getContext() instanceof ZMActivity) {
			ZMActivity activity = (ZMActivity) getContext();
			FragmentManager fragmentManager = activity.getSupportFragmentManager();
			WaitingDialogHelper.show(R.string.zm_msg_waiting, true, fragmentManager, "ChannelRequestsFragmentWaitingDialog");
		} else {
			ToastUtils.show(R.string.zm_msg_waiting_233656, Toast.LENGTH_LONG);
		}
	}

	private void showErrorMessage(int error) {
		Context context = this.getContext();
		if (context == null) {
			return;
		}
		// Code 10 gets the disconnected message; any other code is formatted into the
		// removal-failed string.
		if (error == 10) {
			showDisconnectedToast(context);
		} else {
			String message = context.getString(R.string.zm_mm_msg_remove_buddy_from_group_failed_59554, error);
			ToastUtils.showToast(message, Toast.LENGTH_LONG);
		}
	}

	private void showDisconnectedToast(Context context) {
		// The disconnected toast is shown only for an Activity context; otherwise nothing is
		// shown.
		if (context instanceof Activity) {
			ToastUtils.show(R.string.zm_msg_disconnected_try_again, Toast.LENGTH_LONG);
		}
	}
}
