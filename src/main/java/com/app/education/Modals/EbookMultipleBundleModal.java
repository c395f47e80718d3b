/*
 * Pairs an ebook name with an integer view type; both come from the constructor and can be changed
 * later through the setters.
 */
package com.app.education.Modals;

public class EbookMultipleBundleModal {
    private String ebook_name;
    private int view_type;

    public EbookMultipleBundleModal(String ebook_name,int view_type) {
        this.ebook_name = ebook_name;
        this.view_type = view_type;
    }

    public String getEbook_name() {
        return ebook_name;
    }

    public int getView_type() {
        return view_type;
    }

    public void setEbook_name(String ebook_name) {
        this.ebook_name = ebook_name;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }
}
