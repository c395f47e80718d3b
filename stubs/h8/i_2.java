// Stand-in for Play Billing's InAppMessageParams (not served), under the short names the code uses:
// a the message categories to show (2 transactional); a_2 its builder.
package h8;

import java.util.HashSet;
import java.util.Set;

public final class i_2 {
    public final Set<Integer> a;

    public i_2(Set<Integer> categories) {
        this.a = new HashSet<>(categories);
    }

    public static final class a_2 {
        public final Set<Integer> a = new HashSet<>();
    }
}
