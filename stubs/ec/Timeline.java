// Stands for the media player library's timeline: a() rebuilds a list from its Bundles, s() names a
// Bundle key by field index, d_2 is a window and b_2 a period (T and G rebuild them), and c_2 the
// timeline rebuilt from its windows, periods and shuffled window order.
package ec;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class Timeline {

    public static <T extends Bundleable> ImmutableList<T> a(Bundleable.a_2 creator, List<Bundle> bundles) {
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        if (bundles != null) {
            for (Bundle bundle : bundles) {
                builder.add((T) creator.c(bundle));
            }
        }
        return builder.build();
    }

    public static String s(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static final class d_2 implements Bundleable {

        public static final Bundleable.a_2 T = bundle -> new d_2(bundle);

        public final Bundle values;

        public d_2(Bundle values) {
            this.values = values;
        }
    }

    public static final class b_2 implements Bundleable {

        public static final Bundleable.a_2 G = bundle -> new b_2(bundle);

        public final Bundle values;

        public b_2(Bundle values) {
            this.values = values;
        }
    }

    public static final class c_2 extends Timeline implements Bundleable {

        public final ImmutableList windows;
        public final ImmutableList periods;
        public final int[] shuffledWindowIndices;

        public c_2(ImmutableList windows, ImmutableList periods, int[] shuffledWindowIndices) {
            // There is no check that shuffledWindowIndices has one entry per window, which the
            // library's constructor asserts.
            this.windows = windows;
            this.periods = periods;
            this.shuffledWindowIndices = shuffledWindowIndices;
        }
    }
}
