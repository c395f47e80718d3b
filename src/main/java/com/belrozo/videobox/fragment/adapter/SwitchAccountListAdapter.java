/*
 * Binds a list of signed-in or remembered user accounts to RecyclerView rows for three page types:
 * switching account, signing out, and history. Each row shows a name, a masked email or uid, an
 * optional social-login icon, a government label, an avatar and a checkbox. The active account
 * comes from LoginApp and is matched by both uid and url. That match decides the row background,
 * the status label and whether the row can be clicked. Row clicks either toggle selection, when
 * multi-select mode is on, or report a switch request through OnSwitchAccountListener. Each toggle
 * sends the full set of selected accounts to OnAccountSelectListener.
 */
package com.belrozo.videobox.fragment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.view.AvatarView;

import java.util.ArrayList;
import java.util.List;

import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.model.UserAccount;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.SnsUtils;
import us.zoom.proguard.LoginApp;
import us.zoom.proguard.SnsIconUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ServiceLocator;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public class SwitchAccountListAdapter extends RecyclerView.Adapter<SwitchAccountListAdapter.AccountViewHolder> {

    private Activity activity;

    private List<UserAccount> accounts;

    /**
     * Set once by the constructor; bind compares it on every row, so changing it would need a full
     * rebind.
     */
    private SwitchAccountPageType pageType = SwitchAccountPageType.SwitchAccount;

    /**
     * Looked up when the adapter is created; the constructor reads loginApp from it, and bind uses
     * it to mask the email shown.
     */
    private IZmSignService signService = ServiceLocator.getInstance().getService(IZmSignService.class);
    private LoginApp loginApp;
    private OnAccountSelectListener selectAccountListener;
    private OnSwitchAccountListener switchAccountListener;

    /**
     * Read by bind and at click time, so a click follows the current mode even on rows bound
     * before it changed.
     */
    private boolean multiSelectMode = false;

    public enum SwitchAccountPageType {
        SwitchAccount, Signout, History
    }

    public interface OnSwitchAccountListener {
        /**
         * auto is true when the click comes from the SwitchAccount page and false from the Signout
         * or History page.
         */
        void onSwitchAccount(boolean auto, String accountId, int snsType, String vanityUrl);
    }

    public interface OnAccountSelectListener {
        /**
         * Receives a new list holding every account in the adapter whose isSelected flag is set,
         * not only the rows on screen.
         */
        void onAccountSelect(ArrayList<UserAccount> accounts);
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        private AvatarView avatarView;
        private ZMCommonTextView nameText;
        private ZMCommonTextView emailText;
        private TextView statusText;
        private ZMCheckedTextView checkBox;
        private ImageView emailIcon;
        private View rootView;
        private TextView govText;


        public AccountViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            avatarView = itemView.findViewById(R.id.zm_signin_account_avatar);
            nameText = itemView.findViewById(R.id.zm_signin_account_name);
            emailText = itemView.findViewById(R.id.zm_signin_account_email);
            statusText = itemView.findViewById(R.id.zm_signin_account_status);
            checkBox = itemView.findViewById(R.id.zm_signin_history_select_account_checkbox);
            emailIcon = itemView.findViewById(R.id.zm_signin_account_email_icon);
            govText = itemView.findViewById(R.id.zm_signin_account_gov);
        }

        public void bind(int position) {
            final UserAccount account = accounts.get(position);
            UserAccount activeAccount = loginApp.getActiveUserAccount();
            // With no active account both ids become empty strings, so only a row whose zoomUid
            // and url are both empty could count as active.
            final String activeAccountId = activeAccount != null ? activeAccount.zoomUid : "";
            final String activeAccountUrl = activeAccount != null ? activeAccount.url : "";

            if (nameText != null) {
                nameText.setText(account.userName);
            }

            String snsAccount = null;
            if (SnsUtils.isSnsLogin(account.snsType)) {
                int icon = SnsIconUtils.getIconRes(account.snsType);
                snsAccount = SnsUtils.getSnsName(activity, account.snsType);
                // A social login whose icon resource equals R.drawable.zm_ic_zoom shows no icon,
                // the same as a non-social login.
                if (icon != R.drawable.zm_ic_zoom) {
                    emailIcon.setImageResource(icon);
                    emailIcon.setVisibility(View.VISIBLE);
                } else {
                    emailIcon.setVisibility(View.GONE);
                }
            } else {
                emailIcon.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(account.url)) {
                boolean isGov = loginApp.isGovUrl(account.url);
                boolean isDod = loginApp.isDod();

                // The DoD text is picked whenever loginApp.isDod() is true, whatever this
                // account's url is; the label shows if either check holds.
                int govTip = isDod ? R.string.zm_signin_account_type_dod_770667 : R.string.zm_signin_account_type_gov_546560;
                govText.setText(govTip);
                if (isDod || isGov) {
                    govText.setVisibility(View.VISIBLE);
                } else {
                    govText.setVisibility(View.GONE);
                }
            } else {
                // just hidden gov view
                govText.setVisibility(View.GONE);
            }

            String email = account.email;
            // Only non-social accounts (snsType 0) fall back to the uid; a social account with no
            // email shows an empty line.
            if (account.snsType == 0 && StringUtils.isEmptyOrNull(email)) {
                // If the email is empty and snsType is 0, fall back to the zoom uid
                email = account.zoomUid;
            }

            if (signService != null) {
                // safeString guards the masked result, and the masked value is reused for the
                // row's content description below.
                email = StringUtils.safeString(signService.getMaskSensitiveInfo(email));
            }

            if (emailText != null) {
                emailText.setText(email);
            }


            // checkbox logic
            if (multiSelectMode) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }

            // The checked state is copied from the model for every row except the active account
            // on the SwitchAccount page, whose checkbox is left as it was.
            if ((!TextUtils.equals(activeAccountId, account.zoomUid) || !TextUtils.equals(activeAccountUrl, account.url))
                    || pageType != SwitchAccountPageType.SwitchAccount) {
                checkBox.setChecked(account.isSelected);
            }

            // End Checkbox logic

            String avatarUrl = account.avatarUrl;

            Logger2.log("SigninHistoryAdapter", "avatar = " + avatarUrl + " account =" + account + " active account = " + activeAccountId, new Object[0]);
            if (!StringUtils.isEmptyOrNull(avatarUrl)) {
                avatarView.show(new AvatarView.ParamsBuilder(0, true).setName(account.userName, account.jid).setPath(avatarUrl));
            } else {
                avatarView.show(new AvatarView.ParamsBuilder(0, true).setName(account.userName, account.jid));
            }

            // Trace on SwitchAccount with three accounts and the active one at 0: row 0 gets
            // one_item, row 1 gets first_item, row 2 gets last_item. With two accounts, row 1 is
            // treated as a single item.
            if ((TextUtils.equals(activeAccountId, account.zoomUid) && TextUtils.equals(activeAccountUrl, account.url)) && pageType == SwitchAccountPageType.SwitchAccount) {
                if (rootView != null) {
                    rootView.setBackgroundResource(R.drawable.zm_signin_history_one_item_bg);
                }
            } else {
                if (rootView != null) {
                    boolean singleChoice = false;
                    // On these two pages row 0 is handled as standing alone, so row 1 starts the
                    // grouped block. History groups from row 0, and only a one-item list is
                    // single.
                    if (pageType == SwitchAccountPageType.SwitchAccount || pageType == SwitchAccountPageType.Signout) {
                        singleChoice = (position == 0)
                                || (position == 1 && accounts.size() == 2);
                    } else {
                        singleChoice = (position == 0 && accounts.size() == 1);
                    }

                    if (singleChoice) {
                        rootView.setBackgroundResource(R.drawable.zm_signin_history_one_item_bg);
                    } else if ((pageType == SwitchAccountPageType.SwitchAccount || pageType == SwitchAccountPageType.Signout) && position == 1) {
                        rootView.setBackgroundResource(R.drawable.zm_signin_history_first_item_bg);
                    } else if (position == 0) {
                        rootView.setBackgroundResource(R.drawable.zm_signin_history_first_item_bg);
                    } else if (position == accounts.size() - 1) {
                        rootView.setBackgroundResource(R.drawable.zm_signin_history_last_item_bg);
                    } else {
                        rootView.setBackgroundResource(R.drawable.zm_signin_history_item_bg);
                    }
                }
            }


            // The "active" status label shows on the SwitchAccount and Signout pages but never on
            // History.
            if ((TextUtils.equals(activeAccountId, account.zoomUid) && TextUtils.equals(activeAccountUrl, account.url)) && pageType != SwitchAccountPageType.History) {
                // Active account
                statusText.setVisibility(View.VISIBLE);
            } else {
                statusText.setVisibility(View.GONE);
            }
            // Copied into finals so the click listeners can rebuild the description with the same
            // masked email and social name.
            final String maskedEmail = email;
            final String snsName = snsAccount;
            if (pageType == SwitchAccountPageType.SwitchAccount) {
                if (TextUtils.equals(activeAccountId, account.zoomUid) && TextUtils.equals(activeAccountUrl, account.url)) {
                    // Active account
                    // the active account's checkbox is disabled on the switch account page
                    checkBox.setEnabled(false);
                    String active = activity.getString(R.string.zm_signin_signedin_391710);
                    String contentDescription = account.userName + " " + active + " " + email;
                    if (!StringUtils.isEmptyOrNull(snsAccount)) {
                        contentDescription = contentDescription + " " + snsAccount;
                    }
                    contentDescription = contentDescription + " " +activity.getString(R.string.zm_signin_account_active_account_desc_546560);
                    itemView.setContentDescription(contentDescription);
                    // The active row on the SwitchAccount page returns before a click listener is
                    // set and before updateContentDescription runs, so it keeps the description
                    // built here; any listener left from an earlier binding is cleared.
                    rootView.setOnClickListener(null);
                    return;
                } else {
                    checkBox.setEnabled(true);
                }
                // Listener is set on every bind, so a recycled row drops the behavior of the
                // account it showed before.
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (multiSelectMode) {
                            toggleSelection(account, maskedEmail, snsName, checkBox, rootView);
                        } else {
                            if (switchAccountListener != null) {
                                switchAccountListener.onSwitchAccount(true, account.zoomUid, account.snsType, account.url);
                            }
                        }
                    }
                });
            } else {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (multiSelectMode) {
                            toggleSelection(account, maskedEmail, snsName, checkBox, rootView);
                        } else {
                            if (switchAccountListener != null) {
                                switchAccountListener.onSwitchAccount(false, account.zoomUid, account.snsType, account.url);
                            }
                        }
                    }
                });
            }


            // Runs for every row except the active one on the SwitchAccount page, so these rows
            // get the checked or not-checked wording when multi-select is on.
            updateContentDescription(account, email, snsAccount, checkBox, itemView);
        }
    }

    /**
     * Builds "name email [social name] [state]"; the checked state adds two strings and the
     * unchecked state adds one, and only in multi-select mode.
     */
    private void updateContentDescription(UserAccount account, String email, String snsAccount, ZMCheckedTextView checkBox, View itemView) {
        StringBuilder contentDescription = new StringBuilder(account.userName).append(" ").append(email).append(" ");
        if (!StringUtils.isEmptyOrNull(snsAccount)) {
            contentDescription.append(snsAccount).append(" ");
        }
        if (multiSelectMode) {
            contentDescription.append(checkBox.isChecked() ?
                    activity.getString(R.string.zm_msg_checked_292937) + " " + activity.getString(R.string.zm_accessibility_checked_switch_49169) :
                    activity.getString(R.string.zm_accessibility_not_checked_switch_49169));
        }
        itemView.setContentDescription(contentDescription);
    }

    /**
     * The checkbox is the source of truth: its state is flipped first, then copied into the
     * account model, so the view and the model agree after each click.
     */
    private void toggleSelection(UserAccount account, String email, String snsAccount, ZMCheckedTextView checkBox, View itemView) {
        if (checkBox != null) {
            boolean newChecked = !checkBox.isChecked();
            checkBox.setChecked(newChecked);
            account.setSelected(newChecked);
            updateContentDescription(account, email, snsAccount, checkBox, itemView);
            if (selectAccountListener != null) {
                // A fresh list is built on every toggle by scanning all accounts, so the listener
                // always gets the full current selection rather than a change.
                ArrayList<UserAccount> result = new ArrayList<UserAccount>();
                for (UserAccount item : accounts) {
                    if (item.isSelected) {
                        result.add(item);
                    }
                }
                selectAccountListener.onAccountSelect(result);
            }
        }
    }

    public SwitchAccountListAdapter(Activity activity, SwitchAccountPageType type) {
        this.activity = activity;
        this.pageType = type;
        // loginApp must be set before any row is bound, because bind reads the active account and
        // the gov checks from it.
        loginApp = signService.getLoginApp();
    }


    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, which RecyclerView requires so it can attach the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zm_sign_in_switch_account_item, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AccountViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setAccounts(List<UserAccount> accounts) {
        // Stores the caller's list itself; toggleSelection later changes selection flags on its
        // elements.
        this.accounts = accounts;
        this.notifyDataSetChanged();
    }

    public void setMultiSelectMode(boolean multiSelectMode) {
        this.multiSelectMode = multiSelectMode;
        // Rebinds every row so checkbox visibility, click behavior and descriptions follow the new
        // mode.
        this.notifyDataSetChanged();
    }

    public boolean isMultiSelectMode() {
        return multiSelectMode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so bind never runs before setAccounts.
        return accounts == null ? 0 : accounts.size();
    }

    public void setOnSelectAccountListener(OnAccountSelectListener selectAccountListener) {
        this.selectAccountListener = selectAccountListener;
    }

    public void setOnSwitchAccountListener(OnSwitchAccountListener switchAccountListener) {
        this.switchAccountListener = switchAccountListener;
    }
}
