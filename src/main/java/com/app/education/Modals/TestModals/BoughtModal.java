/*
 * Describes one purchase record that can cover several product kinds: ts pack, printed book with
 * delivery dates, ebook course, video course, live class and mi entries, plus the buyer's contact
 * details. Nearly every value is a string, including prices, counts of tests and dates. The only
 * ints are the two mi counters. Getters do not check which kind a record is, so fields that do not
 * apply simply return their defaults.
 */
package com.app.education.Modals.TestModals;

public class BoughtModal {
    /**
     * Kept as text, so a value like "499" has to be parsed before any arithmetic, and no format is
     * enforced here.
     */
    private String total_price;
    private String ts_price;
    private String txn_id;
    private String ts_description;
    private String ts_pack_id;

    /**
     * These four getters come before the fields they read. Java allows a method body to use a
     * field declared later in the class.
     */
    public String getLiveClassCourseId() {
        return live_class_course_id;
    }

    public String getLiveClassCoursePrice() {
        return live_class_course_price;
    }

    public String getLiveClassImageUrl() {
        return live_class_image_url;
    }

    public String getLiveClassCourseName() {
        return live_class_course_name;
    }

    /**
     * All four live-class values stay null until their setters run.
     */
    private String
            live_class_course_name, live_class_course_id, live_class_course_price, live_class_image_url;

    /**
     * Returns an empty string rather than null when the pack name was never set.
     */
    public String getPackName() {
        return pack_name;
    }

    /**
     * Both start as empty strings, so their getters return "" unless a setter is passed null.
     */
    private String pack_name = "", user_name = "";
    /**
     * Both counters default to 0 and are read through getTotalNumberOfMi and getTotalScheduledMi,
     * whose names differ from the field names.
     */
    private int total_mi, total_scheduled_mi;


    /**
     * Null until set, like every string field that has no initializer.
     */
    private String mi_id;
    private String book_id;
    private String book_title;
    private String book_image_url;
    private String ebook_course_title;
    private String ebook_course_id;


    /**
     * Every price in this block is a string, so callers that compare or add prices must parse them
     * first.
     */
    private String ebook_course_price;
    private String validity;
    private String video_course_title;
    private String video_course_id;
    private String video_course_price;

    private String video_image_url;
    private String ebook_image_url;
    private String mi_price;
    private String purchased_date;
    /**
     * Validity values are also free text, with no unit or format checked here.
     */
    private String video_course_validity;
    private String book_price;
    /**
     * Delivery status is free text, not an enum, so any string is accepted.
     */
    private String delivery_status;
    /**
     * The book dates are independent strings. No order is enforced among processed, printed,
     * picked, shipped, delivered and invoice dates, and each is null until set.
     */
    private String book_order_processed_date;
    private String book_printed_date;
    private String book_picked_date;
    private String book_shipped_date;
    private String book_delivered_date;
    private String book_invoice_sent_date;
    /**
     * Unlike total_mi, which is an int, the test total is held as a string.
     */
    private String total_tests;
    /**
     * All eight contact fields start as empty strings, so an unset address reads as "" rather than
     * null.
     */
    private String phone_number = "", pincode = "", city = "", state = "",
            email = "", address = "", landmark = "", alternate_phone = "";

    /**
     * Returns "" when the address was never set.
     */
    public String getAddress() {
        return address;
    }

    public String getAlternatePhone() {
        return alternate_phone;
    }

    /**
     * Null until set, unlike the contact fields.
     */
    public String getBookDeliveredDate() {
        return book_delivered_date;
    }

    public String getBookId() {
        return book_id;
    }

    public String getBookImageUrl() {
        return book_image_url;
    }

    public String getBookInvoiceSentDate() {
        return book_invoice_sent_date;
    }

    public String getBookOrderProcessedDate() {
        return book_order_processed_date;
    }

    public String getBookPickedDate() {
        return book_picked_date;
    }

    public String getBookPrice() {
        return book_price;
    }

    public String getBookPrintedDate() {
        return book_printed_date;
    }

    public String getBookShippedDate() {
        return book_shipped_date;
    }

