/*
 * Groups one view's animations into layers, where the list index is each animation's order. Empty
 * layers are created on demand so that the index always exists. Within a layer, animations stay
 * sorted by start fraction and then by end fraction through an insertion-sort add.
 */
package animation;

import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public class ViewAnimationGroup {
    public View view;
    public ArrayList<Layer> layers;

    // Keeps its animations ordered by start fraction, then end fraction.
    public class Layer extends ArrayList<ViewAnimation> {
        @Override
        public boolean add(ViewAnimation animation) {
            boolean inserted = false;
            if (animation == null) {
                return false;
            }
            int i = 0;
            while (true) {
                if (i < size()) {
                    ViewAnimation other = (ViewAnimation) get(i);
                    if (animation.startFraction < other.startFraction || (animation.startFraction == other.startFraction && animation.endFraction <= other.endFraction)) {
                        // This is the indexed ArrayList.add, which Layer does not override, so the
                        // call does not recurse.
                        add(i, animation);
                        inserted = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            if (!inserted) {
                super.add(animation);
            }
            return true;
        }
    }

    public ViewAnimationGroup(View view) throws NullPointerException {
        Objects.requireNonNull(view, "The view for view-animation must not bee null!");
        this.view = view;
    }

    public ViewAnimationGroup addAnimation(ViewAnimation animation) {
        // A null animation throws NullPointerException here, before Layer.add's null check can
        // run.
        int order = animation.order;
        if (this.layers == null) {
            this.layers = new ArrayList<>();
        }
        // Pads the list so index order exists: order 2 on an empty list adds three layers. A
        // negative order adds nothing, and get then throws IndexOutOfBoundsException.
        while (order + 1 > this.layers.size()) {
            this.layers.add(new Layer());
        }
        ArrayList layer = this.layers.get(order);
        if (layer == null) {
            layer = new ArrayList();
        }
        layer.add(animation);
        return this;
    }
}
