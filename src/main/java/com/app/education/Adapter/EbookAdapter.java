/*
 * Feeds a RecyclerView of ebooks from a list of EbookModal, drawing either a course row (view type
 * 0) with lock, download, progress and delete indicators or a dialog row (view type 1) showing
 * only the name. For course rows, binding reads each ebook's download status from the local
 * database, together with the item's purchase and unlock flags, to choose which indicator shows
 * and which listener the card gets. The listeners are small inner classes that forward to adapter
 * methods: opening a PDF through DownloadEngineService, starting a download, putting the course in
 * the cart and opening CartActivity, or confirming and deleting a downloaded ebook. The is_clicked
 * field is shared by the open, purchase and default-card paths, so only the first of them acts
 * while it is true.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.R;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.CartActivity;
import com.app.education.Views.DownloadLiveClassOrVideos;
import com.app.education.Views.MultipleDownloadedEbookCourse;


import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import preferences.PrefsHelper;
import inflation.LayoutInflaterHelper;
import android.widget.Toast;

public class EbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is stored as is, so rows removed here also disappear from the list the
     * caller passed in.
     */
    private ArrayList<EbookModal> data;
    private LayoutInflater layout_inflator;
    private Context context;
    private RecyclerView recycler_view;
    /**
     * Boxed flag read with ! only for purchased rows whose status is neither started nor
     * not-started; it must be non-null then or unboxing throws.
     */
    private Boolean is_online;
    /**
     * Shared guard: set by the first open, purchase or default-card tap; within this class it is
     * reset to false only when a purchase is blocked by the hide-packages preference.
     */
    private boolean is_clicked = false;
    /**
     * Shown while a PDF is being opened, and handed on to DownloadEngineService.openPdf.
     */
    public ProgressDialog progress_dialog;

    public EbookAdapter(Context context, ArrayList<EbookModal> ebookModalsForEbook, RecyclerView recycler_view, ProgressDialog progress_dialog, Boolean is_online) {
        this.data = ebookModalsForEbook;
        this.context = context;
        layout_inflator = LayoutInflater.from(context);
        this.progress_dialog = progress_dialog;
        this.recycler_view = recycler_view;
        this.is_online = is_online;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the item's own view type onto the two layouts: 0 is a course row, 1 a dialog row,
        // and any other value gives -1.
        switch (data.get(position).getViewType()) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's type, which RecyclerView keeps equal to the type the holder
        // was created for, so the casts below match.
        switch (holder.getItemViewType()) {
            case 0:
                EbookAdapter.EbookCourseLayoutViewHolder ebook_items_indi_layout_view_holder = (EbookAdapter.EbookCourseLayoutViewHolder) holder;
                initEbookCourseLayout(ebook_items_indi_layout_view_holder, position);
                break;
            case 1:
                EbookAdapter.EbookDialogLayoutViewHolder ebook_items_layout_view_holder = (EbookAdapter.EbookDialogLayoutViewHolder) holder;
                initEbookDialogLayout(ebook_items_layout_view_holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Context is replaced by the parent's, so strings, dialogs, toasts and database lookups in
        // the rest of the adapter use the RecyclerView's context once a row has been created.
        context = parent.getContext();
        switch (viewType) {
            case 0:
                view = LayoutInflaterHelper.inflate(parent, R.layout.ebook_list_item, parent, false);
                return new EbookAdapter.EbookCourseLayoutViewHolder(view, viewType);
            case 1:
                view = LayoutInflaterHelper.inflate(parent, R.layout.ebook_items, parent, false);
                return new EbookAdapter.EbookDialogLayoutViewHolder(view, viewType);
        }
        // Reached only for a view type other than 0 or 1.
        return null;
    }

    private void initEbookCourseLayout(EbookAdapter.EbookCourseLayoutViewHolder holder, int position) {

        // One database instance per bind serves both the status checks and the purchase listener.
        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(context);
        // Default listener; replaced below according to the ebook's state
        holder.ebook_card.setOnClickListener(new FragmentClickListener());
        // Holders are reused across positions, so these indicators are hidden first and only the
        // one for this item is turned back on.
        holder.iv_download.setVisibility(View.GONE);
        holder.iv_download_complete.setVisibility(View.GONE);
        holder.iv_locked.setVisibility(View.GONE);
        holder.rl_ebook_delete.setVisibility(View.GONE);
        EbookModal item = data.get(position);
        holder.ebook_name.setText(item.getEbookName());
        holder.ebook_card.setBackgroundResource(R.drawable.ebook_courses_card_view_border);
        // Purchased ebooks pick one indicator from the stored status: KEY_VIDEO_DOWNLOAD_STARTED
        // shows the download icon, KEY_VIDEO_DOWNLOAD_NOT_STARTED shows the progress bar, and any
        // other status shows the delete button when offline and the completed tick when online.
        // For example, a purchased ebook with another status, viewed offline, shows only the
        // delete button.
        if (item.getIsPurchased()) {
            holder.iv_locked.setVisibility(View.GONE);
            if (db.dao().getEbookDownloadStatus(item.getEbookId()) == (C.KEY_VIDEO_DOWNLOAD_STARTED)) {
                holder.iv_download.setVisibility(View.VISIBLE);
            } else if (db.dao().getEbookDownloadStatus(item.getEbookId()) == (C.KEY_VIDEO_DOWNLOAD_NOT_STARTED)) {
                holder.start_download_progress.setVisibility(View.VISIBLE);
            } else if (!is_online ) {
                holder.rl_ebook_delete.setVisibility(View.VISIBLE);
            } else {
                holder.iv_download_complete.setVisibility(View.VISIBLE);
            }
            // Tapping a purchased card opens the ebook through doOpenEbookOnce.
            holder.ebook_card.setOnClickListener(new CourseModalClickListener(holder, item));
        } else {
            // Neither purchased nor unlocked: the lock icon shows, and the card starts the cart
            // flow instead of opening the ebook.
            if (!item.getEbookCourseUnlocked()) {
                holder.iv_locked.setVisibility(View.VISIBLE);
                CommonMethods.setImageDynamicColor(holder.iv_locked, context.getDrawable(R.drawable.ic_lock_video));
                holder.ebook_card.setOnClickListener(new ActionClickListener3(item, db));
            } else {
                // Unlocked but not purchased uses the same status mapping as purchased rows,
                // except that there is no offline delete case.
                holder.iv_locked.setVisibility(View.GONE);
                if (db.dao().getEbookDownloadStatus(item.getEbookId()) == (C.KEY_VIDEO_DOWNLOAD_STARTED)) {
                    holder.iv_download.setVisibility(View.VISIBLE);
                } else if (db.dao().getEbookDownloadStatus(item.getEbookId()) == (C.KEY_VIDEO_DOWNLOAD_NOT_STARTED)) {
                    holder.start_download_progress.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_download_complete.setVisibility(View.VISIBLE);
                }
                holder.ebook_card.setOnClickListener(new EbookClickListener(holder, item));
            }
        }

        // The download icon and delete button get the same listeners in every state; a tap can
        // reach them only while the matching view is visible.
        holder.iv_download.setOnClickListener(new CourseItemClickListener(holder, item));
        holder.rl_ebook_delete.setOnClickListener(new DialogClickListener2(item, holder));
        CommonMethods.setImageDynamicColor(holder.iv_ebook_delete, context.getDrawable(R.drawable.ic_delete));


    }


    /**
     * Dialog rows show only the name; their card gets no listener here.
     */
    private void initEbookDialogLayout(EbookAdapter.EbookDialogLayoutViewHolder holder, int position) {
        EbookModal item = data.get(position);
        holder.ebook_name.setText(item.getEbookName());
    }

    private class FragmentClickListener implements View.OnClickListener {
        public FragmentClickListener() {
        }

        @Override
        public void onClick(View view) {
            doMarkClicked(view);
        }
    }
    /**
     * Only sets the shared flag, so a tap on a card that still has this default listener does
     * nothing else but blocks later open and purchase taps while the flag stays set.
     */
    private void doMarkClicked(View view) {
        if (!is_clicked) {
            is_clicked = true;
        }
    }

    private class CourseModalClickListener implements View.OnClickListener {
        EbookAdapter.EbookCourseLayoutViewHolder holder;
        EbookModal item;
        public CourseModalClickListener(EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            doOpenEbookOnce(holder, item, view);
        }
    }
    /**
     * On the first tap while is_clicked is false, shows the loading dialog and asks
     * DownloadEngineService.openPdf to open this row's PDF, passing false in the argument where
     * doDownload passes true.
     */
    private void doOpenEbookOnce(EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        if (!is_clicked) {
            is_clicked = true;
            progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
            progress_dialog.show();
            String ebook_id = item.getEbookId();
            // The position is read at tap time, so it reflects any moves since the row was bound.
            int currentPosition = holder.getAbsoluteAdapterPosition();
            String ebook_name = item.getEbookName();
            int course_id = item.getCourseId();
            String thumbnail_url = item.getThumbnailUrl();
            String ebookCourseName = item.getEbookCourseName();
            Boolean aBoolean;
            aBoolean = false;
            DownloadEngineService.openPdf(recycler_view, currentPosition, ebook_id, ebook_name, course_id, thumbnail_url, ebookCourseName, null, false, progress_dialog, context,  false, aBoolean);

        }

    }

    private class ActionClickListener6 implements View.OnClickListener {
        Intent intent;
        EbookModal item;
        CustomAlertDialog custom_dialog;
        public ActionClickListener6(EduGorillaDatabase db, EbookModal item, Intent intent, CustomAlertDialog custom_dialog) {
            this.db = db;
            this.item = item;
            this.intent = intent;
            this.custom_dialog = custom_dialog;
        }

        EduGorillaDatabase db;
        @Override
        public void onClick(View view) {
            doConfirmCartReplacement(db, item, intent, custom_dialog, view);
        }
    }

    /**
     * Confirm button of the cart-replacement dialog: points the user's ebook cart entry at this
     * course, opens the cart, then closes the dialog.
     */
    private void doConfirmCartReplacement(EduGorillaDatabase db, EbookModal item, Intent intent, CustomAlertDialog custom_dialog, View view) {
        db.dao().updateCartItemField(PrefsHelper.getString("user_id"), "ebook", item.getCourseId());
        // Activities are started from the inflater's context, which is the constructor's context
        // rather than the parent's.
        layout_inflator.getContext().startActivity(intent);
        custom_dialog.dismiss();
    }

    private class EbookClickListener implements View.OnClickListener {
        EbookAdapter.EbookCourseLayoutViewHolder holder;
        EbookModal item;
        public EbookClickListener(EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            doOpenEbook(holder, item, view);
        }
    }
    /**
     * Opens an unlocked but unpurchased ebook with the same steps and openPdf arguments as
     * doOpenEbookOnce.
     */
    private void doOpenEbook(EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        if (!is_clicked) {
            is_clicked = true;
            progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
            progress_dialog.show();
            String ebook_id = item.getEbookId();
            int currentPosition = holder.getAbsoluteAdapterPosition();
            String ebook_name = item.getEbookName();
            int course_id = item.getCourseId();
            String thumbnail_url = item.getThumbnailUrl();
            String ebookCourseName = item.getEbookCourseName();
            Boolean aBoolean;
            aBoolean = false;
            DownloadEngineService.openPdf(recycler_view, currentPosition, ebook_id, ebook_name, course_id, thumbnail_url, ebookCourseName, null, false, progress_dialog, context, false,aBoolean);

        }

    }

    private class ActionClickListener3 implements View.OnClickListener {
        EbookModal item;
        EduGorillaDatabase db;
        public ActionClickListener3(EbookModal item, EduGorillaDatabase db) {
            this.item = item;
            this.db = db;
        }

        @Override
        public void onClick(View view) {
            onPurchaseClick(item, db, view);
        }
    }
    /**
     * Cart flow for a locked ebook, guarded by is_clicked. If the hide-packages preference is set,
     * a contact-admin dialog shows instead and the flag is cleared so the card can be tapped
     * again. Otherwise the course goes into the user's cart row, and CartActivity opens with the
     * course id as a string extra.
     */
    private void onPurchaseClick(EbookModal item, EduGorillaDatabase db, View view) {
        if (!is_clicked) {
            is_clicked = true;
            boolean ft_hide_packages = PrefsHelper.getBoolean("ft_hide_packages");
            if (ft_hide_packages) {
                CommonMethods.showContactToAdminToPurchaseThePackageDialog(context);
                is_clicked = false;
                return;
            } else {
                Intent intent = new Intent(layout_inflator.getContext(), CartActivity.class);
                // NEW_TASK is needed because the starting context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("ebook_course_id", String.valueOf(item.getCourseId()));
                Integer applied_course_id = item.getCourseId();
                // When checkRecordExist reports a row for the user, the stored ebook entry is
                // compared with this course; Objects.equals keeps a null entry from throwing.
                Boolean check_record_exist = db.dao().checkRecordExist(PrefsHelper.getString("user_id"));
                if (check_record_exist) {
                    final CustomAlertDialog custom_dialog = new CustomAlertDialog(context);
                    custom_dialog.setCancelableTouchOutside(false);
                    custom_dialog.setCancelable(false);
                    // Example: the cart holds ebook course 12 and course 15 is tapped, so a dialog
                    // asks before replacing it and the method returns; the cart opens only if the
                    // user confirms through ActionClickListener6. If the cart already holds 15, or
                    // holds no ebook, the field is written and the cart opens at once.
                    if (!Objects.equals(db.dao().getCartItemById("ebook", PrefsHelper.getString("user_id")), applied_course_id)) {
                        if (db.dao().getCartItemById("ebook", PrefsHelper.getString("user_id")) != null) {
                            custom_dialog.setBody(context.getString(R.string.ebook_cart));
                            custom_dialog.setButton3(context.getString(R.string.continue_to_app), new ActionClickListener6(db, item, intent, custom_dialog));
                            custom_dialog.show();
                            return;
                        }
                    }
                    db.dao().updateCartItemField(PrefsHelper.getString("user_id"), "ebook", item.getCourseId());
                } else {
                    // No cart row exists yet for this user, so one is created with this course as
                    // its ebook entry.
                    CommonMethods.addCartTableRoomDb(PrefsHelper.getString("user_id"), item.getCourseId(), "ebook", db);
                }
                layout_inflator.getContext().startActivity(intent);
            }
        }
    }

    private class DialogClickListener2 implements View.OnClickListener {
        EbookModal item;
        EbookAdapter.EbookCourseLayoutViewHolder holder;

        public DialogClickListener2(EbookModal item, EbookAdapter.EbookCourseLayoutViewHolder holder) {
            this.item = item;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            doDelete(item, holder, view);
        }
    }

    private void doDelete(EbookModal item, EbookAdapter.EbookCourseLayoutViewHolder holder, View view) {
        // The position is taken when delete is tapped and carried into the confirm dialog, so the
        // later removal uses that index.
        showDeleteConfirmDialogAndDeleteTheEbook(item, holder.getAbsoluteAdapterPosition());
    }

    private class AdapterlistItemClickListener1 implements View.OnClickListener {
        EbookModal item;
        int currentPosition;
        CustomAlertDialog custom_dialog;
        public AdapterlistItemClickListener1(EbookModal item, int currentPosition, CustomAlertDialog custom_dialog) {
            this.item = item;
            this.currentPosition = currentPosition;
            this.custom_dialog = custom_dialog;
        }

        @Override
        public void onClick(View v) {
            doDeleteEbook(item, currentPosition, custom_dialog, v);
        }
    }

    /**
     * Runs from the dialog's yes button. It removes the ebook's database records in one
     * transaction, deletes its PDF from the app-private NEW_E_LIBRARY directory and drops the row
     * from the list; if the list is then empty, it moves to another downloads screen.
     */
    private void doDeleteEbook(EbookModal item, int currentPosition, CustomAlertDialog custom_dialog, View v) {
        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(context);

        // Only the first L2 record for the course is used; the list must hold at least one record
        // or get(0) throws.
        List<L2ExamInfo> l2Exam = db.dao().getL2IdNameForEbook(item.getCourseId());
        db.dao().deleteEbookInTransaction(item.getEbookId(), item.getCourseId(), l2Exam.get(0).getL2Id());
        // The stored file is named after the ebook id without its first three characters
        String ebook_name = item.getEbookId().substring(3);
        // Example: an ebook id of "abc123" gives "123.pdf"; an id shorter than three characters
        // makes substring throw.
        String file_name = ebook_name + ".pdf";
        File directory = context.getDir("NEW_E_LIBRARY", Context.MODE_PRIVATE);
        String file_path = directory + File.separator + file_name;
        FileUtil.deleteDownloadedFile(context, file_path);
        data.remove(currentPosition);
        notifyItemRemoved(currentPosition);
        // Rebinds the rows from the removed index onward so their content matches their new
        // positions.
        notifyItemRangeChanged(currentPosition, data.size());
        // The 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(R.string.delete_successfully), 0).show();
        if (data.size() == 0) {
            // With no rows left, the number of ebook courses in this L2 whose download is finished
            // picks the destination: 0 goes to DownloadLiveClassOrVideos, and any other count goes
            // to MultipleDownloadedEbookCourse with that L2's id and name.
            int size = db.dao().getEbookCourseCount(l2Exam.get(0).getL2Id(), C.KEY_VIDEO_DOWNLOAD_FINISHED);
            Intent intent;
            if (size == 0) {
                intent = new Intent(layout_inflator.getContext(), DownloadLiveClassOrVideos.class);
            } else {
                intent = new Intent(layout_inflator.getContext(), MultipleDownloadedEbookCourse.class);
                intent.putExtra("L2_ID", l2Exam.get(0).getL2Id());
                intent.putExtra("L2_NAME", l2Exam.get(0).getL2Name());
            }

            // CLEAR_TOP removes activities above the target if it is already in the task, and
            // NEW_TASK allows the start from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            layout_inflator.getContext().startActivity(intent);
        }

        // The dialog is dismissed last, after the database, file and list are updated.
        custom_dialog.dismiss();
    }

    private class BoughtClickListener implements View.OnClickListener {
        CustomAlertDialog custom_dialog;
        public BoughtClickListener(CustomAlertDialog custom_dialog) {
            this.custom_dialog = custom_dialog;
        }

        @Override
        public void onClick(View v) {
            doNoAction(custom_dialog, v);
        }
    }

    /**
     * Static, so the public dismissDialog entry can call it without an adapter.
     */
    private static void doNoAction(CustomAlertDialog custom_dialog, View v) {
        custom_dialog.dismiss();
    }

    /**
     * Builds the delete confirmation: the no button only dismisses, and the yes button runs
     * doDeleteEbook with the captured position.
     */
    private void showDeleteConfirmDialogAndDeleteTheEbook(EbookModal item, int currentPosition) {
        final CustomAlertDialog custom_dialog = new CustomAlertDialog(context);
        custom_dialog.setBody(context.getString(R.string.text_do_you_really_want_to_delete));
        custom_dialog.setButton1(context.getString(R.string.text_no), new BoughtClickListener(custom_dialog));
        custom_dialog.setButton3(context.getString(R.string.text_yes), new AdapterlistItemClickListener1(item, currentPosition, custom_dialog));
        custom_dialog.show();
    }

    private class CourseItemClickListener implements View.OnClickListener {
        EbookAdapter.EbookCourseLayoutViewHolder holder;
        EbookModal item;
        public CourseItemClickListener(EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item) {
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            doDownload(holder, item, view);
        }
    }

    /**
     * Download path: swaps the download icon for the progress bar at once and calls openPdf with
     * true where the open paths pass false. Unlike them, it neither checks is_clicked nor shows
     * the progress dialog.
     */
    private void doDownload(EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        holder.iv_download.setVisibility(View.GONE);
        holder.start_download_progress.setVisibility(View.VISIBLE);
        String ebook_id = item.getEbookId();
        int currentPosition = holder.getAbsoluteAdapterPosition();
        String ebook_name = item.getEbookName();
        int course_id = item.getCourseId();
        String thumbnail_url = item.getThumbnailUrl();
        String ebookCourseName = item.getEbookCourseName();
        Boolean aBoolean;
        aBoolean = false;
        DownloadEngineService.openPdf(recycler_view, currentPosition, ebook_id, ebook_name, course_id, thumbnail_url, ebookCourseName, null, false, progress_dialog, context, true, aBoolean);
    }

    public static class EbookCourseLayoutViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ebook_name)
        public TextView ebook_name;
        @BindView(R.id.parent_cardii)
        public CardView ebook_card;
        @BindView(R.id.iv_locked)
        public ImageView iv_locked;
        @BindView(R.id.cl_download)
        public ConstraintLayout cl_download;
        @BindView(R.id.iv_download_complete)
        public ImageView iv_download_complete;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.start_download_progress)
        public ProgressBar start_download_progress;
        @BindView(R.id.rl_ebook_delete)
        public RelativeLayout rl_ebook_delete;
        @BindView(R.id.iv_ebook_delete)
        public ImageView iv_ebook_delete;

        /**
         * The findViewById calls set three fields, then ButterKnife.bind assigns all nine from the
         * layout and fails if any required id is missing.
         */
        public EbookCourseLayoutViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);


            this.ebook_name = (TextView) itemView.findViewById(R.id.ebook_name);
            this.iv_locked = (ImageView) itemView.findViewById(R.id.iv_locked);
            this.ebook_card = (CardView) itemView.findViewById(R.id.parent_cardii);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for dialog rows; its name view has the id R.id.ebook_name1.
     */
    public static class EbookDialogLayoutViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ebook_name1)
        public TextView ebook_name;
        @BindView(R.id.parent_cardii)
        public CardView ebook_card;

        /**
         * ButterKnife.bind reassigns both fields after the findViewById calls.
         */
        public EbookDialogLayoutViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);

            this.ebook_name = (TextView) itemView.findViewById(R.id.ebook_name1);
            this.ebook_card = (CardView) itemView.findViewById(R.id.parent_cardii);

            ButterKnife.bind(this, itemView);
        }
    }

    // Static entry points used by the click listener classes

    public static void onPurchaseClick(EbookAdapter adapter, EbookModal item, EduGorillaDatabase db, View view) {
        // Each static entry point forwards unchanged to the adapter's instance method, so guards
        // such as is_clicked behave as they do for a direct call.
        adapter.onPurchaseClick(item, db, view);
    }


    public static void confirmCartReplacement(EbookAdapter adapter, EduGorillaDatabase db, EbookModal item, Intent intent, CustomAlertDialog custom_dialog, View view) {
        adapter.doConfirmCartReplacement(db, item, intent, custom_dialog, view);
    }

    public static void deleteEbookOnConfirm(EbookAdapter adapter, EbookModal item, int currentPosition, CustomAlertDialog custom_dialog, View view) {
        adapter.doDeleteEbook(item, currentPosition, custom_dialog, view);
    }

    /**
     * Needs no adapter; it only dismisses the dialog.
     */
    public static void dismissDialog(CustomAlertDialog custom_dialog, View view) {
        doNoAction(custom_dialog, view);
    }

    public static void markClicked(EbookAdapter adapter, View view) {
        adapter.doMarkClicked(view);
    }

    public static void onDeleteClick(EbookAdapter adapter, EbookModal item, EbookAdapter.EbookCourseLayoutViewHolder holder, View view) {
        adapter.doDelete(item, holder, view);
    }

    /**
     * Unlike the open and purchase entries, this path has no is_clicked guard.
     */
    public static void onDownloadClick(EbookAdapter adapter, EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        adapter.doDownload(holder, item, view);
    }

    public static void onOpenEbookClick(EbookAdapter adapter, EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        adapter.doOpenEbook(holder, item, view);
    }

    public static void onOpenEbookOnceClick(EbookAdapter adapter, EbookAdapter.EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        adapter.doOpenEbookOnce(holder, item, view);
    }
}
