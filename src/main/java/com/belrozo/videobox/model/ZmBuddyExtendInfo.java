package com.belrozo.videobox.model;

import java.util.ArrayList;
import java.util.List;

import us.zoom.business.buddy.IBuddyExtendInfo;

/**
 * What the phone module knows about a chat contact: the cloud phone numbers outside the account
 * that reach them.
 */
public class ZmBuddyExtendInfo implements IBuddyExtendInfo {
    private final List<String> externalCloudNumbers = new ArrayList<>();

    public List<String> getExternalCloudNumbers() {
        return externalCloudNumbers;
    }
}
