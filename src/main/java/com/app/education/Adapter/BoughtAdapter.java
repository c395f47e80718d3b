/*
 * Shows a user's past orders as a RecyclerView list in which each row sums up one order (purchase
 * date, transaction id, total) and, when its show-more area is tapped, expands to show one card
 * per item kind in the order: test series, book, ebook course, video course, live class and mock
 * interview. onBindViewHolder calls setData to store the row's BoughtModal and position in the
 * holder, then collapses the holder if it is open, because holders are reused across rows. onClick
 * reads the stored modal to fill and show the item cards and sets the thumbnail listeners. Those
 * listeners lead either to showDetailDescriptionDialog, which fetches one item by id over Retrofit
 * and opens a TestseriesDescriptionDialog, or to the shipment and mock interview dialogs, which
 * are built from data already held in the order and in the shared session list.
 */
package com.app.education.Adapter;

import org.json.JSONObject;
import org.json.JSONArray;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MiSessionDetailModal;
import com.app.education.Modals.TestModals.BoughtModal;
import com.app.education.Modals.TestModals.TestseriesPackageDescriptionModel;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.TestseriesDescriptionDialog;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import preferences.PrefsHelper;

public class BoughtAdapter extends RecyclerView.Adapter<BoughtAdapter.BoughtViewHolder>{
    /**
     * Orders, one per row: getItemCount returns its size and setData reads it by adapter position.
     */
    private final ArrayList<BoughtModal> bought_modal_list;
    /**
     * Mock interview sessions of all orders together; each carries a package index that
     * onMiSessionsClick compares with a row position, and that method rewrites their session
     * numbers in place.
     */
    private final ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;
    final Context context;
    /**
     * Holds the description dialog built from the most recent successful detail response; each
     * success replaces it.
     */
    TestseriesDescriptionDialog ts_description_dialog_box;
    RecyclerView recycler_view;
    public static final int ebook_dialog_layout = 1;
    public Dialog ebook_description_dialog_box,video_description_dialog_box;
    /**
     * Shared by every row: showDetailDescriptionDialog creates and shows a new one before each
     * request, and both Retrofit callbacks dismiss the one stored here.
     */
    public ProgressDialog progress_dialog;
    public ImageView btn_close_dialog;

    /**
     * Keeps the given list references rather than copies, so the adapter sees any later change the
     * caller makes to them once the rows are bound again.
     */
    public BoughtAdapter(ArrayList<BoughtModal> bought_modal_list, ArrayList<MiSessionDetailModal> mi_session_detail_modals_list, Context context) {
        this.bought_modal_list = bought_modal_list;
        this.mi_session_detail_modals_list = mi_session_detail_modals_list;
        this.context = context;

    }

    /**
     * One order row. It is an inner class so that it can reach the adapter's lists, context and
     * dialog methods, and it keeps its own expand state and bound order.
     */
    public  class BoughtViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public LinearLayout ll_validity, card_divider, view_container;
        public TextView purchased_date, transaction_id, total_price, test_series_name, testseries_validity,
                testseries_total_tests, mock_interview_price, books_name, book_cost, delivery_expected_by,
                ts_price, mi_title, number_of_mi, ebook_course_name, ebook_course_cost, video_course_name,
                video_course_validity, video_course_cost, live_class_course_name, live_class_course_cost;
        public CardView test_series_card_view,mock_interview_card_view,book_card_view, ebook_card_view,video_card_view,live_class_card_view;
        public ImageView thumbnail_books, thumbnail_mock_interviews, thumbnail_test_series,thumbnail_ebook_course,thumbnail_video_course,thumbnail_live_class, arrow_up, arrow_down;
        public ImageView video_package_info ,ts_package_info  ,interview_package_info ,book_package_info ,ebook_package_info;
        public LinearLayout iv_show_more;
        /**
         * Expand state of this holder; onClick flips it, and onBindViewHolder clears it because a
         * reused holder may still be open from the row it showed before.
         */
        public boolean is_card_open =false;
        /**
         * The order bound by the last setData call; onClick and the static entry points read it,
         * not the list, so they act on whatever order the holder shows at tap time.
         */
        public BoughtModal boughtModal;

