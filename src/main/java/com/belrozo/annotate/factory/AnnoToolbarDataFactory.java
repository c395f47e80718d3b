/*
 * Builds the complete, ordered set of annotation toolbar entries as ToolbarBean values, each
 * pairing a view name and view type with an icon resource and an accessibility label resource. A
 * single shared INSTANCE is the only way to reach it, since the constructor is private. Callers
 * get the whole list and work from it.
 */
package com.belrozo.annotate.factory;

import com.belrozo.annotate.enums.ToolbarViewName;
import com.belrozo.annotate.enums.ToolbarViewType;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import us.zoom.videomeetings.R;

public final class AnnoToolbarDataFactory {
    public static final int $stable = 0;
    public static final AnnoToolbarDataFactory INSTANCE = new AnnoToolbarDataFactory();

    private AnnoToolbarDataFactory() {
    }

    /**
     * Each call builds a new ArrayList through arrayListOf, so a caller can remove or reorder
     * entries without changing what the next call returns.
     */
    public final ArrayList<ToolbarBean> obtainFullData() {
        // The list order is exactly the argument order below. pickColorBtn puts a color resource
        // in the icon slot where other entries use a drawable. The divider uses -1 for both icon
        // and label to mark that it has neither. closeBtn is the only IMAGEVIEW entry, and it uses
        // a selector drawable. All thirteen entries pass null and false as their last two
        // arguments.
        return CollectionsKt.arrayListOf(new ToolbarBean(ToolbarViewName.selectBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_action_default, R.string.zm_whiteboard_accessibility_select_289013, null, false),
                new ToolbarBean(ToolbarViewName.textBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_text_default, R.string.zm_whiteboard_accessibility_text_289013, null, false),
                new ToolbarBean(ToolbarViewName.penBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_pen, R.string.zm_whiteboard_accessibility_draw_289013, null, false),
                new ToolbarBean(ToolbarViewName.stampBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_checkmark, R.string.zm_anno_accessibility_stamp_toolbar_484713, null, false),
                new ToolbarBean(ToolbarViewName.spotLightBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_spotlight, R.string.zm_btn_spotlight, null, false),
                new ToolbarBean(ToolbarViewName.eraserBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_eraser, R.string.zm_whiteboard_accessibility_erase_289013, null, false),
                new ToolbarBean(ToolbarViewName.pickColorBtn, ToolbarViewType.SHAPE_ICON, R.color.zm_annotate_bar_color, R.string.zm_btn_color, null, false),
                new ToolbarBean(ToolbarViewName.undoBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_undo, R.string.zm_whiteboard_accessibility_undo_289013, null, false),
                new ToolbarBean(ToolbarViewName.redoBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_redo, R.string.zm_whiteboard_accessibility_redo_289013, null, false),
                new ToolbarBean(ToolbarViewName.deleBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_delete, R.string.zm_btn_delete, null, false),
                new ToolbarBean(ToolbarViewName.saveBtn, ToolbarViewType.SHAPE_ICON, R.drawable.zm_ic_anno_toolbar_save, R.string.zm_wb_share_save_289013, null, false),
                new ToolbarBean(ToolbarViewName.divider, ToolbarViewType.DIVIDER, -1, -1, null, false),
                new ToolbarBean(ToolbarViewName.closeBtn, ToolbarViewType.IMAGEVIEW, R.drawable.zm_anno_toolbar_close_selector,
                        R.string.zm_certificate_btn_close_253547, null, false));
    }
}
