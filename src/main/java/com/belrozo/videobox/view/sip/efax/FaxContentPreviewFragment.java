package com.belrozo.videobox.view.sip.efax;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.pdf.PDFView;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI;
import com.belrozo.videobox.view.sip.SipMenuAdapter;

import kotlin.collections.CollectionsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;
import kotlin.Pair;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.proguard.ConfirmDialogHelper;
import us.zoom.proguard.DialogClickListener;
import us.zoom.proguard.ContextMenuDialogBuilder;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.FaxContentPreviewBinding;
import us.zoom.proguard.FaxMenuItem;
import us.zoom.proguard.FileSizeFormatter;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.PbxFaxRepository;
import us.zoom.proguard.PbxReceivedFaxItem;
import com.belrozo.videobox.sip.efax.PBXFaxFileItem;
import us.zoom.proguard.ContextMenuDialog;
import us.zoom.proguard.StringBuilderLongTail;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.ZappAlertDialog;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;

import kotlin.collections.MapsKt;

/**
 * Full-screen preview of one PBX fax as a PDF. It downloads the file on request, or once on open
 * when asked, and returns "open" or "delete" choices to the caller as a result.
 */
public final class FaxContentPreviewFragment extends ZMDialogFragment implements View.OnClickListener {
   public static final Companion Companion = new Companion();
   private static final String TAG = "PBXFaxContentPreviewFragment";
   public static final String ARG_FAX_ID = "arg_fax_id";
   public static final String ARG_AUTO_DOWNLOAD = "arg_auto_download";
   public static final int REQUEST_CODE_PREVIEW = 2000;
   public static final String ARG_FAX_ACTION = "arg_fax_action";
   private String faxId;
   private ImageButton btnBack;
   private ImageButton btnMore;
   private View titleBar;
   private PDFView pdfView;
   private View panelFileProgress;
   private TextView tvDisplayName;
   private TextView tvFileTranslateSpeed;
   private TextView tvDownloadFailed;
   private ProgressBar fileProgressBar;
   private Button btnDownload;
   private PbxReceivedFaxItem fax;
   private boolean downloading;
   private String downloadTaskId;
   private boolean pdfLoaded;
   private Map<Integer, String> contextMenuItemStrings;
   private WeakReference<ContextMenuDialog> menuDialogRef;
   private boolean shouldAutoDownload;
   /**
    * Core fax events are routed here. The id-switch rule also applies to progress events, so an
    * event carrying another fax id re-targets this screen before the UI is updated.
    */
   private final IPBXFaxEventSinkUI.EmptyFaxEventListener eventSinkListener = new IPBXFaxEventSinkUI.EmptyFaxEventListener() {
      @Override
      public void onFileTransferDownloadTimeout(String pbxFaxId) {
         // an event carrying another id switches this screen to that fax
         if (!StringUtils.isSame(faxId, pbxFaxId) && pbxFaxId != null) {
            loadFax(pbxFaxId);
         }
         showDownloadFailed();
      }

      @Override
      public void onFileTransferProgress(String pbxFaxId, int ratio, long completeSize, long bitPerSecond) {
         if (!StringUtils.isSame(faxId, pbxFaxId) && pbxFaxId != null) {
            loadFax(pbxFaxId);
         }
         String completeSizeString = FileSizeFormatter.formatFileSize(getActivity(), completeSize);
         String speedString = FileSizeFormatter.formatFileSize(getActivity(), bitPerSecond);
         tvFileTranslateSpeed.setText(getString(R.string.zm_pbx_fax_file_transmit_speed_644913, completeSizeString, speedString));
         fileProgressBar.setProgress(ratio);
         Logger2.info(TAG, StringBuilderLongTail.finish(new StringBuilder().append("[OnFileTransferProgress] ratio: ").append(ratio)
                 .append(", completeSize: ").append(completeSize), ", bitPerSecond: ", bitPerSecond));
      }

      @Override
      public void onFileTransferDownloaded(String pbxFaxId, boolean success) {
         // Re-read the fax first so updateDisplay sees the new file state. A null id leaves the
         // current fax unchanged.
         loadFax(pbxFaxId);
         if (success) {
            updateDisplay();
         } else {
            showDownloadFailed();
         }
      }
   };