        /**
         * Looks every view up once. Only the show-more area gets a listener here; the thumbnail
         * listeners are set in onClick each time the row expands.
         */
        public BoughtViewHolder(@NonNull View itemView){
            super(itemView);
            ll_validity=itemView.findViewById(R.id.ll_validity);
            purchased_date=itemView.findViewById(R.id.purchased_date);
            transaction_id=itemView.findViewById(R.id.transaction_id);
            total_price=itemView.findViewById(R.id.total_price);
            test_series_card_view=itemView.findViewById(R.id.test_series_card_view);
            test_series_name=itemView.findViewById(R.id.test_series_name);
            testseries_validity=itemView.findViewById(R.id.testseries_validity);
            testseries_total_tests=itemView.findViewById(R.id.testseries_total_tests);
            mock_interview_price=itemView.findViewById(R.id.mock_interview_price);
            book_card_view=itemView.findViewById(R.id.book_card_view);
            books_name=itemView.findViewById(R.id.books_name);
            book_cost=itemView.findViewById(R.id.book_cost);
            delivery_expected_by=itemView.findViewById(R.id.delivery_expected_by);
            iv_show_more=itemView.findViewById(R.id.iv_show_more);
            mock_interview_card_view=itemView.findViewById(R.id.mock_interview_card_view);
            thumbnail_books=itemView.findViewById(R.id.thumbnail_books);
            thumbnail_mock_interviews=itemView.findViewById(R.id.thumbnail_mock_interviews);
            thumbnail_test_series=itemView.findViewById(R.id.thumbnail_test_series);
            ts_price=itemView.findViewById(R.id.ts_price);
            card_divider = itemView.findViewById(R.id.card_divider);
            mi_title=itemView.findViewById(R.id.mi_title);
            arrow_up=itemView.findViewById(R.id.arrow_up);
            arrow_down=itemView.findViewById(R.id.arrow_down);
            view_container=itemView.findViewById(R.id.view_container);
            number_of_mi=itemView.findViewById(R.id.number_of_mi);
            ebook_card_view=itemView.findViewById(R.id.ebook_card_view);
            ebook_course_name=itemView.findViewById(R.id.ebook_course_name);
            ebook_course_cost=itemView.findViewById(R.id.ebook_course_cost);
            thumbnail_ebook_course=itemView.findViewById(R.id.thumbnail_ebooks);

            video_card_view=itemView.findViewById(R.id.video_card_view);
            video_course_name=itemView.findViewById(R.id.video_course_name);
            video_course_validity=itemView.findViewById(R.id.video_course_validity);
            video_course_cost=itemView.findViewById(R.id.video_course_cost);
            thumbnail_video_course=itemView.findViewById(R.id.thumbnail_video_course);

            live_class_card_view=itemView.findViewById(R.id.live_class_card_view);
            live_class_course_name=itemView.findViewById(R.id.live_class_course_name);
            live_class_course_cost=itemView.findViewById(R.id.live_class_course_cost);
            thumbnail_live_class=itemView.findViewById(R.id.thumbnail_live_class);

                video_package_info =itemView.findViewById(R.id.video_package_info);
                ts_package_info =itemView.findViewById(R.id.ts_package_info);
                interview_package_info =itemView.findViewById(R.id.interview_package_info);
                book_package_info =itemView.findViewById(R.id.book_package_info);
                ebook_package_info =itemView.findViewById(R.id.ebook_package_info);

            // The holder itself is the listener, so every tap on the show-more area goes to
            // onClick below.
            iv_show_more.setOnClickListener(this);
        }

        /**
         * The position goes into the show-more view's tag so onClick can read it later; for the
         * fourth row the tag is the Integer 3. The total price is the currency symbol from
         * preferences joined to the raw total, with no trimming of its decimal part, unlike the
         * item prices in onClick.
         */
        private void setData (int position){
            iv_show_more.setTag(position);

                boughtModal = bought_modal_list.get(position);
                // dateFormat expects the purchase date in the "yyyy-MM-dd HH:mm:ss" form.
                purchased_date.setText(dateFormat(boughtModal.getPurchasedDate()));
                transaction_id.setText(boughtModal.getTxnId());
                total_price.setText(PrefsHelper.getString("currency_symbol")+ boughtModal.getTotalPrice());

        }

