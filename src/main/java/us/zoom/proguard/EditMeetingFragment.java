/*
 * Fragment page showing the meeting info layout, filled with the personal meeting item's topic and
 * number when one is found, with the join button hidden.
 */
package us.zoom.proguard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.videomeetings.R;

/**
 * The user's personal meeting as its edit page shows it: its topic and number.
 */
public class EditMeetingFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.zm_meeting_info, container, false);
        // The join button never shows on this page.
        view.findViewById(R.id.btnJoinMeeting).setVisibility(View.GONE);
        ScheduledMeetingItem pmi = ZMScheduleUtil.getPMIMeetingItem();
        // With no item, both texts stay as the layout sets them; the number is shown as plain
        // digits, so 1234567890 stays 1234567890.
        if (pmi != null) {
            ((TextView) view.findViewById(R.id.txtTopic)).setText(pmi.getTopic());
            ((TextView) view.findViewById(R.id.txtMeetingId)).setText(String.valueOf(pmi.getMeetingNo()));
        }
        return view;
    }
}
