package app.jwt;

/**
 * Marker passed to the JwtClaims constructor; it carries nothing.
 */
public final class JwtClaims$ConstructorAccess {
}
