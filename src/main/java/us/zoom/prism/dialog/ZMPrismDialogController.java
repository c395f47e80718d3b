/*
 * Holds a dialog's parts while they are set, then builds the view from them in applyLayout.
 * AlertParams collects what a builder was given and, through apply, turns it into setter calls on
 * the controller, building a ListView when items or an adapter were given. applyLayout must run
 * after those setters: it inflates the layout, keeps the title, message and button views, and
 * hides each panel whose part is empty. Button clicks come back through b, which finds the
 * button's slot, calls its listener or sends its message, and always dismisses the dialog.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import us.zoom.prism.R;

/**
 * Lays out a PrismAlertDialog (title, message, custom view or list, and up to three buttons) in
 * its window, and hands button and list clicks to the dialog's listeners.
 */
public final class ZMPrismDialogController {
    private final Context context;
    private final PrismAlertDialog dialog;
    private final Window window;
    /**
     * title, message and iconId are stored for applyLayout to use; once applyLayout has run, their
     * setters also write to the views directly.
     */
    private CharSequence title;
    private CharSequence message;
    private int iconId;
    /**
     * When set, it replaces everything in the top panel, so the title text and icon are not shown.
     */
    private View customTitleView;
    /**
     * Only one of customView and customViewLayoutResId is in use; each setCustomView overload
     * clears the other.
     */
    private View customView;
    private int customViewLayoutResId;
    private ListView listView;
    private ListAdapter adapter;
    /**
     * The list row to check when shown; -1 checks none.
     */
    private int checkedItem = -1;
    /**
     * The four button arrays share one index, the slot: 0 positive, 1 negative, 2 neutral.
     */
    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final PrismDialogInterface.OnButtonClickListener[] buttonListeners = new PrismDialogInterface.OnButtonClickListener[3];
    private final Message[] buttonMessages = new Message[3];
    /**
     * Filled by applyLayout; until then getButton returns null.
     */
    private final Button[] buttons = new Button[3];
    /**
     * Null until applyLayout runs, which is why the setters check before writing.
     */
    private TextView titleView;
    private TextView messageView;

    public ZMPrismDialogController(Context context, PrismAlertDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
    }

    // Slot of a button: BUTTON_POSITIVE (-1) is 0, BUTTON_NEGATIVE (-2) is 1, BUTTON_NEUTRAL (-3) is 2.
    private static int slot(int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                return 0;
            case DialogInterface.BUTTON_NEGATIVE:
                return 1;
            case DialogInterface.BUTTON_NEUTRAL:
                return 2;
            default:
                // Any other value throws, so setButton and getButton accept only the three button
                // constants.
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        // Before applyLayout only the stored text changes and applyLayout writes it later; after
        // it, the shown title changes at once.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /**
     * The icon drawn at the start of the title (0: none).
     */
    public void setIcon(int iconId) {
        this.iconId = iconId;
        if (titleView != null) {
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0);
        }
    }

    public void setCustomTitleView(View customTitleView) {
        // Read only by applyLayout, so it must be set before that.
        this.customTitleView = customTitleView;
    }

    public void setCustomView(View view) {
        this.customView = view;
        // Clearing the layout id lets this view win; the other overload clears the view the same
        // way, so the last call decides.
        this.customViewLayoutResId = 0;
    }

    public void setCustomView(int layoutResId) {
        this.customView = null;
        this.customViewLayoutResId = layoutResId;
    }

    /**
     * A button takes either a listener or a message sent when it is clicked.
     */
    public void setButton(int whichButton, CharSequence text, PrismDialogInterface.OnButtonClickListener listener, Message msg) {
        // Throws before anything is stored when whichButton is not a button constant.
        int i = slot(whichButton);
        // A null or empty text hides the button in applyLayout, whatever listener or message is
        // given.
        buttonTexts[i] = text;
        buttonListeners[i] = listener;
        buttonMessages[i] = msg;
    }

