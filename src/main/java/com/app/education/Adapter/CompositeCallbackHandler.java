/*
 * Implements eight callback interfaces on one object holding a target, an argument and a kind.
 * Each interface method casts the two stored objects to the types its call needs and hands them
 * on. Only invoke reads kind; every other method ignores it, so which callback is fired decides
 * the behaviour. A caller must therefore build the instance with objects matching the interface it
 * registers it under, since mismatched objects fail with ClassCastException only when the callback
 * fires.
 */
package com.app.education.Adapter;

import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.belrozo.videobox.ptapp.PhoneProtos;

import ec.q0_2;

import java.util.List;

import td.ListenerSet;

import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.SimpleClickListener;
import us.zoom.proguard.CommandListChanges;
import us.zoom.proguard.UiElement;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.zmsg.view.CommandEditText;

// One object serving several callback interfaces; kind selects the branch where an interface has more than one use.
public final class CompositeCallbackHandler implements L2AdapterForNewDesign.OnL2ItemClicked1, ta.FetchedAppSettingsManager.b_2, bc.DatabaseLock.a_2, ListenerSet.a_2, qd.DefaultTrackSelector.h_2.a_2, SimpleClickListener, EventTaskManager.b_2, CommandListChanges.Listener {
	public final int kind;
	public final Object target;
	public final Object argument;

	public CompositeCallbackHandler(Object target, Object argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public List a(int poolIds, ed.TrackGroup poolId, int[] itemValues) {
		qd.DefaultTrackSelector.d_3 users = (qd.DefaultTrackSelector.d_3) this.target;
		String perms = (String) this.argument;
		Ordering<Integer> userIds = qd.DefaultTrackSelector.d;
		ImmutableList<Object> staticValue = ImmutableList.of();
		ImmutableList.Builder<Object> builder = ImmutableList.builder();
		for (int index = 0; index < poolId.z; index++) {
			builder.add(new qd.DefaultTrackSelector.g(poolIds, poolId, index, users, itemValues[index], perms));
		}
		return builder.build();
	}

	@Override
	public Object execute() {
		zb.Uploader permitRepositoryImplement = (zb.Uploader) this.target;
		tb.TransportContext executePermit = (tb.TransportContext) this.argument;
		return permitRepositoryImplement.c.V(executePermit);
	}

	@Override
	public void invoke(Object obj) {
		switch (this.kind) {
			case 3 -> {
				fc.AnalyticsListener.a_2 sentMessage2 = (fc.AnalyticsListener.a_2) this.target;
				q0_2 convert = (q0_2) this.argument;
				((fc.AnalyticsListener) obj).e0(sentMessage2, convert);
				return;
			}
			default -> {
				fc.AnalyticsListener.a_2 sentMessage = (fc.AnalyticsListener.a_2) this.target;
				hc.DecoderCounters perms = (hc.DecoderCounters) this.argument;
				((fc.AnalyticsListener) obj).I(sentMessage, perms);
				((fc.AnalyticsListener) obj).t(sentMessage, 2, perms);
				return;
			}
		}
	}

	@Override
	public void a(int position, int count, List list) {
		CommandEditText.f((CommandEditText) this.target, this.argument, position, count, list);
	}

	@Override
	public void a(UiElement option) {
		// The argument must be a String here; the selected option is passed last.
		ZMTipFragment.c((ZMTipFragment) this.target, (String) this.argument, option);
	}

	@Override
	public void onClick() {
		com.belrozo.videobox.view.sip.sms.l_2.onShortcutClick((com.belrozo.videobox.view.sip.sms.l_2) this.target, (PhoneProtos.PBXZAppShortcutProto) this.argument);
	}

	@Override
	public void onItemClicked(int i, View view, L1Adapter.OnL1ItemClicked1 onL1ItemClicked) {
		L1Adapter.invokeSetAdapterLambda((L1Adapter) this.target, (L1Adapter.L1ViewHolder) this.argument, i, view, onL1ItemClicked);
	}
}
