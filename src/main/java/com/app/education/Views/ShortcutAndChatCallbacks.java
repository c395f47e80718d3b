/*
 * Bundles several listener interfaces into one class whose instances carry a target, an argument
 * and an action code. Each callback casts that pair to the types it needs and forwards them to a
 * handler, except b(), which runs in-app purchase tracking behind a settings check and crash
 * guards. The action code matters only in the message callback, where 5 selects one handler and
 * any other value a second one. Target and argument must match the callback that will fire,
 * because the casts happen only then.
 */
package com.app.education.Views;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.tasks.OnSuccessListener;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.ptapp.ZMsgProtos;


import java.util.List;

import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.dg2;
import us.zoom.proguard.OnContextMenuClickListener;
import us.zoom.proguard.ListPositionPick;
import us.zoom.proguard.MessageLongClick;
import us.zoom.proguard.ChatAppShortcutPick;
import us.zoom.proguard.UiElement;
import us.zoom.proguard.wv1;
import us.zoom.proguard.y5_2;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MMCustomizeComposeShortcutsFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class ShortcutAndChatCallbacks implements OnSuccessListener, ha.h_2.a_2, td.ListenerSet.a_2, AccessibilityViewCommand, EventTaskManager.b_2, ListPositionPick.Listener, ChatAppShortcutPick.Listener, OnContextMenuClickListener, MessageLongClick.Listener {
   public final int action;
   public final Object target;
   public final Object argument;

   public ShortcutAndChatCallbacks(Object target, Object argument, int action) {
      this.action = action;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Calls InAppPurchaseTracker.a.a with the app id only when two checks both pass. The fetched
    * settings must be non-null with their h flag set, and the user-settings manager must answer
    * true from g.a() after d() runs. A null settings object counts as disabled rather than
    * failing.
    */
   public void b() {
      ta.FetchedAppSettings appSettings = (ta.FetchedAppSettings)this.target;
      String appId = (String)this.argument;
      ha.InAppPurchaseTracker activationTracker = ha.InAppPurchaseTracker.a;
      // The whole body is skipped when ya.CrashShield.hasCrashed reports the class, and any Throwable is reported
      // through ya.CrashShield.markCrashed instead of propagating.
      if (!ya.CrashShield.hasCrashed(ha.InAppPurchaseTracker.class)) {
         try {
            Intrinsics.checkNotNullParameter(appId, "$appId");
            // Starts false, so if the settings manager has crashed before or throws now, it reads
            // as disabled and blocks the tracking call.
            boolean managerEnabled = false;
            boolean settingEnabled;
            if (appSettings != null && appSettings.h) {
               settingEnabled = true;
            } else {
               settingEnabled = false;
            }

            da.SdkCore sdk = da.SdkCore.a;
            da.UserSettingsManager settingsManager = da.UserSettingsManager.a;
            // Guarded on its own, so a failure in the settings manager is recorded against that
            // class and does not mark the purchase tracker as crashed.
            if (!ya.CrashShield.hasCrashed(da.UserSettingsManager.class)) {
               try {
                  settingsManager.d();
                  managerEnabled = da.UserSettingsManager.g.a();
               } catch (Throwable e) {
                  ya.CrashShield.markCrashed(e, da.UserSettingsManager.class);
               }
            }

            // Both checks must pass. For example, settings with h set but a manager answering
            // false skip tracking.
            if (settingEnabled && managerEnabled) {
               ha.InAppPurchaseTracker.a.a(appId);
            }
         } catch (Throwable e) {
            ya.CrashShield.markCrashed(e, ha.InAppPurchaseTracker.class);
         }
      }

   }

   /**
    * Reports the stored name with its event time to an analytics listener through h0.
    */
   @Override
   public void invoke(Object listener) {
      fc.AnalyticsListener.a_2 eventTime = (fc.AnalyticsListener.a_2)this.target;
      String name = (String)this.argument;
      ((fc.AnalyticsListener)listener).h0(eventTime, name);
   }

   /**
    * Forwards the picked list position along with the stored message item to d_2.x0.
    */
   @Override
   public void a(int position) {
      us.zoom.zmsg.view.mm.d_2.x0((us.zoom.zmsg.view.mm.d_2)this.target, (us.zoom.zmsg.view.mm.MessageItem)this.argument, position);
   }

   /**
    * Passes the picked shortcut to the chat input fragment together with the stored string.
    */
   @Override
   public void a(ZMsgProtos.OneChatAppShortcut shortcut) {
      MMChatInputFragment.M0((MMChatInputFragment)this.target, (String)this.argument, shortcut);
   }

   @Override
   public void a(UiElement listener) {
      SimpleActivity.p((SimpleActivity)this.target, (Fragment)this.argument, listener);
   }

   /**
    * Action 5 checks the message with dg2.f against the stored list, and any other action checks
    * it with wv1.f against the stored string. The boolean result is returned as is.
    */
   @Override
   public boolean a(us.zoom.zmsg.view.mm.MessageItem message) {
      switch (this.action) {
         case 5:
            return dg2.f((dg2)this.target, (List)this.argument, message);
         default:
            return wv1.f((wv1)this.target, (String)this.argument, message);
      }
   }

   /**
    * Here the target is the y5_2 object and the argument is the fragment, the reverse of the order
    * the other callbacks use.
    */
   @Override
   public void onContextMenuClick(View view, int position) {
      MMCustomizeComposeShortcutsFragment.c((y5_2)this.target, (MMCustomizeComposeShortcutsFragment)this.argument, view, position);
   }

   @Override
   public void onSuccess(Object result) {
      // The argument and result are cast to the update types, so this path only fits a task
      // producing AppUpdateInfo.
      AllExamsPopularExamsForNewDesign.forwardInAppUpdateResult((AllExamsPopularExamsForNewDesign)this.target, (AppUpdateManager)this.argument, (AppUpdateInfo)result);
   }

   /**
    * Runs the accessibility action through the adapter for the stored payment method view holder
    * and returns whether it was handled.
    */
   @Override
   public boolean perform(View view, AccessibilityViewCommand.CommandArguments event) {
      return PaymentMethodsAdapter.c((PaymentMethodsAdapter)this.target, (PaymentMethodsAdapter.ViewHolder.PaymentMethodViewHolder)this.argument, view, event);
   }
}