    public Button getButton(int whichButton) {
        // Null before applyLayout has run.
        return buttons[slot(whichButton)];
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Package-private: only AlertParams.createListView hands the list in.
     */
    void setList(ListView listView, ListAdapter adapter, int checkedItem) {
        this.listView = listView;
        this.adapter = adapter;
        this.checkedItem = checkedItem;
    }

    /**
     * Sets the dialog's content and fills it with what was set; empty parts are hidden.
     */
    public void applyLayout() {
        // Must come first, because every findViewById below reads this layout.
        window.setContentView(R.layout.zm_prism_alert_dialog);
        ViewGroup topPanel = window.findViewById(R.id.topPanel);
        titleView = window.findViewById(R.id.alertTitle);
        // A custom title view takes the top panel over; otherwise an empty title hides the panel,
        // and a title gets its text and icon.
        if (customTitleView != null) {
            topPanel.removeAllViews();
            topPanel.addView(customTitleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (TextUtils.isEmpty(title)) {
            topPanel.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0);
        }

        messageView = window.findViewById(R.id.message);
        View contentPanel = window.findViewById(R.id.contentPanel);
        FrameLayout customPanel = window.findViewById(R.id.customPanel);
        // A given view beats a layout id. The layout is inflated with customPanel for its layout
        // params but not attached, because addView below attaches it.
        View custom = customView != null ? customView
                : customViewLayoutResId != 0 ? LayoutInflater.from(context).inflate(customViewLayoutResId, customPanel, false) : null;
        // The content panel holds the message, so a null or empty message hides it.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        } else {
            contentPanel.setVisibility(View.GONE);
        }
        // A custom view beats the list: when both are set, only the custom view is added.
        if (custom != null) {
            customPanel.addView(custom, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (listView != null) {
            listView.setAdapter(adapter);
            // The default -1 skips this; with 2, the third row is checked and scrolled to.
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            customPanel.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            customPanel.setVisibility(View.GONE);
        }

        // The ids follow slot order, so buttons[i] and buttonTexts[i] refer to the same button.
        int[] ids = {R.id.button1, R.id.button2, R.id.button3};
        boolean anyButton = false;
        for (int i = 0; i < 3; i++) {
            Button button = window.findViewById(ids[i]);
            buttons[i] = button;
            // An empty text hides only that button; the whole button panel goes only when all
            // three are hidden.
            if (TextUtils.isEmpty(buttonTexts[i])) {
                button.setVisibility(View.GONE);
            } else {
                anyButton = true;
                button.setText(buttonTexts[i]);
                // All three buttons share one handler, which tells them apart by their view.
                button.setOnClickListener(v -> b(this, v));
            }
        }
        if (!anyButton) {
            window.findViewById(R.id.buttonPanel).setVisibility(View.GONE);
        }
    }

    /**
     * A click on one of the dialog's buttons: tells its listener or sends its message, then
     * dismisses the dialog.
     */
    public static void b(ZMPrismDialogController controller, View view) {
        // Compares the clicked view with each stored button to find its slot, then maps the slot
        // back: 0 to BUTTON_POSITIVE, 1 to BUTTON_NEGATIVE, 2 to BUTTON_NEUTRAL.
        for (int i = 0; i < 3; i++) {
            if (view != controller.buttons[i]) {
                continue;
            }
            int which = i == 0 ? DialogInterface.BUTTON_POSITIVE : i == 1 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
            // The listener wins over the message; a button with neither only dismisses.
            if (controller.buttonListeners[i] != null) {
                controller.buttonListeners[i].onClick(controller.dialog, which);
            } else if (controller.buttonMessages[i] != null) {
                // Sends a copy, so the stored message stays usable for a later click.
                Message.obtain(controller.buttonMessages[i]).sendToTarget();
            }
        }
        // Runs after the listener on every call, so a listener cannot keep the dialog open.
        controller.dialog.dismiss();
    }

    /**
     * What a PrismAlertDialogBuilder collects, applied to the dialog's controller on create.
     */
    public static final class AlertParams {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private int iconId;
        private View customView;
        /**
         * The body view; apply prefers it to viewLayoutResId.
         */
        private View view;
        private int viewLayoutResId;
        private CharSequence positiveButtonText;
        private PrismDialogInterface.OnButtonClickListener positiveButtonListener;
        private CharSequence negativeButtonText;
        private PrismDialogInterface.OnButtonClickListener negativeButtonListener;
        private CharSequence neutralButtonText;
        private PrismDialogInterface.OnButtonClickListener neutralButtonListener;
        /**
         * True by default; it is stored and read back here, and apply does not pass it to the
         * controller.
         */
        private boolean cancelable = true;
        private PrismDialogInterface.OnCancelListener onCancelListener;
        private PrismDialogInterface.OnDismissListener onDismissListener;
        private PrismDialogInterface.OnKeyListener onKeyListener;
        /**
         * items or adapter makes apply build a list; when an adapter is given, it is used instead
         * of one built from items.
         */
        private CharSequence[] items;
        private ListAdapter adapter;
        private PrismDialogInterface.OnButtonClickListener onClickListener;
        private PrismDialogInterface.OnCheckboxClickListener onCheckboxClickListener;
        private AdapterView.OnItemSelectedListener onItemSelectedListener;
        /**
         * In a multi-choice list, clicks write each row's checked state into this array by
         * position, so it must be at least as long as the list.
         */
        private boolean[] checkedItems;
        /**
         * multiChoice wins over singleChoice when both are set.
         */
        private boolean singleChoice;
        private boolean multiChoice;
        /**
         * Handed to the controller as its checked item.
         */
        private int selection = -1;

        public AlertParams(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public void setMessage(CharSequence message) {
            this.message = message;
        }

        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        /**
         * The custom title view.
         */
        public void setCustomView(View customView) {
            this.customView = customView;
        }

        public void setView(View view) {
            this.view = view;
        }

        /**
         * The layout of the dialog's custom view (0: none); the builder calls it so.
         */
        public void setCheckedItem(int viewLayoutResId) {
            this.viewLayoutResId = viewLayoutResId;
        }

        public void setPositiveButtonText(CharSequence text) {
            this.positiveButtonText = text;
        }

        public void setPositiveButtonListener(PrismDialogInterface.OnButtonClickListener listener) {
            this.positiveButtonListener = listener;
        }

        public void setNegativeButtonText(CharSequence text) {
            this.negativeButtonText = text;
        }

        public void setNegativeButtonListener(PrismDialogInterface.OnButtonClickListener listener) {
            this.negativeButtonListener = listener;
        }

        public void setNeutralButtonText(CharSequence text) {
            this.neutralButtonText = text;
        }

        public void setNeutralButtonListener(PrismDialogInterface.OnButtonClickListener listener) {
            this.neutralButtonListener = listener;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public PrismDialogInterface.OnCancelListener getOnCancelListener() {
            return onCancelListener;
        }

        public void setOnCancelListener(PrismDialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
        }

        public PrismDialogInterface.OnDismissListener getOnDismissListener() {
            return onDismissListener;
        }

        public void setOnDismissListener(PrismDialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
        }

        public PrismDialogInterface.OnKeyListener getOnKeyListener() {
            return onKeyListener;
        }

        public void setOnKeyListener(PrismDialogInterface.OnKeyListener listener) {
            this.onKeyListener = listener;
        }

        public void setItems(CharSequence[] items) {
            this.items = items;
        }

        public void setAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        public void setOnClickListener(PrismDialogInterface.OnButtonClickListener listener) {
            this.onClickListener = listener;
        }

        public void setOnCheckboxClickListener(PrismDialogInterface.OnCheckboxClickListener listener) {
            this.onCheckboxClickListener = listener;
        }

        public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
            this.onItemSelectedListener = listener;
        }

        public boolean[] getCheckedItems() {
            return checkedItems;
        }

        public void setCheckedItems(boolean[] checkedItems) {
            this.checkedItems = checkedItems;
        }

        public void setSingleChoice(boolean singleChoice) {
            this.singleChoice = singleChoice;
        }

        public void setMultiChoice(boolean multiChoice) {
            this.multiChoice = multiChoice;
        }

        /**
         * The checked item of a single-choice list (-1: none).
         */
        public void setSelection(int selection) {
            this.selection = selection;
        }

        /**
         * Passes on only what was set: a custom title view beats the title, a zero icon and null
         * texts are skipped, and buttons get their listeners with no message.
         */
        public void apply(ZMPrismDialogController controller) {
            if (customView != null) {
                controller.setCustomTitleView(customView);
            } else if (title != null) {
                controller.setTitle(title);
            }
            if (iconId != 0) {
                controller.setIcon(iconId);
            }
            if (message != null) {
                controller.setMessage(message);
            }
            if (positiveButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener, null);
            }
            if (negativeButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener, null);
            }
            if (neutralButtonText != null) {
                controller.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText, neutralButtonListener, null);
            }
            // The list is built before the custom view is set, but applyLayout shows the custom
            // view instead when both exist.
            if (items != null || adapter != null) {
                createListView(controller);
            }
            if (view != null) {
                controller.setCustomView(view);
            } else if (viewLayoutResId != 0) {
                controller.setCustomView(viewLayoutResId);
            }
        }

        /**
         * Picks the adapter and choice mode, wires the click rules, and hands the list to the
         * controller with the starting selection.
         */
        private void createListView(ZMPrismDialogController controller) {
            ListView listView = new ListView(context);
            ListAdapter listAdapter;
            if (multiChoice) {
                // Without a given adapter, multi-choice rows use the platform's multiple-choice
                // row layout.
                listAdapter = adapter != null ? adapter : new ZMPrismDialogControllerAlertParamsCreateListViewClosure(this, listView, context,
                        android.R.layout.simple_list_item_multiple_choice, items);
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            } else {
                int layout = singleChoice ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1;
                // Without a given adapter, items are shown in text1 of the single-choice or plain
                // one-line layout.
                listAdapter = adapter != null ? adapter : new ArrayAdapter<>(context, layout, android.R.id.text1, items);
                if (singleChoice) {
                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                }
            }
            listView.setOnItemClickListener((parent, v, position, id) -> {
                // A multi-choice click records the row's new checked state and reports it, then
                // returns without dismissing.
                if (multiChoice) {
                    if (checkedItems != null) {
                        checkedItems[position] = listView.isItemChecked(position);
                    }
                    if (onCheckboxClickListener != null) {
                        onCheckboxClickListener.onCheckboxClick(controller.dialog, position, listView.isItemChecked(position));
                    }
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.onClick(controller.dialog, position);
                }
                // A plain list closes on a choice; a single-choice list waits for its buttons.
                if (!singleChoice) {
                    controller.dialog.dismiss();
                }
            });
            if (onItemSelectedListener != null) {
                listView.setOnItemSelectedListener(onItemSelectedListener);
            }
            // A selection of -1 leaves nothing checked when applyLayout runs.
            controller.setList(listView, listAdapter, selection);
        }
    }
}
