// Stands for the social SDK's in-app purchase listener: a_2 is told when a purchase check is due.
package ha;

public final class h_2 {

    private h_2() {
    }

    public interface a_2 {
        void b();
    }
}
