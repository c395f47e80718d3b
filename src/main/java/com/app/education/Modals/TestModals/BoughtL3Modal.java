/*
 * Holds a URL, a name and an int test value. The strings are null and the int is 0 until set.
 */
package com.app.education.Modals.TestModals;

public class BoughtL3Modal {
    private String url,name;
    private int test;

    public String getName() {
        return name;
    }

    public int getTest() {
        return test;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTest(int test) {
        this.test = test;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
