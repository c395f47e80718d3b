/*
 * Builds a SparseArray that maps Gravity constants to rect adjusters, chosen by kind. Kind 1 maps
 * TOP to an AxisAligner(1), which moves the rect's top up to min. It maps BOTTOM to a
 * BottomAligner, which pushes the rect down to max. It maps both CENTER and CENTER_VERTICAL to one
 * shared CenterAligner. Any other kind maps CENTER and CENTER_HORIZONTAL to an AxisAligner(0),
 * which centers horizontally, and maps LEFT and RIGHT to the two clip adjusters.
 */
package app.draw;

import android.util.SparseArray;
import android.view.Gravity;

/**
 * Registers rect adjusters by gravity; kind 1 uses the vertical ones.
 */
public class AlignerFactory implements RectAdjusterFactory {
    public SparseArray aligners;
    public final int kind;

    public AlignerFactory(int kind) {
        this.kind = kind;

        switch (kind){
            case 1:
                this.aligners = new SparseArray();

                CenterAligner ca = new CenterAligner();
                AxisAligner hca = new AxisAligner(1);
                BottomAligner ba = new BottomAligner();

                this.aligners.put(Gravity.TOP, hca);
                this.aligners.put(Gravity.BOTTOM, ba);

                this.aligners.put(Gravity.CENTER, ca);
                this.aligners.put(Gravity.CENTER_VERTICAL, ca);
                break;
            default:
                this.aligners = new SparseArray();
                AxisAligner vca = new AxisAligner(0);
                this.aligners.put(Gravity.CENTER, vca);
                this.aligners.put(Gravity.CENTER_HORIZONTAL, vca);

                LeftClipAdjuster lca = new LeftClipAdjuster();
                this.aligners.put(Gravity.LEFT, lca);

                RightClipAdjuster rca = new RightClipAdjuster();
                this.aligners.put(Gravity.RIGHT, rca);
                break;
        }
    }
}