   private final void initContextMenuStrings() {
      // Keys are the action codes shared by createMenuItem, buildMenuItems and handleMenuAction.
      // Code -1 maps to an empty label. Codes 0 and 4 have labels but handleMenuAction ignores
      // them.
      this.contextMenuItemStrings = MapsKt.mapOf(new Pair[]{new Pair<>(-1, ""), new Pair<>(0, this.getString(R.string.zm_waiting_room_entered_btn_153844)), new Pair<>(1, this.getString(R.string.zm_msg_resend_70707)), new Pair<>(2, this.getString(R.string.zm_sip_copy_number_85339)), new Pair<>(3, this.getString(R.string.zm_sip_mark_session_as_unread_117773)), new Pair<>(4, this.getString(R.string.zm_sip_mark_session_as_read_117773)), new Pair<>(5, this.getString(R.string.zm_btn_delete)), new Pair<>(6, this.getString(R.string.zm_btn_block))});
   }

   private final void handleMenuAction(FaxMenuItem item) {
      // Delete (5) and open (1) do not act here; they finish the screen and leave the work to the
      // caller.
      switch (item.getAction()) {
         case 1:
            this.returnWithOpenAction();
            break;
         case 2:
            this.copyNumber();
            break;
         case 3:
            this.markSessionUnread();
            break;
         case 5:
            this.showDeleteDialog();
            break;
         case 6:
            this.blockNumber();
            break;
         default:
            break;
      }
   }

   private final FaxMenuItem createMenuItem(int action) {
      FaxMenuItem menuItem;
      // Only delete gets the destructive text colour.
      if (action == 5) {
         String label = this.contextMenuItemStrings.get(action);
         int color = ContextCompat.getColor(this.requireContext(), R.color.zm_v2_txt_desctructive);
         menuItem = new FaxMenuItem(action, label, color);
      } else {
         String label = this.contextMenuItemStrings.get(action);
         menuItem = new FaxMenuItem(action, label);
      }
      return menuItem;
   }

   private final void dismissMenu() {
      // The dialog is held weakly so this fragment does not keep a dismissed dialog alive. The
      // reference is cleared even if the dialog was already collected.
      WeakReference<ContextMenuDialog> reference = this.menuDialogRef;
      if (reference != null) {
         ContextMenuDialog menuDialog = reference.get();
         if (menuDialog != null) {
            menuDialog.dismiss();
         }
      }
      this.menuDialogRef = null;
   }

   private final void blockNumber() {
      PbxReceivedFaxItem savedFax = this.fax;
      if (savedFax != null) {
         PhoneProtos.PBXFaxBlockNumberParam param = PhoneProtos.PBXFaxBlockNumberParam.newBuilder()
                 .setFaxNumber(savedFax.getPeerPhoneNumber()).setWebId(savedFax.getWebId()).setOwnerName(savedFax.getOwnerName()).setReason("Other Reasons")
                 .setComment("").build();
         PbxFaxRepository.INSTANCE.blockFaxNumbers(CollectionsKt.listOf(param));
      }
   }

   private final void toggleDownload() {
      if (this.downloading) {
         // The task id comes from the last startDownload. The UI resets only when the core
         // confirms the cancel; otherwise it stays in the downloading state.
         boolean cancelled = PbxFaxRepository.INSTANCE.cancelDownload(this.downloadTaskId, CollectionsKt.listOf(this.faxId));
         if (cancelled) {
            this.showDownloadReady();
         }
         Logger2.info(TAG, LogFormatter.format("cancelDownload: ", cancelled));
      } else {
         this.startDownload(this.faxId);
      }
   }

   private final void copyNumber() {
      Context context = this.getContext();
      ToastUtils.showToast(context.getString(R.string.zm_sip_copy_number_toast_85339), 0);
      Context clipboardContext = this.getContext();
      PbxReceivedFaxItem savedFax = this.fax;
      ZmMimeTypeUtils.copyText(clipboardContext, savedFax != null ? savedFax.getDisplayNumber() : null);
   }

