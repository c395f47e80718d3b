package app.data.session;

/**
 * The owner of a set of sessions that SplitInstallSession tracks by identity.
 */
public interface SessionRegistry {
}
