/*
 * An immutable pair of a problem type code and the string resource of its label.
 * ProblemIssueAdapter compares the type and shows the label.
 */
package com.belrozo.videobox.fragment;

/**
 * A problem type the user may pick, with the label shown for it.
 */
public class ZMReportIssueMapping {
    private final int type;
    private final int labelRes;

    public ZMReportIssueMapping(int type, int labelRes) {
        this.type = type;
        this.labelRes = labelRes;
    }

    public int getType() {
        return type;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
