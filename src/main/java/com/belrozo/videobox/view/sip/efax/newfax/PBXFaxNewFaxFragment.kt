/*
 * Builds the screen for composing a new fax. The user collects recipients as contact chips in a
 * text field, picks a sender number from a bottom sheet, and attaches PDF files that can be
 * reordered by drag in edit mode. Text typed after the last chip drives a directory search list.
 * The chips are kept as ContactSpan ranges and mirrored into selectedRecipients after each edit.
 * Attachments come from the system document picker, are checked for type, duplicates, count and
 * total size against the view model's limits, and are held in attachmentList, which the adapter
 * shares. The view model supplies sender numbers, limits and one-shot events, and receives the
 * send request.
 */
package com.belrozo.videobox.view.sip.efax.newfax

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.view.sip.PBXDirectorySearchListView
import com.belrozo.videobox.view.sip.SmsSenderNumberListAdapter
import com.belrozo.videobox.view.sip.efax.FaxSelectBottomSheet
import com.belrozo.videobox.view.sip.sms.PBXMessageContact
import com.belrozo.videobox.view.sip.sms.PhoneNumberItem
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.AccessibilityHelper
import us.zoom.proguard.ActivityLauncher
import us.zoom.proguard.AttachmentAdapter
import us.zoom.proguard.AttachmentItem
import us.zoom.proguard.AttachmentItemDecoration
import us.zoom.proguard.CollectionUtil
import us.zoom.proguard.ContactSpan
import us.zoom.proguard.ContextMenuDialog
import us.zoom.proguard.ContextMenuDialogBuilder
import us.zoom.proguard.DensityUtil
import us.zoom.proguard.ViewEvent
import us.zoom.proguard.FaxListener
import us.zoom.proguard.FileGenerator
import us.zoom.proguard.FileSizeFormatter
import us.zoom.proguard.IMCallbackManager
import us.zoom.proguard.KeyboardUtils
import us.zoom.proguard.Logger2
import us.zoom.proguard.PbxFaxNewFaxBinding
import us.zoom.proguard.PbxFaxSelectPromptBinding
import us.zoom.proguard.PermissionDeniedDialogs
import com.belrozo.videobox.AddrBookItemDetailsActivity
import us.zoom.proguard.PhoneNumberHelper
import us.zoom.proguard.RecordLocationItem
import us.zoom.proguard.SafeLinkMovementMethod
import us.zoom.proguard.FaxReceiver
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ZmAlertDialog
import us.zoom.uicommon.fragment.BaseFragment
import com.belrozo.videobox.view.ZMListAdapter
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.uicommon.widget.view.ZMKeyboardDetector
import us.zoom.videomeetings.R
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.ptapp.callback.IMCallbackUI

/**
 * Screen for composing and sending a new fax: recipients, sender number and PDF attachments.
 */
