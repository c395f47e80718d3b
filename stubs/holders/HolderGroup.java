// Stands for a library's group of plain data holders and its holder type (see DataContainer); only
// the holder type is named.
package holders;

public final class HolderGroup {
    public static final class Holder implements DataContainer {
    }
}
