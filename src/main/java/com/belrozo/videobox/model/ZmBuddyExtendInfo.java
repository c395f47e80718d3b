/*
 * Keeps a mutable list of outside cloud phone numbers for a contact and presents it as an ordered
 * label-to-number map for display. It supplies no parameters for adding directory contacts.
 */
package com.belrozo.videobox.model;

import java.util.ArrayList;
import java.util.List;

import us.zoom.business.buddy.IBuddyExtendInfo;

/**
 * What the phone module knows about a chat contact: the cloud phone numbers outside the account
 * that reach them.
 */
public class ZmBuddyExtendInfo implements IBuddyExtendInfo {
    /**
     * The getter returns this list itself, so callers fill or clear it in place and the labels
     * follow.
     */
    private final List<String> externalCloudNumbers = new ArrayList<>();

    public List<String> getExternalCloudNumbers() {
        return externalCloudNumbers;
    }

    /** The cloud numbers, labelled Phone 1, Phone 2, ... in their order. */
    @Override
    public java.util.Map<String, String> getLabelledPhoneNumbersForInterface() {
        // LinkedHashMap keeps list order. For example, [a, b] gives Phone 1=a and Phone 2=b.
        // Duplicate numbers get separate labels, and an empty list gives an empty map.
        java.util.Map<String, String> labelled = new java.util.LinkedHashMap<>();
        for (int i = 0; i < externalCloudNumbers.size(); i++) {
            labelled.put("Phone " + (i + 1), externalCloudNumbers.get(i));
        }
        return labelled;
    }

    /** These are not company directory contacts. */
    @Override
    public android.os.Bundle getAddAADContactToDBParams() {
        return null;
    }
}