        @Override
        public void onClick(View view) {

            // Expand branch: marks the row open, slides the container and swaps the arrows, then
            // fills only the cards for items the order holds.
            if (!is_card_open) {
                // Reads back the Integer stored by setData; the cast unboxes it to the row
                // position.
                int position = (int) iv_show_more.getTag();
                is_card_open=true;
                // Slides the container down by its own height less 35 pixels; the collapse branch
                // animates it back to zero.
                view_container.animate().translationY(view_container.getHeight() - 35);
                card_divider.setVisibility(View.VISIBLE);
                view_container.setVisibility(View.VISIBLE);
                arrow_up.setVisibility(View.VISIBLE);
                arrow_down.setVisibility(View.GONE);

                // Show a single test-series section priced at the order total only when the order
                // holds a test-series pack and no book, mock interview, ebook course, video
                // course or live class course. In every other case the else branch below shows
                // each item with its own price.
                if(boughtModal.getTsPackId()!=null&&boughtModal.getBookId()==null&&boughtModal.getMiId()==null&&(boughtModal.getEbookCourseId()==null)&&(boughtModal.getVideoCourseId()==null)&&(boughtModal.getLiveClassCourseId()==null)){
                    // Held in a final local so that the lambda below can capture it.
                    final Integer tempTsPackId=Integer.valueOf(boughtModal.getTsPackId());
                    test_series_card_view.setVisibility(View.VISIBLE);
                    ts_price.setText(PrefsHelper.getString("currency_symbol")+boughtModal.getTotalPrice());
                    test_series_name.setText(boughtModal.getPackName());
                    testseries_validity.setText(boughtModal.getValidity() + " days");
                    testseries_total_tests.setText(boughtModal.getTotalTests());
                    // Set on each expand, replacing any listener from an earlier expand of this
                    // holder.
                    thumbnail_test_series.setOnClickListener(view14 -> onTestSeriesClick(this, tempTsPackId, view14));
                    } else {

                // Each item below is checked on its own, so one order can show several cards at
                // once, each with its own price.
                if(boughtModal.getTsPackId()!=null) {
                    // Captured for the thumbnail lambda, as in the test-series-only case above.
                    final Integer tempTestPackId=Integer.valueOf(boughtModal.getTsPackId());
                    test_series_card_view.setVisibility(View.VISIBLE);

                    // Drop a trailing all-zero decimal part from the price text, so "499.0" is
                    // shown as "499". The same is
                    // done for the book, ebook, video, live class and mock interview prices.
                    String tsPrice = boughtModal.getTsPrice().trim().replaceAll("\\.0+$","");
                    ts_price.setText(PrefsHelper.getString("currency_symbol")+ tsPrice);
                    test_series_name.setText(boughtModal.getPackName());
                    testseries_validity.setText(boughtModal.getValidity() + " days");
                    testseries_total_tests.setText(boughtModal.getTotalTests());
                    // Leads to the same request as onTestSeriesClick: only the test series pack id
                    // is passed on.
                    thumbnail_test_series.setOnClickListener(view1 -> openDetailForSecondId(this, tempTestPackId, view1));

                }

                    // This book condition checks if we have book inside the bought card or not.
                    if(boughtModal.getBookId()!=null) {
                        // The book card shows its title, price and expected delivery, and its
                        // cover opens the shipping dialog.
                        book_card_view.setVisibility(View.VISIBLE);
                        books_name.setText(boughtModal.getBookTitle());
                        if (boughtModal.getBookPrice()!=null) {
                            // Trimmed before the pattern is applied, so a value such as "350.00 "
                            // also ends up as "350".
                            String bookPrice = boughtModal.getBookPrice().trim().replaceAll("\\.0+$","");
                            book_cost.setText(PrefsHelper.getString("currency_symbol") + bookPrice);
                        }
                        // Read as a date and run through dateFormat; when it is null the card
                        // shows "--" instead.
                        if(boughtModal.getDeliveryStatus()!=null) {
                            delivery_expected_by.setText(dateFormat(boughtModal.getDeliveryStatus()));
                        }else{
                            delivery_expected_by.setText("--");
                        }
                        // Cover paths are relative; SetCoverImage prefixes the base URL and does
                        // nothing for a null path.
                        SetCoverImage(boughtModal.getBookImageUrl(), thumbnail_books);

                        // onShipmentClick reads the order from holder.boughtModal, that is, the
                        // order bound at the moment of the tap.
                        thumbnail_books.setOnClickListener(view13 -> onShipmentClick(this, view13));
                    }

                    // This Ebook course condition checks if we have ebook course inside the bought card or not.
                    if(boughtModal.getEbookCourseId()!=null){
                        // Captured for the ebook thumbnail lambda below.
                        final Integer tempEbookId=Integer.valueOf(boughtModal.getEbookCourseId());
                        ebook_card_view.setVisibility(View.VISIBLE);
                        ebook_course_name.setText(boughtModal.getEbookCourseTitle());
                        // String.valueOf turns the price into text whatever its type before
                        // trimming; a value whose text is "250.0" is shown as "250".
                        String mEbookCoursePrice=String.valueOf(boughtModal.getEbookCoursePrice()).trim().replaceAll("\\.0+$","");
                        ebook_course_cost.setText(PrefsHelper.getString("currency_symbol")+ mEbookCoursePrice);
                        SetCoverImage(boughtModal.getEbookImageUrl(), thumbnail_ebook_course);

                        thumbnail_ebook_course.setOnClickListener(view12 -> openDetailForThirdId(this, tempEbookId, view12));
                    }

                    if(boughtModal.getVideoCourseId() !=null){
                        final Integer tempVideoId=Integer.valueOf(boughtModal.getVideoCourseId());

                        video_card_view.setVisibility(View.VISIBLE);
                        video_course_name.setText(boughtModal.getVideoCourseTitle());

                        // The validity is compared with the literal text "null"; for any other
                        // value, such as "30", the row appears with that number, a space and the
                        // days string resource.
                        if(!"null".equals(boughtModal.getVideoCourseValidity())){
                            ll_validity.setVisibility(View.VISIBLE);
                            video_course_validity.setText(boughtModal.getVideoCourseValidity() + " " + BoughtAdapter.this.context.getString(R.string.days));
                        }

                        // Same text conversion and zero trimming as the ebook price above.
                        String  mVideoCoursePrice=String.valueOf(boughtModal.getVideoCoursePrice()).trim().replaceAll("\\.0+$","");
                        video_course_cost.setText(PrefsHelper.getString("currency_symbol") + mVideoCoursePrice);
                        SetCoverImage(boughtModal.getVideoImageUrl(), thumbnail_video_course);

                        // fifthButton passes only the video course id on to the detail request.
                        thumbnail_video_course.setOnClickListener(view1 -> fifthButton(this, tempVideoId, view1));

                    }

                    if(boughtModal.getLiveClassCourseId() !=null){
                        // The live class card shows name, price and cover; no thumbnail listener
                        // is set for it here.
                        live_class_card_view.setVisibility(View.VISIBLE);
                        live_class_course_name.setText(boughtModal.getLiveClassCourseName());

                        String  mLiveClassCoursePrice=String.valueOf(boughtModal.getLiveClassCoursePrice()).trim().replaceAll("\\.0+$","");
                        live_class_course_cost.setText(PrefsHelper.getString("currency_symbol") + mLiveClassCoursePrice);
                        SetCoverImage(boughtModal.getLiveClassImageUrl(), thumbnail_live_class);

                    }


                // This Mock interview condition checks if we have mock interview inside the bought card or not.
                    if(boughtModal.getMiId()!=null) {
                        // The mock interview title comes from the pack name, the same field the
                        // test series card uses.
                        mi_title.setText(boughtModal.getPackName());
                        mock_interview_card_view.setVisibility(View.VISIBLE);
                        // Same trailing-zero trimming as the other prices, applied after trim.
                        String miPrice = boughtModal.getMiPrice().trim().replaceAll("\\.0+$","");
                        mock_interview_price.setText(PrefsHelper.getString("currency_symbol") +miPrice);
                        // Converted with String.valueOf because TextView.setText given an int
                        // treats it as a string resource id.
                        number_of_mi.setText(String.valueOf(boughtModal.getTotalNumberOfMi()));

                        // The row position read from the tag at expand time selects which sessions
                        // of the shared list the dialog shows.
                        interview_package_info.setOnClickListener(view15 -> onMiSessionsClick(position));
                    }
                }

            } else {
                // Collapse branch: resets the arrows and slide, and hides all six item cards
                // whatever the order held; the next expand shows the right ones again.
                is_card_open = false;
                arrow_up.setVisibility(View.GONE);
                arrow_down.setVisibility(View.VISIBLE);
                view_container.animate().translationY(0);
                card_divider.setVisibility(View.GONE);
                test_series_card_view.setVisibility(View.GONE);
                book_card_view.setVisibility(View.GONE);
                mock_interview_card_view.setVisibility(View.GONE);
                ebook_card_view.setVisibility(View.GONE);
                live_class_card_view.setVisibility(View.GONE);
                video_card_view.setVisibility(View.GONE);

            }

        }

