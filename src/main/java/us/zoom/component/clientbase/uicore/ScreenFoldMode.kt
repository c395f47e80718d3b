/*
 * Fold postures a foldable screen can be in, passed down page trees.
 */
package us.zoom.component.clientbase.uicore

/**
 * How a foldable screen is held: flat, folded upright like a book, or half open on a table.
 */
enum class ScreenFoldMode {
    Flat,
    Book,
    Tabletop
}
