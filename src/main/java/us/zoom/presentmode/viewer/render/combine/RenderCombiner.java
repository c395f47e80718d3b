/*
 * Wraps one render unit of the present-mode viewer in a combiner. The share kind only holds its
 * unit. The extension kind also keeps the id of the user it relates to, and on refresh it logs
 * that id and applies it again.
 */
package us.zoom.presentmode.viewer.render.combine;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.RenderUnit;

/**
 * Puts one render unit of the present-mode viewer in its place: the shared content (ShareCombiner)
 * or the extension unit drawn with it for a user (ExtensionCombiner).
 */
public abstract class RenderCombiner {
    private final RenderUnit renderUnit;

    /**
     * Package-private, so combiners are built only through subclasses in this package.
     */
    RenderCombiner(RenderUnit renderUnit) {
        this.renderUnit = renderUnit;
    }

    public RenderUnit getRenderUnit() {
        return renderUnit;
    }

    public static final class ShareCombiner extends RenderCombiner {
        public ShareCombiner(RenderUnit renderUnit) {
            super(renderUnit);
        }
    }

    public static final class ExtensionCombiner extends RenderCombiner {
        private static final String TAG = "ExtensionCombiner";
        /**
         * Stays 0 until updateRelativeUserId is first called.
         */
        private long relativeUserId;

        public ExtensionCombiner(RenderUnit renderUnit) {
            super(renderUnit);
        }

        public long getRelativeUserId() {
            return relativeUserId;
        }

        /**
         * The user whose extension the unit shows.
         */
        public void updateRelativeUserId(long userId) {
            relativeUserId = userId;
        }

        /**
         * Shows the extension again for the same user.
         */
        public void refresh() {
            Logger2.info(TAG, "[refresh] id:" + relativeUserId);
            // Reapplies the current id through the setter, so a refresh goes the same way as a new
            // user id would.
            updateRelativeUserId(relativeUserId);
        }
    }
}
