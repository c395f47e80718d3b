// Stand-in for Play Billing's BillingFlowParams (not served), under the short names the code uses:
// a_2 its builder (a obfuscated account id, b product params, d subscription update), b_2 the
// product params (a product, b offer token) and its builder, c_2 the subscription update (a old
// purchase token, b external transaction id, c replacement mode) and its builder.
package h8;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final String a;
    public final List<b_2> b;
    public final c_2 c;

    f_2(String accountId, List<b_2> products, c_2 update) {
        this.a = accountId;
        this.b = products;
        this.c = update;
    }

    public static final class a_2 {
        public String a;
        public ArrayList<b_2> b;
        public c_2.a_2 d;

        public f_2 a() {
            if (b == null || b.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new f_2(a, b, d == null ? null : d.a());
        }
    }

    public static final class b_2 {
        public final m_2 a;
        public final String b;

        b_2(m_2 product, String offerToken) {
            this.a = product;
            this.b = offerToken;
        }

        public static final class a_2 {
            m_2 a;
            public String b;

            public a_2 b(m_2 productDetails) {
                this.a = productDetails;
                return this;
            }

            public b_2 a() {
                if (a == null) {
                    throw new IllegalArgumentException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new b_2(a, b);
            }
        }
    }

    public static final class c_2 {
        public final String a;
        public final String b;
        public final int c;

        c_2(String oldToken, String externalId, int replacementMode) {
            this.a = oldToken;
            this.b = externalId;
            this.c = replacementMode;
        }

        public static final class a_2 {
            public String a;
            public String b;
            public int d;

            public a_2 setReplaceProrationMode(int mode) {
                this.d = mode;
                return this;
            }

            public c_2 a() {
                return new c_2(a, b, d);
            }
        }
    }
}