   private final void showDeleteDialog() {
      String title = this.getString(R.string.zm_pbx_fax_delete_dialog_title_644913);
      String msg = this.getString(R.string.zm_pbx_fax_delete_dialog_content_644913);
      String btnSure = this.getString(R.string.zm_btn_delete);
      String btnCancel = this.getString(R.string.zm_btn_cancel);
      ConfirmDialogHelper.show(this.requireContext(), title, msg, btnSure, btnCancel, new DialogClickListener() {
         @Override
         public void onPositiveClick() {
            Intent resultData = new Intent();
            // The keys match ARG_FAX_ID and ARG_FAX_ACTION, and -1 is Activity.RESULT_OK. Action 5
            // tells the caller to delete this fax.
            resultData.putExtra("arg_fax_id", FaxContentPreviewFragment.this.faxId);
            resultData.putExtra("arg_fax_action", 5);
            FaxContentPreviewFragment.this.finishFragment(-1, resultData);
         }
      });
   }

   private final void markSessionUnread() {
      PbxReceivedFaxItem savedFax = this.fax;
      if (savedFax != null) {
         PbxFaxRepository.INSTANCE.setRead(savedFax.getId(), false);
      }
   }

   private final void returnWithOpenAction() {
      Intent resultData = new Intent();
      // Action 1 asks the caller to open this fax.
      resultData.putExtra("arg_fax_id", this.faxId);
      resultData.putExtra("arg_fax_action", 1);
      this.finishFragment(-1, resultData);
   }

   private final void updateDisplay() {
      PbxReceivedFaxItem displayedFax = this.fax;
      this.tvDisplayName.setText(displayedFax != null ? displayedFax.getOwnerName() : null);
      PbxReceivedFaxItem savedFax = this.fax;
      if (savedFax != null) {
         PBXFaxFileItem fileInfo = savedFax.getFileInfo();
         // Auto-download fires at most once. The flag is cleared so the update after completion
         // shows the PDF instead of downloading again. The early return skips the PDF branch
         // because startDownload has already set the progress or failure UI.
         if (!fileInfo.isFileDownloading() && savedFax.canDownload() && this.shouldAutoDownload) {
            this.startDownload(savedFax.getId());
            this.shouldAutoDownload = false;
            return;
         }
         String path;
         if (fileInfo.isFileDownloaded()) {
            path = fileInfo.getLocalFilePath();
         } else {
            path = null;
         }
         // An empty local path is treated like a file that has not been downloaded yet.
         if (path != null && path.length() != 0) {
            this.loadPdf(path);
            this.pdfView.setVisibility(View.VISIBLE);
            this.panelFileProgress.setVisibility(View.GONE);
            // The file is on disk, so nothing is downloading any more. This also stops onDestroy
            // from cancelling the task.
            this.downloading = false;
         } else {
            this.showDownloadReady();
         }
      }
   }

   private final void showMoreMenu() {
      // Skip when the fragment is detached, since getParentFragmentManager would throw. Any open
      // menu is closed first so dialogs never stack.
      if (this.isAdded()) {
         this.dismissMenu();
         PbxReceivedFaxItem savedFax = this.fax;
         if (savedFax != null) {
            SipMenuAdapter<FaxMenuItem> menuAdapter = new SipMenuAdapter<>(this.getContext(), savedFax.getId());
            menuAdapter.addAll(this.buildMenuItems(savedFax));
            View customView = ZappAlertDialog.createHeaderView(this.getContext(), CollectionsKt.listOf(savedFax.getDisplayNumber()), savedFax.getOwnerName());
            Context context = this.getContext();
            ContextMenuDialog menuDialog = ContextMenuDialogBuilder.builder(context)
                    .setMenuAdapter(menuAdapter, (view, index) -> onMenuItemSelected(menuAdapter, this, view, index))
                    .setHeaderView(customView).build();
            menuDialog.show(this.getParentFragmentManager());
            this.menuDialogRef = new WeakReference<>(menuDialog);
         }
      }
   }

