/*
 * Lists the four business lines, each with a process name suffix; the companion maps a raw ordinal
 * back to a line name.
 */
package us.zoom.component.blbase.blcore;

public enum IZmBusinessLine {
    Meeting("conf"),
    Chat("chat"),
    Phone("phone"),
    Clips("zclips");
    
    public static final Companion Companion = new Companion();
    private final String processExtName;

    IZmBusinessLine(String processExtName) {
        this.processExtName = processExtName;
    }

    public final String getProcessExtName() {
        return this.processExtName;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getBusinessLineName(int ordinal) {
            IZmBusinessLine[] lines = IZmBusinessLine.values();
            // With four lines, ordinals 0 to 3 return a name, for example 2 gives Phone; -1 or 4
            // return the error text instead of throwing.
            if (ordinal >= 0 && ordinal < lines.length) {
                return lines[ordinal].name();
            }
            return "Error! Invalid Ordinal";
        }
    }
}
