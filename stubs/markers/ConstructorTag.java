// The shrinker's marker argument that tells apart two constructors of a merged class taking the same
// values (app/data/session's SplitInstallSession); it carries nothing.
package markers;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
