/*
 * Builds Prism alert dialogs that close themselves when their activity is destroyed. create
 * registers the builder as an observer of the activity's lifecycle and remembers the dialog it
 * returns. onStateChanged waits for ON_DESTROY, dismisses that dialog if it is still showing and
 * then unregisters the builder. The activity is held only weakly, so if it is gone before create
 * runs, nothing is observed and the dialog is never closed automatically. Every setter override
 * forwards to the superclass unchanged apart from the return type.
 */
package us.zoom.uicommon.dialog

import android.view.View
import android.widget.AdapterView
import android.widget.ListAdapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

import us.zoom.prism.dialog.PrismAlertDialog
import us.zoom.prism.dialog.PrismAlertDialogBuilder
import us.zoom.prism.dialog.PrismDialogInterface
import us.zoom.uicommon.activity.ZMActivity

/**
 * Builder whose created dialog is dismissed when the owning activity is destroyed.
 */
open class ZMAutoDismissAlertDialogBuilder(activity: ZMActivity) : PrismAlertDialogBuilder(activity), LifecycleEventObserver {

    /**
     * Holds only the most recent dialog from create. Calling create again replaces it, so an
     * earlier dialog from the same builder is no longer dismissed on destroy.
     */
    private var dialog: PrismAlertDialog? = null
    /**
     * The builder does not keep the activity reachable through this reference. Once the activity
     * is collected, create adds no observer and onStateChanged cannot remove one.
     */
    private val activityRef = WeakReference(activity)

    /**
     * The lifecycle registry ignores an observer that is already added, so a second create does
     * not register this builder twice. The destroy event is still handled once.
     */
    override fun create(): PrismAlertDialog {
        activityRef.get()?.lifecycle?.addObserver(this)
        return super.create().also {
            dialog = it
        }
    }

    // The setters below only narrow the return type so calls can be chained on this builder.

    override fun setSingleChoiceItems(itemsId: Int, checkedItem: Int, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        // The cast holds only while the superclass setter returns this same builder instance; a
        // different object would throw ClassCastException here and in each override like it.
        return super.setSingleChoiceItems(itemsId, checkedItem, listener) as ZMAutoDismissAlertDialogBuilder
    }

    /**
     * checkedItems may be null and is passed through unchanged.
     */
    override fun setMultiChoiceItems(itemsId: Int, checkedItems: BooleanArray?, listener: PrismDialogInterface.OnCheckboxClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setMultiChoiceItems(itemsId, checkedItems, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener): ZMAutoDismissAlertDialogBuilder {
        return super.setOnItemSelectedListener(listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setSingleChoiceItems(adapter: ListAdapter, checkedItem: Int, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setSingleChoiceItems(adapter, checkedItem, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setAdapter(adapter: ListAdapter, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setAdapter(adapter, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setOnCancelListener(onCancelListener: PrismDialogInterface.OnCancelListener): ZMAutoDismissAlertDialogBuilder {
        return super.setOnCancelListener(onCancelListener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setOnDismissListener(onDismissListener: PrismDialogInterface.OnDismissListener): ZMAutoDismissAlertDialogBuilder {
        return super.setOnDismissListener(onDismissListener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setOnKeyListener(onKeyListener: PrismDialogInterface.OnKeyListener): ZMAutoDismissAlertDialogBuilder {
        return super.setOnKeyListener(onKeyListener) as ZMAutoDismissAlertDialogBuilder
    }

    /**
     * The destroy handling in onStateChanged calls dismiss directly, so this flag does not stop
     * the automatic close.
     */
    override fun setCancelable(cancelable: Boolean): ZMAutoDismissAlertDialogBuilder {
        return super.setCancelable(cancelable) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setSingleChoiceItems(items: Array<CharSequence>, checkedItem: Int, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setSingleChoiceItems(items, checkedItem, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setItems(items: Array<CharSequence>, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setItems(items, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setMultiChoiceItems(items: Array<CharSequence>, checkedItems: BooleanArray?, listener: PrismDialogInterface.OnCheckboxClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setMultiChoiceItems(items, checkedItems, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setCustomTitle(customTitleView: View): ZMAutoDismissAlertDialogBuilder {
        return super.setCustomTitle(customTitleView) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setMessage(message: CharSequence): ZMAutoDismissAlertDialogBuilder {
        return super.setMessage(message) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setMessage(messageId: Int): ZMAutoDismissAlertDialogBuilder {
        return super.setMessage(messageId) as ZMAutoDismissAlertDialogBuilder
    }

    /**
     * A null view is forwarded as is.
     */
    override fun setView(view: View?): ZMAutoDismissAlertDialogBuilder {
        return super.setView(view) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setTitle(title: CharSequence): ZMAutoDismissAlertDialogBuilder {
        return super.setTitle(title) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setPositiveButton(text: CharSequence, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setPositiveButton(text, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setTitle(titleId: Int): ZMAutoDismissAlertDialogBuilder {
        return super.setTitle(titleId) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setPositiveButton(textId: Int, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setPositiveButton(textId, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNegativeButton(text: CharSequence, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setNegativeButton(text, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setIcon(iconId: Int): ZMAutoDismissAlertDialogBuilder {
        return super.setIcon(iconId) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNegativeButton(textId: Int, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setNegativeButton(textId, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNeutralButton(text: CharSequence, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setNeutralButton(text, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setNeutralButton(textId: Int, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setNeutralButton(textId, listener) as ZMAutoDismissAlertDialogBuilder
    }

    override fun setItems(itemsId: Int, listener: PrismDialogInterface.OnButtonClickListener?): ZMAutoDismissAlertDialogBuilder {
        return super.setItems(itemsId, listener) as ZMAutoDismissAlertDialogBuilder
    }

    /**
     * Only ON_DESTROY is handled. A null dialog, because create was never called, is skipped, and
     * so is one that is no longer showing. The observer is removed through the weak reference
     * rather than through source, so the removal is skipped if the activity has already been
     * collected.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dialog?.takeIf { it.isShowing }?.dismiss()
            // Once removed after the dismiss, this builder receives no further events from that
            // lifecycle.
            activityRef.get()?.lifecycle?.removeObserver(this)
        }
    }
}
