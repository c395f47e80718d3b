/*
 * release ignores the use case it is given, null included, and returns at once.
 */
package us.zoom.proguard;

/**
 * UseCase's default release, for use cases that hold nothing of their own: there is nothing to let
 * go of.
 */
public final class UseCaseHelper {
    private UseCaseHelper() {
    }

    public static void release(UseCase useCase) {
    }
}
