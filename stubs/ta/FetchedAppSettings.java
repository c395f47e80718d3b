// Stands for the social SDK's fetched app settings: h tells whether in-app purchase events are
// tracked.
package ta;

public class FetchedAppSettings {

    public boolean h;
}
