/*
 * Lists the selectable problem issues for one feature and returns the chosen issue type.
 * showProblemFragment packs the feature and a preselected reason into the arguments and opens the
 * screen through SimpleActivity. onCreateView restores those values, with saved state taking
 * precedence, queries the app's feedback issues for the feature and keeps only the types that have
 * a label in issueIconMap. It then hands them to ProblemIssueAdapter. Selection callbacks update
 * reasonType, which onSaveInstanceState keeps across recreation and finishWithResult returns when
 * back is tapped.
 */
package com.belrozo.videobox.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.KeyboardUtils;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;

public class DiagnosticsProblemFragment extends ZMDialogFragment implements View.OnClickListener,
        SimpleActivity.OnFragmentEventListener {

    private static final String STATE_REASON_TYPE = "State_Reason_Type";
    private static final String STATE_FEATURE = "State_Feature";

    private Button btnBack;
    private TextView tipView;
    private RecyclerView problemList;
    /**
     * -1 means nothing chosen. It survives only when there are no arguments, because Bundle.getInt
     * yields 0 for a missing key.
     */
    private int feature = -1;
    private int reasonType = -1;
    private ProblemIssueAdapter adapter;

    /**
     * Maps issue type codes 30 to 48 to label string resources. Several codes share a label, such
     * as 30 and 40, and the pairs 42/44/46 and 43/45/47. Any type without an entry here is dropped
     * from the list.
     */
    private Map<Integer, Integer> issueIconMap = new HashMap<Integer, Integer>() {
        {
            put(30, R.string.zm_sip_send_log_opt_audio_101987);
            put(31, R.string.zm_sip_send_log_opt_video_114606);
            put(32, R.string.zm_sip_send_log_opt_screen_sharing_114606);
            put(33, R.string.zm_sip_send_log_opt_record_114606);
            put(34, R.string.zm_sip_send_log_opt_register_101987);
            put(35, R.string.zm_sip_send_log_opt_calling_101987);
            put(36, R.string.zm_sip_send_log_opt_message_114606);
            put(37, R.string.zm_sip_send_log_opt_contacts_114606);
            put(38, R.string.zm_sip_send_log_opt_fileTransfer_114606);
            put(39, R.string.zm_sip_send_log_opt_join_meeting_154762);
            put(40, R.string.zm_sip_send_log_opt_audio_101987);
            put(41, R.string.zm_report_problem_opt_contact_center_708262);
            put(42, R.string.zm_sip_send_log_opt_in_meeting_491022);
            put(43, R.string.zm_sip_send_log_opt_out_of_meeting_491022);
            put(44, R.string.zm_sip_send_log_opt_in_meeting_491022);
            put(45, R.string.zm_sip_send_log_opt_out_of_meeting_491022);
            put(46, R.string.zm_sip_send_log_opt_in_meeting_491022);
            put(47, R.string.zm_sip_send_log_opt_out_of_meeting_491022);
            put(48, R.string.zm_sip_send_log_opt_others_101987);
        }
    };


    /**
     * Returns silently for a null fragment, so nothing is shown and no result ever arrives for
     * requestCode.
     */
    public static void showProblemFragment(Fragment fragment, int requestCode, int feature, int selectedReason) {
        if (fragment == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt(STATE_FEATURE, feature);
        bundle.putInt(STATE_REASON_TYPE, selectedReason);

        SimpleActivity.show(fragment, DiagnosticsProblemFragment.class.getName(), bundle, requestCode,
                3, false,
                0);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.zm_sip_diagnostics_problem, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            feature = bundle.getInt(STATE_FEATURE);
            reasonType = bundle.getInt(STATE_REASON_TYPE);
        }

        btnBack = (Button) root.findViewById(R.id.btnBack);
        problemList = (RecyclerView) root.findViewById(R.id.list_problem_issue);
        btnBack.setOnClickListener(this);

        tipView = (TextView) root.findViewById(R.id.zm_problem_tip_view);
        tipView.setText(Html.fromHtml(getString(R.string.zm_report_problem_what_problem_title_708262)));

        // Saved state is read after the arguments so it overrides them on recreation. For example,
        // if the arguments held reason 35 and the user then picked 37, 37 is restored after a
        // rotation.
        if (savedInstanceState != null) {
            reasonType = savedInstanceState.getInt(STATE_REASON_TYPE);
            feature = savedInstanceState.getInt(STATE_FEATURE);
        }

        // Without a context the whole list setup is skipped and adapter stays null. Only the back
        // button then works.
        if (getContext() != null) {
            DividerItemDecoration dividerItemDecoration =
                    new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);

            dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.zm_divider_line_decoration));
            adapter = new ProblemIssueAdapter(new ProblemIssueAdapter.OnIssueSelectListener() {
                @Override
                public void onIssueSelected(boolean selected, int selectedType) {
                    // Deselecting stores -1, so going back after clearing the choice returns -1 as
                    // the reason.
                    setSelectedReason(selected ? selectedType : -1);
                }
            });
            if (problemList != null) {
                problemList.addItemDecoration(dividerItemDecoration);
                problemList.setAdapter(adapter);
                problemList.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            PTAppProtos.FeedbackIssuesProto feedbackIssuesProto =
                    ZmPTApp.getInstance().getCommonApp().queryFeedbackIssues();
            // containsIssues is checked first so that getIssuesOrThrow is only reached for a
            // feature that exists.
            if (feedbackIssuesProto != null && feedbackIssuesProto.containsIssues(feature)) {
                PTAppProtos.FeedbackTypeList typeList = feedbackIssuesProto.getIssuesOrThrow(feature);
                ArrayList<ZMReportIssueMapping> mappingList = new ArrayList<>();
                // setData runs only for a non-empty type list. For example, types 31 and 99 give a
                // one-item list holding 31, with reasonType passed along as the preselection.
                if (typeList != null && typeList.getFeedbackTypeListCount() > 0) {
                    for (PTAppProtos.FeedbackIssueType type : typeList.getFeedbackTypeListList()) {
                        if (issueIconMap.containsKey(type.getType())) {
                            mappingList.add(new ZMReportIssueMapping(type.getType(), issueIconMap.get(type.getType())));
                        }
                    }
                    adapter.setData(mappingList, reasonType);
                }
            }
        }

        // On tablets the title bar and back text are recolored.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            root.findViewById(R.id.panelTitleBar).setBackgroundColor(getResources().getColor(R.color.zm_white));
            btnBack.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));
        }

        hookAfterInit();

        return root;
    }

    private void hookAfterInit() {

    }

    /**
     * The keyboard is hidden before finishing. The result code -1 matches Activity.RESULT_OK, and
     * the chosen type goes under the same key the arguments use.
     */
    private void finishWithResult() {
        KeyboardUtils.hideSoftKeyboard(getActivity(), getView());
        Intent data = new Intent();
        data.putExtra(STATE_REASON_TYPE, reasonType);
        finishFragment(-1, data);
        // Tablets also get a fragment result: a copy of the original arguments with the reason
        // replaced, so the feature value travels back too.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            Bundle bundle = new Bundle(getArguments());
            bundle.putInt(STATE_REASON_TYPE, reasonType);
            setTabletFragmentResult(bundle);
        }
    }

    @Override
    public void onKeyboardOpen() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onKeyboardClosed() {

    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; any other view that gets this listener is ignored.
        if (v.getId() == R.id.btnBack) {
            finishWithResult();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both values are stored so that onCreateView can restore them ahead of the arguments.
        outState.putInt(STATE_REASON_TYPE, reasonType);
        outState.putInt(STATE_FEATURE, feature);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }

    @Override
    public boolean onTipLayerTouched() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The return value is not used by the adapter callback; the reasonType field alone carries the
     * choice.
     */
    private int setSelectedReason(int i) {
        reasonType = i;
        return i;
    }
}
