/*
 * Holds only the DisplayType enum, which ties each way of showing a notice to the string expected
 * in its display_type extra.
 */
package com.belrozo.videobox.fragment.marketnotice;

/**
 * Market notices: how one is shown.
 */
public final class MarketNoticeMgr {

    private MarketNoticeMgr() {
    }

    /**
     * The "display_type" extra of a notice.
     */
    public enum DisplayType {
        SHOW_TYPE_FRAGMENT("fragment"),
        SHOW_TYPE_DIALOG("dialog"),
        SHOW_TYPE_BOTTOMSHEET("bottomsheet");

        private final String strValue;

        DisplayType(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Compare extras against this value and not name(): SHOW_TYPE_DIALOG reads as "dialog".
         */
        public String getStrValue() {
            return strValue;
        }
    }
}