        // Entry points for the click listener classes. The Integer is the id of the bought item
        // behind the tapped thumbnail; each one asks the server for that item alone.

        /** The test series thumbnail of an order that holds only a test series pack. */
        public static void onTestSeriesClick(BoughtViewHolder holder, Integer ts_pack_id, View view) {
            // Only the test series pack id is set; every other id in the request is null.
            holder.showDetail(null, null, ts_pack_id, null, null);
        }

        /** The test series thumbnail of an order that holds other items as well. */
        public static void openDetailForSecondId(BoughtViewHolder holder, Integer ts_pack_id, View view) {
            // Same request as onTestSeriesClick; it is reached from the branch for orders with
            // several item kinds.
            holder.showDetail(null, null, ts_pack_id, null, null);
        }

        /** The ebook course thumbnail. */
        public static void openDetailForThirdId(BoughtViewHolder holder, Integer ebook_id, View view) {
            // Requests the ebook course alone by its id.
            holder.showDetail(null, ebook_id, null, null, null);
        }

        /** The video course thumbnail. */
        public static void fifthButton(BoughtViewHolder holder, Integer video_course_id, View view) {
            // Requests the video course alone by its id.
            holder.showDetail(null, null, null, null, video_course_id);
        }

        /** The book cover: opens the shipment details of the bound order. */
        public static void onShipmentClick(BoughtViewHolder holder, View view) {
            // Reads the holder's current order, not the position, at tap time.
            BoughtModal modal = holder.boughtModal;
            holder.showShipment(modal);
        }