   private static final void onMenuItemSelected(SipMenuAdapter<FaxMenuItem> menuAdapter, FaxContentPreviewFragment fragment, View view, int index) {
      FaxMenuItem item = (FaxMenuItem) menuAdapter.getItem(index);
      if (item != null) {
         fragment.handleMenuAction(item);
      }
   }

   private final List<FaxMenuItem> buildMenuItems(PbxReceivedFaxItem savedFax) {
      ArrayList<FaxMenuItem> menuItems = new ArrayList<>();
      // Status 1 is the only one that offers "open".
      if (savedFax.getStatus() == 1) {
         menuItems.add(this.createMenuItem(1));
      }

      // "Mark as unread" appears only for status 6 with read status 1.
      if (savedFax.getStatus() == 6 && savedFax.getReadStatus() == 1) {
         menuItems.add(this.createMenuItem(3));
      }

      menuItems.add(this.createMenuItem(2));
      String number = savedFax.getDisplayNumber();
      // Block needs a non-empty number, status 6 and a blockable fax.
      if (number != null && number.length() != 0 && savedFax.getStatus() == 6 && savedFax.isBlockable()) {
         menuItems.add(this.createMenuItem(6));
      }

      // Delete is offered for statuses 5, 6 and 1, or for any fax flagged as deletable.
      if (savedFax.getStatus() == 5 || savedFax.getStatus() == 6 || savedFax.getStatus() == 1 || savedFax.isDeletable()) {
         menuItems.add(this.createMenuItem(5));
      }

      return menuItems;
   }

   private final void showDownloadProgress() {
      this.tvFileTranslateSpeed.setVisibility(View.VISIBLE);
      this.fileProgressBar.setVisibility(View.VISIBLE);
      this.tvDownloadFailed.setVisibility(View.GONE);
      this.btnDownload.setText(this.getString(R.string.zm_btn_cancel));
      this.downloading = true;
      // Progress text starts at a formatted size of 0 and a speed of "0" until the first progress
      // event arrives.
      String sizeString = FileSizeFormatter.formatFileSize(this.getContext(), 0L);
      this.tvFileTranslateSpeed.setText(this.getResources().getString(R.string.zm_pbx_fax_file_transmit_speed_644913, sizeString, "0"));
   }

   private final void showDownloadFailed() {
      this.tvDownloadFailed.setVisibility(View.VISIBLE);
      this.tvFileTranslateSpeed.setVisibility(View.GONE);
      this.fileProgressBar.setVisibility(View.GONE);
      this.btnDownload.setText(this.getString(R.string.zm_btn_retry));
      this.downloading = false;
   }

   private final void showDownloadReady() {
      this.pdfView.setVisibility(View.INVISIBLE);
      this.panelFileProgress.setVisibility(View.VISIBLE);
      this.tvFileTranslateSpeed.setVisibility(View.INVISIBLE);
      this.fileProgressBar.setVisibility(View.INVISIBLE);
      this.btnDownload.setText(this.getString(R.string.zm_btn_download));
      this.downloading = false;
   }

   private final void startDownload(String pbxFaxId) {
      // A null task id means the core did not start the download, so the failure state with Retry
      // is shown.
      this.downloadTaskId = PbxFaxRepository.INSTANCE.downloadFax(pbxFaxId);
      if (this.downloadTaskId == null) {
         this.showDownloadFailed();
      } else {
         this.showDownloadProgress();
      }
   }

   private final void loadFax(String pbxFaxId) {
      if (pbxFaxId != null) {
         this.faxId = pbxFaxId;
         List<PbxReceivedFaxItem> items = PbxFaxRepository.INSTANCE.getFaxItems(CollectionsKt.listOf(pbxFaxId));
         // An empty lookup keeps the previous fax object, although faxId has already moved to the
         // new id.
         if (!items.isEmpty()) {
            this.fax = items.get(0);
         }
      }
   }

