/*
 * Mutable holder for one cart entry: a title and URL, current and original prices for each product
 * kind, counts of included items, a validity period, and one boolean flag per payment option. It
 * has only the implicit no-argument constructor, so every int starts at 0, every String at null
 * and every flag at false until a setter runs. Nothing is validated or computed, and each getter
 * returns exactly what its setter last stored.
 */
package com.app.education.Modals.TestModals;

public class CartItemModal {

    /**
     * Titles and current prices for each product kind; the current_* fields pair by kind with the
     * original_* fields below, e.g. current_book_price with original_book_price.
     */
    private String book_title;
    private int current_book_price;
    private int current_ebook_course_price;
    private int current_live_class_course_price;
    private int current_pi_price;
    private int current_video_lecture_price;
    /**
     * Stored as a plain int with no unit or range check; a value never set reads as 0.
     */
    private int days;
    private String ebook_course_title;
    /**
     * Set only through setId; equals and hashCode are inherited from Object, so two entries with
     * the same id are still distinct objects for equality.
     */
    private int id;
    private String live_class_course_title;

    /**
     * Original prices mirror the current_* fields one to one; the class does not require original
     * to be at least current, nor derive any discount from a pair.
     */
    private int original_book_price;
    private int original_ebook_course_price;
    private int original_live_class_course_price;
    private int original_pi_price;
    private int original_video_lecture_price;

    /**
     * One independent flag per payment option; several can be true at once, and all are false
     * until set.
     */
    private boolean paypal;
    private boolean paytm;
    private boolean payu;
    private boolean phone_pe;
    private boolean razorpay;
    private boolean stripe;

    /**
     * title and url are free-form Strings stored as given; url is not checked for format here.
     */
    private String title;
    /**
     * Item counts, independent of the prices; an unset count and one set to zero both read as 0,
     * so the two cases cannot be told apart here.
     */
    private int total_ebooks;
    private int total_live_classes;
    private int total_sessions;
    private int total_video_lectures;
    /**
     * tsCurrentPrice and tsOriginalPrice form one more current/original price pair, kept apart
     * from the per-kind prices above.
     */
    private int tsCurrentPrice;
    private int tsOriginalPrice;
    private String url;

    /**
     * Held as a String and not parsed into a number or date here.
     */
    private String video_course_validity;
    private String video_lecture_title;

    public String getBookTitle() {
        return book_title;
    }

    public int getCurrentBookPrice() {
        return current_book_price;
    }

    public int getCurrentEbookCoursePrice() {
        return current_ebook_course_price;
    }

    public int getCurrentLiveClassCoursePrice() {
        return current_live_class_course_price;
    }

    public int getCurrentPiPrice() {
        return current_pi_price;
    }

    public int getCurrentVideoLecturePrice() {
        return current_video_lecture_price;
    }

    public int getDays() {
        return days;
    }

    public String getEbookCourseTitle() {
        return ebook_course_title;
    }

    public int getId() {
        return id;
    }

    /**
     * Reads the field written by setLiveClassCourseTitle; the getter and setter names differ, so
     * trace this value by its field name.
     */
    public String getLiveCassCourseTitle() {
        return live_class_course_title;
    }

    public int getOriginalBookPrice() {
        return original_book_price;
    }

    public int getOriginalEbookCoursePrice() {
        return original_ebook_course_price;
    }

    public int getOriginalLiveClassCoursePrice() {
        return original_live_class_course_price;
    }

    public int getOriginalPiPrice() {
        return original_pi_price;
    }

