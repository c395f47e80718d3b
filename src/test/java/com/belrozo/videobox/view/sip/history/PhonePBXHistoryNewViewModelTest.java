package com.belrozo.videobox.view.sip.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.history.CallHistoryItem;
import com.belrozo.videobox.sip.server.history.CmmPBXCallHistoryNewManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import us.zoom.nativecore.PbxCallLogCore;
import us.zoom.proguard.CallLogFilterParam;
import us.zoom.proguard.HistoryEmptyItem;
import us.zoom.videomeetings.R;

/** The PBX call history's list: its view model over the call log and its adapter's rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhonePBXHistoryNewViewModelTest {

    @Before
    public void setUp() {
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), false, 0);
        PbxCallLogCore.reset();
        PbxCallLogCore core = PbxCallLogCore.get();
        core.setPbxEnabled(true);
        core.addCallLog(callLog("call-1", true, "+14155550101", "1001"), 0, "1001");
        core.addCallLog(callLog("call-2", false, "1001", "+14155550202"), 0, "1001");
    }

    @After
    public void tearDown() {
        PbxCallLogCore.reset();
    }

    private static byte[] callLog(String id, boolean incoming, String from, String to) {
        return PhoneProtos.CmmCallLogProto.newBuilder().setId(id).setIncoming(incoming)
                .setFrom(PhoneProtos.CmmCallLogPartyProto.newBuilder().setNumber(from).setDisplayNumber(from).build())
                .setTo(PhoneProtos.CmmCallLogPartyProto.newBuilder().setNumber(to).setDisplayNumber(to).build())
                .build().toByteArray();
    }

    @Test
    public void theListShowsTheCallsOfTheCallLogNewestFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The model is scoped to the activity through ViewModelProvider.
        PhonePBXHistoryNewViewModel viewModel = new ViewModelProvider(activity).get(PhonePBXHistoryNewViewModel.class);
        PhonePBXHistoryNewAdapter adapter = new PhonePBXHistoryNewAdapter(activity, viewModel);
        // The adapter is given the model's current items directly; no observer is registered here.
        adapter.setData(viewModel.getItemsData().getValue());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Rows exist as children only after the list is measured and laid out at a fixed 1080 by
        // 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        // an outgoing call shows whom the line called, an incoming one who called
        assertEquals("+14155550202", ((TextView) list.getChildAt(0).findViewById(R.id.txtCallNo)).getText().toString());
        assertEquals("+14155550101", ((TextView) list.getChildAt(1).findViewById(R.id.txtCallNo)).getText().toString());
        // Outside select mode, rows keep their checkbox hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.checkSelectItem).getVisibility());
    }

    @Test
    public void deletingTheSelectedCallsRemovesThemFromTheCallLogAndAnEmptyListShowsTheEmptyRow() {
        // Built directly because this test checks data only, not rows.
        PhonePBXHistoryNewViewModel viewModel = new PhonePBXHistoryNewViewModel();
        viewModel.setSelectMode(true);
        // Index 1 is call-1, since the list is newest first and call-2 sits at index 0.
        viewModel.setItemSelected(1, true);
        viewModel.deleteInSelectMode();

        // Deleting ends select mode.
        assertFalse(viewModel.isSelectMode());
        List<?> items = viewModel.getItemsData().getValue();
        assertEquals(1, items.size());
        assertEquals("call-2", ((CallHistoryItem) items.get(0)).getCallLogId());
        // Reading the log back through the history manager, with type 0 and an empty line, proves
        // the deletion reached the core and not just the model's list.
        List<CallHistoryItem> left = CmmPBXCallHistoryNewManager.getInstance().getCallLogView(new CallLogFilterParam(0, "")).getAllCallLogs();
        assertEquals(1, left.size());
        assertEquals("call-2", left.get(0).getCallLogId());

        viewModel.setSelectMode(true);
        // With one call left, select-all selects exactly 1.
        viewModel.toggleSelectAll();
        assertEquals(1, viewModel.getSelectedCount());
        viewModel.deleteInSelectMode();
        items = viewModel.getItemsData().getValue();
        assertEquals(1, items.size());
        // An empty log is shown as a single HistoryEmptyItem row, not as an empty list.
        assertTrue(items.get(0) instanceof HistoryEmptyItem);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.zm_sip_call_history_empty_view_title_61381),
                ((HistoryEmptyItem) items.get(0)).getTitle());
    }
}
