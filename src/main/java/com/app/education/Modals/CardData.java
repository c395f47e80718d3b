/*
 * Card payload mapped by Gson, holding a description, a test count, a pack name and a
 * two-dimensional table of package strings. frag_package turns each row of the table into an
 * Offer_Pack_Details by fixed column positions.
 */
package com.app.education.Modals;


import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class CardData {
    @SerializedName("desc")
    public String desc;
    @SerializedName("l5_test_count")
    public String l5_test_count;
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getL5_test_count() {
        return l5_test_count;
    }
    public void setL5_test_count(String l5_test_count) {
        this.l5_test_count = l5_test_count;
    }

    public String getPack_name() {
        return pack_name;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public String[][] getPackages() {
        return packages;
    }

    /**
     * Column map for each row: 0 discount price, 1 original price, 2 days, 3 url, 4 image url, 5
     * package id. Every row needs at least six entries or indexing throws. A null table throws
     * NullPointerException, and an empty one returns an empty list.
     */
    public ArrayList<Offer_Pack_Details> frag_package(){
        ArrayList<Offer_Pack_Details> arr =new ArrayList<>();
        for(int i=0;i<packages.length;i++){
            Offer_Pack_Details det = new Offer_Pack_Details();
            det.setDays(packages[i][2]);
            det.setDiscount_price(packages[i][0]);
            det.setImage_url(packages[i][4]);
            det.setOriginal_price(packages[i][1]);
            det.setPackageId(packages[i][5]);
            det.setUrl(packages[i][3]);

            arr.add(det);

        }
        return arr;
    }

    public void setPackages(String[][] packages) {
        this.packages = packages;
    }

    @SerializedName("pack_name")
    public String pack_name;
     /**
      * Private, unlike the other mapped fields, so it is reached only through getPackages,
      * setPackages and frag_package.
      */
     @SerializedName("packages")
     private String[][] packages;


}
