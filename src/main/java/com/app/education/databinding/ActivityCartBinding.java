/*
 * Holds typed references to the views of the activity_cart layout so callers reach them as fields
 * instead of repeated id lookups. Instances come only from bind, which is either called directly
 * on an already inflated view or reached through the two inflate methods after they inflate
 * R.layout.activity_cart. bind looks up every required id in a fixed order and passes the results
 * by position to the private constructor, which stores them in public final fields; the toolbar id
 * is wrapped in its own CustomToolbarSimpleBinding. If any lookup comes back null, no binding is
 * built and a NullPointerException naming the first absent id is thrown. The root is expected to
 * be a RelativeLayout and is handed back unchanged by getRoot.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * Every view reference below is public, final and marked non-null. The constructor is the only
 * place they are assigned, and bind calls it only after every lookup has returned a non-null view,
 * so code holding an instance can use any field without a null check.
 */
@SuppressWarnings("all")
public final class ActivityCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires. It is the
   * same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.MKLoader_apply, the first id bind checks, so if this view is absent it is the
   * id reported no matter what else is missing.
   */
  @NonNull
  public final MKLoader MKLoaderApply;

  @NonNull
  public final LinearLayout bookLayoutView;

  @NonNull
  public final TextView bookPriceFinal;

  @NonNull
  public final TextView bookPriceStrike;

  /**
   * Bound from R.id.btn_apply. The Button type of this and the other Button fields is enforced
   * only by the cast in bind, so a layout that puts a widget of another class under the id fails
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCod;

  @NonNull
  public final Button btnPayTm;

  @NonNull
  public final Button btnPayU;

  @NonNull
  public final Button btnPaypal;

  @NonNull
  public final Button btnPhonePe;

  @NonNull
  public final Button btnRazorPay;

  @NonNull
  public final Button btnStripe;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView ebookCourseFinalPrice;

  @NonNull
  public final TextView ebookCourseOriginalPrice;

  @NonNull
  public final ImageView ebookCoursePreview;

  @NonNull
  public final TextView ebooksCourseTitle;

  @NonNull
  public final LinearLayout ebooksLayoutView;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final ImageView icnDeleteVideo;

  @NonNull
  public final ImageView imgDeleteBook;

  @NonNull
  public final ImageView imgDeleteEbook;

  @NonNull
  public final ImageView imgDeleteItem;

  @NonNull
  public final ImageView imgDeleteMockInterview;

  @NonNull
  public final ImageView ivBookPreview;

  @NonNull
  public final ImageView ivCoupanCode;

  @NonNull
  public final ImageView ivDeleteLiveCourse;

  @NonNull
  public final ImageView ivShippingAddress;

  @NonNull
  public final ImageView ivTestSeriesDetail;

  /**
   * The numbered LinearLayout fields here and below take their names directly from ids such as
   * R.id.linearLayout24. bind requires each of them as strictly as the named ones, so removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final TextView liveClassCourseFinalPrice;

  @NonNull
  public final TextView liveClassCourseOriginalPrice;

  @NonNull
  public final ImageView liveClassCoursePreview;

  @NonNull
  public final TextView liveClassCourseTitle;

  @NonNull
  public final LinearLayout liveClassCoursesLayoutView;

  @NonNull
  public final LinearLayout llActualPrice;

  @NonNull
  public final LinearLayout llCod;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llCouponDiscount;

  @NonNull
  public final LinearLayout llForPromoVisibility;

  @NonNull
  public final LinearLayout llForShippingDetails;

  @NonNull
  public final LinearLayout llGoogleInApp;

  @NonNull
  public final LinearLayout llMultipleShippingAddress;

  @NonNull
  public final LinearLayout llOfferDiscount;

  @NonNull
  public final LinearLayout llOtherPaymentVisibility;

  @NonNull
  public final LinearLayout llPayU;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonePe;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final LinearLayout llRazorPay;

  @NonNull
  public final LinearLayout llShippingAddressSection;

  @NonNull
  public final LinearLayout llStripe;

  @NonNull
  public final LinearLayout llTotalAmountPayable;

  @NonNull
  public final LinearLayout llUnlockPackage;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Required like the rest; bind only locates and casts it and sets no scroll position.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout packageLayoutView;

  @NonNull
  public final LinearLayout piLayoutView;

  @NonNull
  public final TextView piPriceFinal;

  @NonNull
  public final TextView priceFinal;

  @NonNull
  public final TextView priceStrike;

  /**
   * bind only casts and stores this RecyclerView. Nothing in this class attaches an adapter or a
   * layout manager, so that has to be done by the code using the binding before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView rvMultipleShippingAddress;

  @NonNull
  public final ImageView shippingVehicle;

  @NonNull
  public final ImageView thumbnailBook;

  @NonNull
  public final ImageView thumbnailEbookCourse;

  @NonNull
  public final ImageView thumbnailLiveClassCourse;

  @NonNull
  public final ImageView thumbnailMockInterview;

  @NonNull
  public final ImageView thumbnailTestSeries;

  @NonNull
  public final ImageView thumbnailVideoLecture;

  /**
   * Unlike the other fields this holds a nested binding, not a view. bind finds the view under
   * R.id.toolbar and passes it to CustomToolbarSimpleBinding.bind, so the toolbar's own child
   * views are reached through this object.
   */
  @NonNull
  public final CustomToolbarSimpleBinding toolbar;

  @NonNull
  public final TextView totalEbooks;

  @NonNull
  public final TextView totalLectures;

  @NonNull
  public final TextView totalValidity;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvActualPriceTitle;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvHaveCouponCode;

  @NonNull
  public final TextView tvHaveShippingDetails;

  @NonNull
  public final TextView tvOfferDiscount;

  @NonNull
  public final TextView tvPiPriceStrike;

  @NonNull
  public final TextView tvSavedAddresses;

  @NonNull
  public final TextView tvSavingMsg;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmountPayable;

  @NonNull
  public final TextView tvValidityDay;

  @NonNull
  public final TextView videoLectureFinalPrice;

  @NonNull
  public final TextView videoLectureOriginalPrice;

  @NonNull
  public final TextView videoLectureTitle;

  @NonNull
  public final ImageView videoLecturesPreview;

  @NonNull
  public final LinearLayout videosLayoutView;

  /**
   * Bound from the last id bind checks. It is only located and stored here; no WebView settings
   * are applied anywhere in this class.
   */
  @NonNull
  public final WebView wvPaypalPaymentGateway;

  /**
   * Private so that bind is the only way to build an instance. Arguments are matched purely by
   * position, and many neighbours share a type (long runs of TextView, ImageView and
   * LinearLayout), so swapping two of them in the call inside bind would still compile yet wire a
   * field to the wrong view. The parameter order must match the argument order of that call
   * exactly.
   */
  private ActivityCartBinding(@NonNull RelativeLayout rootView, @NonNull MKLoader MKLoaderApply,
      @NonNull LinearLayout bookLayoutView, @NonNull TextView bookPriceFinal,
      @NonNull TextView bookPriceStrike, @NonNull Button btnApply, @NonNull Button btnCod,
      @NonNull Button btnPayTm, @NonNull Button btnPayU, @NonNull Button btnPaypal,
      @NonNull Button btnPhonePe, @NonNull Button btnRazorPay, @NonNull Button btnStripe,
      @NonNull TextView couponStatus, @NonNull TextView ebookCourseFinalPrice,
      @NonNull TextView ebookCourseOriginalPrice, @NonNull ImageView ebookCoursePreview,
      @NonNull TextView ebooksCourseTitle, @NonNull LinearLayout ebooksLayoutView,
      @NonNull EditText etPromocode, @NonNull ImageView icnDeleteVideo,
      @NonNull ImageView imgDeleteBook, @NonNull ImageView imgDeleteEbook,
      @NonNull ImageView imgDeleteItem, @NonNull ImageView imgDeleteMockInterview,
      @NonNull ImageView ivBookPreview, @NonNull ImageView ivCoupanCode,
      @NonNull ImageView ivDeleteLiveCourse, @NonNull ImageView ivShippingAddress,
      @NonNull ImageView ivTestSeriesDetail, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout29,
      @NonNull LinearLayout linearLayout30, @NonNull LinearLayout linearLayout31,
      @NonNull LinearLayout linearLayout32, @NonNull TextView liveClassCourseFinalPrice,
      @NonNull TextView liveClassCourseOriginalPrice, @NonNull ImageView liveClassCoursePreview,
      @NonNull TextView liveClassCourseTitle, @NonNull LinearLayout liveClassCoursesLayoutView,
      @NonNull LinearLayout llActualPrice, @NonNull LinearLayout llCod,
      @NonNull LinearLayout llCouponCode, @NonNull LinearLayout llCouponDiscount,
      @NonNull LinearLayout llForPromoVisibility, @NonNull LinearLayout llForShippingDetails,
      @NonNull LinearLayout llGoogleInApp, @NonNull LinearLayout llMultipleShippingAddress,
      @NonNull LinearLayout llOfferDiscount, @NonNull LinearLayout llOtherPaymentVisibility,
      @NonNull LinearLayout llPayU, @NonNull LinearLayout llPaypal, @NonNull LinearLayout llPaytm,
      @NonNull LinearLayout llPhonePe, @NonNull LinearLayout llPromoCode,
      @NonNull LinearLayout llRazorPay, @NonNull LinearLayout llShippingAddressSection,
      @NonNull LinearLayout llStripe, @NonNull LinearLayout llTotalAmountPayable,
      @NonNull LinearLayout llUnlockPackage, @NonNull LinearLayout mainContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout packageLayoutView,
      @NonNull LinearLayout piLayoutView, @NonNull TextView piPriceFinal,
      @NonNull TextView priceFinal, @NonNull TextView priceStrike,
      @NonNull RecyclerView rvMultipleShippingAddress, @NonNull ImageView shippingVehicle,
      @NonNull ImageView thumbnailBook, @NonNull ImageView thumbnailEbookCourse,
      @NonNull ImageView thumbnailLiveClassCourse, @NonNull ImageView thumbnailMockInterview,
      @NonNull ImageView thumbnailTestSeries, @NonNull ImageView thumbnailVideoLecture,
      @NonNull CustomToolbarSimpleBinding toolbar, @NonNull TextView totalEbooks,
      @NonNull TextView totalLectures, @NonNull TextView totalValidity,
      @NonNull TextView tvActualPrice, @NonNull TextView tvActualPriceTitle,
      @NonNull TextView tvAddNewAddress, @NonNull TextView tvBookTitle,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvHaveCouponCode,
      @NonNull TextView tvHaveShippingDetails, @NonNull TextView tvOfferDiscount,
      @NonNull TextView tvPiPriceStrike, @NonNull TextView tvSavedAddresses,
      @NonNull TextView tvSavingMsg, @NonNull TextView tvSession, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmountPayable, @NonNull TextView tvValidityDay,
      @NonNull TextView videoLectureFinalPrice, @NonNull TextView videoLectureOriginalPrice,
      @NonNull TextView videoLectureTitle, @NonNull ImageView videoLecturesPreview,
      @NonNull LinearLayout videosLayoutView, @NonNull WebView wvPaypalPaymentGateway) {
    // Plain assignments with no checks of their own; non-null values are guaranteed by bind, the
    // only caller.
    this.rootView = rootView;
    this.MKLoaderApply = MKLoaderApply;
    this.bookLayoutView = bookLayoutView;
    this.bookPriceFinal = bookPriceFinal;
    this.bookPriceStrike = bookPriceStrike;
    this.btnApply = btnApply;
    this.btnCod = btnCod;
    this.btnPayTm = btnPayTm;
    this.btnPayU = btnPayU;
    this.btnPaypal = btnPaypal;
    this.btnPhonePe = btnPhonePe;
    this.btnRazorPay = btnRazorPay;
    this.btnStripe = btnStripe;
    this.couponStatus = couponStatus;
    this.ebookCourseFinalPrice = ebookCourseFinalPrice;
    this.ebookCourseOriginalPrice = ebookCourseOriginalPrice;
    this.ebookCoursePreview = ebookCoursePreview;
    this.ebooksCourseTitle = ebooksCourseTitle;
    this.ebooksLayoutView = ebooksLayoutView;
    this.etPromocode = etPromocode;
    this.icnDeleteVideo = icnDeleteVideo;
    this.imgDeleteBook = imgDeleteBook;
    this.imgDeleteEbook = imgDeleteEbook;
    this.imgDeleteItem = imgDeleteItem;
    this.imgDeleteMockInterview = imgDeleteMockInterview;
    this.ivBookPreview = ivBookPreview;
    this.ivCoupanCode = ivCoupanCode;
    this.ivDeleteLiveCourse = ivDeleteLiveCourse;
    this.ivShippingAddress = ivShippingAddress;
    this.ivTestSeriesDetail = ivTestSeriesDetail;
    this.linearLayout24 = linearLayout24;
    this.linearLayout26 = linearLayout26;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.liveClassCourseFinalPrice = liveClassCourseFinalPrice;
    this.liveClassCourseOriginalPrice = liveClassCourseOriginalPrice;
    this.liveClassCoursePreview = liveClassCoursePreview;
    this.liveClassCourseTitle = liveClassCourseTitle;
    this.liveClassCoursesLayoutView = liveClassCoursesLayoutView;
    this.llActualPrice = llActualPrice;
    this.llCod = llCod;
    this.llCouponCode = llCouponCode;
    this.llCouponDiscount = llCouponDiscount;
    this.llForPromoVisibility = llForPromoVisibility;
    this.llForShippingDetails = llForShippingDetails;
    this.llGoogleInApp = llGoogleInApp;
    this.llMultipleShippingAddress = llMultipleShippingAddress;
    this.llOfferDiscount = llOfferDiscount;
    this.llOtherPaymentVisibility = llOtherPaymentVisibility;
    this.llPayU = llPayU;
    this.llPaypal = llPaypal;
    this.llPaytm = llPaytm;
    this.llPhonePe = llPhonePe;
    this.llPromoCode = llPromoCode;
    this.llRazorPay = llRazorPay;
    this.llShippingAddressSection = llShippingAddressSection;
    this.llStripe = llStripe;
    this.llTotalAmountPayable = llTotalAmountPayable;
    this.llUnlockPackage = llUnlockPackage;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.packageLayoutView = packageLayoutView;
    this.piLayoutView = piLayoutView;
    this.piPriceFinal = piPriceFinal;
    this.priceFinal = priceFinal;
    this.priceStrike = priceStrike;
    this.rvMultipleShippingAddress = rvMultipleShippingAddress;
    this.shippingVehicle = shippingVehicle;
    this.thumbnailBook = thumbnailBook;
    this.thumbnailEbookCourse = thumbnailEbookCourse;
    this.thumbnailLiveClassCourse = thumbnailLiveClassCourse;
    this.thumbnailMockInterview = thumbnailMockInterview;
    this.thumbnailTestSeries = thumbnailTestSeries;
    this.thumbnailVideoLecture = thumbnailVideoLecture;
    // Stores the nested toolbar binding built in bind, not the raw toolbar view.
    this.toolbar = toolbar;
    this.totalEbooks = totalEbooks;
    this.totalLectures = totalLectures;
    this.totalValidity = totalValidity;
    this.tvActualPrice = tvActualPrice;
    this.tvActualPriceTitle = tvActualPriceTitle;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvBookTitle = tvBookTitle;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvHaveCouponCode = tvHaveCouponCode;
    this.tvHaveShippingDetails = tvHaveShippingDetails;
    this.tvOfferDiscount = tvOfferDiscount;
    this.tvPiPriceStrike = tvPiPriceStrike;
    this.tvSavedAddresses = tvSavedAddresses;
    this.tvSavingMsg = tvSavingMsg;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
    this.tvTotalAmountPayable = tvTotalAmountPayable;
    this.tvValidityDay = tvValidityDay;
    this.videoLectureFinalPrice = videoLectureFinalPrice;
    this.videoLectureOriginalPrice = videoLectureOriginalPrice;
    this.videoLectureTitle = videoLectureTitle;
    this.videoLecturesPreview = videoLecturesPreview;
    this.videosLayoutView = videosLayoutView;
    // Last assignment. The field list, this parameter list, the lookups in bind and the
    // constructor call all follow the same order, which keeps an added view easy to match up
    // across those places.
    this.wvPaypalPaymentGateway = wvPaypalPaymentGateway;
  }

  /**
   * Returns the root passed to bind; for a binding made by inflate this is the freshly inflated
   * activity_cart root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent LayoutInflater cannot build
   * LayoutParams for the root, so the layout_ attributes on the layout's root element are not
   * applied until the root is added somewhere.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_cart and binds it. When parent is given it supplies LayoutParams
   * for the root even if attachToParent is false. parent may be null only when attachToParent is
   * false, because the attach branch calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false and attachment is done by hand below, so inflate
    // returns the inflated root itself rather than the parent. bind needs that root; given the
    // parent instead, it would search the wrong tree and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // The view is added to parent before bind runs, so if bind then throws for a missing id, the
    // inflated view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind, which propagates to
    // the caller of inflate.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the activity_cart ids, including one inflated elsewhere.
   * rootView itself must be a RelativeLayout, or the cast when the binding is built throws
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its id is reported below.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, so control reaches
    // the code after the block only with id still holding the id that failed. id is assigned
    // before each lookup for exactly that reason; moving an assignment after its lookup would make
    // a failure report the previous id.
    missingId: {
      // Lookups run in the order below, so when several ids are absent only the earliest is
      // reported. Example: if both btn_apply and coupon_status are missing, MKLoader_apply through
      // book_price_strike succeed, btn_apply returns null, the block exits, and coupon_status is
      // never looked up.
      id = R.id.MKLoader_apply;
      // MiscUtils.findDescendantView is the lookup used for every id, and only a null return is
      // treated as absence. The cast runs before the null check and casting null succeeds, so a
      // missing view reaches the check while a present view of the wrong class throws
      // ClassCastException right here.
      MKLoader MKLoaderApply = (MKLoader) MiscUtils.findDescendantView(rootView, id);
      if (MKLoaderApply == null) {
        break missingId;
      }

      id = R.id.book_layout_view;
      LinearLayout bookLayoutView = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (bookLayoutView == null) {
        break missingId;
      }

      id = R.id.book_price_final;
      TextView bookPriceFinal = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (bookPriceFinal == null) {
        break missingId;
      }

      id = R.id.book_price_strike;
      TextView bookPriceStrike = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (bookPriceStrike == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Each of the buttons from btn_cod through btn_stripe must be found for bind to succeed;
      // none of them is optional.
      id = R.id.btn_cod;
      Button btnCod = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnCod == null) {
        break missingId;
      }

      id = R.id.btn_payTm;
      Button btnPayTm = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnPayTm == null) {
        break missingId;
      }

      id = R.id.btn_payU;
      Button btnPayU = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnPayU == null) {
        break missingId;
      }

      id = R.id.btn_paypal;
      Button btnPaypal = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.btn_phone_pe;
      Button btnPhonePe = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnPhonePe == null) {
        break missingId;
      }

      id = R.id.btn_razorPay;
      Button btnRazorPay = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnRazorPay == null) {
        break missingId;
      }

      id = R.id.btn_stripe;
      Button btnStripe = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnStripe == null) {
        break missingId;
      }

      id = R.id.coupon_status;
      TextView couponStatus = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.ebook_course_final_price;
      TextView ebookCourseFinalPrice = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (ebookCourseFinalPrice == null) {
        break missingId;
      }

      id = R.id.ebook_course_original_price;
      TextView ebookCourseOriginalPrice = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (ebookCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ebook_course_preview;
      ImageView ebookCoursePreview = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ebookCoursePreview == null) {
        break missingId;
      }

      id = R.id.ebooks_course_title;
      TextView ebooksCourseTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (ebooksCourseTitle == null) {
        break missingId;
      }

      id = R.id.ebooks_layout_view;
      LinearLayout ebooksLayoutView = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (ebooksLayoutView == null) {
        break missingId;
      }

      // The cast to EditText is stricter than the TextView casts: a plain TextView placed under
      // et_promocode passes them but fails this one with ClassCastException.
      id = R.id.et_promocode;
      EditText etPromocode = (EditText) MiscUtils.findDescendantView(rootView, id);
      if (etPromocode == null) {
        break missingId;
      }

      id = R.id.icn_delete_video;
      ImageView icnDeleteVideo = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (icnDeleteVideo == null) {
        break missingId;
      }

      id = R.id.img_delete_book;
      ImageView imgDeleteBook = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imgDeleteBook == null) {
        break missingId;
      }

      id = R.id.img_delete_ebook;
      ImageView imgDeleteEbook = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imgDeleteEbook == null) {
        break missingId;
      }

      id = R.id.img_delete_item;
      ImageView imgDeleteItem = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imgDeleteItem == null) {
        break missingId;
      }

      id = R.id.img_delete_mock_interview;
      ImageView imgDeleteMockInterview = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imgDeleteMockInterview == null) {
        break missingId;
      }

      id = R.id.iv_book_preview;
      ImageView ivBookPreview = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivBookPreview == null) {
        break missingId;
      }

      id = R.id.iv_coupan_code;
      ImageView ivCoupanCode = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivCoupanCode == null) {
        break missingId;
      }

      id = R.id.iv_delete_live_course;
      ImageView ivDeleteLiveCourse = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivDeleteLiveCourse == null) {
        break missingId;
      }

      id = R.id.iv_shipping_address;
      ImageView ivShippingAddress = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivShippingAddress == null) {
        break missingId;
      }

      id = R.id.iv_test_series_detail;
      ImageView ivTestSeriesDetail = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivTestSeriesDetail == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.linearLayout29;
      LinearLayout linearLayout29 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout29 == null) {
        break missingId;
      }

      id = R.id.linearLayout30;
      LinearLayout linearLayout30 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout30 == null) {
        break missingId;
      }

      id = R.id.linearLayout31;
      LinearLayout linearLayout31 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.linearLayout32;
      LinearLayout linearLayout32 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout32 == null) {
        break missingId;
      }

      id = R.id.live_class_course_final_price;
      TextView liveClassCourseFinalPrice = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (liveClassCourseFinalPrice == null) {
        break missingId;
      }

      id = R.id.live_class_course_original_price;
      TextView liveClassCourseOriginalPrice = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (liveClassCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.live_class_course_preview;
      ImageView liveClassCoursePreview = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (liveClassCoursePreview == null) {
        break missingId;
      }

      id = R.id.live_class_course_title;
      TextView liveClassCourseTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (liveClassCourseTitle == null) {
        break missingId;
      }

      id = R.id.live_class_courses_layout_view;
      LinearLayout liveClassCoursesLayoutView = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (liveClassCoursesLayoutView == null) {
        break missingId;
      }

      // The ll_ ids from ll_actual_price through ll_unlock_package are all cast to LinearLayout,
      // so each must stay a LinearLayout or a subclass of it in the layout; any other container
      // class fails the cast.
      id = R.id.ll_actual_price;
      LinearLayout llActualPrice = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llActualPrice == null) {
        break missingId;
      }

      id = R.id.ll_cod;
      LinearLayout llCod = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llCod == null) {
        break missingId;
      }

      id = R.id.ll_coupon_code;
      LinearLayout llCouponCode = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llCouponCode == null) {
        break missingId;
      }

      id = R.id.ll_coupon_discount;
      LinearLayout llCouponDiscount = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llCouponDiscount == null) {
        break missingId;
      }

      id = R.id.ll_for_promo_visibility;
      LinearLayout llForPromoVisibility = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llForPromoVisibility == null) {
        break missingId;
      }

      id = R.id.ll_for_shipping_details;
      LinearLayout llForShippingDetails = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llForShippingDetails == null) {
        break missingId;
      }

      id = R.id.ll_google_in_app;
      LinearLayout llGoogleInApp = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llGoogleInApp == null) {
        break missingId;
      }

      id = R.id.ll_multiple_shipping_address;
      LinearLayout llMultipleShippingAddress = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llMultipleShippingAddress == null) {
        break missingId;
      }

      id = R.id.ll_offer_discount;
      LinearLayout llOfferDiscount = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llOfferDiscount == null) {
        break missingId;
      }

      id = R.id.ll_other_payment_visibility;
      LinearLayout llOtherPaymentVisibility = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llOtherPaymentVisibility == null) {
        break missingId;
      }

      id = R.id.ll_payU;
      LinearLayout llPayU = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llPayU == null) {
        break missingId;
      }

      id = R.id.ll_paypal;
      LinearLayout llPaypal = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llPaypal == null) {
        break missingId;
      }

      id = R.id.ll_paytm;
      LinearLayout llPaytm = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.ll_phone_pe;
      LinearLayout llPhonePe = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llPhonePe == null) {
        break missingId;
      }

      id = R.id.ll_promo_code;
      LinearLayout llPromoCode = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llPromoCode == null) {
        break missingId;
      }

      id = R.id.ll_razor_pay;
      LinearLayout llRazorPay = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llRazorPay == null) {
        break missingId;
      }

      id = R.id.ll_shipping_address_section;
      LinearLayout llShippingAddressSection = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llShippingAddressSection == null) {
        break missingId;
      }

      id = R.id.ll_stripe;
      LinearLayout llStripe = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llStripe == null) {
        break missingId;
      }

      id = R.id.ll_total_amount_payable;
      LinearLayout llTotalAmountPayable = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llTotalAmountPayable == null) {
        break missingId;
      }

      id = R.id.ll_unlock_package;
      LinearLayout llUnlockPackage = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llUnlockPackage == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // Cast to the androidx NestedScrollView class, so a platform ScrollView under this id would
      // fail with ClassCastException even though it scrolls the same way.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) MiscUtils.findDescendantView(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.package_layout_view;
      LinearLayout packageLayoutView = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (packageLayoutView == null) {
        break missingId;
      }

      id = R.id.pi_layout_view;
      LinearLayout piLayoutView = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (piLayoutView == null) {
        break missingId;
      }

      id = R.id.pi_price_final;
      TextView piPriceFinal = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (piPriceFinal == null) {
        break missingId;
      }

      id = R.id.price_final;
      TextView priceFinal = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (priceFinal == null) {
        break missingId;
      }

      id = R.id.price_strike;
      TextView priceStrike = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (priceStrike == null) {
        break missingId;
      }

      // Cast to the androidx RecyclerView class; the view under this id must be that class or a
      // subclass.
      id = R.id.rv_multiple_shipping_address;
      RecyclerView rvMultipleShippingAddress = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (rvMultipleShippingAddress == null) {
        break missingId;
      }

      id = R.id.shipping_vehicle;
      ImageView shippingVehicle = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (shippingVehicle == null) {
        break missingId;
      }

      // The ImageView casts for the thumbnail ids accept ImageView subclasses as well, such as
      // ImageButton, so these lookups tolerate more layout changes than the Button casts do.
      id = R.id.thumbnail_book;
      ImageView thumbnailBook = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (thumbnailBook == null) {
        break missingId;
      }

      id = R.id.thumbnail_ebook_course;
      ImageView thumbnailEbookCourse = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (thumbnailEbookCourse == null) {
        break missingId;
      }

      id = R.id.thumbnail_live_class_course;
      ImageView thumbnailLiveClassCourse = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (thumbnailLiveClassCourse == null) {
        break missingId;
      }

      id = R.id.thumbnail_mock_interview;
      ImageView thumbnailMockInterview = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (thumbnailMockInterview == null) {
        break missingId;
      }

      id = R.id.thumbnail_test_series;
      ImageView thumbnailTestSeries = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (thumbnailTestSeries == null) {
        break missingId;
      }

      id = R.id.thumbnail_video_lecture;
      ImageView thumbnailVideoLecture = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (thumbnailVideoLecture == null) {
        break missingId;
      }

      // Looked up as a plain View with no cast, since checking the toolbar's structure is left to
      // the nested binding.
      id = R.id.toolbar;
      View toolbar = MiscUtils.findDescendantView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups on the toolbar view. Whatever that method throws
      // when one of its children is absent is not caught here and propagates out of this bind
      // unchanged, before total_ebooks and the later ids are checked, and without going through
      // the missingId message below.
      CustomToolbarSimpleBinding binding_toolbar = CustomToolbarSimpleBinding.bind(toolbar);

      id = R.id.total_ebooks;
      TextView totalEbooks = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (totalEbooks == null) {
        break missingId;
      }

      id = R.id.total_lectures;
      TextView totalLectures = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (totalLectures == null) {
        break missingId;
      }

      id = R.id.total_validity;
      TextView totalValidity = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (totalValidity == null) {
        break missingId;
      }

      // TextView casts accept subclasses such as Button and EditText, so the tv_ lookups here are
      // looser than the Button and EditText lookups above.
      id = R.id.tv_actual_price;
      TextView tvActualPrice = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_actual_price_title;
      TextView tvActualPriceTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvActualPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_new_address;
      TextView tvAddNewAddress = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_have_coupon_code;
      TextView tvHaveCouponCode = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHaveCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_have_shipping_details;
      TextView tvHaveShippingDetails = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvHaveShippingDetails == null) {
        break missingId;
      }

      id = R.id.tv_offer_discount;
      TextView tvOfferDiscount = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvOfferDiscount == null) {
        break missingId;
      }

      id = R.id.tv_pi_price_strike;
      TextView tvPiPriceStrike = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvPiPriceStrike == null) {
        break missingId;
      }

      id = R.id.tv_saved_addresses;
      TextView tvSavedAddresses = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvSavedAddresses == null) {
        break missingId;
      }

      id = R.id.tv_saving_msg;
      TextView tvSavingMsg = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvSavingMsg == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_payable;
      TextView tvTotalAmountPayable = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTotalAmountPayable == null) {
        break missingId;
      }

      id = R.id.tv_validity_day;
      TextView tvValidityDay = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvValidityDay == null) {
        break missingId;
      }

      id = R.id.video_lecture_final_price;
      TextView videoLectureFinalPrice = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (videoLectureFinalPrice == null) {
        break missingId;
      }

      id = R.id.video_lecture_original_price;
      TextView videoLectureOriginalPrice = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (videoLectureOriginalPrice == null) {
        break missingId;
      }

      id = R.id.video_lecture_title;
      TextView videoLectureTitle = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (videoLectureTitle == null) {
        break missingId;
      }

      id = R.id.video_lectures_preview;
      ImageView videoLecturesPreview = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (videoLecturesPreview == null) {
        break missingId;
      }

      id = R.id.videos_layout_view;
      LinearLayout videosLayoutView = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (videosLayoutView == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every id in the list was found.
      id = R.id.wv_paypal_payment_gateway;
      WebView wvPaypalPaymentGateway = (WebView) MiscUtils.findDescendantView(rootView, id);
      if (wvPaypalPaymentGateway == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another
      // class with every id present fails with ClassCastException instead of the missing-view
      // message. The argument order mirrors the constructor's parameter list.
      return new ActivityCartBinding((RelativeLayout) rootView, MKLoaderApply, bookLayoutView,
          bookPriceFinal, bookPriceStrike, btnApply, btnCod, btnPayTm, btnPayU, btnPaypal,
          btnPhonePe, btnRazorPay, btnStripe, couponStatus, ebookCourseFinalPrice,
          ebookCourseOriginalPrice, ebookCoursePreview, ebooksCourseTitle, ebooksLayoutView,
          etPromocode, icnDeleteVideo, imgDeleteBook, imgDeleteEbook, imgDeleteItem,
          imgDeleteMockInterview, ivBookPreview, ivCoupanCode, ivDeleteLiveCourse, ivShippingAddress,
          ivTestSeriesDetail, linearLayout24, linearLayout26, linearLayout29, linearLayout30,
          linearLayout31, linearLayout32, liveClassCourseFinalPrice, liveClassCourseOriginalPrice,
          liveClassCoursePreview, liveClassCourseTitle, liveClassCoursesLayoutView, llActualPrice,
          llCod, llCouponCode, llCouponDiscount, llForPromoVisibility, llForShippingDetails,
          llGoogleInApp, llMultipleShippingAddress, llOfferDiscount, llOtherPaymentVisibility,
          llPayU, llPaypal, llPaytm, llPhonePe, llPromoCode, llRazorPay, llShippingAddressSection,
          llStripe, llTotalAmountPayable, llUnlockPackage, mainContainer, nestedScrollView,
          packageLayoutView, piLayoutView, piPriceFinal, priceFinal, priceStrike,
          rvMultipleShippingAddress, shippingVehicle, thumbnailBook, thumbnailEbookCourse,
          thumbnailLiveClassCourse, thumbnailMockInterview, thumbnailTestSeries,
          thumbnailVideoLecture, binding_toolbar, totalEbooks, totalLectures, totalValidity,
          tvActualPrice, tvActualPriceTitle, tvAddNewAddress, tvBookTitle, tvCouponDiscount,
          tvHaveCouponCode, tvHaveShippingDetails, tvOfferDiscount, tvPiPriceStrike,
          tvSavedAddresses, tvSavingMsg, tvSession, tvTitle, tvTotalAmountPayable, tvValidityDay,
          videoLectureFinalPrice, videoLectureOriginalPrice, videoLectureTitle, videoLecturesPreview,
          videosLayoutView, wvPaypalPaymentGateway);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:type/entry, so the message names the id as written in the layout
    // rather than a raw integer; for example a missing btn_apply gives a name ending in
    // id/btn_apply.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods either return a
    // complete binding or fail; callers never get one with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
