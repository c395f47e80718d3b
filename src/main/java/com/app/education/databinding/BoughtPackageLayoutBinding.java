/*
 * Gives typed access to the views of the bought_package_layout resource, so callers read fields
 * instead of searching the view tree again and again. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes a root it already has straight
 * to bind. bind looks up all 67 ids under that root in a fixed order, stops at the first one that
 * is absent and throws, and otherwise hands every view to the private constructor. The resulting
 * instance never changes after construction, and getRoot returns the same root as a CardView.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * Instances come only from bind, through the static inflate and bind methods, because the
 * constructor is private; callers read the public final fields directly, and there are no setters.
 */
public final class BoughtPackageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact View passed to bind, cast to
   * CardView once every lookup has succeeded.
   */
  private final CardView rootView;

  /**
   * Each public field holds the view that bind found under the matching R.id, such as arrowDown
   * from R.id.arrow_down; since bind throws before construction when any lookup returns null, no
   * field is null on a built instance.
   */
  public final ImageView arrowDown;

  public final ImageView arrowUp;

  /**
   * Several fields share a type, so this CardView is a descendant of the root and a different
   * object from the one getRoot returns.
   */
  public final CardView bookCardView;

  public final TextView bookCost;

  public final LinearLayout bookIv;

  public final ImageView bookPackageInfo;

  public final TextView booksName;

  public final LinearLayout cardDivider;

  public final TextView deliveryExpectedBy;

  public final CardView ebookCardView;

  public final TextView ebookCourseCost;

  public final TextView ebookCourseName;

  public final LinearLayout ebookIv;

  public final ImageView ebookPackageInfo;

  public final ImageView interviewPackageInfo;

  public final LinearLayout ivShowMore;

  /**
   * These fields take their names straight from ids of the same spelling, for example
   * linearLayout17 from R.id.linearLayout17, and are bound exactly like the rest.
   */
  public final LinearLayout linearLayout17;

  public final LinearLayout linearLayout18;

  public final LinearLayout linearLayout19;

  public final LinearLayout linearLayout20;

  public final LinearLayout linearLayout21;

  public final LinearLayout linearLayout25;

  public final LinearLayout linearLayout27;

  public final LinearLayout linearLayout28;

  public final LinearLayout linearLayout6;

  public final LinearLayout linearLayout7;

  public final LinearLayout linearLayout90;

  public final LinearLayout linearLayout91;

  public final LinearLayout linearLayout92;

  public final LinearLayout linearLayout93;

  public final LinearLayout linearLayout94;

  public final LinearLayout linearLayout95;

  public final CardView liveClassCardView;

  public final TextView liveClassCourseCost;

  public final TextView liveClassCourseName;

  public final LinearLayout liveClassIv;

  /**
   * The remaining fields follow the same rule: one field per id, filled in bind in the same order
   * as they are declared here.
   */
  public final LinearLayout llAmount;

  public final LinearLayout llValidity;

  public final TextView miTitle;

  public final CardView mockInterviewCardView;

  public final LinearLayout mockInterviewIv;

  public final TextView mockInterviewPrice;

  public final TextView numberOfMi;

  public final TextView purchasedDate;

  public final CardView testSeriesCardView;

  public final LinearLayout testSeriesIv;

  public final TextView testSeriesName;

  public final TextView testseriesTotalTests;

  public final TextView testseriesValidity;

  public final TextView textView21;

  public final ImageView thumbnailBooks;

  public final ImageView thumbnailEbooks;

  public final ImageView thumbnailLiveClass;

  public final ImageView thumbnailMockInterviews;

  public final ImageView thumbnailTestSeries;

  public final ImageView thumbnailVideoCourse;

  public final TextView totalPrice;

  public final TextView transactionId;

  public final ImageView tsPackageInfo;

  public final TextView tsPrice;

  public final CardView videoCardView;

  public final TextView videoCourseCost;

  public final TextView videoCourseName;

  public final TextView videoCourseValidity;

  public final LinearLayout videoIv;

  public final ImageView videoPackageInfo;

  /**
   * Last of the 67 bound views, and also the last id checked in bind, so its lookup is the final
   * step before construction.
   */
  public final LinearLayout viewContainer;

  /**
   * The only caller is bind, which has already checked every argument for null; the parameter
   * order must match bind's argument list exactly, and since many parameters share a type,
   * swapping two of the same type would still compile but would silently bind the wrong view.
   */
  private BoughtPackageLayoutBinding(CardView rootView, ImageView arrowDown, ImageView arrowUp,
      CardView bookCardView, TextView bookCost, LinearLayout bookIv, ImageView bookPackageInfo,
      TextView booksName, LinearLayout cardDivider, TextView deliveryExpectedBy,
      CardView ebookCardView, TextView ebookCourseCost, TextView ebookCourseName,
      LinearLayout ebookIv, ImageView ebookPackageInfo, ImageView interviewPackageInfo,
      LinearLayout ivShowMore, LinearLayout linearLayout17, LinearLayout linearLayout18,
      LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21,
      LinearLayout linearLayout25, LinearLayout linearLayout27, LinearLayout linearLayout28,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout90,
      LinearLayout linearLayout91, LinearLayout linearLayout92, LinearLayout linearLayout93,
      LinearLayout linearLayout94, LinearLayout linearLayout95, CardView liveClassCardView,
      TextView liveClassCourseCost, TextView liveClassCourseName, LinearLayout liveClassIv,
      LinearLayout llAmount, LinearLayout llValidity, TextView miTitle,
      CardView mockInterviewCardView, LinearLayout mockInterviewIv, TextView mockInterviewPrice,
      TextView numberOfMi, TextView purchasedDate, CardView testSeriesCardView,
      LinearLayout testSeriesIv, TextView testSeriesName, TextView testseriesTotalTests,
      TextView testseriesValidity, TextView textView21, ImageView thumbnailBooks,
      ImageView thumbnailEbooks, ImageView thumbnailLiveClass, ImageView thumbnailMockInterviews,
      ImageView thumbnailTestSeries, ImageView thumbnailVideoCourse, TextView totalPrice,
      TextView transactionId, ImageView tsPackageInfo, TextView tsPrice, CardView videoCardView,
      TextView videoCourseCost, TextView videoCourseName, TextView videoCourseValidity,
      LinearLayout videoIv, ImageView videoPackageInfo, LinearLayout viewContainer) {
    // Plain reference assignments: the binding keeps the very views from the tree, so changes made
    // through a field show up on screen.
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.bookCardView = bookCardView;
    this.bookCost = bookCost;
    this.bookIv = bookIv;
    this.bookPackageInfo = bookPackageInfo;
    this.booksName = booksName;
    this.cardDivider = cardDivider;
    this.deliveryExpectedBy = deliveryExpectedBy;
    this.ebookCardView = ebookCardView;
    this.ebookCourseCost = ebookCourseCost;
    this.ebookCourseName = ebookCourseName;
    this.ebookIv = ebookIv;
    this.ebookPackageInfo = ebookPackageInfo;
    this.interviewPackageInfo = interviewPackageInfo;
    this.ivShowMore = ivShowMore;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout25 = linearLayout25;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout90 = linearLayout90;
    this.linearLayout91 = linearLayout91;
    this.linearLayout92 = linearLayout92;
    this.linearLayout93 = linearLayout93;
    this.linearLayout94 = linearLayout94;
    this.linearLayout95 = linearLayout95;
    this.liveClassCardView = liveClassCardView;
    this.liveClassCourseCost = liveClassCourseCost;
    this.liveClassCourseName = liveClassCourseName;
    this.liveClassIv = liveClassIv;
    this.llAmount = llAmount;
    this.llValidity = llValidity;
    this.miTitle = miTitle;
    this.mockInterviewCardView = mockInterviewCardView;
    this.mockInterviewIv = mockInterviewIv;
    this.mockInterviewPrice = mockInterviewPrice;
    this.numberOfMi = numberOfMi;
    this.purchasedDate = purchasedDate;
    this.testSeriesCardView = testSeriesCardView;
    this.testSeriesIv = testSeriesIv;
    this.testSeriesName = testSeriesName;
    this.testseriesTotalTests = testseriesTotalTests;
    this.testseriesValidity = testseriesValidity;
    this.textView21 = textView21;
    this.thumbnailBooks = thumbnailBooks;
    this.thumbnailEbooks = thumbnailEbooks;
    this.thumbnailLiveClass = thumbnailLiveClass;
    this.thumbnailMockInterviews = thumbnailMockInterviews;
    this.thumbnailTestSeries = thumbnailTestSeries;
    this.thumbnailVideoCourse = thumbnailVideoCourse;
    this.totalPrice = totalPrice;
    this.transactionId = transactionId;
    this.tsPackageInfo = tsPackageInfo;
    this.tsPrice = tsPrice;
    this.videoCardView = videoCardView;
    this.videoCourseCost = videoCourseCost;
    this.videoCourseName = videoCourseName;
    this.videoCourseValidity = videoCourseValidity;
    this.videoIv = videoIv;
    this.videoPackageInfo = videoPackageInfo;
    // Last assignment; once the constructor returns, all final fields are set and cannot be
    // reassigned.
    this.viewContainer = viewContainer;
  }

  /**
   * Implements ViewBinding.getRoot with its return type narrowed to CardView, so callers need no
   * cast to use card methods on the root.
   */
  @Override
  public CardView getRoot() {
    // Returns the object stored at construction; every call gives the same instance.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no container to build
   * layout params from, so the root comes back without them, and nothing is attached.
   */
  public static BoughtPackageLayoutBinding inflate(LayoutInflater inflater) {
    // Delegating keeps a single inflate path, so both overloads bind the views the same way.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null, since parent.addView would otherwise throw a NullPointerException.
   */
  public static BoughtPackageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent; the
    // parent still lets the inflater build the right layout params for the root even though it is
    // not attached here.
    View root = inflater.inflate(R.layout.bought_package_layout, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root, which is the
    // view bind and the cast to CardView expect.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw the NullPointerException from bind if the inflated layout lacks any required id,
    // and in that case the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Expects the root of bought_package_layout, or any CardView tree that contains all 67 ids; a
   * root of another class that holds every id gets through all lookups and then fails with a
   * ClassCastException at the cast in the return statement.
   */
  public static BoughtPackageLayoutBinding bind(View rootView) {
    // Declared outside the labeled block so that its last value is still in scope after a break
    // and can name the missing view in the exception.
    int id;
    // Leaves the block with id set to the first view that could not be found.
    missingId: {
      // Lookups run in a fixed order, mostly alphabetical by id; if both arrow_up and ebook_iv
      // were absent, the exception names arrow_up because it is checked first and the search stops
      // there.
      id = R.id.arrow_down;
      ImageView arrowDown = MiscUtils.findDescendantView(rootView, id);
      if (arrowDown == null) {
        // Breaking leaves the block without reaching the return, and control falls through to the
        // error code after the block with id still set to R.id.arrow_down.
        break missingId;
      }

      id = R.id.arrow_up;
      ImageView arrowUp = MiscUtils.findDescendantView(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.book_card_view;
      CardView bookCardView = MiscUtils.findDescendantView(rootView, id);
      if (bookCardView == null) {
        break missingId;
      }

      id = R.id.book_cost;
      TextView bookCost = MiscUtils.findDescendantView(rootView, id);
      if (bookCost == null) {
        break missingId;
      }

      id = R.id.book_iv;
      LinearLayout bookIv = MiscUtils.findDescendantView(rootView, id);
      if (bookIv == null) {
        break missingId;
      }

      id = R.id.book_package_info;
      ImageView bookPackageInfo = MiscUtils.findDescendantView(rootView, id);
      if (bookPackageInfo == null) {
        break missingId;
      }

      id = R.id.books_name;
      TextView booksName = MiscUtils.findDescendantView(rootView, id);
      if (booksName == null) {
        break missingId;
      }

      id = R.id.card_divider;
      LinearLayout cardDivider = MiscUtils.findDescendantView(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.delivery_expected_by;
      TextView deliveryExpectedBy = MiscUtils.findDescendantView(rootView, id);
      if (deliveryExpectedBy == null) {
        break missingId;
      }

      id = R.id.ebook_card_view;
      CardView ebookCardView = MiscUtils.findDescendantView(rootView, id);
      if (ebookCardView == null) {
        break missingId;
      }

      id = R.id.ebook_course_cost;
      TextView ebookCourseCost = MiscUtils.findDescendantView(rootView, id);
      if (ebookCourseCost == null) {
        break missingId;
      }

      id = R.id.ebook_course_name;
      TextView ebookCourseName = MiscUtils.findDescendantView(rootView, id);
      if (ebookCourseName == null) {
        break missingId;
      }

      id = R.id.ebook_iv;
      LinearLayout ebookIv = MiscUtils.findDescendantView(rootView, id);
      if (ebookIv == null) {
        break missingId;
      }

      id = R.id.ebook_package_info;
      ImageView ebookPackageInfo = MiscUtils.findDescendantView(rootView, id);
      if (ebookPackageInfo == null) {
        break missingId;
      }

      id = R.id.interview_package_info;
      ImageView interviewPackageInfo = MiscUtils.findDescendantView(rootView, id);
      if (interviewPackageInfo == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      LinearLayout ivShowMore = MiscUtils.findDescendantView(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      // The numbered containers are checked like the named views; a missing linearLayout17 fails
      // the bind just as a missing text view would, even if no caller reads that field.
      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      LinearLayout linearLayout28 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout90;
      LinearLayout linearLayout90 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout90 == null) {
        break missingId;
      }

      id = R.id.linearLayout91;
      LinearLayout linearLayout91 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout91 == null) {
        break missingId;
      }

      id = R.id.linearLayout92;
      LinearLayout linearLayout92 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout92 == null) {
        break missingId;
      }

      id = R.id.linearLayout93;
      LinearLayout linearLayout93 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout93 == null) {
        break missingId;
      }

      id = R.id.linearLayout94;
      LinearLayout linearLayout94 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout94 == null) {
        break missingId;
      }

      id = R.id.linearLayout95;
      LinearLayout linearLayout95 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout95 == null) {
        break missingId;
      }

      id = R.id.live_class_card_view;
      CardView liveClassCardView = MiscUtils.findDescendantView(rootView, id);
      if (liveClassCardView == null) {
        break missingId;
      }

      id = R.id.live_class_course_cost;
      TextView liveClassCourseCost = MiscUtils.findDescendantView(rootView, id);
      if (liveClassCourseCost == null) {
        break missingId;
      }

      id = R.id.live_class_course_name;
      TextView liveClassCourseName = MiscUtils.findDescendantView(rootView, id);
      if (liveClassCourseName == null) {
        break missingId;
      }

      id = R.id.live_class_iv;
      LinearLayout liveClassIv = MiscUtils.findDescendantView(rootView, id);
      if (liveClassIv == null) {
        break missingId;
      }

      // The same check pattern holds for every id: set id first, then look up, so that id always
      // names the view whose lookup just failed.
      id = R.id.ll_amount;
      LinearLayout llAmount = MiscUtils.findDescendantView(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_validity;
      LinearLayout llValidity = MiscUtils.findDescendantView(rootView, id);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.mi_title;
      TextView miTitle = MiscUtils.findDescendantView(rootView, id);
      if (miTitle == null) {
        break missingId;
      }

      id = R.id.mock_interview_card_view;
      CardView mockInterviewCardView = MiscUtils.findDescendantView(rootView, id);
      if (mockInterviewCardView == null) {
        break missingId;
      }

      id = R.id.mock_interview_iv;
      LinearLayout mockInterviewIv = MiscUtils.findDescendantView(rootView, id);
      if (mockInterviewIv == null) {
        break missingId;
      }

      id = R.id.mock_interview_price;
      TextView mockInterviewPrice = MiscUtils.findDescendantView(rootView, id);
      if (mockInterviewPrice == null) {
        break missingId;
      }

      id = R.id.number_of_mi;
      TextView numberOfMi = MiscUtils.findDescendantView(rootView, id);
      if (numberOfMi == null) {
        break missingId;
      }

      id = R.id.purchased_date;
      TextView purchasedDate = MiscUtils.findDescendantView(rootView, id);
      if (purchasedDate == null) {
        break missingId;
      }

      id = R.id.test_series_card_view;
      CardView testSeriesCardView = MiscUtils.findDescendantView(rootView, id);
      if (testSeriesCardView == null) {
        break missingId;
      }

      id = R.id.test_series_iv;
      LinearLayout testSeriesIv = MiscUtils.findDescendantView(rootView, id);
      if (testSeriesIv == null) {
        break missingId;
      }

      id = R.id.test_series_name;
      TextView testSeriesName = MiscUtils.findDescendantView(rootView, id);
      if (testSeriesName == null) {
        break missingId;
      }

      id = R.id.testseries_total_tests;
      TextView testseriesTotalTests = MiscUtils.findDescendantView(rootView, id);
      if (testseriesTotalTests == null) {
        break missingId;
      }

      id = R.id.testseries_validity;
      TextView testseriesValidity = MiscUtils.findDescendantView(rootView, id);
      if (testseriesValidity == null) {
        break missingId;
      }

      // Lookups are independent of each other; any view found before a failure is simply dropped
      // when the exception is thrown, and no partial binding is returned.
      id = R.id.textView21;
      TextView textView21 = MiscUtils.findDescendantView(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.thumbnail_books;
      ImageView thumbnailBooks = MiscUtils.findDescendantView(rootView, id);
      if (thumbnailBooks == null) {
        break missingId;
      }

      id = R.id.thumbnail_ebooks;
      ImageView thumbnailEbooks = MiscUtils.findDescendantView(rootView, id);
      if (thumbnailEbooks == null) {
        break missingId;
      }

      id = R.id.thumbnail_live_class;
      ImageView thumbnailLiveClass = MiscUtils.findDescendantView(rootView, id);
      if (thumbnailLiveClass == null) {
        break missingId;
      }

      id = R.id.thumbnail_mock_interviews;
      ImageView thumbnailMockInterviews = MiscUtils.findDescendantView(rootView, id);
      if (thumbnailMockInterviews == null) {
        break missingId;
      }

      id = R.id.thumbnail_test_series;
      ImageView thumbnailTestSeries = MiscUtils.findDescendantView(rootView, id);
      if (thumbnailTestSeries == null) {
        break missingId;
      }

      id = R.id.thumbnail_video_course;
      ImageView thumbnailVideoCourse = MiscUtils.findDescendantView(rootView, id);
      if (thumbnailVideoCourse == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = MiscUtils.findDescendantView(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = MiscUtils.findDescendantView(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.ts_package_info;
      ImageView tsPackageInfo = MiscUtils.findDescendantView(rootView, id);
      if (tsPackageInfo == null) {
        break missingId;
      }

      id = R.id.ts_price;
      TextView tsPrice = MiscUtils.findDescendantView(rootView, id);
      if (tsPrice == null) {
        break missingId;
      }

      id = R.id.video_card_view;
      CardView videoCardView = MiscUtils.findDescendantView(rootView, id);
      if (videoCardView == null) {
        break missingId;
      }

      id = R.id.video_course_cost;
      TextView videoCourseCost = MiscUtils.findDescendantView(rootView, id);
      if (videoCourseCost == null) {
        break missingId;
      }

      id = R.id.video_course_name;
      TextView videoCourseName = MiscUtils.findDescendantView(rootView, id);
      if (videoCourseName == null) {
        break missingId;
      }

      id = R.id.video_course_validity;
      TextView videoCourseValidity = MiscUtils.findDescendantView(rootView, id);
      if (videoCourseValidity == null) {
        break missingId;
      }

      id = R.id.video_iv;
      LinearLayout videoIv = MiscUtils.findDescendantView(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.video_package_info;
      ImageView videoPackageInfo = MiscUtils.findDescendantView(rootView, id);
      if (videoPackageInfo == null) {
        break missingId;
      }

      // The final check; only once it passes does control reach the constructor call below.
      id = R.id.view_container;
      LinearLayout viewContainer = MiscUtils.findDescendantView(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all 67 lookups returned non-null; the locals exist only inside the
      // block, so the constructor call has to sit here, and the cast is what makes getRoot return
      // a CardView.
      return new BoughtPackageLayoutBinding((CardView) rootView, arrowDown, arrowUp, bookCardView,
          bookCost, bookIv, bookPackageInfo, booksName, cardDivider, deliveryExpectedBy,
          ebookCardView, ebookCourseCost, ebookCourseName, ebookIv, ebookPackageInfo,
          interviewPackageInfo, ivShowMore, linearLayout17, linearLayout18, linearLayout19,
          linearLayout20, linearLayout21, linearLayout25, linearLayout27, linearLayout28,
          linearLayout6, linearLayout7, linearLayout90, linearLayout91, linearLayout92,
          linearLayout93, linearLayout94, linearLayout95, liveClassCardView, liveClassCourseCost,
          liveClassCourseName, liveClassIv, llAmount, llValidity, miTitle, mockInterviewCardView,
          mockInterviewIv, mockInterviewPrice, numberOfMi, purchasedDate, testSeriesCardView,
          testSeriesIv, testSeriesName, testseriesTotalTests, testseriesValidity, textView21,
          thumbnailBooks, thumbnailEbooks, thumbnailLiveClass, thumbnailMockInterviews,
          thumbnailTestSeries, thumbnailVideoCourse, totalPrice, transactionId, tsPackageInfo,
          tsPrice, videoCardView, videoCourseCost, videoCourseName, videoCourseValidity, videoIv,
          videoPackageInfo, viewContainer);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name in
    // the form package:id/entry, for example ending in id/arrow_up when that view was the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // catch it; the message reads "Missing required view with ID: " followed by the resource name
    // built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
