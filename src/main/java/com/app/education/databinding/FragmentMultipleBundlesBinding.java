/*
 * Wraps the view tree of the fragment_multiple_bundles layout in one object whose public final
 * fields give typed access to its child views. Control runs from either inflate overload into
 * bind, which looks up every required id under the given root, and only bind calls the private
 * constructor, which stores each view. When any lookup comes back null, bind stops at that id and
 * throws a NullPointerException naming it, so a partly filled binding is never returned. The
 * object holds no other state, and getRoot hands back the root RelativeLayout for the caller to
 * place on screen.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * Implements the androidx ViewBinding contract, whose only required member is getRoot. Every field
 * is final and set once in the constructor, so a binding always points at the same views for its
 * whole life. The fields are references to views living inside the tree under rootView, not
 * separate objects, so changing a field's view changes what is on screen.
 */
public final class FragmentMultipleBundlesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout. bind casts the view it is given to RelativeLayout before storing it here, so
   * this field is never any other layout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field declaration order, constructor parameter order and the lookup order inside bind all
   * follow the same sequence. Adding a view means adding it in all three places: a field, a
   * constructor parameter with its assignment, and a lookup with its null check. Otherwise the new
   * argument lands in the wrong parameter or the code does not compile.
   */
  @NonNull
  public final ImageView bookImageView;

  /**
   * One of six RadioButton fields here, with the ebook, liveClass, pi, test and videos buttons.
   * The binding sets no checked state and no listener on any of them. Any link between them, and
   * any reaction to a tap, has to come from the layout or from the code that uses this binding.
   */
  @NonNull
  public final RadioButton booksButton;

  /**
   * One of six CardView fields from the androidx cardview library. Its cast in bind needs the
   * layout to declare this id as an androidx CardView; a different widget under the same id fails
   * with a ClassCastException, not with the missing view message.
   */
  @NonNull
  public final CardView booksCardView;

  /**
   * A plain TextView. The binding never writes text here, so it shows whatever the layout gives it
   * until a caller calls setText.
   */
  @NonNull
  public final TextView booksCost;

  @NonNull
  public final TextView booksDiscountPercent;

  @NonNull
  public final LinearLayout booksIvHolderLayout;

  @NonNull
  public final TextView booksSeriesName;

  @NonNull
  public final TextView booksStrikeText;

  /**
   * One of several LinearLayout holders found by id. bind only requires that each one exists under
   * the root; it checks nothing about its children or its visibility.
   */
  @NonNull
  public final LinearLayout booksViewHolder;

  /**
   * Looked up like every other field and required in the same way: if the layout lacks
   * carousel_text, bind throws even though other code may never touch this view.
   */
  @NonNull
  public final TextView carouselText;

  @NonNull
  public final RadioButton ebookButton;

  @NonNull
  public final CardView ebookCardView;

  @NonNull
  public final TextView ebookCourseName;

  /**
   * Typed as ImageView whatever its name suggests, so without a cast only ImageView methods such
   * as setImageResource or setOnClickListener are available. liveClassDescription, tsDescription
   * and videoDescription are typed the same way.
   */
  @NonNull
  public final ImageView ebookDescription;

  @NonNull
  public final ImageView ebookIv;

  @NonNull
  public final LinearLayout ebookIvHolderLayout;

  @NonNull
  public final TextView ebookMonthlyCost;

  @NonNull
  public final TextView ebookStrikeText;

  @NonNull
  public final LinearLayout ebookViewHolder;

  @NonNull
  public final TextView ebooksDiscountPercent;

  /**
   * A RelativeLayout found under the root, separate from rootView itself. getRoot never returns
   * this view.
   */
  @NonNull
  public final RelativeLayout ivImageRelativeLayout;

  /**
   * Found by the id R.id.linearLayout23, spelled in the same camel case as the field. Renaming the
   * id in the layout makes that lookup fail at runtime with the missing view message.
   */
  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final RadioButton liveClassButton;

  @NonNull
  public final CardView liveClassCardView;

  @NonNull
  public final TextView liveClassCourseName;

  @NonNull
  public final ImageView liveClassDescription;

  @NonNull
  public final ImageView liveClassIv;

  @NonNull
  public final LinearLayout liveClassIvHolderLayout;

  @NonNull
  public final TextView liveClassMonthlyCost;

  @NonNull
  public final TextView liveClassStrikeText;

  @NonNull
  public final LinearLayout liveClassViewHolder;

  /**
   * The field name mirrors the id live_classs_discount_percent exactly, extra letter included.
   * Renaming only one side makes bind look for an id the layout no longer has.
   */
  @NonNull
  public final TextView liveClasssDiscountPercent;

  @NonNull
  public final LinearLayout llBooksDiscountDetails;

  @NonNull
  public final LinearLayout llEbookDiscountDetails;

  @NonNull
  public final LinearLayout llLiveClassDiscountDetails;

  /**
   * Five llSpinner container fields exist (Books, Ebook, Mock, TestSeries, Videos), while six
   * Spinner fields exist. spinnerLiveClass has no llSpinner counterpart among these fields, so
   * toggling one of these containers does not cover it.
   */
  @NonNull
  public final LinearLayout llSpinnerBooks;

  @NonNull
  public final LinearLayout llSpinnerEbook;

  @NonNull
  public final LinearLayout llSpinnerMock;

  @NonNull
  public final LinearLayout llSpinnerTestSeries;

  @NonNull
  public final LinearLayout llSpinnerVideos;

  @NonNull
  public final LinearLayout llVideoCourseDiscountDetails;

  /**
   * The only plain Button field. proceedToPay further down is a separate RelativeLayout with its
   * own id, so a click listener set on one is not set on the other.
   */
  @NonNull
  public final Button mBtnProceedToPayment;

  @NonNull
  public final LinearLayout mockViewHolder;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final RadioButton piButton;

  @NonNull
  public final CardView piCardView;

  @NonNull
  public final TextView piCost;

  @NonNull
  public final TextView piDiscountPercent;

  @NonNull
  public final LinearLayout piIvHolderLayout;

  @NonNull
  public final TextView piStrikeText;

  @NonNull
  public final ImageView previewInfoImageView;

  /**
   * A RelativeLayout, not a Button, although its name is close to mBtnProceedToPayment. Anything
   * done to it applies to the container and not to the Button field.
   */
  @NonNull
  public final RelativeLayout proceedToPay;

  /**
   * The binding sets no adapter on any of the six Spinners. A Spinner lists no items until an
   * adapter is attached, so callers must set one before the user can choose anything.
   */
  @NonNull
  public final Spinner spinnerBook;

  @NonNull
  public final Spinner spinnerEbook;

  @NonNull
  public final Spinner spinnerLiveClass;

  @NonNull
  public final Spinner spinnerMock;

  @NonNull
  public final Spinner spinnerTestSeries;

  @NonNull
  public final Spinner spinnerVideos;

  @NonNull
  public final RadioButton testButton;

  @NonNull
  public final TextView testDiscountPercent;

  @NonNull
  public final LinearLayout testIvHolderLayout;

  @NonNull
  public final TextView testMonthlyCost;

  @NonNull
  public final TextView testPriceStrikeText;

  @NonNull
  public final TextView testSeriesName;

  @NonNull
  public final LinearLayout testViewHolder;

  @NonNull
  public final CardView testsCardView;

  /**
   * totalAmountToPay and totalCost are two distinct TextViews. Writing a value into one leaves the
   * other unchanged.
   */
  @NonNull
  public final TextView totalAmountToPay;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final ImageView tsDescription;

  /**
   * Each currency symbol has its own TextView apart from the matching cost view. That lets the
   * symbol and the number be set or hidden on their own, but it also means changing a currency
   * needs a setText on every one of these symbol fields.
   */
  @NonNull
  public final TextView tvBookCurrencySymbol;

  @NonNull
  public final TextView tvEbookCurrencySymbol;

  @NonNull
  public final TextView tvEbookCurrencySymbolStrikeText;

  @NonNull
  public final TextView tvLiveClassCurrencySymbol;

  @NonNull
  public final TextView tvLiveClassCurrencySymbolStrikeText;

  @NonNull
  public final TextView tvPiCurrencySymbol;

  @NonNull
  public final TextView tvTestSeriesCurrencySymbol;

  /**
   * The name of this field ends in Strike, while its neighbours end in StrikeText. It follows its
   * id tv_test_series_currency_symbol_strike, so code searching for StrikeText will miss it.
   */
  @NonNull
  public final TextView tvTestSeriesCurrencySymbolStrike;

  @NonNull
  public final TextView tvVideoCurrencySymbol;

  @NonNull
  public final TextView tvVideoCurrencySymbolStrikeText;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final ImageView videoDescription;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final RadioButton videosButton;

  @NonNull
  public final TextView videosCourseName;

  @NonNull
  public final TextView videosDiscountPercent;

  @NonNull
  public final LinearLayout videosIvHolderLayout;

  @NonNull
  public final TextView videosMonthlyCost;

  @NonNull
  public final TextView videosStrikeText;

  @NonNull
  public final LinearLayout videosViewHolder;

  /**
   * A LinearLayout whose field name and id are both views. It is the last lookup in bind, so it is
   * checked only after every other view has been found.
   */
  @NonNull
  public final LinearLayout views;

  /**
   * Private, so instances come only from bind, which passes a non-null, correctly cast view for
   * every parameter. The parameter list has to stay in the same order as the arguments at the
   * return inside bind; two neighbouring parameters of the same type could be swapped without any
   * compile error.
   */
  private FragmentMultipleBundlesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookImageView, @NonNull RadioButton booksButton,
      @NonNull CardView booksCardView, @NonNull TextView booksCost,
      @NonNull TextView booksDiscountPercent, @NonNull LinearLayout booksIvHolderLayout,
      @NonNull TextView booksSeriesName, @NonNull TextView booksStrikeText,
      @NonNull LinearLayout booksViewHolder, @NonNull TextView carouselText,
      @NonNull RadioButton ebookButton, @NonNull CardView ebookCardView,
      @NonNull TextView ebookCourseName, @NonNull ImageView ebookDescription,
      @NonNull ImageView ebookIv, @NonNull LinearLayout ebookIvHolderLayout,
      @NonNull TextView ebookMonthlyCost, @NonNull TextView ebookStrikeText,
      @NonNull LinearLayout ebookViewHolder, @NonNull TextView ebooksDiscountPercent,
      @NonNull RelativeLayout ivImageRelativeLayout, @NonNull LinearLayout linearLayout23,
      @NonNull RadioButton liveClassButton, @NonNull CardView liveClassCardView,
      @NonNull TextView liveClassCourseName, @NonNull ImageView liveClassDescription,
      @NonNull ImageView liveClassIv, @NonNull LinearLayout liveClassIvHolderLayout,
      @NonNull TextView liveClassMonthlyCost, @NonNull TextView liveClassStrikeText,
      @NonNull LinearLayout liveClassViewHolder, @NonNull TextView liveClasssDiscountPercent,
      @NonNull LinearLayout llBooksDiscountDetails, @NonNull LinearLayout llEbookDiscountDetails,
      @NonNull LinearLayout llLiveClassDiscountDetails, @NonNull LinearLayout llSpinnerBooks,
      @NonNull LinearLayout llSpinnerEbook, @NonNull LinearLayout llSpinnerMock,
      @NonNull LinearLayout llSpinnerTestSeries, @NonNull LinearLayout llSpinnerVideos,
      @NonNull LinearLayout llVideoCourseDiscountDetails, @NonNull Button mBtnProceedToPayment,
      @NonNull LinearLayout mockViewHolder, @NonNull ImageView myImageView,
      @NonNull RadioButton piButton, @NonNull CardView piCardView, @NonNull TextView piCost,
      @NonNull TextView piDiscountPercent, @NonNull LinearLayout piIvHolderLayout,
      @NonNull TextView piStrikeText, @NonNull ImageView previewInfoImageView,
      @NonNull RelativeLayout proceedToPay, @NonNull Spinner spinnerBook, @NonNull Spinner spinnerEbook,
      @NonNull Spinner spinnerLiveClass, @NonNull Spinner spinnerMock,
      @NonNull Spinner spinnerTestSeries, @NonNull Spinner spinnerVideos,
      @NonNull RadioButton testButton, @NonNull TextView testDiscountPercent,
      @NonNull LinearLayout testIvHolderLayout, @NonNull TextView testMonthlyCost,
      @NonNull TextView testPriceStrikeText, @NonNull TextView testSeriesName,
      @NonNull LinearLayout testViewHolder, @NonNull CardView testsCardView,
      @NonNull TextView totalAmountToPay, @NonNull TextView totalCost,
      @NonNull ImageView tsDescription, @NonNull TextView tvBookCurrencySymbol,
      @NonNull TextView tvEbookCurrencySymbol, @NonNull TextView tvEbookCurrencySymbolStrikeText,
      @NonNull TextView tvLiveClassCurrencySymbol,
      @NonNull TextView tvLiveClassCurrencySymbolStrikeText, @NonNull TextView tvPiCurrencySymbol,
      @NonNull TextView tvTestSeriesCurrencySymbol,
      @NonNull TextView tvTestSeriesCurrencySymbolStrike,
      @NonNull TextView tvVideoCurrencySymbol, @NonNull TextView tvVideoCurrencySymbolStrikeText,
      @NonNull CardView videoCardView, @NonNull ImageView videoDescription,
      @NonNull ImageView videoIv, @NonNull RadioButton videosButton,
      @NonNull TextView videosCourseName, @NonNull TextView videosDiscountPercent,
      @NonNull LinearLayout videosIvHolderLayout, @NonNull TextView videosMonthlyCost,
      @NonNull TextView videosStrikeText, @NonNull LinearLayout videosViewHolder,
      @NonNull LinearLayout views) {
    // Plain reference assignments with no checks; the non-null guarantee comes entirely from bind
    // having checked every value first.
    this.rootView = rootView;
    this.bookImageView = bookImageView;
    this.booksButton = booksButton;
    this.booksCardView = booksCardView;
    this.booksCost = booksCost;
    this.booksDiscountPercent = booksDiscountPercent;
    this.booksIvHolderLayout = booksIvHolderLayout;
    this.booksSeriesName = booksSeriesName;
    this.booksStrikeText = booksStrikeText;
    this.booksViewHolder = booksViewHolder;
    this.carouselText = carouselText;
    this.ebookButton = ebookButton;
    this.ebookCardView = ebookCardView;
    this.ebookCourseName = ebookCourseName;
    this.ebookDescription = ebookDescription;
    this.ebookIv = ebookIv;
    this.ebookIvHolderLayout = ebookIvHolderLayout;
    this.ebookMonthlyCost = ebookMonthlyCost;
    this.ebookStrikeText = ebookStrikeText;
    this.ebookViewHolder = ebookViewHolder;
    this.ebooksDiscountPercent = ebooksDiscountPercent;
    this.ivImageRelativeLayout = ivImageRelativeLayout;
    this.linearLayout23 = linearLayout23;
    this.liveClassButton = liveClassButton;
    this.liveClassCardView = liveClassCardView;
    this.liveClassCourseName = liveClassCourseName;
    this.liveClassDescription = liveClassDescription;
    this.liveClassIv = liveClassIv;
    this.liveClassIvHolderLayout = liveClassIvHolderLayout;
    this.liveClassMonthlyCost = liveClassMonthlyCost;
    this.liveClassStrikeText = liveClassStrikeText;
    this.liveClassViewHolder = liveClassViewHolder;
    this.liveClasssDiscountPercent = liveClasssDiscountPercent;
    this.llBooksDiscountDetails = llBooksDiscountDetails;
    this.llEbookDiscountDetails = llEbookDiscountDetails;
    this.llLiveClassDiscountDetails = llLiveClassDiscountDetails;
    this.llSpinnerBooks = llSpinnerBooks;
    this.llSpinnerEbook = llSpinnerEbook;
    this.llSpinnerMock = llSpinnerMock;
    this.llSpinnerTestSeries = llSpinnerTestSeries;
    this.llSpinnerVideos = llSpinnerVideos;
    this.llVideoCourseDiscountDetails = llVideoCourseDiscountDetails;
    this.mBtnProceedToPayment = mBtnProceedToPayment;
    this.mockViewHolder = mockViewHolder;
    this.myImageView = myImageView;
    this.piButton = piButton;
    this.piCardView = piCardView;
    this.piCost = piCost;
    this.piDiscountPercent = piDiscountPercent;
    this.piIvHolderLayout = piIvHolderLayout;
    this.piStrikeText = piStrikeText;
    this.previewInfoImageView = previewInfoImageView;
    this.proceedToPay = proceedToPay;
    this.spinnerBook = spinnerBook;
    this.spinnerEbook = spinnerEbook;
    this.spinnerLiveClass = spinnerLiveClass;
    this.spinnerMock = spinnerMock;
    this.spinnerTestSeries = spinnerTestSeries;
    this.spinnerVideos = spinnerVideos;
    this.testButton = testButton;
    this.testDiscountPercent = testDiscountPercent;
    this.testIvHolderLayout = testIvHolderLayout;
    this.testMonthlyCost = testMonthlyCost;
    this.testPriceStrikeText = testPriceStrikeText;
    this.testSeriesName = testSeriesName;
    this.testViewHolder = testViewHolder;
    this.testsCardView = testsCardView;
    this.totalAmountToPay = totalAmountToPay;
    this.totalCost = totalCost;
    this.tsDescription = tsDescription;
    this.tvBookCurrencySymbol = tvBookCurrencySymbol;
    this.tvEbookCurrencySymbol = tvEbookCurrencySymbol;
    this.tvEbookCurrencySymbolStrikeText = tvEbookCurrencySymbolStrikeText;
    this.tvLiveClassCurrencySymbol = tvLiveClassCurrencySymbol;
    this.tvLiveClassCurrencySymbolStrikeText = tvLiveClassCurrencySymbolStrikeText;
    this.tvPiCurrencySymbol = tvPiCurrencySymbol;
    this.tvTestSeriesCurrencySymbol = tvTestSeriesCurrencySymbol;
    this.tvTestSeriesCurrencySymbolStrike = tvTestSeriesCurrencySymbolStrike;
    this.tvVideoCurrencySymbol = tvVideoCurrencySymbol;
    this.tvVideoCurrencySymbolStrikeText = tvVideoCurrencySymbolStrikeText;
    this.videoCardView = videoCardView;
    this.videoDescription = videoDescription;
    this.videoIv = videoIv;
    this.videosButton = videosButton;
    this.videosCourseName = videosCourseName;
    this.videosDiscountPercent = videosDiscountPercent;
    this.videosIvHolderLayout = videosIvHolderLayout;
    this.videosMonthlyCost = videosMonthlyCost;
    this.videosStrikeText = videosStrikeText;
    this.videosViewHolder = videosViewHolder;
    this.views = views;
  }

  /**
   * Returns the RelativeLayout stored at construction, the same view that was passed to bind or
   * created by inflate. Fragments typically return this from onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and attachToParent false. With a null parent,
   * LayoutInflater has no parent to build layout params from, so the layout_ attributes on the
   * root element are dropped until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentMultipleBundlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method then
   * calls parent.addView. With attachToParent false, parent may be null and is then only used to
   * build layout params.
   */
  @NonNull
  public static FragmentMultipleBundlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing the
    // parent still lets LayoutInflater create matching layout params for the root, and the
    // returned view is always the layout's own root, never the parent, which is what bind and the
    // RelativeLayout cast need.
    View root = inflater.inflate(R.layout.fragment_multiple_bundles, parent, false);
    // Attaching is done here by hand so that inflate above always returns the layout root. For
    // example, inflate(inflater, container, true) inflates, adds the root to container, then
    // binds; with false the root is returned detached and the caller adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, but the order does not change the result, since every
    // lookup starts from root and not from the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids with the expected widget types and
   * whose own type is RelativeLayout, not only on views created by inflate. Returns a fully filled
   * binding or throws. It never returns null.
   */
  @NonNull
  public static FragmentMultipleBundlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for every failed lookup. The success path returns from
    // inside the block, so the code after it runs only after a break, with id still holding the id
    // that failed.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block name the failing
      // view. The lookups run in a fixed order, so when several ids are missing only the first one
      // met is reported. For example, with both spinner_mock and views absent, the message names
      // spinner_mock.
      id = R.id.bookImageView;
      // Casting a null reference is legal in Java, so the cast runs before the null test without
      // error. A view found under this id but of another type throws a ClassCastException here
      // instead of the missing view message.
      ImageView bookImageView = (ImageView) MiscUtils.findChildViewById(rootView, id);
      // A null result from MiscUtils.findChildViewById is treated as a missing view. Breaking out
      // leaves every later id unchecked.
      if (bookImageView == null) {
        break missingId;
      }

      id = R.id.books_button;
      RadioButton booksButton = (RadioButton) MiscUtils.findChildViewById(rootView, id);
      if (booksButton == null) {
        break missingId;
      }

      id = R.id.books_card_view;
      CardView booksCardView = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (booksCardView == null) {
        break missingId;
      }

      id = R.id.books_cost;
      TextView booksCost = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (booksCost == null) {
        break missingId;
      }

      id = R.id.books_discount_percent;
      TextView booksDiscountPercent = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (booksDiscountPercent == null) {
        break missingId;
      }

      id = R.id.books_iv_holder_layout;
      LinearLayout booksIvHolderLayout = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (booksIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.books_series_name;
      TextView booksSeriesName = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (booksSeriesName == null) {
        break missingId;
      }

      id = R.id.books_strike_text;
      TextView booksStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (booksStrikeText == null) {
        break missingId;
      }

      id = R.id.books_view_holder;
      LinearLayout booksViewHolder = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (booksViewHolder == null) {
        break missingId;
      }

      // The same record, look up, test pattern repeats for each view, so the cost of bind grows
      // with the number of required ids.
      id = R.id.carousel_text;
      TextView carouselText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (carouselText == null) {
        break missingId;
      }

      id = R.id.ebook_button;
      RadioButton ebookButton = (RadioButton) MiscUtils.findChildViewById(rootView, id);
      if (ebookButton == null) {
        break missingId;
      }

      id = R.id.ebook_card_view;
      CardView ebookCardView = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (ebookCardView == null) {
        break missingId;
      }

      id = R.id.ebook_course_name;
      TextView ebookCourseName = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (ebookCourseName == null) {
        break missingId;
      }

      id = R.id.ebook_description;
      ImageView ebookDescription = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (ebookDescription == null) {
        break missingId;
      }

      id = R.id.ebook_iv;
      ImageView ebookIv = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (ebookIv == null) {
        break missingId;
      }

      id = R.id.ebook_iv_holder_layout;
      LinearLayout ebookIvHolderLayout = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (ebookIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.ebook_monthly_cost;
      TextView ebookMonthlyCost = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (ebookMonthlyCost == null) {
        break missingId;
      }

      id = R.id.ebook_strike_text;
      TextView ebookStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (ebookStrikeText == null) {
        break missingId;
      }

      id = R.id.ebook_view_holder;
      LinearLayout ebookViewHolder = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (ebookViewHolder == null) {
        break missingId;
      }

      id = R.id.ebooks_discount_percent;
      TextView ebooksDiscountPercent = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (ebooksDiscountPercent == null) {
        break missingId;
      }

      // Cast to RelativeLayout; this id has to name a RelativeLayout in the layout for the cast to
      // succeed.
      id = R.id.iv_image_relative_layout;
      RelativeLayout ivImageRelativeLayout = (RelativeLayout) MiscUtils.findChildViewById(rootView, id);
      if (ivImageRelativeLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.live_class_button;
      RadioButton liveClassButton = (RadioButton) MiscUtils.findChildViewById(rootView, id);
      if (liveClassButton == null) {
        break missingId;
      }

      id = R.id.live_class_card_view;
      CardView liveClassCardView = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassCardView == null) {
        break missingId;
      }

      id = R.id.live_class_course_name;
      TextView liveClassCourseName = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassCourseName == null) {
        break missingId;
      }

      id = R.id.live_class_description;
      ImageView liveClassDescription = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassDescription == null) {
        break missingId;
      }

      id = R.id.live_class_iv;
      ImageView liveClassIv = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassIv == null) {
        break missingId;
      }

      id = R.id.live_class_iv_holder_layout;
      LinearLayout liveClassIvHolderLayout = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (liveClassIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.live_class_monthly_cost;
      TextView liveClassMonthlyCost = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassMonthlyCost == null) {
        break missingId;
      }

      id = R.id.live_class_strike_text;
      TextView liveClassStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (liveClassStrikeText == null) {
        break missingId;
      }

      id = R.id.live_class_view_holder;
      LinearLayout liveClassViewHolder = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (liveClassViewHolder == null) {
        break missingId;
      }

      // The id used here keeps the spelling live_classs, so the resource in the layout must carry
      // the same spelling.
      id = R.id.live_classs_discount_percent;
      TextView liveClasssDiscountPercent = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (liveClasssDiscountPercent == null) {
        break missingId;
      }

      id = R.id.ll_books_discount_details;
      LinearLayout llBooksDiscountDetails = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llBooksDiscountDetails == null) {
        break missingId;
      }

      id = R.id.ll_ebook_discount_details;
      LinearLayout llEbookDiscountDetails = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llEbookDiscountDetails == null) {
        break missingId;
      }

      id = R.id.ll_live_class_discount_details;
      LinearLayout llLiveClassDiscountDetails = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llLiveClassDiscountDetails == null) {
        break missingId;
      }

      id = R.id.ll_spinner_books;
      LinearLayout llSpinnerBooks = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llSpinnerBooks == null) {
        break missingId;
      }

      id = R.id.ll_spinner_ebook;
      LinearLayout llSpinnerEbook = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llSpinnerEbook == null) {
        break missingId;
      }

      id = R.id.ll_spinner_mock;
      LinearLayout llSpinnerMock = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llSpinnerMock == null) {
        break missingId;
      }

      id = R.id.ll_spinner_test_series;
      LinearLayout llSpinnerTestSeries = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llSpinnerTestSeries == null) {
        break missingId;
      }

      id = R.id.ll_spinner_videos;
      LinearLayout llSpinnerVideos = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llSpinnerVideos == null) {
        break missingId;
      }

      id = R.id.ll_video_course_discount_details;
      LinearLayout llVideoCourseDiscountDetails = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llVideoCourseDiscountDetails == null) {
        break missingId;
      }

      // The lookup expects android.widget.Button or a subclass. A layout that uses a subclass
      // still passes the cast, and the field is still typed as Button.
      id = R.id.m_btn_proceed_to_payment;
      Button mBtnProceedToPayment = (Button) MiscUtils.findChildViewById(rootView, id);
      if (mBtnProceedToPayment == null) {
        break missingId;
      }

      id = R.id.mock_view_holder;
      LinearLayout mockViewHolder = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (mockViewHolder == null) {
        break missingId;
      }

      id = R.id.myImageView;
      ImageView myImageView = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.pi_button;
      RadioButton piButton = (RadioButton) MiscUtils.findChildViewById(rootView, id);
      if (piButton == null) {
        break missingId;
      }

      id = R.id.pi_card_view;
      CardView piCardView = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (piCardView == null) {
        break missingId;
      }

      id = R.id.pi_cost;
      TextView piCost = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (piCost == null) {
        break missingId;
      }

      id = R.id.pi_discount_percent;
      TextView piDiscountPercent = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (piDiscountPercent == null) {
        break missingId;
      }

      id = R.id.pi_iv_holder_layout;
      LinearLayout piIvHolderLayout = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (piIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.pi_strike_text;
      TextView piStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (piStrikeText == null) {
        break missingId;
      }

      id = R.id.preview_info_imageView;
      ImageView previewInfoImageView = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (previewInfoImageView == null) {
        break missingId;
      }

      // This id and m_btn_proceed_to_payment are looked up separately, so both must be present for
      // bind to succeed.
      id = R.id.proceed_to_pay;
      RelativeLayout proceedToPay = (RelativeLayout) MiscUtils.findChildViewById(rootView, id);
      if (proceedToPay == null) {
        break missingId;
      }

      id = R.id.spinner_book;
      Spinner spinnerBook = (Spinner) MiscUtils.findChildViewById(rootView, id);
      if (spinnerBook == null) {
        break missingId;
      }

      id = R.id.spinner_ebook;
      Spinner spinnerEbook = (Spinner) MiscUtils.findChildViewById(rootView, id);
      if (spinnerEbook == null) {
        break missingId;
      }

      id = R.id.spinner_live_class;
      Spinner spinnerLiveClass = (Spinner) MiscUtils.findChildViewById(rootView, id);
      if (spinnerLiveClass == null) {
        break missingId;
      }

      id = R.id.spinner_mock;
      Spinner spinnerMock = (Spinner) MiscUtils.findChildViewById(rootView, id);
      if (spinnerMock == null) {
        break missingId;
      }

      id = R.id.spinner_test_series;
      Spinner spinnerTestSeries = (Spinner) MiscUtils.findChildViewById(rootView, id);
      if (spinnerTestSeries == null) {
        break missingId;
      }

      // Last of the six Spinner lookups. Each is cast to android.widget.Spinner, so a subclass
      // also passes.
      id = R.id.spinner_videos;
      Spinner spinnerVideos = (Spinner) MiscUtils.findChildViewById(rootView, id);
      if (spinnerVideos == null) {
        break missingId;
      }

      id = R.id.test_button;
      RadioButton testButton = (RadioButton) MiscUtils.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.test_discount_percent;
      TextView testDiscountPercent = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (testDiscountPercent == null) {
        break missingId;
      }

      id = R.id.test_iv_holder_layout;
      LinearLayout testIvHolderLayout = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (testIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.test_monthly_cost;
      TextView testMonthlyCost = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (testMonthlyCost == null) {
        break missingId;
      }

      id = R.id.test_price_strike_text;
      TextView testPriceStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (testPriceStrikeText == null) {
        break missingId;
      }

      id = R.id.test_series_name;
      TextView testSeriesName = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (testSeriesName == null) {
        break missingId;
      }

      id = R.id.test_view_holder;
      LinearLayout testViewHolder = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (testViewHolder == null) {
        break missingId;
      }

      id = R.id.tests_card_view;
      CardView testsCardView = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (testsCardView == null) {
        break missingId;
      }

      // Found separately from total_cost, which comes next. Both have to exist, even if a caller
      // only ever writes to one of them.
      id = R.id.total_amount_to_pay;
      TextView totalAmountToPay = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (totalAmountToPay == null) {
        break missingId;
      }

      id = R.id.total_cost;
      TextView totalCost = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.ts_description;
      ImageView tsDescription = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (tsDescription == null) {
        break missingId;
      }

      id = R.id.tv_book_currency_symbol;
      TextView tvBookCurrencySymbol = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvBookCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_ebook_currency_symbol;
      TextView tvEbookCurrencySymbol = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvEbookCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_ebook_currency_symbol_strike_text;
      TextView tvEbookCurrencySymbolStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvEbookCurrencySymbolStrikeText == null) {
        break missingId;
      }

      id = R.id.tv_live_class_currency_symbol;
      TextView tvLiveClassCurrencySymbol = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvLiveClassCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_live_class_currency_symbol_strike_text;
      TextView tvLiveClassCurrencySymbolStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvLiveClassCurrencySymbolStrikeText == null) {
        break missingId;
      }

      id = R.id.tv_pi_currency_symbol;
      TextView tvPiCurrencySymbol = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvPiCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_test_series_currency_symbol;
      TextView tvTestSeriesCurrencySymbol = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTestSeriesCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_test_series_currency_symbol_strike;
      TextView tvTestSeriesCurrencySymbolStrike = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTestSeriesCurrencySymbolStrike == null) {
        break missingId;
      }

      id = R.id.tv_video_currency_symbol;
      TextView tvVideoCurrencySymbol = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvVideoCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_video_currency_symbol_strike_text;
      TextView tvVideoCurrencySymbolStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvVideoCurrencySymbolStrikeText == null) {
        break missingId;
      }

      id = R.id.video_card_view;
      CardView videoCardView = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (videoCardView == null) {
        break missingId;
      }

      id = R.id.video_description;
      ImageView videoDescription = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.videos_button;
      RadioButton videosButton = (RadioButton) MiscUtils.findChildViewById(rootView, id);
      if (videosButton == null) {
        break missingId;
      }

      id = R.id.videos_course_name;
      TextView videosCourseName = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (videosCourseName == null) {
        break missingId;
      }

      id = R.id.videos_discount_percent;
      TextView videosDiscountPercent = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (videosDiscountPercent == null) {
        break missingId;
      }

      id = R.id.videos_iv_holder_layout;
      LinearLayout videosIvHolderLayout = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (videosIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.videos_monthly_cost;
      TextView videosMonthlyCost = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (videosMonthlyCost == null) {
        break missingId;
      }

      id = R.id.videos_strike_text;
      TextView videosStrikeText = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (videosStrikeText == null) {
        break missingId;
      }

      id = R.id.videos_view_holder;
      LinearLayout videosViewHolder = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (videosViewHolder == null) {
        break missingId;
      }

      // Last lookup before the constructor runs. Only once this check passes has every view been
      // found, which is what allows the return below.
      id = R.id.views;
      LinearLayout views = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child lookup has passed. A root
      // of another type therefore fails with a ClassCastException, and only when all the child ids
      // were found.
      return new FragmentMultipleBundlesBinding((RelativeLayout) rootView, bookImageView,
          booksButton, booksCardView, booksCost, booksDiscountPercent, booksIvHolderLayout,
          booksSeriesName, booksStrikeText, booksViewHolder, carouselText, ebookButton,
          ebookCardView, ebookCourseName, ebookDescription, ebookIv, ebookIvHolderLayout,
          ebookMonthlyCost, ebookStrikeText, ebookViewHolder, ebooksDiscountPercent,
          ivImageRelativeLayout, linearLayout23, liveClassButton, liveClassCardView,
          liveClassCourseName, liveClassDescription, liveClassIv, liveClassIvHolderLayout,
          liveClassMonthlyCost, liveClassStrikeText, liveClassViewHolder, liveClasssDiscountPercent,
          llBooksDiscountDetails, llEbookDiscountDetails, llLiveClassDiscountDetails, llSpinnerBooks,
          llSpinnerEbook, llSpinnerMock, llSpinnerTestSeries, llSpinnerVideos,
          llVideoCourseDiscountDetails, mBtnProceedToPayment, mockViewHolder, myImageView, piButton,
          piCardView, piCost, piDiscountPercent, piIvHolderLayout, piStrikeText,
          previewInfoImageView, proceedToPay, spinnerBook, spinnerEbook, spinnerLiveClass,
          spinnerMock, spinnerTestSeries, spinnerVideos, testButton, testDiscountPercent,
          testIvHolderLayout, testMonthlyCost, testPriceStrikeText, testSeriesName, testViewHolder,
          testsCardView, totalAmountToPay, totalCost, tsDescription, tvBookCurrencySymbol,
          tvEbookCurrencySymbol, tvEbookCurrencySymbolStrikeText, tvLiveClassCurrencySymbol,
          tvLiveClassCurrencySymbolStrikeText, tvPiCurrencySymbol, tvTestSeriesCurrencySymbol,
          tvTestSeriesCurrencySymbolStrike, tvVideoCurrencySymbol, tvVideoCurrencySymbolStrikeText,
          videoCardView, videoDescription, videoIv, videosButton, videosCourseName,
          videosDiscountPercent, videosIvHolderLayout, videosMonthlyCost, videosStrikeText,
          videosViewHolder, views);
    }
    // Reached only through a break, when id holds the first id that came back null.
    // getResourceName returns the full name, in the form package:type/entry, such as one ending in
    // id/views, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. Bind once more after the layout changes
    // rather than catching this, since no binding object exists at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
