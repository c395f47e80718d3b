// Stands for Firebase Messaging's request channel to the registration service (not public in the
// served library); the token task reads the bundle it answers with.
package vi;

public final class RegistrationChannel {
}
