/*
 * Holds plain flags that the screen sets while building the row and reads back while drawing it;
 * two more readers pass superclass state through. The short method names pair up unevenly. s and r
 * read what their same-named setters write. But u(boolean) sets the template flag while u() reads
 * the check, and t(boolean) sets the description flag while t() reads persistent meeting chat.
 */
package us.zoom.proguard;

/**
 * The state of one check-box row of the schedule screen: besides what every option row keeps,
 * whether its box is checked, whether its description follows the check, and how the screen
 * governs it (reset by a template, by the user's type, by alternative hosts, by the watermark).
 * Its option type is set from the row's layout.
 */
public class ScheduleCheckBoxOptionData extends ScheduleSelectOptionData {
    private boolean checked;
    private boolean descriptionControlByCheck;
    private boolean resetByTemplate;
    private boolean controlByUserType;
    private boolean controlByAltHost;
    /** The watermark state the row last took, null while it took none. */
    private Boolean waterMarkState;

    public ScheduleCheckBoxOptionData() {
        super(-1);
    }

    public void q(boolean checked) {
        this.checked = checked;
    }

    /** Whether the box is checked. */
    public boolean u() {
        return checked;
    }

    public void t(boolean descriptionControlByCheck) {
        this.descriptionControlByCheck = descriptionControlByCheck;
    }

    /** The description shows only while the box is checked. */
    public boolean x() {
        return descriptionControlByCheck;
    }

    public void u(boolean resetByTemplate) {
        this.resetByTemplate = resetByTemplate;
    }

    /** The row takes a chosen template's defaults. */
    public boolean z() {
        return resetByTemplate;
    }

    public void s(boolean controlByUserType) {
        this.controlByUserType = controlByUserType;
    }

    /** The row shows only for the users whose type offers it. */
    public boolean s() {
        return controlByUserType;
    }

    public void r(boolean controlByAltHost) {
        this.controlByAltHost = controlByAltHost;
    }

    /** The row follows the account's alternative hosts and linked calendar. */
    public boolean r() {
        return controlByAltHost;
    }

    /** The row is rebuilt when the screen's advanced options change. */
    public boolean v() {
        return isControlByAdvance();
    }

    /** Persistent meeting chat is on for the meeting. */
    public boolean t() {
        return isPmcEnabled();
    }

    public void p(boolean waterMarkState) {
        this.waterMarkState = waterMarkState;
    }

    /** The row follows the meeting's watermark state. */
    public boolean w() {
        // Reports only whether p was ever called; the stored true or false is not read here.
        return waterMarkState != null;
    }
}
