/*
 * Lists a contact's external cloud numbers in an item dialog and passes the tapped number to the
 * parent fragment. show puts the numbers and the start flag into the arguments, but keeps the
 * buddy only as a field on the instance. onCreateDialog builds the list from the arguments. On a
 * tap, it wraps the number and the buddy in a PBXMessageContact for the parent.
 */
package us.zoom.proguard;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.model.ZmBuddyExtendInfo;
import com.belrozo.videobox.view.sip.sms.PBXMessageContact;

import java.util.ArrayList;
import java.util.List;

import us.zoom.business.buddy.IBuddyExtendInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * Picks which of a contact's numbers a message goes to: the contact's external cloud numbers. The
 * number picked goes to the parent fragment (a MessageContactListener), with the flag the dialog
 * was opened with.
 */
public class SmsNumberSelectDialog extends DialogFragment {
    private static final String ARG_NUMBERS = "numbers";
    private static final String ARG_START = "startConversation";

    private ZmBuddyMetaInfo buddy;

    public static void show(FragmentManager fragmentManager, ZmBuddyMetaInfo buddy, int requestCode, boolean startConversation) {
        ArrayList<String> numbers = new ArrayList<>();
        IBuddyExtendInfo extendInfo = buddy.getBuddyExtendInfo();
        // Numbers are added only from a ZmBuddyExtendInfo with a non-null list; otherwise the
        // dialog opens with no items.
        if (extendInfo instanceof ZmBuddyExtendInfo && ((ZmBuddyExtendInfo) extendInfo).getExternalCloudNumbers() != null) {
            numbers.addAll(((ZmBuddyExtendInfo) extendInfo).getExternalCloudNumbers());
        }
        SmsNumberSelectDialog dialog = new SmsNumberSelectDialog();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_NUMBERS, numbers);
        args.putBoolean(ARG_START, startConversation);
        dialog.setArguments(args);
        dialog.buddy = buddy;
        // The tag is the class name with requestCode appended, so dialogs shown with different
        // codes get different tags; for requestCode 3, the tag ends in 3.
        dialog.show(fragmentManager, SmsNumberSelectDialog.class.getName() + requestCode);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> numbers = requireArguments().getStringArrayList(ARG_NUMBERS);
        // A missing list gives an empty item array rather than a null one.
        String[] items = numbers == null ? new String[0] : numbers.toArray(new String[0]);
        boolean start = requireArguments().getBoolean(ARG_START);
        return new AlertDialog.Builder(requireContext()).setItems(items, (dialog, which) -> {
            Fragment parent = getParentFragment();
            // If the parent is not a MessageContactListener, nothing is passed on and the tap only
            // closes the dialog.
            if (parent instanceof MessageContactListener) {
                ((MessageContactListener) parent).onMessageContactSelected(new PBXMessageContact(items[which], buddy), start);
            }
        }).create();
    }
}
