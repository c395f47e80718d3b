package us.zoom.proguard;

/**
 * The kind of a table list cell; items of one kind are shown by the binder registered for it.
 */
public interface TableCellType {
}
