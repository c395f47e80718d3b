/*
 * Builds a display item for an exam with a selection flag. The constructor normalises the image
 * address against the app's base url and turns the raw count into a localised label; setIsSelected
 * later changes the flag.
 */
package com.app.education.Modals;

import android.content.Context;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

import java.io.Serializable;

public class PopularExamModelForNewDesign implements Serializable {
    public String name;
    public String tests_count;
    public String imageurl;
    public String url;
    public Boolean isSelected;

    public PopularExamModelForNewDesign(String name, String url, String count, String imageurl, Context context) {
        this.name = name;
        // An address that already contains the base url is kept as is; otherwise the base url and
        // a slash are prefixed, so "exam/a.png" becomes base + "/exam/a.png". imageurl must not be
        // null, or contains throws.
        if (imageurl.contains(CommonMethods.getBaseUrl()))
            this.imageurl = imageurl;
        else
            this.imageurl = CommonMethods.getBaseUrl() + "/" + imageurl;
        // The label is the count, a space and the R.string.tests text, so "12" becomes "12 "
        // followed by that text; context is used only here and is not stored.
        this.tests_count = count + " " + context.getResources().getString(R.string.tests);
        this.url = url;
        // Every new item starts unselected.
        isSelected=false;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getName() {
        return name;
    }

    public String getTests_count() {
        return tests_count;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean selected) {
        isSelected = selected;
    }
}
