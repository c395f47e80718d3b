/*
 * Copies the fields of a PhoneProtos.CmmCallParkParam into final fields at construction, so the
 * getters return those copies and never read the message again.
 */
package com.belrozo.videobox.view.sip;

import com.belrozo.videobox.ptapp.PhoneProtos;

/**
 * A parked call: the call or address it was parked from, the park code (location number) it
 * waits on, when it was parked and how long it may wait.
 */
public class CmmCallParkParamBean {
    private final String id;
    private final String locNum;
    private final long beginTime;
    private final long timeOut;

    public CmmCallParkParamBean(String id, PhoneProtos.CmmCallParkParam param) {
        this.id = id;
        // A null param gives a null location number and zero times. So a missing param and one
        // whose times are zero look alike in the two time fields.
        this.locNum = param != null ? param.getLocNum() : null;
        this.beginTime = param != null ? param.getBeginTime() : 0L;
        this.timeOut = param != null ? param.getTimeOut() : 0L;
    }

    public String getId() {
        return id;
    }

    public String getLocNum() {
        return locNum;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getTimeOut() {
        return timeOut;
    }
}
