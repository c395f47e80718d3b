// Stand-in for Play Billing's InAppMessageResponseListener (not served), under the short name the code uses (h8.j_2).
package h8;

public interface j_2 {
    void onInAppMessageResponse(k_2 result);
}
