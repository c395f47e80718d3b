/*
 * Renders one checkbox row of the meeting scheduling screen, with its behaviour picked by an
 * integer option type read from XML attributes. initView inflates the row and builds its
 * ScheduleCheckBoxOptionData, which every other method reads and writes. initViewData dispatches
 * by option type to an initializer that works out visibility, editability and the checked value
 * from user settings, the meeting being edited, templates, saved preferences or policy, but only
 * into optionData; refreshView must follow to push that data into the widgets. Taps on the top
 * panel flip the box and report it to the shared ZmScheduleViewModel. The observers registered by
 * observeViewModel rebuild or adjust the row when view-model streams change. applyToBuilder
 * finally copies the checked value into the meeting-info builder field that matches the option
 * type.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingInfoProto.Builder;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.MeetingTemplate;
import com.belrozo.videobox.ptapp.MeetingInfoProtos.templateSetting;
import com.belrozo.videobox.ptapp.TemplateItem;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.util.ZMPolicyDataHelper;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.schedule.ZmScheduleViewModel.ScheduleOptionType;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.LoginApp;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MeetingHelperProvider;
import us.zoom.proguard.ScheduleCheckBoxOptionData;
import us.zoom.proguard.ScheduleSelectOptionData;
import us.zoom.proguard.ScheduleTrackingUtils;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ThreadUtil;
import us.zoom.proguard.UserProfileHelper;
import us.zoom.proguard.UserSettingHelper;
import us.zoom.proguard.ViewActivityUtil;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.view.ZMAxCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public class ZmScheduleCheckBoxOptionItemView extends ZmBaseScheduleOptionItemView {
   /**
    * Log tag, also returned by getTAG; some log calls pass the same literal directly instead.
    */
   private static final String TAG = "ZmScheduleCheckBoxOptionItemView";
   /**
    * Label with the option name, filled from the zm_optionName attribute and replaced for the
    * auto-query row when q1 holds.
    */
   private ZMCommonTextView itemNameView;
   /**
    * The checkbox widget. refreshView sets it from optionData and toggleChecked flips it directly;
    * applyTemplateSetting, applyFocusAndVideoState and openGoogleCalendar do nothing while it is
    * null.
    */
   private ZMAxCheckedTextView checkedView;
   /**
    * Subscribed to the view model's w() stream. Only rows whose optionData.h() is true react: the
    * new flag is passed to h(boolean), then the row is rebuilt with initViewData followed by
    * refreshView, because initViewData alone changes data and not widgets.
    */
   public Observer<Boolean> enabledStateObserver = new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean enabled) {
         if (ZmScheduleCheckBoxOptionItemView.this.optionData instanceof ScheduleCheckBoxOptionData && ZmScheduleCheckBoxOptionItemView.this.optionData.h()) {
            ZmScheduleCheckBoxOptionItemView.this.optionData.h(enabled.booleanValue());
            ZmScheduleCheckBoxOptionItemView.this.initViewData();
            ZmScheduleCheckBoxOptionItemView.this.refreshView();
         }
      }
   };
   /**
    * Subscribed to the options-updated stream; the delivered Boolean is not read. Rows passing z()
    * go through applyFocusAndVideoState, which, depending on the option type, rebuilds the row,
    * clears its tag or resets a video row to the account default.
    */
   public Observer<Boolean> focusModeObserver = new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean updated) {
         if (ZmScheduleCheckBoxOptionItemView.this.optionData instanceof ScheduleCheckBoxOptionData) {
            if (((ScheduleCheckBoxOptionData)ZmScheduleCheckBoxOptionItemView.this.optionData).z()) {
               ZmScheduleCheckBoxOptionItemView.refreshFocusAndVideoState(ZmScheduleCheckBoxOptionItemView.this);
            }

         }
      }
   };
   /**
    * Delivers a newly chosen template. Only rows passing z() apply it, through
    * applyTemplateSetting, which checks the per-user locks before changing the checked value.
    */
   public Observer<templateSetting> templateSettingObserver = new Observer<templateSetting>() {
      @Override
      public void onChanged(templateSetting templateSetting) {
         if (ZmScheduleCheckBoxOptionItemView.this.optionData instanceof ScheduleCheckBoxOptionData) {
            if (((ScheduleCheckBoxOptionData)ZmScheduleCheckBoxOptionItemView.this.optionData).z()) {
               ZmScheduleCheckBoxOptionItemView.applyTemplateSettingToView(ZmScheduleCheckBoxOptionItemView.this, templateSetting);
            }

         }
      }
   };
   /**
    * Fires on the view model's n() stream. Rows for which v() is true are fully rebuilt and
    * redrawn; the others ignore it, and the delivered value itself is never used.
    */
   public Observer<Boolean> advancedStateObserver = new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean updated) {
         if (ZmScheduleCheckBoxOptionItemView.this.optionData instanceof ScheduleCheckBoxOptionData) {
            if (((ScheduleCheckBoxOptionData)ZmScheduleCheckBoxOptionItemView.this.optionData).v()) {
               ZmScheduleCheckBoxOptionItemView.this.initViewData();
               ZmScheduleCheckBoxOptionItemView.this.refreshView();
            }

         }
      }
   };
   /**
    * Receives a flag from the k0() stream. Rows passing w() forward it to applyWaterMarkOption,
    * where it becomes the gate that decides whether the audio or visual watermark row may show at
    * all.
    */
   public Observer<Boolean> waterMarkObserver = new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean isReset) {
         if (ZmScheduleCheckBoxOptionItemView.this.optionData instanceof ScheduleCheckBoxOptionData) {
            if (((ScheduleCheckBoxOptionData)ZmScheduleCheckBoxOptionItemView.this.optionData).w()) {
               ZmScheduleCheckBoxOptionItemView.setWaterMarkCheckedOnView(ZmScheduleCheckBoxOptionItemView.this, isReset);
            }

         }
      }
   };
   /**
    * Listens to the use-CMC stream but acts only on the auto-add-external-user row. Before
    * rebuilding it copies the active meeting item, getMeetingNumber() into setUserId, and
    * isPmcEnabled() into a(...), so initAutoAddExternalUserData works from the view model's
    * current values rather than those stored at setup.
    */
   public Observer<Boolean> autoAddExternalUserObserver = new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean isAddedToTopField) {
         if (ZmScheduleCheckBoxOptionItemView.this.optionData != null && ZmScheduleCheckBoxOptionItemView.this.optionData.getOptionKey() == ScheduleOptionType.autoAddExternalUser.ordinal()) {
            if (ZmScheduleCheckBoxOptionItemView.this.viewModel != null) {
               ZmScheduleCheckBoxOptionItemView.this.optionData.setMeetingItem(ZmScheduleCheckBoxOptionItemView.this.viewModel.getActiveMeetingItem());
               ZmScheduleCheckBoxOptionItemView.this.optionData.setUserId(ZmScheduleCheckBoxOptionItemView.this.viewModel.getMeetingNumber());
               ZmScheduleCheckBoxOptionItemView.this.optionData.a(ZmScheduleCheckBoxOptionItemView.this.viewModel.isPmcEnabled());
            }
            ZmScheduleCheckBoxOptionItemView.this.initViewData();
            ZmScheduleCheckBoxOptionItemView.this.refreshView();
         }
      }
   };
   /**
    * Every meeting-info update goes to openGoogleCalendar, which acts only for a visible, checked
    * Google Calendar row; all other rows return without effect.
    */
   public Observer<MeetingInfoProto> meetingInfoObserver = new Observer<MeetingInfoProto>() {
      @Override
      public void onChanged(MeetingInfoProto meetingInfoProto) {
         ZmScheduleCheckBoxOptionItemView.applyGoogleCalendarOption(ZmScheduleCheckBoxOptionItemView.this, meetingInfoProto);
      }
   };
   /**
    * Rebuilds only the Google Calendar row when the k() stream changes; the Boolean payload is not
    * read.
    */
   public Observer<Boolean> googleCalendarObserver = new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean isDrivePage) {
         if (ZmScheduleCheckBoxOptionItemView.this.optionData != null && ZmScheduleCheckBoxOptionItemView.this.optionData.getOptionKey() == ScheduleOptionType.addToGoogleCalendar.ordinal()) {
            ZmScheduleCheckBoxOptionItemView.this.initViewData();
            ZmScheduleCheckBoxOptionItemView.this.refreshView();
         }

      }
   };

   public ZmScheduleCheckBoxOptionItemView(Context context) {
      super(context);
   }

   public ZmScheduleCheckBoxOptionItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ZmScheduleCheckBoxOptionItemView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   /**
    * Inflates the row layout into this view, finds its widgets and makes the top panel the click
    * target. Only when XML attributes are present does it create a fresh
    * ScheduleCheckBoxOptionData, copy the option type and flags into it, look up the shared view
    * model and assign view ids; without attributes none of those steps run.
    */
   @Override
   public void initView(Context context, AttributeSet attrs) {
      Logger2.a(this.getTAG(), ",nitOptionView", new Object[0]);
      if (context != null) {
         LayoutInflater inflater = LayoutInflater.from(context);
         if (inflater != null) {
            // With this as root and attach true, the layout's views become children of this row,
            // so the lookups on root find them.
            View root = inflater.inflate(R.layout.schedule_option_item, this, true);
            if (root != null) {
               this.itemNameView = root.findViewById(R.id.txtItemName);
               this.checkedView = root.findViewById(R.id.chkItem);
               this.warningView = root.findViewById(R.id.warningPanel);
               this.topPanelView = root.findViewById(R.id.topOptionPanel);
               if (this.topPanelView != null) {
                  this.topPanelView.setOnClickListener(this);
               }

               if (attrs != null) {
                  TypedArray sa = context.obtainStyledAttributes(attrs, R.styleable.ZmScheduleOptionItemView);
                  this.setItemNameText(sa.getString(R.styleable.ZmScheduleOptionItemView_zm_optionName));
                  Logger2.a(this.getTAG(), ", initOptionView", new Object[0]);
                  this.optionData = new ScheduleCheckBoxOptionData();
                  // A missing zm_optionType gives -1, which equals no ScheduleOptionType ordinal,
                  // so every type check in this class skips such a row.
                  int optionType = sa.getInt(R.styleable.ZmScheduleOptionItemView_zm_optionType, -1);
                  Logger2.a("ZmScheduleCheckBoxOptionItemView", ErrorMessageFormatter.a(", initOptionView optionType==", optionType), new Object[0]);
                  this.optionData.a(optionType);
                  if (this.warningView != null) {
                     String descriptionMsg = sa.getString(R.styleable.ZmScheduleOptionItemView_zm_DescriptionMsg);
                     this.warningView.setText(StringUtils.safeString(descriptionMsg));
                     // The description panel defaults to hidden, while zm_isDesControlByChk
                     // defaults to true and is passed to t(...). Visibility uses View.VISIBLE (0)
                     // or View.GONE (8).
                     boolean hasDescriptionPanel = sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_hasDescriptionPanel, false);
                     boolean isControlByCheck = sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_isDesControlByChk, true);
                     ((ScheduleSelectOptionData)this.optionData).k(hasDescriptionPanel);
                     ((ScheduleSelectOptionData)this.optionData).a(StringUtils.safeString(descriptionMsg));
                     ((ScheduleCheckBoxOptionData)this.optionData).t(isControlByCheck);
                     TextView warningView = this.warningView;
                     int visible;
                     if (hasDescriptionPanel) {
                        visible = 0;
                     } else {
                        visible = 8;
                     }

                     warningView.setVisibility(visible);
                  }

                  ((ScheduleSelectOptionData)this.optionData).c(sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_needCheckPMI, false));
                  ((ScheduleSelectOptionData)this.optionData).d(sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_isControlByAdvance, false));
                  ((ScheduleSelectOptionData)this.optionData).e(sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_isControlByE2e, false));
                  ((ScheduleCheckBoxOptionData)this.optionData).u(sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_isResetByTemplate, false));
                  ((ScheduleCheckBoxOptionData)this.optionData).s(sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_isControlByUserType, false));
                  ((ScheduleSelectOptionData)this.optionData).f(sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_isControlByPMI, false));
                  ((ScheduleCheckBoxOptionData)this.optionData).r(sa.getBoolean(R.styleable.ZmScheduleOptionItemView_zm_isControlByAltHost, false));
                  // The view model comes from a provider scoped to the hosting ZMActivity, so all
                  // option rows on that screen share one instance. If no activity is found it is
                  // not assigned here, and observeViewModel later registers nothing.
                  ZMActivity zmActivity = ViewActivityUtil.getActivity(this);
                  if (zmActivity != null) {
                     this.viewModel = (ZmScheduleViewModel)(new ViewModelProvider(zmActivity)).get(ZmScheduleViewModel.class);
                  }

                  // applyViewIds reads the option key set above, so it must come after it; recycle
                  // then releases the TypedArray, which must not be read afterwards.
                  this.applyViewIds();
                  sa.recycle();
               }
            }
         }
      }

   }

   /**
    * Copies this row's checked value into the meeting-info builder field chosen by option type.
    * Nothing is written when the builder or optionData is null. Some types also save the value in
    * preferences so later new meetings start from it.
    */
   @Override
   public void applyToBuilder(Builder meetingInfoBuilder) {
      if (meetingInfoBuilder != null) {
         if (this.optionData != null) {
            int type = this.optionData.getOptionKey();
            if (type == ScheduleOptionType.internal.ordinal()) {
               meetingInfoBuilder.setIsEnableInternalMeeting(this.isOptionChecked());
            }

            // The builder stores video as off, so the value is inverted: a checked host video box
            // (true) writes HostVideoOff false, and the attendee row below works the same way.
            if (type == ScheduleOptionType.hostVideo.ordinal()) {
               meetingInfoBuilder.setHostVideoOff(!this.isOptionChecked());
            }

            if (type == ScheduleOptionType.attendeeVideo.ordinal()) {
               meetingInfoBuilder.setAttendeeVideoOff(!this.isOptionChecked());
            }

            if (type == ScheduleOptionType.enableQA.ordinal()) {
               meetingInfoBuilder.setIsEnableMeetingQA(this.isOptionChecked());
            }

            // The CN choice is saved under schedule_opt.cn_meeting, the key initCnMeetingData
            // reads back as the starting value for a new meeting.
            if (type == ScheduleOptionType.enableCNMeeting.ordinal()) {
               meetingInfoBuilder.setIsCnMeeting(this.isOptionChecked());
               PreferenceUtil.saveBooleanValue("schedule_opt.cn_meeting", this.isOptionChecked());
            }

            if (type == ScheduleOptionType.autoStartSummary.ordinal()) {
               meetingInfoBuilder.setIsEnableAutoMeetingSummary(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.autoStartQuery.ordinal()) {
               meetingInfoBuilder.setIsEnableAutoMeetingQuery(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.foucsMode.ordinal()) {
               meetingInfoBuilder.setIsEnableFocuMode(this.isOptionChecked());
            }

            // The calendar row writes no meeting field; it only saves the widget state under
            // schedule_opt.add_to_caclendar, which initCalendarData reads with a default of true.
            // Without a checkbox widget the method returns here.
            if (type == ScheduleOptionType.addToCalendar.ordinal()) {
               if (this.checkedView == null) {
                  return;
               }

               PreferenceUtil.saveBooleanValue("schedule_opt.add_to_caclendar", this.checkedView.isChecked());
            }

            if (type == ScheduleOptionType.enableCNMeeting.ordinal()) {
               if (this.checkedView == null) {
                  return;
               }

               PreferenceUtil.saveBooleanValue("schedule_opt.cn_meeting", this.checkedView.isChecked());
            }

            // One box drives three builder fields, so chat, messaging and persistence are always
            // written with the same value.
            if (type == ScheduleOptionType.useCMC.ordinal()) {
               meetingInfoBuilder.setIsEnablePersistentMeetingChat(this.isOptionChecked());
               meetingInfoBuilder.setCanMessageParticipants(this.isOptionChecked());
               meetingInfoBuilder.setIsPersistentMeeting(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.autoAddExternalUser.ordinal()) {
               meetingInfoBuilder.setIsEnableCMCAutoAddExternalUsers(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.requestUnmute.ordinal()) {
               meetingInfoBuilder.setIsEnableUnmuteAll(this.isOptionChecked());
            }

            // Join-before-host is written only for PMI meetings where ZMScheduleUtil.z is false,
            // the same test refreshVisibility uses to show this row; otherwise the builder keeps
            // its value.
            if (type == ScheduleOptionType.pmiEnableJBH.ordinal() && this.optionData.isUsePmi() && !ZMScheduleUtil.z(this.optionData.getUserId())) {
               meetingInfoBuilder.setCanJoinBeforeHost(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.audioWaterMark.ordinal()) {
               meetingInfoBuilder.setIsEnableAudioWatermark(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.waterMark.ordinal()) {
               meetingInfoBuilder.setIsEnableWatermark(this.isOptionChecked());
            }

            // Meeting-level precedence is always set. Unchecking clears both local and cloud
            // recording; checking leaves those two fields as the builder already had them, so the
            // destination is not chosen here.
            if (type == ScheduleOptionType.autoRecording.ordinal()) {
               meetingInfoBuilder.setIsEnableAutoRecordingMtgLevelFirst(true);
               if (!this.isOptionChecked()) {
                  meetingInfoBuilder.setIsEnableAutoRecordingLocal(false);
                  meetingInfoBuilder.setIsEnableAutoRecordingCloud(false);
               }
            }

            if (type == ScheduleOptionType.foucsMode.ordinal()) {
               meetingInfoBuilder.setIsEnableFocuMode(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.allowAltHostEditPoll.ordinal()) {
               meetingInfoBuilder.setIsEnableAltHostLaunchPoll(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.languageInterpretation.ordinal()) {
               meetingInfoBuilder.setIsEnableLanguageInterpretation(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.sLInterpretation.ordinal()) {
               meetingInfoBuilder.setIsEnableSignLangInterpretation(this.isOptionChecked());
            }

            if (type == ScheduleOptionType.publicCalendar.ordinal()) {
               meetingInfoBuilder.setIsEnableMeetingToPublic(this.isOptionChecked());
            }

         }
      }
   }

   /**
    * Dispatches to the per-type initializer. Each one sets visibility (setShow), the enabled or
    * editable flag (setEnabledState) and the checked value (q) in optionData only. Callers must
    * follow with refreshView to update the widgets.
    */
   @Override
   public void initViewData() {
      Logger2.a(this.getTAG(), " initViewData begin", new Object[0]);
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         // An option type with no initializer below, including -1, leaves optionData untouched.
         int type = this.optionData.getOptionKey();
         Logger2.a(this.getTAG(), ErrorMessageFormatter.a(" initViewData optionType==", type), new Object[0]);
         if (type == ScheduleOptionType.internal.ordinal()) {
            this.initInternalData();
         } else if (type == ScheduleOptionType.autoAddExternalUser.ordinal()) {
            this.initAutoAddExternalUserData();
         } else if (type == ScheduleOptionType.hostVideo.ordinal()) {
            this.initHostVideoData();
         } else if (type == ScheduleOptionType.attendeeVideo.ordinal()) {
            this.initAttendeeVideoData();
         } else if (type == ScheduleOptionType.enableQA.ordinal()) {
            this.initQaData();
         } else if (type == ScheduleOptionType.enableCNMeeting.ordinal()) {
            this.initCnMeetingData();
         } else if (type == ScheduleOptionType.autoStartSummary.ordinal()) {
            this.initAutoMeetingSummaryData();
         } else if (type == ScheduleOptionType.autoStartQuery.ordinal()) {
            this.initAutoQueryData();
         } else if (type == ScheduleOptionType.foucsMode.ordinal()) {
            this.initFocusModeData();
         } else if (type == ScheduleOptionType.allowAltHostEditPoll.ordinal()) {
            this.initAltHostEditPollData();
         } else if (type == ScheduleOptionType.addToCalendar.ordinal()) {
            this.initCalendarData();
         } else if (type == ScheduleOptionType.addToGoogleCalendar.ordinal()) {
            this.initGoogleCalendarData();
         } else if (type == ScheduleOptionType.useCMC.ordinal()) {
            this.initPmcData();
         } else if (type == ScheduleOptionType.requestUnmute.ordinal()) {
            this.initRequestUnmuteData();
         } else if (type == ScheduleOptionType.audioWaterMark.ordinal()) {
            this.initAudioWaterMarkData();
         } else if (type == ScheduleOptionType.waterMark.ordinal()) {
            this.initWaterMarkData();
         } else if (type == ScheduleOptionType.pmiEnableJBH.ordinal()) {
            this.initPmiJoinBeforeHostData();
         } else if (type == ScheduleOptionType.autoRecording.ordinal()) {
            this.initAutoRecordingData();
         } else if (type == ScheduleOptionType.languageInterpretation.ordinal()) {
            this.initLanguageInterpretationData();
         } else if (type == ScheduleOptionType.sLInterpretation.ordinal()) {
            this.initSlLanguageInterpretationData();
         } else if (type == ScheduleOptionType.publicCalendar.ordinal()) {
            this.initPublicCalendarData();
         }

      }
   }

   /**
    * Decides whether the alt-host poll row may appear. It is never shown in edit mode (k), when
    * the base visibility isAllowed() is off, or when alternative hosts are disabled. It also needs user
    * settings and a login app. The final expression requires j1 and the web sign-on. It is also false when T0
    * is set and q0 is false, that is, when the option is locked in the off position.
    */
   public boolean isSignServiceAvailable(boolean isAlternativeHostEnable) {
      if (this.optionData == null) {
         return false;
      } else if (!this.optionData.k() && this.optionData.isAllowed() && isAlternativeHostEnable) {
         PTUserSetting userSetting = UserSettingHelper.getUserSetting();
         if (userSetting == null) {
            return false;
         } else {
            // A missing sign service and a service that returns no login app both lead to false.
            IZmSignService signService = (IZmSignService)ServiceLocator.getInstance().getService(IZmSignService.class);
            LoginApp loginApp = null;
            if (signService != null) {
               loginApp = signService.getLoginApp();
            }

            if (loginApp == null) {
               return false;
            } else {
               String mUserId = this.optionData.getUserId();
               boolean isEnableAltHostLaunchPoll = userSetting.q0(mUserId);
               // hidden when the poll option is locked off for the user
               return (isEnableAltHostLaunchPoll || !userSetting.T0(mUserId)) && userSetting.j1(mUserId) && loginApp.isWebSignedOn();
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Recomputes only visibility from user settings and the PMI or edit flags, then reports the
    * checked state and type to the view model. When isAllowed() is false the row is hidden without
    * consulting settings. If user settings are null, the row's visibility is left unchanged.
    */
   @Override
   public void refreshVisibility() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         // isAllowed() is tested first, so none of the per-type rules below can show a row it
         // forbids; every branch below runs only when it is true.
         boolean shouldShow = this.optionData.isAllowed();
         if (!shouldShow) {
            this.optionData.setShow(shouldShow);
            this.setVisibility(8);
         } else {
            // Types with no branch below, such as internal, hostVideo or useCMC, keep shouldShow
            // true from isAllowed(), so the visibility their initializer chose is replaced with
            // visible here.
            int optionType = this.optionData.getOptionKey();
            Logger2.a("ZmScheduleCheckBoxOptionItemView", ErrorMessageFormatter.a(",showOrHideViewByAdvanceState optionType==", optionType), new Object[0]);
            ZmPTApp zmptApp = ZmPTApp.getInstance();
            PTUserSetting userSetting = UserSettingHelper.getUserSetting();
            if (userSetting != null) {
               boolean isEditMode = this.optionData.k();
               String mUserId = this.optionData.getUserId();
               boolean isPmi = this.optionData.isUsePmi();
               if (optionType == ScheduleOptionType.enableQA.ordinal()) {
                  if (!isEditMode && userSetting.K(mUserId)) {
                     shouldShow = true;
                  } else {
                     shouldShow = false;
                  }
               } else if (optionType == ScheduleOptionType.enableCNMeeting.ordinal()) {
                  // The CN row ignores edit mode and isAllowed(); only the conference app's CN flag
                  // matters.
                  boolean isSupportCN = zmptApp.getConfApp().isCNMeetingON();
                  shouldShow = isSupportCN;
               } else if (optionType == ScheduleOptionType.autoStartSummary.ordinal()) {
                  if (!isEditMode && userSetting.k1(mUserId)) {
                     shouldShow = true;
                  } else {
                     shouldShow = false;
                  }
               } else if (optionType == ScheduleOptionType.autoStartQuery.ordinal()) {
                  if (!isEditMode && userSetting.T(mUserId)) {
                     shouldShow = true;
                  } else {
                     shouldShow = false;
                  }
               } else if (optionType == ScheduleOptionType.foucsMode.ordinal()) {
                  // Focus mode keeps the visibility its initializer or the last template stored.
                  shouldShow = this.optionData.isShow();
               } else if (optionType == ScheduleOptionType.allowAltHostEditPoll.ordinal()) {
                  // The poll row reruns the sign-in and lock checks with the account's
                  // alternative-host flag as the argument.
                  shouldShow = this.isSignServiceAvailable(userSetting.isAlterHostAllowed(mUserId));
               } else if (optionType == ScheduleOptionType.requestUnmute.ordinal()) {
                  shouldShow = userSetting.p1(mUserId);
               } else if (optionType == ScheduleOptionType.audioWaterMark.ordinal()) {
                  // Watermark rows need both optionData's s() and the user flag: y0 for audio
                  // here, O0 for the visual row below.
                  if (((ScheduleCheckBoxOptionData)this.optionData).s() && userSetting.y0(mUserId)) {
                     shouldShow = true;
                  } else {
                     shouldShow = false;
                  }
               } else if (optionType == ScheduleOptionType.waterMark.ordinal()) {
                  if (((ScheduleCheckBoxOptionData)this.optionData).s() && userSetting.O0(mUserId)) {
                     shouldShow = true;
                  } else {
                     shouldShow = false;
                  }
               } else if (optionType == ScheduleOptionType.pmiEnableJBH.ordinal()) {
                  // Join-before-host shows only for a PMI meeting while k() is false and
                  // ZMScheduleUtil.z is false.
                  if (isPmi && !isEditMode && !ZMScheduleUtil.z(mUserId)) {
                     shouldShow = true;
                  } else {
                     shouldShow = false;
                  }
               } else if (optionType == ScheduleOptionType.autoRecording.ordinal()) {
                  shouldShow = this.isAutoRecordOptionShown(mUserId, userSetting, isEditMode);
               } else if (optionType == ScheduleOptionType.languageInterpretation.ordinal()) {
                  if (!isPmi && userSetting.G0(mUserId)) {
                     shouldShow = true;
                  } else {
                     shouldShow = false;
                  }
               } else if (optionType == ScheduleOptionType.sLInterpretation.ordinal()) {
                  if (!isPmi && userSetting.M0(mUserId)) {
                     shouldShow = true;
                  } else {
                     shouldShow = false;
                  }
               } else if (optionType == ScheduleOptionType.publicCalendar.ordinal()) {
                  shouldShow = userSetting.w0(mUserId);
               }

               // Both the stored flag and the real visibility are updated, so a later refreshView,
               // which reads isShow(), gives the same result.
               this.optionData.setShow(shouldShow);
               this.setVisibility(shouldShow ? 0 : 8);
               if (this.viewModel != null) {
                  // After each recompute the view model receives the current u() value together
                  // with the option key.
                  this.viewModel.applyRecordingFlag(((ScheduleCheckBoxOptionData)this.optionData).u(), ((ScheduleCheckBoxOptionData)this.optionData).getOptionKey());
               }

            }
         }
      }
   }

   /**
    * Subscribes all eight observers with the activity as lifecycle owner, so they stop when the
    * activity ends. Each observer filters by option type itself, which is why every row registers
    * all of them. Needs viewModel from initView; with no view model or no activity nothing is
    * observed.
    */
   @Override
   public void observeViewModel() {
      ZMActivity zmActivity = ViewActivityUtil.getActivity(this);
      if (zmActivity != null && this.viewModel != null) {
         this.viewModel.k().observe(zmActivity, this.googleCalendarObserver);
         this.viewModel.getMeetingInfoLiveData().observe(zmActivity, this.meetingInfoObserver);
         this.viewModel.getUseCmcLiveData().observe(zmActivity, this.autoAddExternalUserObserver);
         this.viewModel.k0().observe(zmActivity, this.waterMarkObserver);
         this.viewModel.n().observe(zmActivity, this.advancedStateObserver);
         this.viewModel.getOptionsUpdatedLiveData().observe(zmActivity, this.focusModeObserver);
         this.viewModel.getTemplateSettingLiveData().observe(zmActivity, this.templateSettingObserver);
         this.viewModel.w().observe(zmActivity, this.enabledStateObserver);
      }
   }

   /**
    * Builds the alt-host poll row from the given alternative-host flag. When T0 locks the option
    * the row is disabled and shows q0. Otherwise the value comes from the meeting being edited, or
    * q0 for a new meeting, and editability depends on whether the meeting already lists
    * alternative hosts.
    */
   public void applyAltHostLaunchPoll(boolean altHostOn) {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting userSetting = UserSettingHelper.getUserSetting();
         if (userSetting != null) {
            String mUserId = this.optionData.getUserId();
            this.optionData.setShow(this.isSignServiceAvailable(altHostOn));
            boolean lock = userSetting.T0(mUserId);
            this.optionData.setEnabledState(!lock);
            boolean checked = false;
            if (lock) {
               checked = userSetting.q0(mUserId);
            } else {
               ScheduledMeetingItem scheduledMeetingItem = this.optionData.getMeetingItem();
               List<String> list = null;
               if (scheduledMeetingItem != null) {
                  MeetingInfoProto meetingInfoProto = ZMScheduleUtil.getMeetingInfo(this.optionData.isUsePmi(), scheduledMeetingItem.getMeetingNo(), mUserId);
                  if (meetingInfoProto != null) {
                     list = new ArrayList(meetingInfoProto.getAlterHostList());
                  }

                  checked = scheduledMeetingItem.ismIsEnableAltHostLaunchPoll();
               } else {
                  checked = userSetting.q0(mUserId);
               }

               // This replaces the setEnabledState(!lock) result above. Example: editing a meeting
               // whose info lists two alternative hosts leaves the row editable; a new meeting has
               // no list, so the row is disabled even when unlocked.
               boolean isListEmpty = list == null || list.size() == 0;
               this.optionData.setEnabledState(!isListEmpty);
            }

            ((ScheduleCheckBoxOptionData)this.optionData).q(checked);
         }
      }
   }

   /**
    * Opens the meeting's Google Calendar URL and logs a tracking event, but only for the Google
    * Calendar row while it is visible (0) and checked, and only when StringUtils.l returns false
    * for the URL.
    */
   private void openGoogleCalendar(MeetingInfoProto meetingInfoProto) {
      if (meetingInfoProto != null) {
         if (this.optionData != null && this.optionData.getOptionKey() == ScheduleOptionType.addToGoogleCalendar.ordinal()) {
            if (this.getVisibility() == 0 && this.checkedView != null && this.checkedView.isChecked() && !StringUtils.l(meetingInfoProto.getGoogleCalendarUrl())) {
               DensityUtil.openUrl(this.getContext(), meetingInfoProto.getGoogleCalendarUrl());
               ScheduleTrackingUtils.a(meetingInfoProto, "web google calendar");
            }

         }
      }
   }

   /**
    * Applies a newly chosen template's defaults. Settings locked for the user (h, m, the recording lock)
    * are never overwritten. Requires both checkedView and viewModel.
    */
   private void applyTemplateSetting(templateSetting mTemplateSetting) {
      if (this.checkedView != null && this.viewModel != null) {
         if (this.optionData instanceof ScheduleCheckBoxOptionData) {
            int mOptionType = this.optionData.getOptionKey();
            PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
            if (mUserSettingProto == null) {
               return;
            }

            String mUserId;
            // Unless T0 locks the poll option, the template's poll flag goes to
            // applyAltHostLaunchPoll as its alternative-host argument. When locked, the template
            // is stored as this view's tag and the row is rebuilt from settings. refreshView
            // follows in both cases.
            if (mOptionType == ScheduleOptionType.allowAltHostEditPoll.ordinal()) {
               mUserId = this.optionData.getUserId();
               if (!mUserSettingProto.T0(mUserId)) {
                  boolean canScheduleForOthers = mTemplateSetting.getIsEnablePoll();
                  this.applyAltHostLaunchPoll(canScheduleForOthers);
               } else {
                  this.setTag(mTemplateSetting);
                  this.initViewData();
               }

               this.refreshView();
            } else {
               mUserId = this.optionData.getUserId();
               // Host video takes the template default only when h() does not lock it; the
               // attendee row below is gated by m() in the same way.
               if (mOptionType == ScheduleOptionType.hostVideo.ordinal() && !mUserSettingProto.h(mUserId)) {
                  ((ScheduleCheckBoxOptionData)this.optionData).q(mTemplateSetting.getAlwaysTurnOnHostVideoByDefault());
                  this.refreshView();
               }

               if (mOptionType == ScheduleOptionType.attendeeVideo.ordinal() && !mUserSettingProto.m(mUserId)) {
                  ((ScheduleCheckBoxOptionData)this.optionData).q(mTemplateSetting.getAlwaysTurnOnAttendeeVideoByDefault());
                  this.refreshView();
               }

               if (mOptionType == ScheduleOptionType.autoRecording.ordinal()) {
                  // The auto-recording default is applied only if it is not locked and the user
                  // has local or cloud recording. In edit mode, a template that
                  // turns on both recording and cloud recording does not override the current
                  // value. The template's cloud or local choice must also be one the user is
                  // allowed.
                  if (mUserSettingProto.isLockAutomaticRecording(mUserId)) {
                     return;
                  }

                  if (!mUserSettingProto.isEnableCloudRecording(mUserId) && !mUserSettingProto.isEnableLocalRecording(mUserId)) {
                     return;
                  }

                  // Example: not locked, user has local but not cloud recording, template says
                  // record true and cloud false. No return fires, so the box becomes checked. With
                  // cloud true instead, the cloud check returns and the box keeps its value.
                  boolean isRecordingFlag = mTemplateSetting.getIsDefaultEnableRecording();
                  boolean isCloudRecordingFlag = mTemplateSetting.getIsDefaultEnableCloudRecording();
                  if (isRecordingFlag && isCloudRecordingFlag && this.optionData.k()) {
                     return;
                  }

                  if (isCloudRecordingFlag && !mUserSettingProto.isEnableCloudRecording(mUserId)) {
                     return;
                  }

                  if (!isCloudRecordingFlag && !mUserSettingProto.isEnableLocalRecording(mUserId)) {
                     return;
                  }

                  ((ScheduleCheckBoxOptionData)this.optionData).q(isRecordingFlag);
                  this.refreshView();
               }

               // Focus mode follows the template's host-allowed flag for visibility and
               // editability, and the box is reset to unchecked whatever it held before.
               if (mOptionType == ScheduleOptionType.foucsMode.ordinal() && !mUserSettingProto.h(mUserId)) {
                  boolean flag = mTemplateSetting.getIsAllowHostEnableFocusMode();
                  this.optionData.setShow(flag && this.optionData.isAllowed());
                  this.optionData.setEnabledState(flag);
                  ((ScheduleCheckBoxOptionData)this.optionData).q(false);
                  this.refreshView();
               }
            }

         }
      }
   }

   /**
    * Flips the widget first and copies its new state into optionData, so the two agree before the
    * view model hears of it through applyOptionValue.
    */
   private void toggleChecked() {
      if (this.checkedView != null && this.optionData != null) {
         this.checkedView.setChecked(!this.checkedView.isChecked());
         ((ScheduleCheckBoxOptionData)this.optionData).q(this.checkedView.isChecked());
         // The description panel follows the box only when n() and x() both hold; the new state is
         // also passed to g(...) before the panel is shown or hidden.
         if (this.warningView != null && this.optionData.n() && ((ScheduleCheckBoxOptionData)this.optionData).x()) {
            int visible;
            this.optionData.g(this.checkedView.isChecked());
            TextView warningView = this.warningView;
            if (this.checkedView.isChecked()) {
               visible = 0;
            } else {
               visible = 8;
            }

            warningView.setVisibility(visible);
         }

         if (this.viewModel != null) {
            this.viewModel.applyOptionValue(this.checkedView.isChecked(), this.optionData.getOptionKey());
         }

      }
   }

   /**
    * Reports the box state to checkOptionChanged, but only for rows whose f() is true and only
    * when the view model and checkbox both exist.
    */
   private void saveCheckedState() {
      if (this.optionData != null && this.optionData.f() && this.viewModel != null && this.checkedView != null) {
         this.viewModel.checkOptionChanged(this.optionData.getOptionKey(), this.checkedView.isChecked());
      }

   }

   /**
    * Pushes visibility, description, enabled state and checked value from optionData into this
    * view and its widgets, making the data written by the initializers visible.
    */
   @Override
   public void refreshView() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         boolean shouldShow = this.optionData.isShow();
         this.setVisibility(shouldShow ? 0 : 8);
         if (this.warningView != null) {
            // j() tells whether the description is shown (g sets it); the editable flag is the
            // enabled state below.
            this.warningView.setVisibility(!this.optionData.j() ? 8 : 0);
            this.warningView.setText(this.optionData.a());
         }

         this.setEnabled(this.optionData.isEnabled());
         if (this.checkedView != null) {
            this.checkedView.setEnabled(this.optionData.isEnabled());
            this.checkedView.setChecked(((ScheduleCheckBoxOptionData)this.optionData).u());
         }

         // A disabled row drops its click listener, so taps on the panel cannot reach
         // toggleChecked; enabling the row again restores it.
         if (this.topPanelView != null) {
            if (this.optionData.isEnabled()) {
               this.topPanelView.setOnClickListener(this);
            } else {
               this.topPanelView.setOnClickListener(null);
            }

         }
      }
   }

   /**
    * Finds the template settings behind the current meeting. For an existing meeting the template
    * comes from its meeting info, and missing info gives null. For a new meeting it returns null
    * when x0 is false; otherwise it builds a placeholder with an empty id and type 0.
    */
   private MeetingInfoProtos.templateSetting getTemplateSetting(PTUserSetting mUserSettingProto, ScheduledMeetingItem scheduledMeetingItem, boolean isPmi, String mUserId) {
      TemplateItem templateItem = null;
      if (scheduledMeetingItem != null) {
         MeetingInfoProto meetingInfoProto = ZMScheduleUtil.getMeetingInfo(isPmi, scheduledMeetingItem.getMeetingNo(), mUserId);
         if (meetingInfoProto != null) {
            MeetingTemplate meetingTemplate = meetingInfoProto.getMeetingTemplate();
            templateItem = new TemplateItem(meetingTemplate.getTemplateId(), meetingTemplate.getTemplateName(), meetingTemplate.getTemplateType(), false);
         }
      } else {
         boolean isEnableUsePreviousTemp = mUserSettingProto.x0(mUserId);
         if (!isEnableUsePreviousTemp) {
            return null;
         }

         templateItem = new TemplateItem("", StringUtils.safeString(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_lbl_repeat_never_in_list)), 0, false);
      }

      // Type 0 always ends in null: the first test cannot fire for it and the next branch returns
      // null. So the new-meeting placeholder yields null. Only a non-zero type whose id gives
      // false from StringUtils.l reaches the user-setting lookup.
      boolean isInvalidTemplateId = templateItem == null || StringUtils.l(templateItem.getTemplateId()) && templateItem.getTemplateType() != 0;
      if (isInvalidTemplateId) {
         return null;
      } else if (templateItem.getTemplateType() == 0) {
         return null;
      } else {
         PTUserSetting userSetting = UserSettingHelper.getUserSetting();
         if (userSetting == null) {
            return null;
         } else {
            templateSetting mTemplateSetting = userSetting.getTemplateSetting(templateItem.getTemplateId(), mUserId);
            if (mTemplateSetting == null) {
               return null;
            } else {
               return mTemplateSetting;
            }
         }
      }
   }

   /**
    * P0 forces the row hidden, disabled and unchecked. Otherwise F0 decides visibility; hidden
    * that way, the enabled and checked values stay as they were. When shown, an existing meeting
    * supplies the value and a recurring one makes it read-only, while a new meeting starts
    * unchecked. The description text is set in each of these cases.
    */
   private void initInternalData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            ScheduleCheckBoxOptionData mScheduleCheckBoxOptionData = (ScheduleCheckBoxOptionData)this.optionData;
            if (mUserSettingProto.P0(this.optionData.getUserId())) {
               this.optionData.setShow(false);
               this.optionData.setEnabledState(false);
               mScheduleCheckBoxOptionData.q(false);
            } else if (!mUserSettingProto.F0(this.optionData.getUserId())) {
               this.optionData.setShow(false);
            } else {
               this.optionData.setShow(true);
               ScheduledMeetingItem scheduledMeetingItem = this.optionData.getMeetingItem();
               if (scheduledMeetingItem != null) {
                  mScheduleCheckBoxOptionData.q(scheduledMeetingItem.isEnableInternalMeeting());
                  if (scheduledMeetingItem.isRecurring()) {
                     this.optionData.setEnabledState(false);
                  }
               } else {
                  mScheduleCheckBoxOptionData.q(false);
               }
            }

            Context context = this.getContext();
            if (context == null) {
               return;
            }

            this.optionData.a(context.getString(R.string.zm_description_schedule_internal_526944));
         }
      }
   }

   private void initQaData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            if (!this.optionData.k() && mUserSettingProto.K(mUserId)) {
               this.optionData.setShow(this.optionData.isAllowed());
            } else {
               this.optionData.setShow(false);
            }

            // A lock from U both disables the box and forces the account default P, ignoring the
            // meeting's own value; unlocked, an existing meeting's value wins over the default.
            boolean defaultEnableQA = mUserSettingProto.P(mUserId);
            boolean isLockMeetingQA = mUserSettingProto.U(mUserId);
            Logger2.a(this.getTAG(), "isLockMeetingQA=%b, isEnableMeetingQA=%b, mUserId=%s", new Object[]{Boolean.valueOf(isLockMeetingQA), Boolean.valueOf(defaultEnableQA), mUserId});
            this.optionData.setEnabledState(!isLockMeetingQA);
            if (isLockMeetingQA) {
               ((ScheduleCheckBoxOptionData)this.optionData).q(defaultEnableQA);
            } else {
               ScheduledMeetingItem scheduledMeetingItem = this.optionData.getMeetingItem();
               ((ScheduleCheckBoxOptionData)this.optionData).q(scheduledMeetingItem != null ? scheduledMeetingItem.isEnableMeetingQA() : defaultEnableQA);
            }

         }
      }
   }

   private void initCnMeetingData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         ZmPTApp zmptApp = ZmPTApp.getInstance();
         boolean isSupportCN = zmptApp.getConfApp().isCNMeetingON();
         // When CN is off only visibility changes and the checked value is left alone. A new
         // meeting starts from the preference saved by applyToBuilder, false if none was saved.
         if (isSupportCN) {
            ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
            if (meetingInfoProto != null) {
               ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.isCnMeetingOn());
            } else {
               ((ScheduleCheckBoxOptionData)this.optionData).q(PreferenceUtil.readBooleanValue("schedule_opt.cn_meeting", false));
            }
         }

         this.optionData.setShow(isSupportCN && this.optionData.isAllowed());
      }
   }

   private void initAutoMeetingSummaryData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            if (mUserSettingProto.k1(mUserId) && !this.optionData.k()) {
               this.optionData.setShow(this.optionData.isAllowed());
            } else {
               this.optionData.setShow(false);
            }

            // As in the QA row, the W0 lock forces the account default B0 even for an existing
            // meeting, and disables the box.
            boolean isLockMeetingSummary = mUserSettingProto.W0(mUserId);
            Logger2.a(this.getTAG(), LogFormatter.format(",initSummary isLocked==", isLockMeetingSummary), new Object[0]);
            ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
            if (!isLockMeetingSummary && meetingInfoProto != null) {
               ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.isEnableAutoMeetingSummary());
            } else {
               ((ScheduleCheckBoxOptionData)this.optionData).q(mUserSettingProto.B0(mUserId));
            }

            this.optionData.setEnabledState(!isLockMeetingSummary);
         }
      }
   }

   private void initAutoQueryData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            if (mUserSettingProto.T(mUserId) && !this.optionData.k()) {
               this.optionData.setShow(this.optionData.isAllowed());
            } else {
               this.optionData.setShow(false);
            }

            boolean isLockMeetingQuery = mUserSettingProto.G(mUserId);
            Logger2.a(this.getTAG(), LogFormatter.format(",initQuery isLocked==", isLockMeetingQuery), new Object[0]);
            ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
            if (!isLockMeetingQuery && meetingInfoProto != null) {
               ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.isEnableAutoMeetingQuery());
            } else {
               ((ScheduleCheckBoxOptionData)this.optionData).q(mUserSettingProto.d(mUserId));
            }

            this.optionData.setEnabledState(!isLockMeetingQuery);
            // When q1 holds, the label is replaced with the AI Companion string.
            if (mUserSettingProto.q1(mUserId)) {
               this.setItemNameText(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_chk_auto_satrt_ai_companion_703317));
            }
         }
      }
   }

   private void initFocusModeData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            // y gives the base visibility and editability; a template found by getTemplateSetting
            // then replaces both with its host-allowed flag. The box starts from the meeting's
            // focus-mode value, unchecked for a new meeting.
            boolean flag = mUserSettingProto.y(mUserId);
            this.optionData.setShow(flag && this.optionData.isAllowed());
            this.optionData.setEnabledState(flag);
            ScheduledMeetingItem scheduledMeetingItem = this.optionData.getMeetingItem();
            boolean value = scheduledMeetingItem != null ? scheduledMeetingItem.ismIsEnableFoucsMode() : false;
            ((ScheduleCheckBoxOptionData)this.optionData).q(value);
            templateSetting mTemplateSetting = this.getTemplateSetting(mUserSettingProto, scheduledMeetingItem, this.optionData.isUsePmi(), mUserId);
            if (mTemplateSetting != null) {
               boolean isAllowHostEnableFocusMode = mTemplateSetting.getIsAllowHostEnableFocusMode();
               // Same as isAllowHostEnableFocusMode && isAllowed(); for example true and true
               // shows the row, and any false hides it.
               this.optionData.setShow(!isAllowHostEnableFocusMode || !this.optionData.isAllowed() ? false : true);
               this.optionData.setEnabledState(isAllowHostEnableFocusMode);
            }
         }
      }
   }

   private void initAltHostEditPollData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            this.applyAltHostLaunchPoll(mUserSettingProto.isAlterHostAllowed(this.optionData.getUserId()));
         }
      }
   }

   private void initCalendarData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         ScheduleCheckBoxOptionData mScheduleCheckBoxOptionData = (ScheduleCheckBoxOptionData)this.optionData;
         // Starts from the saved preference, default true. When the policy query succeeds its
         // result replaces that value and a mandatory policy disables the box; when it fails the
         // enabled state is not set here.
         boolean isAddCalendarChecked = PreferenceUtil.readBooleanValue("schedule_opt.add_to_caclendar", true);
         mScheduleCheckBoxOptionData.q(isAddCalendarChecked);
         ZMPolicyDataHelper.BooleanQueryResult queryResult = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(32);
         if (queryResult.isSuccess()) {
            Logger2.b("ZmScheduleCheckBoxOptionItemView", " initCalendarData queryBooleanPolicy failed");
            boolean isEnabled = !queryResult.isMandatory();
            mScheduleCheckBoxOptionData.q(queryResult.getResult());
            mScheduleCheckBoxOptionData.setEnabledState(isEnabled);
         }

         // The calendar row is always made visible here, regardless of isAllowed().
         mScheduleCheckBoxOptionData.setShow(true);
         if (this.viewModel != null) {
            // The final value, from preference or policy, is forwarded to the view model through
            // setAddToCalendar.
            this.viewModel.setAddToCalendar(mScheduleCheckBoxOptionData.u());
         }

      }
   }

   /**
    * Only visibility is decided here; this initializer never sets the checked value or the enabled
    * state.
    */
   private void initGoogleCalendarData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         boolean shouldShow = false;
         // Hidden unless r() is set and the user profile reports Google Calendar access. A missing profile returns
         // without touching visibility at all.
         if (((ScheduleCheckBoxOptionData)this.optionData).r()) {
            PTUserProfile userProfile = UserProfileHelper.getCurrentUserProfile();
            if (userProfile == null) {
               return;
            }

            if (!userProfile.canAccessGoogleCalendar()) {
               return;
            }

            shouldShow = true;
         }

         this.optionData.setShow(shouldShow);
      }
   }

   private void initHostVideoData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         boolean value = false;
         // The value comes from ZMScheduleUtil.f for an existing meeting or ZMScheduleUtil.w for a
         // new one. The row is hidden for a PMI meeting when the meeting helper reports
         // alwaysUsePMI. If user settings are missing, nothing computed here is stored.
         ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
         String mUserId = this.optionData.getUserId();
         if (meetingInfoProto != null) {
            value = ZMScheduleUtil.f(meetingInfoProto, mUserId);
         } else {
            value = ZMScheduleUtil.w(mUserId);
         }

         boolean shouldShow = true;
         if (this.optionData.isUsePmi()) {
            MeetingHelper meetingHelper = MeetingHelperProvider.getMeetingHelper();
            if (meetingHelper != null && meetingHelper.alwaysUsePMI()) {
               shouldShow = false;
            }
         }

         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto == null) {
            return;
         }

         // The h() lock only disables the box; the value still comes from the meeting or the
         // default.
         boolean isLockEnableVideo = mUserSettingProto.h(mUserId);
         this.optionData.setEnabledState(!isLockEnableVideo);
         ((ScheduleCheckBoxOptionData)this.optionData).q(value);
         this.optionData.setShow(shouldShow);
      }
   }

   private void initAttendeeVideoData() {
      // Same steps as host video, with ZMScheduleUtil.b and o for the value and m() as the lock.
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         boolean value = false;
         ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
         String mUserId = this.optionData.getUserId();
         if (meetingInfoProto != null) {
            value = ZMScheduleUtil.b(meetingInfoProto, mUserId);
         } else {
            value = ZMScheduleUtil.o(mUserId);
         }

         boolean shouldShow = true;
         if (this.optionData.isUsePmi()) {
            MeetingHelper meetingHelper = MeetingHelperProvider.getMeetingHelper();
            if (meetingHelper != null && meetingHelper.alwaysUsePMI()) {
               shouldShow = false;
            }
         }

         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto == null) {
            return;
         }

         boolean isLockEnableVideo = mUserSettingProto.m(mUserId);
         this.optionData.setEnabledState(!isLockEnableVideo);
         ((ScheduleCheckBoxOptionData)this.optionData).q(value);
         this.optionData.setShow(shouldShow);
      }
   }

   /**
    * A null or empty title hides the label instead of setting empty text.
    */
   private void setItemNameText(CharSequence title) {
      if (this.itemNameView != null) {
         if (title != null && title.length() != 0) {
            this.itemNameView.setText(title);
         } else {
            this.itemNameView.setVisibility(8);
         }

      }
   }

   private void initAutoAddExternalUserData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         // When t() is false the row is hidden, unchecked and g(false) is set. When it is true but
         // settings are missing or C0 is false, the method returns without changing anything,
         // keeping the previous state.
         if (!((ScheduleCheckBoxOptionData)this.optionData).t()) {
            this.optionData.setShow(false);
            ((ScheduleCheckBoxOptionData)this.optionData).q(false);
            this.optionData.g(false);
         } else {
            PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
            if (mUserSettingProto == null) {
               return;
            }

            String mUserId = this.optionData.getUserId();
            if (!mUserSettingProto.C0(mUserId)) {
               return;
            }

            this.optionData.setShow(true);
            ThreadUtil.b("initCMCAutoAddExternalUserData");
            // Locked by Y0, the account default D0 is shown and the box disabled; unlocked, an
            // existing meeting's flag is used and a new meeting falls back to D0.
            boolean isLockMeetingAutoAddExternalUser = mUserSettingProto.Y0(mUserId);
            boolean flag = false;
            if (isLockMeetingAutoAddExternalUser) {
               flag = mUserSettingProto.D0(mUserId);
            } else {
               ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
               if (meetingInfoProto != null) {
                  flag = meetingInfoProto.isEnableCMCAutoAddExternalUsers();
               } else {
                  flag = mUserSettingProto.D0(mUserId);
               }
            }

            Logger2.a(this.getTAG(), LogFormatter.format(",isAutoAddExternalUserChecked==", flag), new Object[0]);
            ((ScheduleCheckBoxOptionData)this.optionData).q(flag);
            ((ScheduleCheckBoxOptionData)this.optionData).setEnabledState(!isLockMeetingAutoAddExternalUser);
            this.optionData.g(true);
         }
      }
   }

   private void initRequestUnmuteData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
            if (meetingInfoProto != null) {
               ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.ismIsEnableUnmuteAll());
            } else {
               ((ScheduleCheckBoxOptionData)this.optionData).q(mUserSettingProto.A(mUserId));
            }

            // The checked value is set even when the row ends up hidden, and this initializer
            // never sets the enabled state.
            this.optionData.setShow(this.optionData.isAllowed() && mUserSettingProto.p1(mUserId));
         }
      }
   }

   private void initPmcData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            boolean isSupportPmc = mUserSettingProto.isEnablePmc(mUserId);
            Logger2.a(this.getTAG(), "initPMC: " + isSupportPmc + ", userId = " + mUserId, new Object[0]);
            // Shown only when PMC is supported, the meeting is not PMI and k() is false; a new
            // meeting then defaults to checked. A hidden row is forced unchecked, so
            // applyToBuilder writes false to all three chat fields.
            if (isSupportPmc && !this.optionData.isUsePmi() && !this.optionData.k()) {
               this.optionData.setShow(true);
               ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
               if (meetingInfoProto != null) {
                  ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.isEnablePMC());
               } else {
                  ((ScheduleCheckBoxOptionData)this.optionData).q(true);
               }
            } else {
               this.optionData.setShow(false);
               ((ScheduleCheckBoxOptionData)this.optionData).q(false);
            }

            // The final value goes to the view model through setPmcEnabled whether or not the row
            // is shown.
            if (this.viewModel != null) {
               this.viewModel.setPmcEnabled(((ScheduleCheckBoxOptionData)this.optionData).u());
            }

         }
      }
   }

   /**
    * Gets the gate from isSettingEnabledForUser and hands it to applyAudioWaterMark, the same
    * method the watermark observer calls with its own flag.
    */
   private void initAudioWaterMarkData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            boolean isEnable = this.isSettingEnabledForUser(this.optionData.getUserId(), mUserSettingProto);
            this.applyAudioWaterMark(isEnable);
         }
      }
   }

   /**
    * The gate is stored with p(...) and combined with y0; both must hold, plus isAllowed(), for
    * the row to show. Editability follows the U0 lock. A shown row takes the meeting's value
    * unless it is locked or new, when ZMScheduleUtil.p supplies it; a hidden row is unchecked.
    */
   private void applyAudioWaterMark(boolean isWaterMarkChecked) {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            ((ScheduleCheckBoxOptionData)this.optionData).p(isWaterMarkChecked);
            String mUserId = this.optionData.getUserId();
            boolean isLockMeetingAudioWaterMark = mUserSettingProto.U0(mUserId);
            this.optionData.setEnabledState(!isLockMeetingAudioWaterMark);
            boolean isUserEnabled = isWaterMarkChecked && mUserSettingProto.y0(mUserId);
            this.optionData.setShow(this.optionData.isAllowed() ? isUserEnabled : false);
            if (isUserEnabled) {
               ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
               if (meetingInfoProto != null && !isLockMeetingAudioWaterMark) {
                  ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.ismIsEnableAudioWaterMark());
               } else {
                  ((ScheduleCheckBoxOptionData)this.optionData).q(ZMScheduleUtil.p(mUserId));
               }
            } else {
               ((ScheduleCheckBoxOptionData)this.optionData).q(false);
            }

         }
      }
   }

   private void initWaterMarkData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            boolean isEnable = this.isSettingEnabledForUser(this.optionData.getUserId(), mUserSettingProto);
            this.applyWaterMark(isEnable);
         }
      }
   }

   /**
    * Mirrors applyAudioWaterMark with O0 as the user flag, f1 as the lock and r1 as the default.
    * Example: an existing meeting with f1 locked takes r1, not the meeting's own watermark flag.
    */
   private void applyWaterMark(boolean isWaterMarkChecked) {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            ((ScheduleCheckBoxOptionData)this.optionData).p(isWaterMarkChecked);
            boolean isUserEnabled = isWaterMarkChecked && mUserSettingProto.O0(mUserId);
            this.optionData.setShow(this.optionData.isAllowed() ? isUserEnabled : false);
            boolean isLockMeetingWaterMark = mUserSettingProto.f1(mUserId);
            this.optionData.setEnabledState(!isLockMeetingWaterMark);
            if (isUserEnabled) {
               ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
               if (meetingInfoProto == null || isLockMeetingWaterMark) {
                  ((ScheduleCheckBoxOptionData)this.optionData).q(mUserSettingProto.r1(mUserId));
                  return;
               }

               ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.ismIsEnableWaterMark());
            } else {
               ((ScheduleCheckBoxOptionData)this.optionData).q(false);
            }

         }
      }
   }

   /**
    * Static entry point that forwards to applyFocusAndVideoState; the other static helpers below
    * forward in the same way.
    */
   public static void refreshFocusAndVideoState(ZmScheduleCheckBoxOptionItemView view) {
      view.applyFocusAndVideoState();
   }

   /**
    * For a focus-mode row this does a full rebuild only when isTemplateSettingsReset() is true on the view model. The
    * alt-host poll row clears its template tag and then rebuilds. The video rows reset to the
    * account defaults. All other rows change nothing.
    */
   private void applyFocusAndVideoState() {
      if (this.checkedView != null && this.viewModel != null) {
         if (this.optionData instanceof ScheduleCheckBoxOptionData) {
            int mOptionType = this.optionData.getOptionKey();
            // Focus mode reaches the full rebuild only when the view model reports a template
            // reset; otherwise it enters this branch and falls through to the return unchanged.
            if (mOptionType != ScheduleOptionType.foucsMode.ordinal() || !this.viewModel.isTemplateSettingsReset()) {
               if (mOptionType == ScheduleOptionType.allowAltHostEditPoll.ordinal()) {
                  // Clearing the tag drops any template stored by applyTemplateSetting before the
                  // row is rebuilt below.
                  this.setTag((Object)null);
               } else {
                  // Video rows reset to the account default from ZMScheduleUtil.w or o, the same
                  // sources used for a new meeting, without touching visibility or editability.
                  if (mOptionType == ScheduleOptionType.hostVideo.ordinal()) {
                     ((ScheduleCheckBoxOptionData)this.optionData).q(ZMScheduleUtil.w(this.optionData.getUserId()));
                     this.refreshView();
                  }

                  if (mOptionType == ScheduleOptionType.attendeeVideo.ordinal()) {
                     ((ScheduleCheckBoxOptionData)this.optionData).q(ZMScheduleUtil.o(this.optionData.getUserId()));
                     this.refreshView();
                  }

                  return;
               }
            }

            this.initViewData();
            this.refreshView();
         }
      }
   }

   public static void setWaterMarkCheckedOnView(ZmScheduleCheckBoxOptionItemView view, boolean isReset) {
      view.applyWaterMarkOption(isReset);
   }

   /**
    * isReset becomes the gate for the two watermark rows; every other row only redraws from
    * unchanged data.
    */
   private void applyWaterMarkOption(boolean isReset) {
      if (this.optionData != null) {
         if (this.optionData.getOptionKey() == ScheduleOptionType.audioWaterMark.ordinal()) {
            this.applyAudioWaterMark(isReset);
         } else if (this.optionData.getOptionKey() == ScheduleOptionType.waterMark.ordinal()) {
            this.applyWaterMark(isReset);
         }

         this.refreshView();
      }
   }

   /**
    * Only taps on the top panel count. Toggling comes before saving so checkOptionChanged receives
    * the new state.
    */
   @Override
   public void onClick(View view) {
      if (view != null) {
         if (view.getId() == R.id.topOptionPanel) {
            this.toggleChecked();
            this.saveCheckedState();
         }
      }
   }

   /**
    * Data that is not checkbox data counts as unchecked, and applyToBuilder then writes that
    * false.
    */
   private boolean isOptionChecked() {
      if (!(this.optionData instanceof ScheduleCheckBoxOptionData)) {
         return false;
      } else {
         return ((ScheduleCheckBoxOptionData)this.optionData).u();
      }
   }

   /**
    * Gives the row and its checkbox ids chosen by option key through getViewIds, and enables state
    * saving from the parent; a null pair leaves the ids unchanged. The option key must already be
    * set.
    */
   @Override
   public void applyViewIds() {
      if (this.optionData != null) {
         Pair<Integer, Integer> viewIds = this.getViewIds(this.optionData.getOptionKey());
         if (viewIds != null) {
            this.setId((Integer)viewIds.first);
            if (this.checkedView != null) {
               this.checkedView.setId((Integer)viewIds.second);
            }

            this.setSaveFromParentEnabled(true);
         }
      }
   }

   /**
    * Forwards to openGoogleCalendar; the template helper below forwards to applyTemplateSetting in
    * the same way.
    */
   public static void applyGoogleCalendarOption(ZmScheduleCheckBoxOptionItemView view, MeetingInfoProto meetingInfo) {
      view.openGoogleCalendar(meetingInfo);
   }

   public static void applyTemplateSettingToView(ZmScheduleCheckBoxOptionItemView view, templateSetting temp) {
      view.applyTemplateSetting(temp);
   }

   /**
    * True only when checkedMap is 2. For an existing meeting that needs ZMScheduleUtil.a(item,
    * user, isUsePmi) to be true. For a new meeting ZMScheduleUtil.a(user, isUsePmi) must return a
    * non-empty collection and E(user) must hold; an empty collection gives 1 and so false.
    */
   private boolean isSettingEnabledForUser(String mUserId, PTUserSetting mUserSettingProto) {
      if (this.optionData == null) {
         return false;
      } else {
         int checkedMap;
         if (this.optionData.getMeetingItem() != null) {
            checkedMap = ZMScheduleUtil.a(this.optionData.getMeetingItem(), mUserId, this.optionData.isUsePmi()) ? 2 : 1;
         } else {
            checkedMap = ZMScheduleUtil.a(mUserId, this.optionData.isUsePmi()).size() != 0 && mUserSettingProto.E(mUserId) ? 2 : 1;
         }

         return checkedMap == 2;
      }
   }

   /**
    * No meeting gives false. While editing, a meeting with cloud recording counts as not
    * recording; otherwise cloud or local recording counts. Example: editing a local-only meeting
    * gives true, editing a cloud meeting gives false.
    */
   private boolean hasRecordingEnabled(ScheduledMeetingItem meetingItem, boolean isEdit) {
      if (meetingItem == null) {
         return false;
      } else if (isEdit && meetingItem.ismIsEnableCloudRecording()) {
         return false;
      } else {
         return meetingItem.ismIsEnableCloudRecording() || meetingItem.ismIsEnableLocalRecording();
      }
   }

   private void initAutoRecordingData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
            boolean userHasNotChecked = mUserSettingProto.isDefaultEnableRecording(mUserId);
            boolean isMeetingItemEmpty = meetingInfoProto == null;
            // checked is then OR-ed with hasRecordingEnabled. Example: editing an unlocked meeting
            // with local recording leaves checked at 0, but hasRecordingEnabled returns true, so
            // the box starts checked.
            int checked = 0;
            // Recording on by default, with a new meeting or a locked setting, starts the box
            // checked. Otherwise the box follows the meeting's recording flags.
            if (userHasNotChecked && (isMeetingItemEmpty || mUserSettingProto.isLockAutomaticRecording(mUserId))) {
               checked = 1;
            }

            ((ScheduleCheckBoxOptionData)this.optionData).q(checked != 0 || this.hasRecordingEnabled(meetingInfoProto, this.optionData.k()));
            boolean shouldShow = this.isAutoRecordOptionShown(mUserId, mUserSettingProto, this.optionData.k());
            this.optionData.setShow(shouldShow && this.optionData.isAllowed());
            // In edit mode with the setting locked, the row is made not editable, and hidden when
            // recording is off by default or goes to the cloud. In edit mode without the lock, the
            // editable flag is left as it was.
            if (this.optionData.k()) {
               if (mUserSettingProto.isLockAutomaticRecording(mUserId)) {
                  if (!mUserSettingProto.isDefaultEnableRecording(mUserId) || mUserSettingProto.isDefaultEnableCloudRecording(mUserId)) {
                     this.optionData.setShow(false);
                  }

                  this.optionData.setEnabledState(false);
                  return;
               }
            } else {
               boolean isLockDefaultEnableAutoRecording = mUserSettingProto.isLockAutomaticRecording(mUserId);
               this.optionData.setEnabledState(!isLockDefaultEnableAutoRecording);
            }
         }

      }
   }

   /**
    * Example: locked, recording on by default and going to the cloud. For a new meeting the row
    * shows if local or cloud recording is enabled; editing the same meeting hides it.
    */
   private boolean isAutoRecordOptionShown(String mUserId, PTUserSetting mUserSettingProto, boolean isEdit) {
      Logger2.d("ZMBaseMeetingOptionLayout", "isShowAutoRecordOption isEnableLocalRecording=%b isEnableCloudRecording=%b", new Object[]{mUserSettingProto.isEnableLocalRecording(mUserId), mUserSettingProto.isEnableCloudRecording(mUserId)});
      // Hidden when the setting is locked and either recording is off by default, or this is an
      // edit and it goes to the cloud by default. Otherwise it is shown if local or cloud
      // recording is available.
      return mUserSettingProto.isLockAutomaticRecording(mUserId) && (!mUserSettingProto.isDefaultEnableRecording(mUserId) || isEdit && mUserSettingProto.isDefaultEnableCloudRecording(mUserId)) ? false : mUserSettingProto.isEnableLocalRecording(mUserId) || mUserSettingProto.isEnableCloudRecording(mUserId);
   }

   private void initLanguageInterpretationData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
            // Visibility needs isAllowed(), a non-PMI meeting and G0. An existing meeting always
            // supplies the value; a new meeting takes the Q0 default only when G0 holds, otherwise
            // the checked value is left as it was.
            boolean shouldShow = mUserSettingProto.G0(mUserId);
            if (this.optionData.isAllowed() && !this.optionData.isUsePmi()) {
               this.optionData.setShow(shouldShow);
            } else {
               this.optionData.setShow(false);
            }

            if (meetingInfoProto != null) {
               Logger2.a("updateLanguageInterpretation", StringBuilderFactory.a(" ,currentMeetingItem.isEnableLanguageInterpretation()").append(meetingInfoProto.isEnableLanguageInterpretation()).toString(), new Object[0]);
               ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.isEnableLanguageInterpretation());
            } else if (shouldShow) {
               Logger2.a("updateLanguageInterpretation", StringBuilderFactory.a(" ").append(mUserSettingProto.Q0(mUserId)).toString(), new Object[0]);
               ((ScheduleCheckBoxOptionData)this.optionData).q(mUserSettingProto.Q0(mUserId));
            }

         }
      }
   }

   private void initSlLanguageInterpretationData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            ScheduledMeetingItem meetingInfoProto = this.optionData.getMeetingItem();
            // Same pattern as the spoken-language row, with M0 for availability and i1 for the
            // new-meeting default.
            boolean shouldShow = mUserSettingProto.M0(mUserId);
            if (this.optionData.isAllowed() && !this.optionData.isUsePmi()) {
               this.optionData.setShow(shouldShow);
            } else {
               this.optionData.setShow(false);
            }

            if (meetingInfoProto != null) {
               Logger2.a("initSlLanguageInterpretationViewData", StringBuilderFactory.a(" ,currentMeetingItem.ismIsEnableSignLangInterpretation()").append(meetingInfoProto.ismIsEnableSignLangInterpretation()).toString(), new Object[0]);
               ((ScheduleCheckBoxOptionData)this.optionData).q(meetingInfoProto.ismIsEnableSignLangInterpretation());
            } else if (shouldShow) {
               Logger2.a("initSlLanguageInterpretationViewData", StringBuilderFactory.a(" ").append(mUserSettingProto.i1(mUserId)).toString(), new Object[0]);
               ((ScheduleCheckBoxOptionData)this.optionData).q(mUserSettingProto.i1(mUserId));
            }

         }
      }
   }

   private void initPmiJoinBeforeHostData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            boolean shouldShow = false;
            // Shown only for PMI while k() is false and ZMScheduleUtil.z is false, and then only
            // if isAllowed(). The W lock disables it; the value comes from ZMScheduleUtil.d for an
            // existing meeting or u for a new one, even when hidden.
            if (this.optionData.isUsePmi() && !this.optionData.k() && !ZMScheduleUtil.z(mUserId)) {
               shouldShow = this.optionData.isAllowed();
            }

            this.optionData.setShow(shouldShow);
            boolean isLockPmiJoinBeforeHost = mUserSettingProto.W(mUserId);
            this.optionData.setEnabledState(!isLockPmiJoinBeforeHost);
            ScheduledMeetingItem meetingItem = this.optionData.getMeetingItem();
            if (meetingItem != null) {
               ((ScheduleCheckBoxOptionData)this.optionData).q(ZMScheduleUtil.d(meetingItem, mUserId));
            } else {
               ((ScheduleCheckBoxOptionData)this.optionData).q(ZMScheduleUtil.u(mUserId));
            }

         }
      }
   }

   private void initPublicCalendarData() {
      if (this.optionData instanceof ScheduleCheckBoxOptionData) {
         PTUserSetting mUserSettingProto = UserSettingHelper.getUserSetting();
         if (mUserSettingProto != null) {
            String mUserId = this.optionData.getUserId();
            ScheduledMeetingItem meetingItem = this.optionData.getMeetingItem();
            // The R0 lock or a new meeting uses the account value s0, otherwise the meeting's own
            // flag. w0 with isAllowed() decides visibility, and the lock disables the box.
            boolean isLockPublicCalendar = mUserSettingProto.R0(mUserId);
            if (isLockPublicCalendar || meetingItem == null) {
               ((ScheduleCheckBoxOptionData)this.optionData).q(mUserSettingProto.s0(mUserId));
            } else {
               ((ScheduleCheckBoxOptionData)this.optionData).q(meetingItem.ismIsEnableMeetingToPublic());
            }

            this.optionData.setShow(mUserSettingProto.w0(mUserId) && this.optionData.isAllowed());
            this.optionData.setEnabledState(!isLockPublicCalendar);
         }
      }
   }

   /**
    * Returned to the logging calls that go through getTAG.
    */
   @Override
   public String getTAG() {
      return "ZmScheduleCheckBoxOptionItemView";
   }
}