        /**
         * Sends every detail request through showDetailDescriptionDialog with the live class id
         * set to null and the package flag set to true.
         */
        private void showDetail(Integer mi_pack_id, Integer ebook_id, Integer ts_pack_id, Integer book_id, Integer video_course_id) {
            showDetailDescriptionDialog(mi_pack_id, ebook_id, ts_pack_id, book_id, video_course_id, null, true);
        }

        /**
         * Unpacks the buyer's contact and address fields and the six book progress dates from the
         * order into the shipping dialog's parameters.
         */
        private void showShipment(BoughtModal boughtModal) {
            showShipmentDetailDialog(boughtModal.getBookTitle(),
                    boughtModal.getUserName(),
                    boughtModal.getEmail(),
                    boughtModal.getPhoneNumber(),
                    boughtModal.getAlternatePhone(),
                    boughtModal.getAddress(),
                    boughtModal.getCity(),
                    boughtModal.getState(),
                    boughtModal.getPincode(),
                    boughtModal.getLandmark(),
                    boughtModal.getBookOrderProcessedDate(),
                    boughtModal.getBookInvoiceSentDate(),
                    boughtModal.getBookPrintedDate(),
                    boughtModal.getBookPickedDate(),
                    boughtModal.getBookShippedDate(),
                    boughtModal.getBookDeliveredDate());
        }

        // Entry point for the click listener classes.
        public static void onMiSessionsClick(BoughtViewHolder holder, int position, View view) {
            // Passes the call to the holder's instance method, which reads the shared session list
            // and the bound order.
            holder.onMiSessionsClick(position);
        }

