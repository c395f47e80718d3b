// Stand-in for Play Billing's QueryProductDetailsParams (not served), under the short names the
// code uses: a the products asked for; a_2 its builder; b_2 a product (a id, b type) and its builder.
package h8;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<b_2> a;

    public q_2(a_2 builder) {
        this.a = new ArrayList<>(builder.a);
    }

    public static final class a_2 {
        List<b_2> a = new ArrayList<>();

        public a_2 a(List<b_2> products) {
            this.a = new ArrayList<>(products);
            return this;
        }
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(String productId, String productType) {
            this.a = productId;
            this.b = productType;
        }

        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                if (a == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (b == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new b_2(a, b);
            }
        }
    }
}
