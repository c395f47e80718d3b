// Stands for the social SDK's feature manager: a_2 hears whether a feature is on.
package ta;

public final class m_2 {

    private m_2() {
    }

    public interface a_2 {
        void h(boolean enabled);
    }
}
