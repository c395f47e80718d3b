// Stand-in for Play Billing's AcknowledgePurchaseParams (not served), under the short names the
// code uses: a the purchase token; a_3 its builder.
package h8;

public final class a_2 {
    public String a;

    public static final class a_3 {
        public String a;
    }
}
