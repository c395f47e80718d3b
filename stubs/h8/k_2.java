// Stand-in for Play Billing's InAppMessageResult (not served), under the short names the code
// reads: a the response code (0 no action needed, 1 subscription status updated), b the purchase token.
package h8;

public final class k_2 {
    public final int a;
    public final String b;

    public k_2(int responseCode, String purchaseToken) {
        this.a = responseCode;
        this.b = purchaseToken;
    }
}
