package com.belrozo.videobox.view.sip.sms;

/**
 * A phone number's SMS session settings: what its messages may carry.
 */
public class PhoneNumberItem {

    private final Features features;

    public PhoneNumberItem(Features features) {
        this.features = features;
    }

    public Features getFeatures() {
        return features;
    }

    public static class Features {

        private final boolean stickerEnabled;
        private final boolean attachmentEnabled;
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
