// Stand-in for Play Billing's ProductDetails (not served), under the short names the code reads:
// c product id, d product type, h the subscription offers; c_2 a pricing phase (a formatted
// price, b price in micros, c currency code, d ISO 8601 billing period), d_2 the phases of an
// offer (a), e_2 an offer (a offer token, b its phases).
package h8;

import java.util.List;

public final class m_2 {
    public final String c;
    public final String d;
    public final List<e_2> h;

    public m_2(String productId, String productType, List<e_2> offers) {
        this.c = productId;
        this.d = productType;
        this.h = offers;
    }

    public static final class c_2 {
        public final String a;
        public final long b;
        public final String c;
        public final String d;

        public c_2(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            this.a = formattedPrice;
            this.b = priceAmountMicros;
            this.c = priceCurrencyCode;
            this.d = billingPeriod;
        }
    }

    public static final class d_2 {
        public final List<c_2> a;

        public d_2(List<c_2> phases) {
            this.a = phases;
        }
    }

    public static final class e_2 {
        public final String a;
        public final d_2 b;

        public e_2(String offerToken, d_2 phases) {
            this.a = offerToken;
            this.b = phases;
        }
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + c + "', productType='" + d + "'}";
    }
}
