/*
 * A settings screen where the user picks a call-out label type (0 none, 1 mobile, 2 home, 3
 * office, 4 other) with radio buttons and, for type 4, sets a label text. The starting type and
 * text come from the argument bundle written by the Companion entry points. Clicks and edit events
 * from the event bus write the type and text into a fragment-scoped view model. Two LiveData
 * subscribers then sync the radio group, the stored labelType and the label-target section back
 * from it. When the fragment is destroyed, it posts the final label and type as a result event.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.viewmodel.phone.PhoneSelectLabelCallOutViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.AppEventBus;
import us.zoom.proguard.CallOutLabelEditEvent;
import us.zoom.proguard.CallOutLabelResultEvent;
import us.zoom.proguard.ConsumableValue;
import us.zoom.proguard.SettingsHostFragment;
import us.zoom.proguard.StringUtils;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PhoneSettingCallOutSelectLabelFragment extends BasePhoneSettingFragment {
    /**
     * Bundle key for the label text, shared by all three Companion entry points and read back in
     * onViewCreated.
     */
    public static final String RESULT_CALL_OUT_LABEL = "result_call_out_label";
    /**
     * Bundle key for the label type index; onViewCreated reads it with a default of 0.
     */
    public static final String RESULT_CALL_OUT_LABEL_TYPE = "result_call_out_label_type";
    private static final String TAG = "PhoneSettingCallOutSelectLabelFragment";
    public static final int STABILITY = 8;

    public static final Companion Companion = new Companion(null);

    private RadioGroup radioGroup;

    private RadioButton radioNone;

    private RadioButton radioMobile;

    private RadioButton radioHome;

    private RadioButton radioOffice;

    private RadioButton radioOther;

    private ZMSettingsCategory catLabelTarget;

    private View optionLabelTargetNoSetTip;

    private TextView txtLabelState;

    /**
     * Built in the constructor; the view model is created on first getValue, in the fragment's own
     * ViewModelStore.
     */
    private final kotlin.Lazy viewModelLazy;

    /**
     * Current label text, initialised to empty, then replaced from the arguments and by edit
     * events; posted in onDestroy.
     */
    private String label;
    /**
     * Current type index, kept in step with the view model by the index subscriber; posted in
     * onDestroy.
     */
    private int labelType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes the type and label under the shared keys, then shows this fragment by class name
         * as a dialog in the given manager.
         */
        public final void showAsDialog(FragmentManager fragmentManager, int i, String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            Bundle bundle = new Bundle();
            bundle.putInt(PhoneSettingCallOutSelectLabelFragment.RESULT_CALL_OUT_LABEL_TYPE, i);
            bundle.putString(PhoneSettingCallOutSelectLabelFragment.RESULT_CALL_OUT_LABEL, label);
            SettingsHostFragment.showDialog(fragmentManager, PhoneSettingCallOutSelectLabelFragment.class.getName(), bundle);
        }

        /**
         * Same bundle as showAsDialog, but opens the fragment inside a SimpleActivity started from
         * the given fragment.
         */
        public final void showAsActivity(Fragment fragment, int i, String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            Bundle bundle = new Bundle();
            bundle.putInt(PhoneSettingCallOutSelectLabelFragment.RESULT_CALL_OUT_LABEL_TYPE, i);
            bundle.putString(PhoneSettingCallOutSelectLabelFragment.RESULT_CALL_OUT_LABEL, label);
            SimpleActivity.show(fragment, PhoneSettingCallOutSelectLabelFragment.class.getName(), bundle, 0, 2);
        }

        public final void show(Fragment fragment, int i, String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            // Inside a settings host, the fragment is added to the host's own stack instead of
            // opening a dialog.
            if (fragment instanceof SettingsHostFragment) {
                PhoneSettingCallOutSelectLabelFragment phoneSettingCallOutSelectLabelFragment = new PhoneSettingCallOutSelectLabelFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(PhoneSettingCallOutSelectLabelFragment.RESULT_CALL_OUT_LABEL_TYPE, i);
                bundle.putString(PhoneSettingCallOutSelectLabelFragment.RESULT_CALL_OUT_LABEL, label);
                phoneSettingCallOutSelectLabelFragment.setArguments(bundle);
                ((SettingsHostFragment) fragment).addFragment(phoneSettingCallOutSelectLabelFragment);
                return;
            }
            // Any other host, null included, falls back to a dialog on its child fragment manager;
            // a null fragment passes a null manager.
            showAsDialog(fragment != null ? fragment.getChildFragmentManager() : null, i, label);
        }
    }

    public PhoneSettingCallOutSelectLabelFragment() {
        // One owner producer, returning this fragment, is shared by the store and factory
        // producers, so both resolve against the same owner.
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhoneSelectLabelCallOutViewModel.class),
                new ViewModelStoreProducer(ownerProducer), () -> getDefaultViewModelCreationExtras(),
                new ViewModelFactoryProducer(ownerProducer, this));
        this.label = "";
    }

    private final PhoneSelectLabelCallOutViewModel getViewModel() {
        return (PhoneSelectLabelCallOutViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Every view is null-checked because findViewById returns null when the layout lacks the id;
     * all clicks go to onClick.
     */
    private final void initListeners() {
        RadioButton radioButton = this.radioNone;
        if (radioButton != null) {
            radioButton.setOnClickListener(this);
        }
        RadioButton radioButton2 = this.radioMobile;
        if (radioButton2 != null) {
            radioButton2.setOnClickListener(this);
        }
        RadioButton radioButton3 = this.radioHome;
        if (radioButton3 != null) {
            radioButton3.setOnClickListener(this);
        }
        RadioButton radioButton4 = this.radioOffice;
        if (radioButton4 != null) {
            radioButton4.setOnClickListener(this);
        }
        RadioButton radioButton5 = this.radioOther;
        if (radioButton5 != null) {
            radioButton5.setOnClickListener(this);
        }
        View view = this.optionLabelTargetNoSetTip;
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    private final void initSubscriber() {
        // Subscribers are registered with the fragment itself as lifecycle owner, so they stop
        // receiving values once it is destroyed.
        LiveData labelTypeData = getViewModel().getLabelIndex();
        // Checks the radio button that matches the selected label type
        final class LabelTypeSubscriber extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public LabelTypeSubscriber() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ConsumableValue<Integer>) obj);
                return Unit.INSTANCE;
            }

            /**
             * Maps the index to a radio id, with any other value or null checking None; for
             * example 5 checks None but still stores 5 as labelType, while null stores 0.
             */
            public final void invoke(ConsumableValue<Integer> event) {
                int i;
                Integer selectedType = event.getContent();
                RadioGroup radioGroup = PhoneSettingCallOutSelectLabelFragment.this.radioGroup;
                if (radioGroup != null) {
                    if (selectedType != null && selectedType.intValue() == 0) {
                        i = R.id.radioCallOutNone;
                    } else if (selectedType != null && selectedType.intValue() == 1) {
                        i = R.id.radioCallOutMobile;
                    } else if (selectedType != null && selectedType.intValue() == 2) {
                        i = R.id.radioCallOutHome;
                    } else if (selectedType != null && selectedType.intValue() == 3) {
                        i = R.id.radioCallOutOffice;
                    } else {
                        i = selectedType != null && selectedType.intValue() == 4 ? R.id.radioCallOutOther : R.id.radioCallOutNone;
                    }
                    radioGroup.check(i);
                }
                PhoneSettingCallOutSelectLabelFragment.this.labelType = selectedType != null ? selectedType.intValue() : 0;
                // Runs even when the radio group is missing, so the stored type and section
                // visibility still follow the view model.
                PhoneSettingCallOutSelectLabelFragment.this.updateLabelTargetVisibility(selectedType);
            }
        }
        LabelTypeSubscriber labelTypeSubscriber = new LabelTypeSubscriber();
        labelTypeData.observe(this, new FunctionObserver(labelTypeSubscriber));
        LiveData labelData = getViewModel().getLabelText();
        // Shows the current label text
        final class LabelSubscriber extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public LabelSubscriber() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((ConsumableValue<String>) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ConsumableValue<String> event) {
                String labelText = event.getContent();
                // Null or empty text is skipped, so the label view keeps whatever it showed
                // before.
                if (StringUtils.isEmptyOrNull(labelText)) {
                    return;
                }
                TextView textView = PhoneSettingCallOutSelectLabelFragment.this.txtLabelState;
                if (textView != null) {
                    textView.setText(labelText);
                }
            }
        }
        LabelSubscriber labelSubscriber = new LabelSubscriber();
        labelData.observe(this, new FunctionObserver(labelSubscriber));
    }

    /**
     * Pushes the argument type into the view model so the subscribers registered earlier check the
     * matching radio button, and sets the section visibility directly as well.
     */
    private final void initLabelType() {
        getViewModel().setLabelIndex(Integer.valueOf(this.labelType));
        updateLabelTargetVisibility(Integer.valueOf(this.labelType));
    }

    public static final void show(Fragment fragment, int i, String label) {
        Companion.show(fragment, i, label);
    }

    public static final void showAsDialog(FragmentManager fragmentManager, int i, String label) {
        Companion.showAsDialog(fragmentManager, i, label);
    }

    public static final void showAsActivity(Fragment fragment, int i, String label) {
        Companion.showAsActivity(fragment, i, label);
    }

    /**
     * label is assigned before the index is set, so a type-4 pass through
     * updateLabelTargetVisibility reads the edited text rather than the old one.
     */
    private final void handleCallOutLabelEdit(CallOutLabelEditEvent event) {
        String editedLabel = event.getLabel();
        Intrinsics.checkNotNullExpressionValue(editedLabel, "obj.label");
        this.label = editedLabel;
        getViewModel().setLabelIndex(Integer.valueOf(event.getLabelType()));
        PhoneSelectLabelCallOutViewModel viewModel = getViewModel();
        String editedLabel2 = event.getLabel();
        Intrinsics.checkNotNullExpressionValue(editedLabel2, "obj.label");
        viewModel.setLabelText(editedLabel2);
    }

    /**
     * Types 0, 1, 2 and 3 hide the label-target section; 4 shows it and pushes the current label
     * text to the view model. Null and any other value leave it unchanged. Trace: 3 passes the
     * first test (not 0 or 2) and the "not 1" test, fails "not 3", and falls through to hide.
     */
    private final void updateLabelTargetVisibility(Integer num) {
        if ((num == null || num.intValue() != 0) && (num == null || num.intValue() != 2)) {
            if (!(num != null && num.intValue() == 1)) {
                if (!(num != null && num.intValue() == 3)) {
                    if (num != null && num.intValue() == 4) {
                        LinearLayout linearLayout = this.catLabelTarget;
                        if (linearLayout != null) {
                            linearLayout.setVisibility(0);
                        }
                        getViewModel().setLabelText(this.label);
                        return;
                    }
                    return;
                }
            }
        }
        LinearLayout linearLayout2 = this.catLabelTarget;
        if (linearLayout2 != null) {
            linearLayout2.setVisibility(8);
        }
    }

    @Override
    public void updateTitle() {
        TextView titleView = getTitleView();
        if (titleView != null) {
            Context context = getContext();
            // Without an attached context, the title is set to null.
            titleView.setText(context != null ? context.getString(R.string.zm_pbx_call_out_label_text_title_553196) : null);
        }
    }

    /**
     * Receives edit events posted on the app event bus while registered, from onViewCreated until
     * onDestroy.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onCallOutLabelEditEvent(CallOutLabelEditEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        handleCallOutLabelEdit(event);
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first for every click; views not matched below get nothing more.
        super.onClick(v);
        // A null view yields a null id and matches no branch.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.radioCallOutNone) {
            getViewModel().setLabelIndex((Integer) 0);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.radioCallOutMobile) {
            getViewModel().setLabelIndex((Integer) 1);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.radioCallOutHome) {
            getViewModel().setLabelIndex((Integer) 2);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.radioCallOutOffice) {
            getViewModel().setLabelIndex((Integer) 3);
            return;
        }
        if (viewId != null && viewId.intValue() == R.id.radioCallOutOther) {
            getViewModel().setLabelIndex((Integer) 4);
            return;
        }
        if (viewId == null || viewId.intValue() != R.id.optionCallOutLabelTargetNoSetTip) {
            return;
        }
        // The label editor opens as a dialog on the parent manager on tablets, and as an activity
        // otherwise; both receive the current label.
        if (ZmDeviceUtils.isTabletNew(getContext())) {
            CallOutLabelNavigator.Companion.showAsDialog(getParentFragmentManager(), this.label);
        } else {
            CallOutLabelNavigator.Companion.showAsActivity(this, this.label);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_select_label, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering before posting the result stops further edit events from reaching a
        // destroyed fragment.
        AppEventBus.getInstance().unregister(this);
        // Hands the final label and type to whoever listens for the result, whether the user
        // confirmed or just left.
        AppEventBus.getInstance().post(new CallOutLabelResultEvent(this.label, this.labelType));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the subscribers and listeners that use them are set up.
        this.radioGroup = (RadioGroup) view.findViewById(R.id.radioGroupCallOutType);
        this.radioNone = (RadioButton) view.findViewById(R.id.radioCallOutNone);
        this.radioMobile = (RadioButton) view.findViewById(R.id.radioCallOutMobile);
        this.radioHome = (RadioButton) view.findViewById(R.id.radioCallOutHome);
        this.radioOffice = (RadioButton) view.findViewById(R.id.radioCallOutOffice);
        this.radioOther = (RadioButton) view.findViewById(R.id.radioCallOutOther);
        this.catLabelTarget = (ZMSettingsCategory) view.findViewById(R.id.catCallOutLabelTarget);
        this.optionLabelTargetNoSetTip = view.findViewById(R.id.optionCallOutLabelTargetNoSetTip);
        this.txtLabelState = (TextView) view.findViewById(R.id.txtLabelState);
        Bundle arguments = getArguments();
        this.labelType = arguments != null ? arguments.getInt(RESULT_CALL_OUT_LABEL_TYPE) : 0;
        Bundle arguments2 = getArguments();
        // With no arguments or no stored string, String.valueOf(null) gives the text "null", not
        // an empty label.
        this.label = String.valueOf(arguments2 != null ? arguments2.getString(RESULT_CALL_OUT_LABEL) : null);
        AppEventBus.getInstance().register(this);
        initSubscriber();
        initListeners();
        // The view model is added as a lifecycle observer of the fragment, so it gets the
        // fragment's lifecycle callbacks.
        getLifecycle().addObserver(getViewModel());
        // Runs last, after arguments are read and subscribers exist, so the starting type reaches
        // the radio group.
        initLabelType();
    }
}