    public int getOriginalVideoLecturePrice() {
        return original_video_lecture_price;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalEbooks() {
        return total_ebooks;
    }

    public int getTotalLiveClasses() {
        return total_live_classes;
    }

    public int getTotalSessions() {
        return total_sessions;
    }

    public int getTotalVideoLectures() {
        return total_video_lectures;
    }

    public int getTsCurrentPrice() {
        return tsCurrentPrice;
    }

    public int getTsOriginalPrice() {
        return tsOriginalPrice;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoCourseValidity() {
        return video_course_validity;
    }

    public String getVideoLectureTitle() {
        return video_lecture_title;
    }

    public boolean isPaypal() {
        return paypal;
    }

    public boolean isPaytm() {
        return paytm;
    }

    public boolean isPayu() {
        return payu;
    }

    /**
     * The accessors for phone_pe keep the underscore, unlike the camel-case accessors used for
     * most other fields.
     */
    public boolean isPhone_pe() {
        return phone_pe;
    }

    public boolean isRazorpay() {
        return razorpay;
    }

    public boolean isStripe() {
        return stripe;
    }

    /**
     * Setters assign directly with no null or range checks, so a null title or a negative price is
     * stored as is.
     */
    public void setBookTitle(String book_title) {
        this.book_title = book_title;
    }

    public void setCurrentBookPrice(int current_book_price) {
        this.current_book_price = current_book_price;
    }

    public void setCurrentEbookCoursePrice(int current_ebook_course_price) {
        this.current_ebook_course_price = current_ebook_course_price;
    }

    public void setCurrentLiveClassCoursePrice(int current_live_class_course_price) {
        this.current_live_class_course_price = current_live_class_course_price;
    }

    public void setCurrentPiPrice(int current_pi_price) {
        this.current_pi_price = current_pi_price;
    }

    public void setCurrentVideoLecturePrice(int current_video_lecture_price) {
        this.current_video_lecture_price = current_video_lecture_price;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEbookCourseTitle(String ebook_course_title) {
        this.ebook_course_title = ebook_course_title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveClassCourseTitle(String live_class_course_title) {
        this.live_class_course_title = live_class_course_title;
    }

    public void setOriginalBookPrice(int original_book_price) {
        this.original_book_price = original_book_price;
    }

    public void setOriginalEbookCoursePrice(int original_ebook_course_price) {
        this.original_ebook_course_price = original_ebook_course_price;
    }

    public void setOriginalLiveClassCoursePrice(int original_live_class_course_price) {
        this.original_live_class_course_price = original_live_class_course_price;
    }

    public void setOriginalPiPrice(int original_pi_price) {
        this.original_pi_price = original_pi_price;
    }

    public void setOriginalVideoLecturePrice(int original_video_lecture_price) {
        this.original_video_lecture_price = original_video_lecture_price;
    }

    public void setPaypal(boolean paypal) {
        this.paypal = paypal;
    }

    public void setPaytm(boolean paytm) {
        this.paytm = paytm;
    }

    public void setPayu(boolean payu) {
        this.payu = payu;
    }

    public void setPhone_pe(boolean phone_pe) {
        this.phone_pe = phone_pe;
    }

    public void setRazorpay(boolean razorpay) {
        this.razorpay = razorpay;
    }

    public void setStripe(boolean stripe) {
        this.stripe = stripe;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalEbooks(int total_ebooks) {
        this.total_ebooks = total_ebooks;
    }

    public void setTotalLiveClasses(int total_live_classes) {
        this.total_live_classes = total_live_classes;
    }

    public void setTotalSessions(int total_sessions) {
        this.total_sessions = total_sessions;
    }

    public void setTotalVideoLectures(int total_video_lectures) {
        this.total_video_lectures = total_video_lectures;
    }

    public void setTsCurrentPrice(int tsCurrentPrice) {
        this.tsCurrentPrice = tsCurrentPrice;
    }

    public void setTsOriginalPrice(int tsOriginalPrice) {
        this.tsOriginalPrice = tsOriginalPrice;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoCourseValidity(String video_course_validity) {
        this.video_course_validity = video_course_validity;
    }

    public void setVideoLectureTitle(String video_lecture_title) {
        this.video_lecture_title = video_lecture_title;
    }
}