class PBXFaxNewFaxFragment : BaseFragment(), View.OnClickListener,
    FaxListener, SimpleActivity.OnFragmentEventListener {

    companion object {
        /**
         * Log tag. It is also the key of the permission task pushed to the event task manager and
         * the tag of the storage-denied dialog.
         */
        private const val TAG = "PBXFaxNewFaxFragment"

        /**
         * Request code for the storage permission prompt; handlePermissionResult acts only on this
         * code.
         */
        private const val REQUEST_CODE_STORAGE = 100

        /**
         * Extensions accepted for attachments, compared by exact string match including the
         * leading dot.
         */
        private val ALLOWED_EXTENSIONS = setOf(".pdf")

        /**
         * Launch the fax new fax fragment in a full activity.
         */
        @JvmStatic
        fun showFragment(fragment: Fragment) {
            // Opens this fragment inside SimpleActivity, identified by its class name.
            SimpleActivity.show(fragment, PBXFaxNewFaxFragment::class.java.name, null, 0)
        }
    }

    /**
     * View references, bound in onCreateView and used by the other methods while the view exists.
     */
    private lateinit var btnSend: Button
    private lateinit var btnCancel: ImageButton
    private lateinit var tvFrom: TextView
    private lateinit var edtTo: EditText
    private lateinit var btnAddAttachment: View
    private lateinit var rvAttachments: RecyclerView
    private lateinit var gpAttachments: Group
    private lateinit var gpAddAttachment: Group
    private lateinit var gpDividerWithFile: Group
    private lateinit var gpDividerWithoutFile: Group
    private lateinit var tvAttachmentsDesc: TextView
    private lateinit var directoryListView: PBXDirectorySearchListView
    private lateinit var keyboardDetector: ZMKeyboardDetector
    private lateinit var btnEdit: Button

    /**
     * Source of sender numbers, file limits, search and sending; obtained through viewModels(), so
     * it is scoped to this fragment.
     */
    private val viewModel: PBXFaxNewFaxViewModel by viewModels<PBXFaxNewFaxViewModel>()

    /**
     * Mirror of the contact chips in the To field, rebuilt by syncSelectedRecipients. It is what
     * gets sent and what gates the send button.
     */
    private val selectedRecipients: ArrayList<FaxReceiver> = ArrayList()
    /**
     * The same list instance is handed to attachmentAdapter, so every change here must be followed
     * by an adapter notify call to keep the rows in step.
     */
    private val attachmentList: ArrayList<AttachmentItem> = ArrayList()

    private lateinit var attachmentAdapter: AttachmentAdapter

    /**
     * Current sender number sheet, kept so it can be dismissed before a new one opens or when the
     * view is destroyed.
     */
    private var senderNumberDialog: FaxSelectBottomSheet? = null

    /**
     * Held weakly so the attach menu can be closed later without this fragment keeping the dialog
     * alive.
     */
    private var menuPopupRef: WeakReference<ContextMenuDialog>? = null

    /**
     * Forwards local contact search responses to the directory list. It is registered in
     * onViewCreated and removed in onDestroyView.
     */
    private val imCallbackUI: IMCallbackUI.IIMCallbackUIListener = object : IMCallbackUI.SimpleIMCallbackUIListener() {
        override fun Indicate_LocalSearchContactResponse(key: String?, contacts: List<String>) {
            // A response arriving while the fragment is not added is dropped.
            if (!isAdded) return
            directoryListView.onLocalSearchContactResponse(key, contacts)
        }
    }

    /**
     * At most one error dialog is tracked; showErrorDialog dismisses the old one, and the dismiss
     * listener clears this field.
     */
    private var failureDialog: AlertDialog? = null

    // ==================== FaxListener implementation ====================

    override fun addRecipient(contact: PBXMessageContact, add: Boolean) {
        // Entry point used through FaxListener. After the chip is added or removed, the To field
        // is focused, and 300 ms later the soft keyboard opens if the detector reports it closed.
        toggleContactSpan(contact, add)
        edtTo.requestFocus()
        edtTo.postDelayed({ showKeyboardIfClosed() }, 300L)
    }

    // ==================== Lifecycle ====================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Copies each bound view into the lateinit fields; every other method assumes these are
        // set.
        val binding = PbxFaxNewFaxBinding.inflate(inflater, container, false)
        btnSend = binding.btnSend
        btnCancel = binding.btnCancel
        tvFrom = binding.tvFrom
        edtTo = binding.edtTo
        btnAddAttachment = binding.btnAddAttachment
        rvAttachments = binding.rvAttachments
        gpAttachments = binding.gpAttachments
        gpAddAttachment = binding.gpAddAttachment
        gpDividerWithFile = binding.gpDividerWithFile
        gpDividerWithoutFile = binding.gpDividerWithoutFile
        tvAttachmentsDesc = binding.tvAttachmentsDesc
        directoryListView = binding.directoryListView
        keyboardDetector = binding.keyboardDetector
        btnEdit = binding.btnEdit
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All five clickable views share onClick, which dispatches on the view id.
        btnSend.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        tvFrom.setOnClickListener(this)
        btnAddAttachment.setOnClickListener(this)
        btnEdit.setOnClickListener(this)

        // Shows the limits the view model holds at this point; handleErrorEvent refreshes this
        // text later.
        updateAttachmentDesc()

        initDirectoryList()
        initAttachmentRecyclerView()
        initEditTo()

        registerIMListener()

        // The observers are attached before loadNumbers, updateSelectedItem and reloadLimits are
        // called.
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        directoryListView.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the sender sheet and drops the IM listener together with the view.
        dismissSenderDialog()
        unregisterIMListener()
    }

    // ==================== Initialization ====================

    private fun initAttachmentRecyclerView() {
        // The adapter shares attachmentList. Clicking a row opens a local preview, and the remove
        // control calls removeAttachment.
        val context = requireContext()

        attachmentAdapter = AttachmentAdapter(context, attachmentList).apply {
            setOnAttachmentClickListener { item -> openAttachment(item) }
        }
        attachmentAdapter.setOnAttachmentRemoveListener { item -> removeAttachment(item) }

        rvAttachments.adapter = attachmentAdapter
        rvAttachments.layoutManager = LinearLayoutManager(context)
        rvAttachments.addItemDecoration(AttachmentItemDecoration(context))
        // With no item animator, inserts, removals and moves are applied without animation.
        rvAttachments.itemAnimator = null

        // Dragging goes through AttachmentDragCallback, which allows it only while the adapter is
        // in edit mode.
        val itemTouchHelper = ItemTouchHelper(AttachmentDragCallback())
        itemTouchHelper.attachToRecyclerView(rvAttachments)
    }

    private fun initDirectoryList() {
        directoryListView.setFilterType(2)
        // Taps on directory rows are passed on with their position to onItemClickForDirectory.
        directoryListView.setOnItemClickListener { parent, view, position, id ->
            onItemClickForDirectory(parent, view, position)
        }
    }

    private fun initEditTo() {
        // Accessibility services get the To label, a comma and a space, then the field's own text
        // as the node text.
        edtTo.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                val nodeInfo = AccessibilityNodeInfoCompat(info)
                info.text = getString(R.string.zm_pbx_fax_new_fax_to_644913) +
                        ", " + nodeInfo.text
            }
        }

        edtTo.movementMethod = SafeLinkMovementMethod.getInstance()

        edtTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // An edit with after < count shrinks the text, and the range from start + after to
                // start + count is removed. Example: backspace at the end of a chip "Bob," at 0..4
                // gives start 3, count 1 and after 0. The range 3..4 is checked and the chip is
                // found.
                if (after < count) {
                    val editable = edtTo.text ?: return
                    val spans = editable.getSpans(
                        start + after,
                        start + count,
                        ContactSpan::class.java
                    )
                    if (spans.isNotEmpty()) {
                        // A contact chip is being partly deleted: remove the whole chip.
                        edtTo.post {
                            // Runs after the edit has been applied, so span positions are read
                            // from the edited text. Whatever is left of each touched chip is
                            // deleted, its span is removed, and the recipients are rebuilt.
                            // Continuing the example, the remaining "Bob" at 0..3 is deleted.
                            val text = edtTo.text ?: return@post
                            for (span in spans) {
                                val spanStart = text.getSpanStart(span)
                                val spanEnd = text.getSpanEnd(span)
                                // A span that is no longer attached reports -1 for its start and
                                // is only detached.
                                if (spanStart >= 0 && spanEnd >= spanStart) {
                                    text.delete(spanStart, spanEnd)
                                }
                                text.removeSpan(span)
                            }
                            syncSelectedRecipients()
                        }
                    }
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Posted so the work runs after the change completes. Stray text is first moved
                // behind the chips, then the recipients are rebuilt, then the view model filters
                // for the new text.
                edtTo.post {
                    normalizeRecipientSpans()
                    syncSelectedRecipients()
                    viewModel.doFilter()
                }
            }
        })

        edtTo.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val activity = activity
            // When focus is lost, the directory list is hidden only if it has no results; hiding
            // also commits typed text as a chip.
            if (activity != null && !activity.isFinishing && !hasFocus) {
                if (!directoryListView.hasResults()) {
                    hideDirectoryList()
                }
            }
        }

        edtTo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideDirectoryList()
            }
            false
        }
    }

    private fun initViewModel() {
        viewModel.run {
            // Each sender number value updates the From label and the send button.
            selectedItem.observe(viewLifecycleOwner) {
                showSenderNumber(it)
            }
            toastEvents.observe(viewLifecycleOwner) {
                showToast(it)
            }
            // keyEvents carry the search key a result belongs to; handleRefreshEvent ignores keys
            // that no longer match the typed text.
            keyEvents.observe(viewLifecycleOwner) { event: ViewEvent<String?> ->
                handleRefreshEvent(event)
            }
            errorEvents.observe(viewLifecycleOwner) { event: ViewEvent<String> ->
                handleErrorEvent(event)
            }
            // handleFilterEvent runs on every sendResultEvents value and searches with the current
            // filter text.
            sendResultEvents.observe(viewLifecycleOwner) { event: ViewEvent<Unit> ->
                handleFilterEvent(event)
            }
            // An empty-state event closes the screen.
            emptyStateEvents.observe(viewLifecycleOwner) {
                finishFragment(true)
            }
            loadNumbers()
            updateSelectedItem()
            reloadLimits()
        }
    }

    private fun registerIMListener() {
        // Adds the listener to the shared callback manager; unregisterIMListener removes it again.
        IMCallbackManager.getInstance().addListener(imCallbackUI)
    }

    // ==================== Public Methods ====================

    override fun onTipLayerTouched(): Boolean = false

    override fun onKeyboardOpen() {
    }

    override fun onKeyboardClosed() {}

    override fun onSearchRequested(): Boolean = false

    override fun onBackPressed(): Boolean {
        // Back first closes an open directory list and is consumed; hiding the list also commits
        // typed text. Otherwise back is left to the host.
        if (directoryListView.visibility == View.VISIBLE) {
            hideDirectoryList()
            return true
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handling is deferred through the event task manager under TAG. The task receives the UI
        // and casts it back to this fragment before acting on the result.
        val eventTaskManager = getNonNullEventTaskManagerOrThrowException()
        eventTaskManager.push(TAG) { ui ->
            (ui as PBXFaxNewFaxFragment).handlePermissionResult(requestCode, permissions, grantResults)
        }
    }

    // ==================== Edit Mode ====================

    private fun hideEditMode() {
        // Leaving edit mode also restores the add control and the divider that matches the list's
        // state.
        setAttachmentEditMode(false)
    }

    // ==================== Permission ====================

    private fun checkPermissionAndSelect() {
        // When permission still has to be asked, selection resumes from handlePermissionResult
        // once every requested permission is granted.
        if (hasStoragePermission()) {
            selectAttachment()
        }
    }

    private fun hasStoragePermission(): Boolean {
        // From Android Q onward this returns true without checking or asking.
        if (ZmOsUtils.isAtLeastQ()) {
            return true
        }

        if (ZmPermissionUIUtils.hasStoragePermission(this as Fragment, ZmPermissionUIUtils.StorageType.READ)) {
            return true
        }

        // Without read permission, it asks for it and returns false. The answer arrives in
        // onRequestPermissionsResult with REQUEST_CODE_STORAGE.
        zm_requestPermissions(
            arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
            REQUEST_CODE_STORAGE
        )
        return false
    }

    // ==================== Select Prompt View ====================

    private fun createSelectPromptView(): View {
        // Header of the attach menu, stating the maximum file count and the maximum total size
        // taken from the view model.
        val b = PbxFaxSelectPromptBinding.inflate(
            layoutInflater
        )
        val desc = getString(
            R.string.zm_pbx_fax_new_fax_select_prompt_msg_644913,
            viewModel.limitFileQuantity.toString(),
            FileSizeFormatter.formatFileSize(
                context,
                viewModel.limitFileSize
            )
        )
        b.txtMessage.text = desc
        return b.root
    }

    // ==================== File Processing ====================

    private fun selectAttachment() {
        // The count is checked before the picker opens. Example: with a limit of 5 and 5 files
        // attached, an error dialog appears and the picker stays closed.
        if (attachmentList.size >= viewModel.limitFileQuantity) {
            Logger2.error(
                TAG,
                "[selectAttachment] Exceeded the maximum quantity(${viewModel.limitFileQuantity})."
            )
            val msg = getString(
                R.string.zm_pbx_fax_new_fax_over_file_count_msg_644913,
                viewModel.limitFileQuantity
            )
            showErrorDialog(msg)
            return
        }
        openDocumentPicker()
    }

    private fun openDocumentPicker() {
        // Asks the system picker for an openable PDF document; the result returns to
        // onActivityResult under request code 1010.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        ActivityLauncher.startActivityForResult(this, intent, 1010)
    }

    // ==================== Directory List ====================

    private fun onItemClickForDirectory(
        parent: AdapterView<*>?,
        view: View,
        position: Int
    ) {
        // Only ZmBuddyMetaInfo rows are handled; taps on rows with other data do nothing.
        val o = directoryListView.getItemData(position)
        if (o is ZmBuddyMetaInfo) {
            val metaInfo = o
            // The tracked event records whether the tapped entry has a saved contact.
            val contactSource = if (metaInfo.contact == null)
                "unsaved_contact"
            else
                "saved_contact"
            CmmSIPCallManager.getInstance().trackEvent(
                55, 5, 0,
                42, 6, contactSource
            )
            // The row's tag, when it is a non-empty string, becomes the number of the new chip.
            // Without it, the contact's details screen opens instead.
            val contact = view.tag as? String
            if (!contact.isNullOrEmpty()) {
                val recipient = PBXMessageContact(contact, metaInfo)
                toggleContactSpan(recipient, true)
            } else {
                AddrBookItemDetailsActivity.show(this, metaInfo, 1002)
            }
        }
    }

    private fun hideDirectoryList() {
        // Hiding the list also turns text typed after the last chip into a recipient and resyncs
        // the list.
        directoryListView.visibility = View.GONE
        addTypedRecipient()
        syncSelectedRecipients()
    }

    // ==================== Directory Focus / Spans ====================

    // Moves any text typed between contact chips behind the last chip.
    private fun normalizeRecipientSpans() {
        // Works on a copy and writes it back only on change, then puts the cursor at the end. For
        // each chip in order, text between it and the previous chip's end (the text start for the
        // first chip) is cut and reinserted after the last chip. Example: "A," at 0..2, "xy" at
        // 2..4 and "B," at 4..6. For B the gap 2..4 is cut, B moves to 2..4, and "xy" is inserted
        // at 4, giving "A,B,xy".
        val editable = edtTo.text ?: return
        val spans = StringUtils.getSortedSpans(
            editable,
            ContactSpan::class.java
        )
        if (spans.isNullOrEmpty()) return
        val ssb = SpannableStringBuilder(editable)
        var changed = false
        for (i in spans.indices) {
            val spanStart = ssb.getSpanStart(spans[i])
            val lastSpanEnd = if (i == 0) 0
            else ssb.getSpanEnd(spans[i - 1])
            if (spanStart != lastSpanEnd) {
                val textBetween = ssb.subSequence(lastSpanEnd, spanStart)
                ssb.replace(lastSpanEnd, spanStart, "")
                val lastEnd = ssb.getSpanEnd(spans[spans.size - 1])
                ssb.replace(lastEnd, lastEnd, textBetween)
                changed = true
            }
        }
        if (changed) {
            edtTo.setText(ssb)
            edtTo.setSelection(ssb.length)
        }
    }

    private fun getFilterText(): String {
        // Returns the text after the last chip, which serves as the search filter. Example: a chip
        // "Bob," at 0..4 in "Bob,55" gives "55". With no chips the whole text is returned, and
        // text ending at the last chip gives "".
        val editable = edtTo.text ?: return ""
        val spans = editable.getSpans(
            0, editable.length,
            ContactSpan::class.java
        )
        if (spans.isEmpty()) return editable.toString()
        val spanEnd = editable.getSpanEnd(spans[spans.size - 1])
        if (spanEnd >= editable.length) return ""
        return editable.subSequence(
            spanEnd,
            editable.length
        ).toString()
    }

    // ==================== Sender Number ====================

    private fun showSenderNumberDialog() {
        // Nothing opens when the view model has no sender numbers.
        val list = viewModel.items
        if (list.isEmpty()) {
            return
        }
        showSenderNumberList(list)
    }

    private fun showSenderNumberList(list: List<PhoneNumberItem>) {
        // Any open sheet is closed first, so at most one is tracked.
        dismissSenderDialog()

        val activity = activity ?: return

        val context = requireContext()
        val dialog = FaxSelectBottomSheet(context).apply {
            setTitle(this.context.getString(R.string.zm_pbx_fax_new_fax_sender_number_dialog_title_695833))
            setListAdapter(SmsSenderNumberListAdapter(activity).apply { setList(list) })
            setSelectListener(object : FaxSelectBottomSheet.SelectionListenerAdapter() {
                // A selection closes the sheet and hands the chosen item, by its index in the list
                // shown, to the view model. The new value comes back through selectedItem.
                override fun onItemSelected(i: Int) {
                    dismiss()
                    viewModel.selectSenderNumber(list[i])
                }
            })
        }
        // The sheet is not shown while the activity is finishing, but it is still stored so
        // dismissSenderDialog can clear it.
        if (!activity.isFinishing) {
            dialog.show()
        }
        senderNumberDialog = dialog
    }

    private fun showSenderNumber(item: PhoneNumberItem?) {
        // Runs for every selectedItem value, null included, so the send button follows whether a
        // sender is chosen. With null the label keeps its previous text.
        updateSendButton()

        if (item == null) {
            return
        }

        dismissSenderDialog()
        val subLabel = item.subLabel
        // Example: label "Main" with sub label "Office" gives "Main (Office)". An empty sub label
        // gives "Main " with a trailing space.
        val label = StringBuilder()
            .append(item.label)
            .append(' ')
            .append(if (subLabel.isNullOrEmpty()) "" else String.format("(%s)", item.subLabel))
            .toString()
        tvFrom.text = label
        // The spoken description puts the From label before the shown text.
        tvFrom.contentDescription =
            getString(R.string.zm_pbx_fax_new_fax_from_644913) + " " + label
    }

    private fun dismissSenderDialog() {
        // The field is cleared even when the sheet was not showing.
        val dialog = senderNumberDialog
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
        senderNumberDialog = null
    }

    // ==================== Attach Menu ====================

    private fun showAttachMenu() {
        // Nothing is built while the fragment is not added, since the adapter and the prompt need
        // its context.
        if (!isAdded) {
            return
        }
        dismissMenuPopup()
        // The menu holds a single entry, the select-file action, and its header shows the current
        // limits.
        val adapter = ZMListAdapter<AttachmentMenuItem>(requireContext()).apply {
            addAll(listOf(AttachmentMenuItem(0)))
        }
        val selectPromptView = createSelectPromptView()
        val dialog = ContextMenuDialogBuilder.builder(context!!)
            .setMenuAdapter(adapter) { _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    handleMenuItemAction(item)
                }
            }
            .setHeaderView(selectPromptView)
            .build()
        dialog.show(parentFragmentManager)
        // Only a weak reference is kept, which is enough for dismissMenuPopup to close the dialog
        // later.
        menuPopupRef = WeakReference(dialog)
    }

    private fun handleMenuItemAction(item: AttachmentMenuItem) {
        // Only the select-file action does anything; it passes the permission check before the
        // picker opens.
        if (item.action == AttachmentMenuItem.ACTION_SELECT_FILE) {
            checkPermissionAndSelect()
        }
    }

    // ==================== Attachments ====================

    private fun addAttachment(lm: AttachmentItem) {
        Logger2.info(TAG, "[addAttachment] attachment: $lm")
        // The adapter is fully refreshed after the append. After an add the list is never empty,
        // so the attachment group and the with-file divider become visible and the other divider
        // hides.
        attachmentList.add(lm)
        attachmentAdapter.notifyDataSetChanged()

        gpAttachments.visibility =
            if (attachmentList.isEmpty()) View.GONE else View.VISIBLE
        gpDividerWithFile.visibility =
            if (attachmentList.isEmpty()) View.GONE else View.VISIBLE
        gpDividerWithoutFile.visibility =
            if (attachmentList.isEmpty()) View.VISIBLE else View.GONE

        // Send may become enabled now that an attachment exists.
        updateSendButton()
    }

    private fun removeAttachment(lm: AttachmentItem) {
        // Looks the item up by equality and ignores it if absent. The row is removed by index.
        // When the last item goes, the group hides, edit mode ends and the send button is
        // recomputed. With items left, the button is not touched, since the list is still
        // non-empty.
        val index = attachmentList.indexOf(lm)
        if (index < 0) return
        attachmentList.removeAt(index)
        attachmentAdapter.notifyItemRemoved(index)
        if (attachmentList.isEmpty()) {
            gpAttachments.visibility = View.GONE
            hideEditMode()
            updateSendButton()
        }
    }

    private fun openAttachment(lm: AttachmentItem) {
        // Opens the local file path in the preview screen under the item's display name.
        PBXFaxLocalPreviewFragment.show(
            this,
            lm.filePath,
            lm.fileName
        )
    }

    private val totalAttachmentSize: Long
        get() {
            // Sum of the item sizes. Example: items of 2,000,000 and 3,000,000 give 5,000,000.
            var totalSize = 0L
            for (attachmentItem in attachmentList) {
                totalSize += attachmentItem.size
            }
            return totalSize
        }

    private fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Other request codes are ignored. The picker step runs only when no grant result is
        // refused, and an empty permissions array counts as all granted. The loop stops at the
        // first refusal. When the system would no longer show a rationale for it, the
        // storage-denied dialog is shown over the host activity.
        if (requestCode == REQUEST_CODE_STORAGE) {
            var index = 0
            while (true) {
                if (index >= permissions.size) {
                    selectAttachment()
                    break
                }
                // Any nonzero grant result is treated as a refusal.
                if (grantResults[index] != 0) {
                    val hostActivity = activity ?: return
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            hostActivity,
                            permissions[index]
                        )
                    ) {
                        PermissionDeniedDialogs.createStorageDialog(hostActivity).show(hostActivity.supportFragmentManager, TAG)
                    }
                    break
                }
                index++
            }
        }
    }

    // ==================== Tap to Dismiss ====================

    private fun dismissMenuPopup() {
        // Does nothing when no menu was shown or the dialog has already been collected.
        menuPopupRef?.get()?.dismiss()
    }

    // ==================== Validation ====================

    private fun isAllowedFileType(extension: String): Boolean {
        // Exact match against ALLOWED_EXTENSIONS, so the argument must carry the dot, as in
        // ".pdf".
        return ALLOWED_EXTENSIONS.contains(extension)
    }

    private fun isValidFileSize(size: Long): Boolean {
        // Empty or negative sizes are rejected first with their own message. Example for the total
        // check: with a limit of 20,000,000 and a current total of 15,000,000, a file of 6,000,000
        // gives 21,000,000 and is rejected. A file of 5,000,000 reaches exactly the limit and
        // passes.
        if (size <= 0) {
            Logger2.error(TAG, "[isValidFileSize] empty file!")
            val msg = getString(R.string.zm_pbx_fax_new_fax_empty_file_msg_644913)
            showErrorDialog(msg)
            return false
        }
        if (totalAttachmentSize + size > viewModel.limitFileSize) {
            Logger2.error(TAG, "[isValidFileSize] Exceeded the maximum total file size, file size: $size, current total size: $totalAttachmentSize")
            val msg = getString(R.string.zm_pbx_fax_new_fax_over_file_size_msg_695833, FileSizeFormatter.formatFileSize(requireContext(), viewModel.limitFileSize))
            showErrorDialog(msg)
            return false
        }
        return true
    }

    // ==================== File Handling ====================

    private fun createAttachmentFromUri(uri: Uri?): AttachmentItem? {
        // Returns null on each rejection, and the caller then adds nothing.
        if (uri == null) {
            Logger2.error(TAG, "[getUniqueAttachmentItemFromUri] file uri is null.")
            return null
        }

        val context = context ?: return null

        val rawPath = uri.toString()
        // Duplicates are detected by the URI string, so the same document picked twice is refused.
        if (attachmentList.any { rawPath == it.rawPath }) {
            Logger2.error(TAG, "[getUniqueAttachmentItemFromUri] this file have been selected, rawPath: $rawPath")
            return null
        }

        if (rawPath.startsWith("content://", false)) {
            // For content URIs, a persistable read grant is taken, the type is checked from the
            // resolved file info, and the content is copied into a newly created local file. The
            // item keeps the URI as rawPath, the copy as its path, and the name and size from the
            // file info.
            requireActivity().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val mimeInfo = ZmMimeTypeUtils.getFileInfo(context, uri)
            if (mimeInfo != null) {
                // A dot is prefixed to the extension from the file info before comparing it with
                // ALLOWED_EXTENSIONS.
                val ext = "." + mimeInfo.extension

                if (!isAllowedFileType(ext)) {
                    Logger2.error(TAG, "[getUniqueAttachmentItemFromUri] invalid file type, type: ${mimeInfo.extension}")
                    return null
                }
                val localFile = FileGenerator.generateNonexistentFile(context, null, mimeInfo.displayName, ext)
                val copyResult = FileGenerator.copyUriToFile(context, uri, localFile)

                return if (copyResult) {
                    val absolutePath = localFile
                    val displayName = mimeInfo.displayName
                    val size = mimeInfo.fileSize
                    AttachmentItem(rawPath, absolutePath, displayName, size)
                } else {
                    Logger2.error(TAG, "[getUniqueAttachmentItemFromUri] copyFileFromUri failed!")
                    null
                }
            }
            // Reached only when no file info could be read for the content URI.
            Logger2.error(TAG, "[getUniqueAttachmentItemFromUri] cannot create file info from content uri. rawPath: $rawPath")
            return null
        }

        // Any other URI string is treated as a plain file path. The name and length come from the
        // file itself, and the path is used as is, without copying.
        val file = File(rawPath)
        // A name without an extension is rejected without a log line.
        val extension = FileGenerator.getExtension(file.name) ?: return null

        if (isAllowedFileType(extension)) {
            val displayName = file.name
            val absolutePath = rawPath
            val size = file.length()
            return AttachmentItem(rawPath, absolutePath, displayName, size)
        } else {
            Logger2.error(TAG, "only support these file types $ALLOWED_EXTENSIONS. rawPath: $rawPath")
            return null
        }
    }

    // ==================== Contact Spans ====================

    private fun toggleContactSpan(contact: PBXMessageContact, add: Boolean) {
        // An existing chip for the same number is found with isSameNumber rather than string
        // equality.
        val editable = edtTo.text ?: return
        val spans = editable.getSpans(
            0,
            editable.length,
            ContactSpan::class.java
        )
        var recipientSpan: ContactSpan? = null

        if (spans != null) {
            for (span in spans) {
                if (PhoneNumberHelper.isSameNumber(
                        span.item.phoneNumber,
                        contact.phoneNumber
                    )
                ) {
                    recipientSpan = span
                    break
                }
            }
        }

        // Adding a number that already has a chip does nothing. Otherwise, typed text after the
        // last chip is removed, or the whole field is cleared when there are no chips, so the new
        // chip directly follows the others. Contact details are looked up by number when missing,
        // and then the chip is appended.
        if (add) {
            if (recipientSpan != null) {
                return
            }

            if ((spans?.size ?: 0) > 0) {
                val lastSpanEnd = editable.getSpanEnd(spans!![spans.size - 1])
                val editTextLength = editable.length
                if (lastSpanEnd < editTextLength) {
                    editable.delete(lastSpanEnd, editTextLength)
                }
            } else {
                editable.clear()
            }
            if (contact.item == null) {
                contact.item = ZMPhoneSearchHelper.getInstance().findBuddyMetaInfo(contact.phoneNumber, contact.phoneNumber, true)
            }
            appendContactSpan(contact)
        } else {
            // Removing a number that has no chip does nothing. Otherwise the chip's text and span
            // are removed and the cursor is shown again.
            if (recipientSpan == null) return

            val spanStart = editable.getSpanStart(recipientSpan)
            val spanEnd = editable.getSpanEnd(recipientSpan)

            if (spanStart >= 0 && spanEnd >= 0 && spanEnd >= spanStart) {
                editable.delete(spanStart, spanEnd)
                editable.removeSpan(recipientSpan)
            }

            edtTo.isCursorVisible = true
        }
    }

    private fun appendContactSpan(contact: PBXMessageContact) {
        // The chip text is the screen name ellipsized to 150 dp in the field's paint, followed by
        // a comma, and the span covers all of it, comma included. The span's flag is true when the
        // number is a valid phone number or extension. The cursor is moved after the chip.
        val context = context ?: return
        val editable = edtTo.text ?: return
        val phoneNumber = contact.phoneNumber
        val span = ContactSpan(
            context,
            contact,
            PhoneNumberHelper.isValidNumber(phoneNumber) || PhoneNumberHelper.isValidExtension(
                phoneNumber
            )
        )
        val sb = StringBuilder()
            .append(
                TextUtils.ellipsize(
                    contact.getScreenName(false),
                    edtTo.paint,
                    DensityUtil.dip2px(
                        context,
                        150.0f
                    ).toFloat(), TextUtils.TruncateAt.END
                )
            ).append(',')
            .toString()
        val start = editable.length
        val end = start + sb.length
        editable.append(sb)
        editable.setSpan(span, start, end, 33)
        edtTo.setSelection(end)
        edtTo.isCursorVisible = true
    }

    // ==================== Send Button ====================

    private fun updateSendButton() {
        // All three must hold: at least one recipient, at least one attachment and a chosen sender
        // number.
        btnSend.isEnabled = selectedRecipients.isNotEmpty()
                && attachmentList.isNotEmpty() && viewModel.selectedItem.value != null
    }

    // ==================== ActivityResult ====================

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results (1010) with RESULT_OK and data are handled. The count is checked
        // again before the file is read, and the size check runs after the attachment has been
        // created.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK && data != null) {
            if (attachmentList.size >= viewModel.limitFileQuantity) {
                Logger2.error(TAG, "[onActivityResult] Exceeded the maximum quantity(${viewModel.limitFileQuantity}).")
                val exceedQuantity = getString(R.string.zm_pbx_fax_new_fax_over_file_count_msg_644913, viewModel.limitFileQuantity)
                showErrorDialog(exceedQuantity)
                return
            }
            val attachment = createAttachmentFromUri(data.data) ?: return
            if (isValidFileSize(attachment.size)) {
                addAttachment(attachment)
            }
        }
    }

    private fun handleErrorEvent(ou: ViewEvent<String>) {
        // getContentIfNotHandled yields the content only once, so a repeated delivery returns null
        // and is ignored. The limit text is refreshed after the dialog.
        val result = ou.getContentIfNotHandled() ?: return
        showErrorDialog(result)
        updateAttachmentDesc()
    }

    private fun handleRefreshEvent(event: ViewEvent<String?>) {
        // Example: results for key "55" arriving while "556" is typed are ignored; only a matching
        // key refreshes the list and its visibility.
        val key = event.getContentIfNotHandled() ?: return
        val currentFilter = getFilterText()
        Logger2.info(TAG, "[handleRefreshEvent] key: $key, filter: $currentFilter")
        if (key == currentFilter) {
            directoryListView.refresh()
            updateDirectoryVisibility(currentFilter)
        }
    }

    private fun handleFilterEvent(event: ViewEvent<Unit>) {
        // The text after the last chip is used both for the view model search and for the
        // directory list. When the list does not handle the filter itself, the text is set as its
        // filter.
        event.getContentIfNotHandled() ?: return
        Logger2.info(TAG, "[handleFilterEvent]")
        val currentFilter = getFilterText()
        viewModel.search(currentFilter)
        if (!directoryListView.handleFilter(currentFilter)) {
            directoryListView.setFilter(currentFilter)
        }
        updateDirectoryVisibility(currentFilter)
    }

    private fun updateDirectoryVisibility(filter: String) {
        // The list is visible only with results and a non-empty filter; an empty filter hides it
        // even with results.
        directoryListView.visibility =
            if (directoryListView.hasResults() && !StringUtils.isEmptyOrNull(filter)) View.VISIBLE else View.GONE
    }

    private fun addAttachmentClicked() {
        showAttachMenu()
    }

    private fun setAttachmentEditMode(editMode: Boolean) {
        // The state is read back from the adapter after it is set. In edit mode the add control
        // hides and the button reads Done. Leaving edit mode restores the add control and picks
        // the divider by whether attachments exist.
        attachmentAdapter.setEditMode(editMode)
        if (attachmentAdapter.isEditMode()) {
            btnEdit.setText(R.string.zm_btn_done)
            gpAddAttachment.visibility = View.GONE
        } else {
            btnEdit.setText(R.string.zm_btn_edit)
            gpAddAttachment.visibility = View.VISIBLE
            gpDividerWithFile.visibility =
                if (attachmentList.isEmpty()) View.GONE else View.VISIBLE
            gpDividerWithoutFile.visibility =
                if (attachmentList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun toggleEditMode() {
        setAttachmentEditMode(!attachmentAdapter.isEditMode())
    }

    private fun updateAttachmentDesc() {
        // Skipped when the fragment has no context.
        val ctx = context ?: return
        val formattedSize = FileSizeFormatter.formatFileSize(ctx, viewModel.limitFileSize)
        val desc = getString(
            R.string.zm_pbx_fax_new_fax_max_file_size_644913,
            viewModel.limitFileQuantity,
            formattedSize
        )
        tvAttachmentsDesc.text = desc
    }

    private fun showErrorDialog(msg: String) {
        // Nothing is shown without an activity. The previous dialog is dismissed first, so one
        // error dialog is open at a time.
        val activity = activity ?: return
        failureDialog?.dismiss()
        val errorDialog = ZmAlertDialog.Builder(activity)
            .setCancelable(true)
            .setTitle(R.string.zm_pbx_fax_new_fax_failed_dialog_title_644913)
            .setMessage(msg)
            .setPositiveButton(R.string.zm_btn_ok, null)
            .setOnDismissListener(DialogInterface.OnDismissListener { _ ->
                failureDialog = null
            })
            .create()
        errorDialog.show()
        failureDialog = errorDialog
    }

    private fun showToast(toast: ViewEvent<String>) {
        // The event content is passed to the call manager together with the normal item height in
        // pixels.
        val msgId = toast.getContentIfNotHandled() ?: return
        CmmSIPCallManager.getInstance().showToast(msgId, resources.getDimensionPixelSize(R.dimen.zm_item_height_normal))
    }

    private fun showKeyboardIfClosed() {
        // Opens the keyboard only when the detector reports it closed.
        if (!keyboardDetector.isKeyboardOpen()) {
            KeyboardUtils.showSoftKeyboard(activity, edtTo)
        }
    }

    private fun swapAttachments(fromPosition: Int, toPosition: Int) {
        // The two entries of attachmentList are swapped only when both positions pass these checks
        // and differ.
        if (fromPosition in 0..attachmentList.size && toPosition in 0..attachmentList.size && fromPosition != toPosition) {
            Collections.swap(attachmentList, fromPosition, toPosition)
        }
    }

    private fun moveAttachment(viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Positions are read before the swap. With one item or none, false tells the helper the
        // move was refused. A move updates the list and the adapter together. With spoken feedback
        // on, both rows rebind and the new 1-based position is announced, so a drop at index 2
        // announces 3, then focus goes to the moved row.
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (attachmentList.size <= 1) return false
        swapAttachments(from, to)
        attachmentAdapter.notifyItemMoved(from, to)
        if (AccessibilityHelper.isSpokenFeedbackEnabled(context)) {
            attachmentAdapter.notifyItemChanged(from)
            attachmentAdapter.notifyItemChanged(to)
            val message = getString(R.string.zm_pbx_fax_new_fax_drag_done_accessibility_733973, (to + 1).toString())
            AccessibilityHelper.announce(viewHolder.itemView, message)
            AccessibilityHelper.requestAccessibilityFocus(viewHolder.itemView)
        }
        return true
    }

    // Turns text typed after the last chip into a recipient, unless that number is already selected.
    private fun addTypedRecipient() {
        val editable = edtTo.text ?: return
        // Example: with "555" already selected and " 555" typed after the chips, the trimmed text
        // matches, and the four typed characters are removed. A new number is trimmed and added as
        // a chip, which also deletes the typed text.
        val filterText = getFilterText()
        if (StringUtils.isEmptyOrSpace(filterText)) {
            return
        }
        if (!CollectionUtil.isEmpty(selectedRecipients)) {
            for (recipient in selectedRecipients) {
                if (PhoneNumberHelper.isSameNumber(recipient.number, filterText.trim())) {
                    editable.replace(editable.length - filterText.length, editable.length, "")
                    return
                }
            }
        }
        val contact = PBXMessageContact(filterText.trim())
        toggleContactSpan(contact, true)
    }

    private fun unregisterIMListener() {
        // Removes the listener that registerIMListener added.
        IMCallbackManager.getInstance().removeListener(imCallbackUI)
    }

    private fun syncSelectedRecipients() {
        // Rebuilds the recipients from the chips in text order. The stored list is replaced only
        // when the count differs or a number is new. A pure reordering keeps the old list and
        // returns before the send button update, so old [A,B] with chips [B,A] stays [A,B]. An
        // empty field always clears the list.
        val editable = edtTo.text
        val newList: MutableList<FaxReceiver> = ArrayList()
        if (editable == null || editable.isEmpty()) {
            selectedRecipients.clear()
        } else {
            val spanArr = StringUtils.getSortedSpans(
                editable,
                ContactSpan::class.java
            )
            if (spanArr != null) {
                for (span in spanArr) {
                    val contact = span.item
                    newList.add(
                        FaxReceiver(
                            contact.phoneNumber,
                            contact.screenName,
                            contact.jid
                        )
                    )
                }
            }
            if (selectedRecipients.size != newList.size ||
                newList.any { nr -> selectedRecipients.none { it.number == nr.number } }
            ) {
                selectedRecipients.clear()
                selectedRecipients.addAll(newList)
            } else {
                return
            }
        }
        updateSendButton()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Send passes the current recipients and attachments to the view model; cancel closes
            // the screen.
            R.id.btnSend -> viewModel.sendFax(selectedRecipients, attachmentList)
            R.id.btnCancel -> finishFragment(true)
            R.id.tvFrom -> showSenderNumberDialog()
            R.id.btnAddAttachment -> addAttachmentClicked()
            R.id.btnEdit -> toggleEditMode()
        }
    }

    /**
     * Drag-only touch callback. Long-press drag works only in edit mode, moves are vertical,
     * swiping is disabled by zero swipe flags, and each move is handed to moveAttachment.
     */
    inner class AttachmentDragCallback : ItemTouchHelper.Callback() {

        override fun isLongPressDragEnabled(): Boolean {
            return attachmentAdapter.isEditMode()
        }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                0
            )
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return moveAttachment(
                viewHolder,
                target
            )
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }

    /**
     * Entry of the attach menu; its action decides icon and label.
     */
    class AttachmentMenuItem(action: Int) : RecordLocationItem(action, null, true) {

        companion object {
            /**
             * The one action handleMenuItemAction responds to.
             */
            const val ACTION_SELECT_FILE = 0
        }

        init {
            // The icon and label are set from the action at creation. An unknown action gets -1 as
            // icon and a null label.
            setIconRes(iconFor(action))
            setLabel(labelFor(action))
        }

        fun iconFor(action: Int): Int = when (action) {
            ACTION_SELECT_FILE -> R.drawable.zm_pbx_fax_attachment_link_icon
            else -> -1
        }

        fun labelFor(action: Int): String? = when (action) {
            // The label is read through the application instance, so no fragment context is
            // needed.
            ACTION_SELECT_FILE -> VideoBoxApplication.getNonNullInstance()
                .getString(R.string.zm_pbx_fax_new_fax_select_prompt_attach_files_644913)
            else -> null
        }
    }
}