   private final void loadPdf(String path) {
      if (StringUtils.isEmptyOrNull(path)) {
         return;
      }
      // The PDF opens only once per fragment. A failed or throwing open leaves pdfLoaded false, so
      // a later update can try again.
      if (this.pdfLoaded) {
         return;
      }
      try {
         this.pdfLoaded = this.pdfView.open(path, null);
      } catch (Exception e) {
         Logger2.error(TAG, "loadPDF failed!", new Object[]{e});
      }
   }

   @Override
   public void onClick(View v) {
      // Both the identity check and the equals check are used; a null view matches none of the
      // buttons.
      if (v == this.btnBack || (v != null && v.equals(this.btnBack))) {
         this.finishFragment(true);
      } else if (v == this.btnMore || (v != null && v.equals(this.btnMore))) {
         this.showMoreMenu();
      } else if (v == this.btnDownload || (v != null && v.equals(this.btnDownload))) {
         this.toggleDownload();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         String argFaxId = arguments.getString("arg_fax_id");
         // With no fax id the screen finishes, but the view is still inflated so onViewCreated
         // finds its widgets.
         if (argFaxId == null) {
            this.finishFragment(true);
         } else {
            this.faxId = argFaxId;
         }
         // A missing flag reads as false, so there is no auto-download.
         this.shouldAutoDownload = arguments.getBoolean("arg_auto_download");
      }

      FaxContentPreviewBinding binding = FaxContentPreviewBinding.inflate(inflater, container, false);
      this.titleBar = binding.imgLayoutTitleBar;
      this.panelFileProgress = binding.panelFileProgress;
      this.btnBack = binding.btnBack;
      this.btnMore = binding.btnMoreOption;
      this.tvDisplayName = binding.tvDisplayName;
      this.tvFileTranslateSpeed = binding.txtFileTranslateSpeed;
      this.tvDownloadFailed = binding.txtDownloadFail;
      this.fileProgressBar = binding.fileProgressBar;
      this.btnDownload = binding.btnDownload;
      this.btnBack.setOnClickListener(this);
      this.btnMore.setOnClickListener(this);
      this.btnDownload.setOnClickListener(this);
      this.pdfView = binding.pdfView;
      RelativeLayout root = binding.getRoot();
      return root;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Close the PDF and stop listening before any download is cancelled, so no late event
      // reaches this fragment. A transfer still running when the screen goes away is cancelled.
      this.pdfView.release();
      IPBXFaxEventSinkUI.getInstance().removeListener(this.eventSinkListener);
      if (this.downloading) {
         PbxFaxRepository.INSTANCE.cancelDownload(this.downloadTaskId, CollectionsKt.listOf(this.faxId));
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // 40 dp is converted to pixels, e.g. 80 px at density 2.0, to keep the seek bar above the
      // bottom edge.
      this.pdfView.setSeekBarBottomPadding(DensityUtil.dip2px(this.getActivity(), 40.0F));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.pdfView.setEnableClickAutoHideSeekBar(true);
      // Order matters. The fax must load before updateDisplay reads it, and the menu labels must
      // exist before any menu is built. The listener is added last so no event arrives before the
      // fax is loaded.
      this.loadFax(this.faxId);
      this.initContextMenuStrings();
      this.updateDisplay();
      IPBXFaxEventSinkUI.getInstance().addListener(this.eventSinkListener);
   }

   public static final void launch(Fragment fragment, String faxId, boolean autoDownload) {
      Companion.launch(fragment, faxId, autoDownload);
   }

   public static final class Companion {
      private Companion() {
      }

      public final void launch(Fragment fragment, String faxId, boolean autoDownload) {
         Bundle args = new Bundle();
         args.putString("arg_fax_id", faxId);
         args.putBoolean("arg_auto_download", autoDownload);
         // 2000 equals REQUEST_CODE_PREVIEW. The caller matches the delete or open result by this
         // code.
         SimpleActivity.show(fragment, FaxContentPreviewFragment.class.getName(), args, 2000);
      }
   }
}