        /**
         * Walks the whole shared list and keeps the sessions whose package index equals the
         * position, numbering them from 1 in list order. With package indexes 0, 2, 0, 2, 2 and
         * position 2, the second, fourth and fifth sessions get numbers 1, 2 and 3. The numbers
         * are written into the shared objects, so a later call gives them fresh numbers for that
         * position.
         */
        private void onMiSessionsClick(int position) {
            ArrayList<MiSessionDetailModal> mi_package_card_adapter_class = new ArrayList<>();
            int session_number = 0;
            for (int i = 0 ; i < mi_session_detail_modals_list.size() ; i++) {

                if (mi_session_detail_modals_list.get(i).getPackageIndex() == position) {
                    session_number++ ;
                    mi_session_detail_modals_list.get(i).setSessionNumber(session_number);
                    mi_package_card_adapter_class.add(mi_session_detail_modals_list.get(i));
                }
            }

            // The scheduled and purchased counts come from the order bound to this holder, not
            // from the filtered list.
            showMiDetailDialog(mi_package_card_adapter_class, boughtModal.getTotalScheduledMi(),boughtModal.getTotalNumberOfMi());

        }
    }

    /**
     * Joins the relative path to the base URL and loads it with Glide, showing the placeholder
     * drawable as a thumbnail while it loads; a null path leaves the ImageView as it is.
     */
    private void SetCoverImage(String coverImage, ImageView book_cover_image) {
        if (coverImage != null) {
            Glide.with(context)
                    .load(CommonMethods.getBaseUrl() + coverImage)
                    .thumbnail(Glide.with(context).load(R.drawable.placeholder))
                    .into(book_cover_image);
        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into a day-name abbreviation, month abbreviation, day, year
     * and 12-hour time with an AM/PM marker; CommonMethods.getDateInUtc does the parsing and
     * formatting.
     */
    private String dateFormat(String dateTime) {
        String outputDateTime;
        String outputFormat = "E, MMM dd yyyy, hh:mm a";
        String inputFormat = "yyyy-MM-dd HH:mm:ss";
        outputDateTime = CommonMethods.getDateInUtc(dateTime, inputFormat, outputFormat);
        return outputDateTime;
    }

    /**
     * Shows a non-cancelable progress dialog, then sends one request that carries the six ids and
     * runs it with enqueue, so the network work is off the main thread and Retrofit delivers the
     * callbacks on the Android main thread. Only a body whose message equals the exact success
     * text opens the description dialog; any other message is shown in a toast.
     */
    private void showDetailDescriptionDialog(Integer mi_pack_id, Integer ebook_id, Integer ts_pack_id, Integer book_id, Integer video_cource_id, Integer live_class_id, boolean package_btn) {

        progress_dialog = new ProgressDialog(context);
        progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
        progress_dialog.setCancelable(false);
        progress_dialog.show();

        // The false argument is passed to getClient as it stands.
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<TestseriesPackageDescriptionModel> call = apiService.getMultipleCartItem(mi_pack_id, ebook_id, ts_pack_id, book_id, video_cource_id, live_class_id);

        call.enqueue(new Callback<TestseriesPackageDescriptionModel>() {
            @Override
            public void onResponse(Call<TestseriesPackageDescriptionModel> call, Response<TestseriesPackageDescriptionModel> response) {

                // Dismissed first, so the progress dialog is cleared on every response, including
                // the empty one handled next.
                progress_dialog.dismiss();

                TestseriesPackageDescriptionModel testseries_package_description_modal = response.body();
                // Retrofit gives a null body for a non-2xx response or an empty one; the method
                // then returns with nothing shown.
                if (testseries_package_description_modal == null) {
                    return;
                }
                assert testseries_package_description_modal != null;
                String message = testseries_package_description_modal.testseries_pack_success_message;
                // Objects.equals compares the exact text and copes with a null message, which
                // falls to the toast branch.
                if (Objects.equals(message, "Successfully got test series package.")) {

                    // The exam list is wrapped in a JSONArray and passed with an empty JSONObject;
                    // setDialog must run before showDialog.
                    ts_description_dialog_box = new TestseriesDescriptionDialog(context, new JSONArray(testseries_package_description_modal.exam_list), new JSONObject());
                    ts_description_dialog_box.setDialog();
                    ts_description_dialog_box.showDialog();

                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<TestseriesPackageDescriptionModel> call, Throwable t) {

                // Fires on a network or conversion failure; the progress dialog is cleared before
                // the error dialog appears.
                progress_dialog.dismiss();
                AlertDialog alertDialog = new AlertDialog.Builder(context,R.style.LogoutAlertDialog).create();
                LayoutInflater inflater = CommonMethods.getLayoutInflater(context);
                View dialogView = inflater.inflate(R.layout.network_error_layout, null);
                alertDialog.setView(dialogView);
                MaterialButton btn_dialog_ok = dialogView.findViewById(R.id.btn_dialog_ok);
                // CommonMethods.onNoInternetFound wires the OK button with an empty action; the
                // dialog can't be cancelled by touch outside or by back, so that button is the way
                // out.
                CommonMethods.onNoInternetFound(alertDialog,btn_dialog_ok,view -> {});
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setCancelable(false);
                alertDialog.show();

            }
        });

    }

    /**
     * Builds a full-screen dialog with a transparent background. When at least one session is
     * scheduled it lists the sessions and states how many are still unscheduled: purchased 5 and
     * scheduled 3 gives "2" with the plural string, a gap of 1 uses the singular string, and 0 or
     * less shows no text. With none scheduled it hides the list, shows the upcoming layout with
     * the purchased count and the singular string, and shrinks the window to its content.
     */
    private void showMiDetailDialog(ArrayList<MiSessionDetailModal> mi_session_detail_modals, int mi_scheduled,int mi_purchased) {

        final Dialog mi_detail_card = new Dialog(context);
        mi_detail_card.setContentView(R.layout.mi_detail_card_container);
        // A transparent window background lets the layout's own card shape show through.
        mi_detail_card.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mi_detail_card.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mi_detail_card.getWindow().setAttributes(layoutParams);

        RecyclerView mi_detail_card_recyclerview = mi_detail_card.findViewById(R.id.mi_detail_card_recyclerview);
        LinearLayout upcoming_layout = mi_detail_card.findViewById(R.id.upcoming_layout);
        ImageView close_btn = mi_detail_card.findViewById(R.id.close_btn_mi_dialog);
        TextView  yet_to_be_scheduled_mi = mi_detail_card.findViewById(R.id.yet_to_be_scheduled_mi);


        //For mi session recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        if (mi_scheduled>0){
            mi_detail_card_recyclerview.setVisibility(View.VISIBLE);
            MiSessionDetailAdapter mi_session_detail_adapter= new MiSessionDetailAdapter(mi_session_detail_modals, context);
            mi_detail_card_recyclerview.setLayoutManager(layoutManager);
            mi_detail_card_recyclerview.setAdapter(mi_session_detail_adapter);
            // Called right after setAdapter on a new adapter that already holds its list.
            mi_session_detail_adapter.notifyDataSetChanged();

            int session_left = mi_purchased - mi_scheduled;
            if (session_left==1){
                yet_to_be_scheduled_mi.setText(session_left + " " + context.getResources().getString(R.string.session_yet_to_be_scheduled));
                yet_to_be_scheduled_mi.setVisibility(View.VISIBLE);
            } else if(session_left>1){
                yet_to_be_scheduled_mi.setText(session_left + " " + context.getResources().getString(R.string.sessions_yet_to_be_scheduled));
                yet_to_be_scheduled_mi.setVisibility(View.VISIBLE);
            }
        } else{
            mi_detail_card_recyclerview.setVisibility(View.GONE);
            upcoming_layout.setVisibility(View.VISIBLE);
            yet_to_be_scheduled_mi.setText(mi_purchased +" "+ context.getResources().getString(R.string.session_yet_to_be_scheduled));
            yet_to_be_scheduled_mi.setVisibility(View.VISIBLE);


            // Replaces the match-parent height set above with wrap-content, centring the smaller
            // dialog on screen.
            final Window window = mi_detail_card.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);

        }

        mi_detail_card.show();
        // The close button only dismisses the dialog, through the static dismissMiDialog.
        close_btn.setOnClickListener(view -> dismissMiDialog(mi_detail_card, view));
    }
    public static void dismissMiDialog(Dialog mi_detail_card, View view) {
        mi_detail_card.dismiss();
    }

    /**
     * Fills a shipping dialog with the buyer's contact and address as given. Each of the six
     * progress dates shows its row only when the date is neither null nor empty, and runs it
     * through dateFormat; rows for other dates keep the layout's own visibility.
     */
    private void showShipmentDetailDialog(String book_name, String customer_name, String customer_email, String customer_phone, String customer_alternate_phone, String customer_address, String customer_city, String customer_state, String customer_pincode,
                                          String customer_landmark, String order_processed_date, String invoice_sent_date, String printed_date, String picked_date, String shipped_date, String delivered_date) {

        final Dialog shipping_detail_card = new Dialog(context);
        shipping_detail_card.setContentView(R.layout.shipping_detail_card);
        shipping_detail_card.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(shipping_detail_card.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Only the width is stretched to the screen; the height stays as the window attributes
        // give it.
        shipping_detail_card.getWindow().setAttributes(layoutParams);


        TextView tv_book_name = shipping_detail_card.findViewById(R.id.tv_book_name);
        TextView tv_customer_name = shipping_detail_card.findViewById(R.id.tv_customer_name);
        TextView tv_customer_mail = shipping_detail_card.findViewById(R.id.tv_customer_mail);
        TextView tv_customer_phone = shipping_detail_card.findViewById(R.id.tv_customer_phone);
        TextView tv_customer_alternate_phone = shipping_detail_card.findViewById(R.id.tv_customer_alternate_phone);
        TextView tv_customer_address = shipping_detail_card.findViewById(R.id.tv_customer_address);
        TextView tv_customer_city = shipping_detail_card.findViewById(R.id.tv_customer_city);
        TextView tv_customer_state = shipping_detail_card.findViewById(R.id.tv_customer_state);
        TextView tv_customer_pincode = shipping_detail_card.findViewById(R.id.tv_customer_pincode);
        TextView tv_customer_landmark = shipping_detail_card.findViewById(R.id.tv_customer_landmark);
        TextView tv_processed_date = shipping_detail_card.findViewById(R.id.processed_date);
        TextView tv_invoice_date = shipping_detail_card.findViewById(R.id.invoice_date);
        TextView tv_printed_date = shipping_detail_card.findViewById(R.id.printed_date);
        TextView tv_picked_date = shipping_detail_card.findViewById(R.id.picked_date);
        TextView tv_shipped_date = shipping_detail_card.findViewById(R.id.shipping_date);
        TextView tv_delivered_date = shipping_detail_card.findViewById(R.id.delivered_date);

        LinearLayout ll_processed_date = shipping_detail_card.findViewById(R.id.processed_date_layout);
        LinearLayout ll_invoice_date = shipping_detail_card.findViewById(R.id.invoice_date_layout);
        LinearLayout ll_printed_date = shipping_detail_card.findViewById(R.id.printed_date_layout);
        LinearLayout ll_picked_date = shipping_detail_card.findViewById(R.id.picked_date_layout);
        LinearLayout ll_shipped_date = shipping_detail_card.findViewById(R.id.shipping_date_layout);
        LinearLayout ll_delivered_date = shipping_detail_card.findViewById(R.id.delivered_date_layout);

        ImageView btn_close_book_dialog = shipping_detail_card.findViewById(R.id.btn_close_book_dialog);

        // Putting the literal first lets equals take a null date without an exception; the null
        // check then rules null out.
        if(!"".equals(order_processed_date) && order_processed_date!=null){
            ll_processed_date.setVisibility(View.VISIBLE);
            tv_processed_date.setText(dateFormat(order_processed_date));
        }

        if(!"".equals(invoice_sent_date) && invoice_sent_date!=null){
            ll_invoice_date.setVisibility(View.VISIBLE);
            tv_invoice_date.setText(dateFormat(invoice_sent_date));
        }

        if(!"".equals(printed_date) && printed_date!=null){
            ll_printed_date.setVisibility(View.VISIBLE);
            tv_printed_date.setText(dateFormat(printed_date));
        }

        if(!"".equals(picked_date) && picked_date!=null){
            ll_picked_date.setVisibility(View.VISIBLE);
            tv_picked_date.setText(dateFormat(picked_date));
        }

        if(!"".equals(shipped_date) && shipped_date!=null){
            ll_shipped_date.setVisibility(View.VISIBLE);
            tv_shipped_date.setText(dateFormat(shipped_date));
        }

        if(!"".equals(delivered_date) && delivered_date!=null){
            ll_delivered_date.setVisibility(View.VISIBLE);
            tv_delivered_date.setText(dateFormat(delivered_date));
        }

        // Contact and address fields are set as received, with no null or empty checks.
        tv_book_name.setText(book_name);
        tv_customer_name.setText(customer_name);
        tv_customer_mail.setText(customer_email);
        tv_customer_phone.setText(customer_phone);
        tv_customer_alternate_phone.setText(customer_alternate_phone);
        tv_customer_address.setText(customer_address);
        tv_customer_city.setText(customer_city);
        tv_customer_state.setText(customer_state);
        tv_customer_pincode.setText(customer_pincode);
        tv_customer_landmark.setText(customer_landmark);

        shipping_detail_card.show();
        // The close button dismisses only this dialog, through the static dismissShipmentDialog.
        btn_close_book_dialog.setOnClickListener(view -> dismissShipmentDialog(shipping_detail_card, view));
    }

    public static void dismissShipmentDialog(Dialog shipping_detail_card, View view) {
        shipping_detail_card.dismiss();
    }

    @NonNull
    @Override
    public BoughtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout params
        // and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bought_package_layout, parent, false);
        return new BoughtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BoughtAdapter.BoughtViewHolder holder, int position){
        holder.setData(position);
        // Repeats onClick's collapse steps for a reused holder that was left open, so cards filled
        // for an earlier order don't stay visible on this row.
        if(holder.is_card_open) {
            holder.is_card_open = false;
            holder.arrow_up.setVisibility(View.GONE);
            holder.arrow_down.setVisibility(View.VISIBLE);
            holder.card_divider.setVisibility(View.GONE);
            holder.view_container.animate().translationY(0);
            holder.test_series_card_view.setVisibility(View.GONE);
            holder.book_card_view.setVisibility(View.GONE);
            holder.mock_interview_card_view.setVisibility(View.GONE);
            holder.ebook_card_view.setVisibility(View.GONE);
            holder.live_class_card_view.setVisibility(View.GONE);
            holder.video_card_view.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One row per order in the list.
        return bought_modal_list.size();
    }

    // Static entry points used by the click listener classes

    /**
     * The two buttons of a dialog shown over the list: the primary one closes it and then does the
     * given action, the secondary one only closes it.
     */
    public static final class ClickHandler {
        /**
         * The dialog both buttons dismiss.
         */
        public final Dialog dialog;
        /**
         * Runs after the dismiss on a primary click; it may be null.
         */
        public final Runnable primaryAction;

        public ClickHandler(Dialog dialog, Runnable primaryAction) {
            this.dialog = dialog;
            this.primaryAction = primaryAction;
        }

        /**
         * The dialog is dismissed before the action runs, so the action can open another dialog;
         * with a null action the click only dismisses.
         */
        public static void onPrimaryClick(ClickHandler handler, View view) {
            handler.dialog.dismiss();
            if (handler.primaryAction != null) handler.primaryAction.run();
        }

        /**
         * Dismisses the dialog and does nothing else.
         */
        public static void onSecondaryClick(ClickHandler handler, View view) {
            handler.dialog.dismiss();
        }
    }
}
