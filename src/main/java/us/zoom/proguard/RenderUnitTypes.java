/*
 * A closed set: the private constructor limits subclasses to the two nested ones. Each has one
 * shared instance, so kinds can be compared by identity.
 */
package us.zoom.proguard;

/**
 * The kinds of render unit the present-mode renderer keeps: the shared content and the extension
 * unit drawn over it.
 */
public abstract class RenderUnitTypes {
    private RenderUnitTypes() {
    }

    public static final class Share extends RenderUnitTypes {
        public static final Share INSTANCE = new Share();

        private Share() {
        }
    }

    public static final class Extension extends RenderUnitTypes {
        public static final Extension INSTANCE = new Extension();

        private Extension() {
        }
    }
}
