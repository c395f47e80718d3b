// Stands for the social SDK's fetched settings manager: b_2 is told when the settings have arrived.
package ta;

public final class z_2 {

    private z_2() {
    }

    public interface b_2 {
    }
}
