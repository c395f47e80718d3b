// Stands for the social SDK's feature manager: a_2 hears whether a feature is on.
package ta;

public final class FeatureManager {

    private FeatureManager() {
    }

    public interface a_2 {
        void h(boolean enabled);
    }
}
