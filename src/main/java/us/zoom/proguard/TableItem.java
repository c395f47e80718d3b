/*
 * Each row reports its cell type, which the adapter uses to pick the binder that shows it.
 */
package us.zoom.proguard;

/**
 * One row of a table list.
 */
public interface TableItem {
    TableCellType getCellType();
}
