// Stands for a UPI payment SDK's preferences store type (not served by a registry), the key its
// object factory hands the store out under.
package tq;

public abstract class PreferencesStore {
}