    public String getBookTitle() {
        return book_title;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns whatever text was stored. Nothing here checks it against the date fields.
     */
    public String getDeliveryStatus() {
        return delivery_status;
    }

    public String getEbookCourseId() {
        return ebook_course_id;
    }

    public String getEbookCoursePrice() {
        return ebook_course_price;
    }

    public String getEbookCourseTitle() {
        return ebook_course_title;
    }

    public String getEbookImageUrl() {
        return ebook_image_url;
    }

    public String getEmail() {
        return email;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMiId() {
        return mi_id;
    }

    public String getMiPrice() {
        return mi_price;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPurchasedDate() {
        return purchased_date;
    }

    public String getState() {
        return state;
    }

    /**
     * Reads total_mi. Returns 0 when it was never set.
     */
    public int getTotalNumberOfMi() {
        return total_mi;
    }

    public String getTotalPrice() {
        return total_price;
    }

    /**
     * Reads total_scheduled_mi. Nothing keeps it at or below total_mi.
     */
    public int getTotalScheduledMi() {
        return total_scheduled_mi;
    }

    public String getTotalTests() {
        return total_tests;
    }

    public String getTsDescription() {
        return ts_description;
    }

    public String getTsPackId() {
        return ts_pack_id;
    }

    public String getTsPrice() {
        return ts_price;
    }

    public String getTxnId() {
        return txn_id;
    }

    /**
     * Returns "" when never set, because of the initializer on user_name.
     */
    public String getUserName() {
        return user_name;
    }

    public String getValidity() {
        return validity;
    }

    public String getVideoCourseId() {
        return video_course_id;
    }

    public String getVideoCoursePrice() {
        return video_course_price;
    }

    public String getVideoCourseTitle() {
        return video_course_title;
    }

    public String getVideoCourseValidity() {
        return video_course_validity;
    }

    public String getVideoImageUrl() {
        return video_image_url;
    }

    /**
     * Passing null replaces the "" default, so getAddress then returns null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlternatePhone(String alternate_phone) {
        this.alternate_phone = alternate_phone;
    }

    public void setBookDeliveredDate(String book_delivered_date) {
        this.book_delivered_date = book_delivered_date;
    }

    public void setBookId(String book_id) {
        this.book_id = book_id;
    }

    public void setBookImageUrl(String book_image_url) {
        this.book_image_url = book_image_url;
    }

    public void setBookInvoiceSentDate(String book_invoice_sent_date) {
        this.book_invoice_sent_date = book_invoice_sent_date;
    }

    public void setBookOrderProcessedDate(String book_order_processed_date) {
        this.book_order_processed_date = book_order_processed_date;
    }

    public void setBookPickedDate(String book_picked_date) {
        this.book_picked_date = book_picked_date;
    }

    public void setBookPrice(String book_price) {
        this.book_price = book_price;
    }

    public void setBookPrintedDate(String book_printed_date) {
        this.book_printed_date = book_printed_date;
    }

    public void setBookShippedDate(String book_shipped_date) {
        this.book_shipped_date = book_shipped_date;
    }

    public void setBookTitle(String book_title) {
        this.book_title = book_title;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeliveryStatus(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    public void setEbookCourseId(String ebook_course_id) {
        this.ebook_course_id = ebook_course_id;
    }

    public void setEbookCoursePrice(String ebook_course_price) {
        this.ebook_course_price = ebook_course_price;
    }

    public void setEbookCourseTitle(String ebook_course_title) {
        this.ebook_course_title = ebook_course_title;
    }

    public void setEbookImageUrl(String ebook_image_url) {
        this.ebook_image_url = ebook_image_url;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMiId(String mi_id) {
        this.mi_id = mi_id;
    }

    public void setMiPrice(String mi_price) {
        this.mi_price = mi_price;
    }

    /**
     * Overwrites the "" default. There is no other way to change pack_name.
     */
    public void setPackName(String pack_name) {
        this.pack_name = pack_name;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPurchasedDate(String purchased_date) {
        this.purchased_date = purchased_date;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Writes total_mi even though the method name differs from the field name.
     */
    public void setTotalNumberOfMi(int total_mi) {
        this.total_mi = total_mi;
    }

    public void setTotalPrice(String total_price) {
        this.total_price = total_price;
    }

    /**
     * No check against the total count, so any int is stored.
     */
    public void setTotalScheduledMi(int total_scheduled_mi) {
        this.total_scheduled_mi = total_scheduled_mi;
    }

    public void setTotalTests(String total_tests) {
        this.total_tests = total_tests;
    }

    public void setTsDescription(String ts_description) {
        this.ts_description = ts_description;
    }

    public void setTsPackId(String ts_pack_id) {
        this.ts_pack_id = ts_pack_id;
    }

    public void setTsPrice(String ts_price) {
        this.ts_price = ts_price;
    }

    public void setTxnId(String txn_id) {
        this.txn_id = txn_id;
    }

    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setVideoCourseId(String video_course_id) {
        this.video_course_id = video_course_id;
    }

    public void setVideoCoursePrice(String video_course_price) {
        this.video_course_price = video_course_price;
    }

    public void setVideoCourseTitle(String video_course_title) {
        this.video_course_title = video_course_title;
    }

    public void setVideoCourseValidity(String video_course_validity) {
        this.video_course_validity = video_course_validity;
    }

    public void setVideoImageUrl(String video_image_url) {
        this.video_image_url = video_image_url;
    }



    /**
     * These four setters fill the live-class fields that are otherwise null.
     */
    public void setLiveClassCourseId(String live_class_course_id) {
        this.live_class_course_id = live_class_course_id;
    }

    public void setLiveClassCoursePrice(String live_class_course_price) {
        this.live_class_course_price = live_class_course_price;
    }

    public void setLiveClassImageUrl(String live_class_image_url) {
        this.live_class_image_url = live_class_image_url;
    }

    public void setLiveClassCourseName(String live_class_course_name) {
        this.live_class_course_name = live_class_course_name;
    }
}
