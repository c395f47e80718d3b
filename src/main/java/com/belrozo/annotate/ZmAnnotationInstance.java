/*
 * Each session owns one data manager, made with it and never replaced.
 */
package com.belrozo.annotate;

/**
 * One annotation session over a share.
 */
public class ZmAnnotationInstance {
    private final AnnoDataMgr annoDataMgr = new AnnoDataMgr();

    public AnnoDataMgr getAnnoDataMgr() {
        return annoDataMgr;
    }
}
