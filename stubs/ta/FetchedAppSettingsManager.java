// Stands for the social SDK's fetched settings manager: b_2 is told when the settings have arrived.
package ta;

public final class FetchedAppSettingsManager {

    private FetchedAppSettingsManager() {
    }

    public interface b_2 {
    }
}
