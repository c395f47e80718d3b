/*
 * Serves two roles, chosen by constructor: an SMS session's feature flags, or one of the user's
 * own sender numbers with a selected mark for the picker. Each constructor fills only its own
 * fields. A feature item therefore has no number, label or selection, and a sender item returns
 * null from getFeatures.
 */
package com.belrozo.videobox.view.sip.sms;

import us.zoom.proguard.ListItem;
import us.zoom.proguard.PhoneNumberFormatter;
import us.zoom.proguard.SipCallNumber;

/**
 * A phone number's SMS session settings: what its messages may carry.
 */
public class PhoneNumberItem implements ListItem {

    private final Features features;
    private SipCallNumber number;
    /**
     * Mutable so the picker can move the mark between items; it stays false on a feature item
     * unless set.
     */
    private boolean selected;

    public PhoneNumberItem(Features features) {
        this.features = features;
    }

    /**
     * One of the user's own numbers offered as the sender (its label is the formatted number).
     */
    public PhoneNumberItem(SipCallNumber number, boolean selected) {
        this.features = null;
        this.number = number;
        this.selected = selected;
    }

    public SipCallNumber getNumber() {
        return number;
    }

    @Override
    public String getLabel() {
        // Formatting runs on every call through PhoneNumberFormatter; the stored number stays
        // unformatted.
        return number != null ? PhoneNumberFormatter.format(number.getNumber()) : null;
    }

    /** The number's own label (such as "Main fax"), or null. */
    public String getSubLabel() {
        return number != null ? number.getLabel() : null;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Features getFeatures() {
        return features;
    }

    public static class Features {

        private final boolean stickerEnabled;
        private final boolean attachmentEnabled;
        /**
         * Unlike its siblings this flag is negative: Features(true, false, true) allows stickers,
         * blocks attachments and turns custom emoji off.
         */
        private final boolean customEmojiDisabled;

        public Features(boolean stickerEnabled, boolean attachmentEnabled, boolean customEmojiDisabled) {
            this.stickerEnabled = stickerEnabled;
            this.attachmentEnabled = attachmentEnabled;
            this.customEmojiDisabled = customEmojiDisabled;
        }

        public boolean isStickerEnabled() {
            return stickerEnabled;
        }

        public boolean isAttachmentEnabled() {
            return attachmentEnabled;
        }

        public boolean isCustomEmojiDisabled() {
            return customEmojiDisabled;
        }
    }
}
