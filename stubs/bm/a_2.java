// Stands for MoEngage's push-token handler (not served by a registry); a plain stand-in that
// registers nothing.
package bm;

public final class a_2 {
    public static final a_2 a_3 = new a_2();

    public void a() {
    }
}
