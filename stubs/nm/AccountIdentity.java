// Stands for MoEngage's account identity as a module reads it (not served by a registry): its id
// (b) and a pair of keys (c.A, c.B).
package nm;

public final class AccountIdentity {
    public static final class Keys {
        public Object A;
        public Object B;
    }

    public String b;
    public final Keys c = new Keys();
}
