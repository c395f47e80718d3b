/*
 * Holds one slider entry: image and target addresses, an integer offer type, book, package and
 * pi_pack_id numbers, and a coupon code string. All fields are public and are also exposed through
 * getters and setters.
 */
package com.app.education.Modals;

public class SliderModal {

    public String image_url;
    public String target_url;
    /**
     * The int fields default to 0 when never set, so an absent id reads as 0 rather than null.
     */
    public int offer_type;
    public int book_id;
    public int package_id;
    public int pi_pack_id;
    public String coupan_code;


    public String getCoupan_code() {
        return coupan_code;
    }

    public void setCoupan_code(String coupan_code) {
        this.coupan_code = coupan_code;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public int getOffer_type() {
        return offer_type;
    }

    public void setOffer_type(int offer_type) {
        this.offer_type = offer_type;
    }

    public int getBookId() {
        return book_id;
    }

    public void setBookId(int book_id) {
        this.book_id = book_id;
    }


    public int getPackageId(){
        return package_id;
    }

    public void setPackageId(int package_id){
        this.package_id = package_id;
    }

    public int getPiId(){
        return pi_pack_id;
    }

    /**
     * The parameter is named package_id, but this method writes pi_pack_id; setPackageId is the
     * method that sets package_id.
     */
    public void setPiId(int package_id){
        this.pi_pack_id = package_id;
    }
}
