// Stands for the social SDK's features that its settings may switch on.
package ka;

public enum SettingsFeature {
    A,
    B
}
