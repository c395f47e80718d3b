/*
 * Declaration order sets each ordinal, so inserting or moving a constant shifts every later
 * ordinal and the listed order.
 */
package com.belrozo.annotate.enums;

/**
 * The items of the annotation toolbar, in the order AnnoToolbarDataFactory lists them.
 */
public enum ToolbarViewName {
    selectBtn,
    textBtn,
    penBtn,
    stampBtn,
    spotLightBtn,
    eraserBtn,
    pickColorBtn,
    undoBtn,
    redoBtn,
    deleBtn,
    saveBtn,
    divider,
    closeBtn
}
