/*
 * Gathers unrelated static helpers: Android attribute-id arrays, JSON encoder and decoder checks,
 * a resolver that gives every unset text-style field a concrete default, a binary search over
 * sorted ints, and carry-less arithmetic on 131-bit binary field elements. A field element is
 * three longs. multiplyFieldElements and squareFieldElement produce unreduced five-word results,
 * and reduceFieldElement folds those back to three words. multiplyReduced, squareReduced and
 * squareRepeatedly chain these steps, while multiplyAddTo XORs an unreduced product into a
 * five-word accumulator that must be reduced later. The arithmetic keeps no state between calls,
 * and each wrapper allocates its own scratch buffers.
 */
package app.ui.theme;

import app.util.ExperimentFlags;
import app.util.FlagSupplier;
import app.util3.CodecUtils;
import com.google.android.gms.internal.measurement.zzng;
import drawing.DrawStyle;
import drawing.Fill;
import encoding.Decoder;
import encoding.Encoder;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import graphics.Color;
import graphics.Shadow;
import intl.LocaleList;
import intl.LocaleListSource;
import json.JsonDecoder;
import json.JsonEncoder;
import lang.NoMatchingBranchException;
import runtime.NullChecks;
import runtime.ServiceLocator;
import style.BaselineShift;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextDirection;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;
import style.TextMotion;
import text.DefaultForegroundProvider;
import text.ParagraphStyle;
import text.ParagraphStyleDefaults;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.SpanStyle;
import text.SpanStyleDefaults;
import text.TextStyle;
import unit.LayoutDirection;

import java.util.List;

/**
 * Declares no instance fields and every other member is static, so the only instance behaviour is
 * createSerializers from FlagSupplier.
 */
public class MaterialAttrs implements FlagSupplier {
    public static boolean validatedFlag;
    public static boolean loggedFlag;
    public static final long[] FIELD_CONSTANTS = { 2791191049453778211L, 2791191049453778402L, 6L };
    /**
     * Built during class initialization. Because the class has no instance fields, any other
     * instance would behave exactly like this one.
     */
    public static final MaterialAttrs INSTANCE = new MaterialAttrs();

    /**
     * Shared zero-length arrays: an empty array has no slots to change, so callers can reuse these
     * instead of allocating new ones.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * These arrays have the shape that Android's obtainStyledAttributes takes, and the returned
     * TypedArray is indexed by each id's position in the array. Here index 0 reads background and
     * index 4 reads expanded. Inserting, removing or reordering an id shifts every index after it
     * for any code that reads by position.
     */
    public static final int[] APP_BAR_LAYOUT_ATTRS = { android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, io.paperdb.R.attr.elevation, com.app.education.R.attr.expanded, com.app.education.R.attr.liftOnScroll, com.app.education.R.attr.liftOnScrollColor, com.app.education.R.attr.liftOnScrollTargetViewId, com.app.education.R.attr.statusBarForeground };
    public static final int[] APP_BAR_LAYOUT_LP_ATTRS = { com.app.education.R.attr.layout_scrollEffect, com.app.education.R.attr.layout_scrollFlags, com.app.education.R.attr.layout_scrollInterpolator };
    /**
     * All 27 ids come from the app's R class with no framework ids. Index 7 is badgeText and index
     * 23 is number, so readers of those two indices depend on this exact order.
     */
    public static final int[] BADGE_ATTRS = { com.app.education.R.attr.autoAdjustToWithinGrandparentBounds, com.app.education.R.attr.backgroundColor, com.app.education.R.attr.badgeGravity, com.app.education.R.attr.badgeHeight, com.app.education.R.attr.badgeRadius, com.app.education.R.attr.badgeShapeAppearance, com.app.education.R.attr.badgeShapeAppearanceOverlay, com.app.education.R.attr.badgeText, com.app.education.R.attr.badgeTextAppearance, com.app.education.R.attr.badgeTextColor, com.app.education.R.attr.badgeVerticalPadding, com.app.education.R.attr.badgeWidePadding, com.app.education.R.attr.badgeWidth, com.app.education.R.attr.badgeWithTextHeight, com.app.education.R.attr.badgeWithTextRadius, com.app.education.R.attr.badgeWithTextShapeAppearance, com.app.education.R.attr.badgeWithTextShapeAppearanceOverlay, com.app.education.R.attr.badgeWithTextWidth, com.app.education.R.attr.horizontalOffset, com.app.education.R.attr.horizontalOffsetWithText, com.app.education.R.attr.largeFontVerticalOffsetAdjustment, com.app.education.R.attr.maxCharacterCount, com.app.education.R.attr.maxNumber, com.app.education.R.attr.number, com.app.education.R.attr.offsetAlignmentMode, com.app.education.R.attr.verticalOffset, com.app.education.R.attr.verticalOffsetWithText };
    public static final int[] CIRCULAR_PROGRESS_ATTRS = { android.R.attr.indeterminate, com.app.education.R.attr.hideAnimationBehavior, com.app.education.R.attr.indicatorColor, com.app.education.R.attr.minHideDelay, com.app.education.R.attr.showAnimationBehavior, com.app.education.R.attr.showDelay, com.app.education.R.attr.trackColor, com.app.education.R.attr.trackCornerRadius, com.app.education.R.attr.trackThickness };
    public static final int[] BOTTOM_SHEET_ATTRS = { android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, io.paperdb.R.attr.backgroundTint, com.app.education.R.attr.behavior_draggable, com.app.education.R.attr.behavior_expandedOffset, com.app.education.R.attr.behavior_fitToContents, com.app.education.R.attr.behavior_halfExpandedRatio, com.app.education.R.attr.behavior_hideable, com.app.education.R.attr.behavior_peekHeight, com.app.education.R.attr.behavior_saveFlags, com.app.education.R.attr.behavior_significantVelocityThreshold, com.app.education.R.attr.behavior_skipCollapsed, com.app.education.R.attr.gestureInsetBottomIgnored, com.app.education.R.attr.marginLeftSystemWindowInsets, com.app.education.R.attr.marginRightSystemWindowInsets, com.app.education.R.attr.marginTopSystemWindowInsets, com.app.education.R.attr.paddingBottomSystemWindowInsets, com.app.education.R.attr.paddingLeftSystemWindowInsets, com.app.education.R.attr.paddingRightSystemWindowInsets, com.app.education.R.attr.paddingTopSystemWindowInsets, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay, com.app.education.R.attr.shouldRemoveExpandedCorners };
    public static final int[] CARD_VIEW_ATTRS = { android.R.attr.minWidth, android.R.attr.minHeight, com.app.education.R.attr.cardBackgroundColor, com.app.education.R.attr.cardCornerRadius, com.app.education.R.attr.cardElevation, com.app.education.R.attr.cardMaxElevation, com.app.education.R.attr.cardPreventCornerOverlap, com.app.education.R.attr.cardUseCompatPadding, com.app.education.R.attr.contentPadding, com.app.education.R.attr.contentPaddingBottom, com.app.education.R.attr.contentPaddingLeft, com.app.education.R.attr.contentPaddingRight, com.app.education.R.attr.contentPaddingTop };
    public static final int[] CAROUSEL_ATTRS = { com.app.education.R.attr.carousel_alignment, com.app.education.R.attr.carousel_backwardTransition, com.app.education.R.attr.carousel_emptyViewsBehavior, com.app.education.R.attr.carousel_firstView, com.app.education.R.attr.carousel_forwardTransition, com.app.education.R.attr.carousel_infinite, com.app.education.R.attr.carousel_nextState, com.app.education.R.attr.carousel_previousState, com.app.education.R.attr.carousel_touchUpMode, com.app.education.R.attr.carousel_touchUp_dampeningFactor, com.app.education.R.attr.carousel_touchUp_velocityThreshold };
    /**
     * Mixes framework ids with ids from two library R classes, but they share one index sequence.
     * closeIcon comes from io.paperdb.R and still sits at index 25, between chipSurfaceColor at 24
     * and closeIconEnabled at 26.
     */
    public static final int[] CHIP_ATTRS = { android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.app.education.R.attr.checkedIcon, com.app.education.R.attr.checkedIconEnabled, com.app.education.R.attr.checkedIconTint, com.app.education.R.attr.checkedIconVisible, com.app.education.R.attr.chipBackgroundColor, com.app.education.R.attr.chipCornerRadius, com.app.education.R.attr.chipEndPadding, com.app.education.R.attr.chipIcon, com.app.education.R.attr.chipIconEnabled, com.app.education.R.attr.chipIconSize, com.app.education.R.attr.chipIconTint, com.app.education.R.attr.chipIconVisible, com.app.education.R.attr.chipMinHeight, com.app.education.R.attr.chipMinTouchTargetSize, com.app.education.R.attr.chipStartPadding, com.app.education.R.attr.chipStrokeColor, com.app.education.R.attr.chipStrokeWidth, com.app.education.R.attr.chipSurfaceColor, io.paperdb.R.attr.closeIcon, com.app.education.R.attr.closeIconEnabled, com.app.education.R.attr.closeIconEndPadding, com.app.education.R.attr.closeIconSize, com.app.education.R.attr.closeIconStartPadding, com.app.education.R.attr.closeIconTint, com.app.education.R.attr.closeIconVisible, com.app.education.R.attr.ensureMinTouchTargetSize, com.app.education.R.attr.hideMotionSpec, com.app.education.R.attr.iconEndPadding, com.app.education.R.attr.iconStartPadding, com.app.education.R.attr.rippleColor, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay, com.app.education.R.attr.showMotionSpec, com.app.education.R.attr.textEndPadding, com.app.education.R.attr.textStartPadding };
    public static final int[] CHIP_GROUP_ATTRS = { com.app.education.R.attr.checkedChip, com.app.education.R.attr.chipSpacing, com.app.education.R.attr.chipSpacingHorizontal, com.app.education.R.attr.chipSpacingVertical, com.app.education.R.attr.selectionRequired, com.app.education.R.attr.singleLine, com.app.education.R.attr.singleSelection };
    public static final int[] CIRCULAR_INDICATOR_ATTRS = { com.app.education.R.attr.indicatorDirectionCircular, com.app.education.R.attr.indicatorInset, com.app.education.R.attr.indicatorSize };
    public static final int[] CLOCK_FACE_ATTRS = { com.app.education.R.attr.clockFaceBackgroundColor, com.app.education.R.attr.clockNumberTextColor };
    public static final int[] CLOCK_HAND_ATTRS = { com.app.education.R.attr.clockHandColor, com.app.education.R.attr.materialCircleRadius, com.app.education.R.attr.selectorSize };
    public static final int[] FAB_BEHAVIOR_ATTRS = { com.app.education.R.attr.behavior_autoHide, com.app.education.R.attr.behavior_autoShrink };
    public static final int[] FAB_ATTRS = { android.R.attr.enabled, io.paperdb.R.attr.backgroundTint, io.paperdb.R.attr.backgroundTintMode, com.app.education.R.attr.borderWidth, io.paperdb.R.attr.elevation, com.app.education.R.attr.ensureMinTouchTargetSize, com.app.education.R.attr.fabCustomSize, com.app.education.R.attr.fabSize, com.app.education.R.attr.hideMotionSpec, com.app.education.R.attr.hoveredFocusedTranslationZ, com.app.education.R.attr.maxImageSize, com.app.education.R.attr.pressedTranslationZ, com.app.education.R.attr.rippleColor, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay, com.app.education.R.attr.showMotionSpec, com.app.education.R.attr.useCompatPadding };
    /**
     * Holds only the id at index 0 of FAB_BEHAVIOR_ATTRS, so index 0 reads behavior_autoHide with
     * either array.
     */
    public static final int[] BEHAVIOR_AUTO_HIDE_ATTRS = { com.app.education.R.attr.behavior_autoHide };
    public static final int[] FLOW_LAYOUT_ATTRS = { com.app.education.R.attr.itemSpacing, com.app.education.R.attr.lineSpacing };
    public static final int[] FOREGROUND_ATTRS = { android.R.attr.foreground, android.R.attr.foregroundGravity, com.app.education.R.attr.foregroundInsidePadding };
    public static final int[] LINEAR_INDICATOR_ATTRS = { com.app.education.R.attr.indeterminateAnimationType, com.app.education.R.attr.indicatorDirectionLinear };
    public static final int[] INSET_DRAWABLE_ATTRS = { com.app.education.R.attr.backgroundInsetBottom, com.app.education.R.attr.backgroundInsetEnd, com.app.education.R.attr.backgroundInsetStart, com.app.education.R.attr.backgroundInsetTop, io.paperdb.R.attr.backgroundTint };
    public static final int[] EXPOSED_DROPDOWN_ATTRS = { android.R.attr.inputType, android.R.attr.popupElevation, com.app.education.R.attr.dropDownBackgroundTint, com.app.education.R.attr.simpleItemLayout, com.app.education.R.attr.simpleItemSelectedColor, com.app.education.R.attr.simpleItemSelectedRippleColor, com.app.education.R.attr.simpleItems };
    /**
     * The first six entries (indices 0 to 5) are framework ids. Library ids such as backgroundTint
     * (6) and icon (10) come from io.paperdb.R, and the rest come from the app's R class.
     */
    public static final int[] MATERIAL_BUTTON_ATTRS = { android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, io.paperdb.R.attr.backgroundTint, io.paperdb.R.attr.backgroundTintMode, com.app.education.R.attr.cornerRadius, io.paperdb.R.attr.elevation, io.paperdb.R.attr.icon, com.app.education.R.attr.iconGravity, com.app.education.R.attr.iconPadding, com.app.education.R.attr.iconSize, io.paperdb.R.attr.iconTint, io.paperdb.R.attr.iconTintMode, com.app.education.R.attr.rippleColor, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay, com.app.education.R.attr.strokeColor, com.app.education.R.attr.strokeWidth, com.app.education.R.attr.toggleCheckedStateOnClick };
    public static final int[] TOGGLE_GROUP_ATTRS = { android.R.attr.enabled, com.app.education.R.attr.checkedButton, com.app.education.R.attr.selectionRequired, com.app.education.R.attr.singleSelection };
    public static final int[] DATE_PICKER_ATTRS = { android.R.attr.windowFullscreen, io.paperdb.R.attr.backgroundTint, com.app.education.R.attr.dayInvalidStyle, com.app.education.R.attr.daySelectedStyle, com.app.education.R.attr.dayStyle, com.app.education.R.attr.dayTodayStyle, com.app.education.R.attr.nestedScrollable, com.app.education.R.attr.rangeFillColor, com.app.education.R.attr.yearSelectedStyle, com.app.education.R.attr.yearStyle, com.app.education.R.attr.yearTodayStyle };
    public static final int[] LIST_ITEM_ATTRS = { android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.app.education.R.attr.itemFillColor, com.app.education.R.attr.itemShapeAppearance, com.app.education.R.attr.itemShapeAppearanceOverlay, com.app.education.R.attr.itemStrokeColor, com.app.education.R.attr.itemStrokeWidth, com.app.education.R.attr.itemTextColor };
    public static final int[] MATERIAL_CARD_ATTRS = { android.R.attr.checkable, com.app.education.R.attr.cardForegroundColor, com.app.education.R.attr.checkedIcon, com.app.education.R.attr.checkedIconGravity, com.app.education.R.attr.checkedIconMargin, com.app.education.R.attr.checkedIconSize, com.app.education.R.attr.checkedIconTint, com.app.education.R.attr.rippleColor, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay, com.app.education.R.attr.state_dragged, com.app.education.R.attr.strokeColor, com.app.education.R.attr.strokeWidth };
    public static final int[] COMPOUND_BUTTON_ATTRS = { android.R.attr.button, io.paperdb.R.attr.buttonCompat, com.app.education.R.attr.buttonIcon, com.app.education.R.attr.buttonIconTint, com.app.education.R.attr.buttonIconTintMode, io.paperdb.R.attr.buttonTint, com.app.education.R.attr.centerIfNoTextEnabled, com.app.education.R.attr.checkedState, com.app.education.R.attr.errorAccessibilityLabel, com.app.education.R.attr.errorShown, com.app.education.R.attr.useMaterialThemeColors };
    public static final int[] COMPOUND_BUTTON_TINT_ATTRS = { io.paperdb.R.attr.buttonTint, com.app.education.R.attr.useMaterialThemeColors };
    public static final int[] SHAPEABLE_ATTRS = { com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay };
    public static final int[] SWITCH_ATTRS = { com.app.education.R.attr.thumbIcon, com.app.education.R.attr.thumbIconSize, com.app.education.R.attr.thumbIconTint, com.app.education.R.attr.thumbIconTintMode, com.app.education.R.attr.trackDecoration, com.app.education.R.attr.trackDecorationTint, com.app.education.R.attr.trackDecorationTintMode };
    /**
     * lineHeight appears twice, the framework one at index 1 and the io.paperdb.R one at index 2,
     * so code can read either source separately.
     */
    public static final int[] LETTER_SPACING_ATTRS = { android.R.attr.letterSpacing, android.R.attr.lineHeight, io.paperdb.R.attr.lineHeight };
    /**
     * Matches the array above except at index 0, where textAppearance replaces letterSpacing.
     * Indices 1 and 2 read the same two lineHeight ids as before.
     */
    public static final int[] TEXT_APPEARANCE_LINE_HEIGHT_ATTRS = { android.R.attr.textAppearance, android.R.attr.lineHeight, io.paperdb.R.attr.lineHeight };
    public static final int[] TOOLBAR_ATTRS = { com.app.education.R.attr.logoAdjustViewBounds, com.app.education.R.attr.logoScaleType, com.app.education.R.attr.navigationIconTint, com.app.education.R.attr.subtitleCentered, com.app.education.R.attr.titleCentered };
    public static final int[] DIVIDER_ATTRS = { android.R.attr.height, android.R.attr.width, android.R.attr.color, com.app.education.R.attr.marginHorizontal, com.app.education.R.attr.shapeAppearance };
    public static final int[] BOTTOM_NAV_ATTRS = { com.app.education.R.attr.activeIndicatorLabelPadding, io.paperdb.R.attr.backgroundTint, io.paperdb.R.attr.elevation, com.app.education.R.attr.itemActiveIndicatorStyle, com.app.education.R.attr.itemBackground, com.app.education.R.attr.itemIconSize, com.app.education.R.attr.itemIconTint, com.app.education.R.attr.itemPaddingBottom, com.app.education.R.attr.itemPaddingTop, com.app.education.R.attr.itemRippleColor, com.app.education.R.attr.itemTextAppearanceActive, com.app.education.R.attr.itemTextAppearanceActiveBoldEnabled, com.app.education.R.attr.itemTextAppearanceInactive, com.app.education.R.attr.itemTextColor, com.app.education.R.attr.labelVisibilityMode, io.paperdb.R.attr.menu };
    public static final int[] NAV_VIEW_HEADER_ATTRS = { com.app.education.R.attr.headerLayout, com.app.education.R.attr.itemMinHeight, com.app.education.R.attr.menuGravity, com.app.education.R.attr.paddingBottomSystemWindowInsets, com.app.education.R.attr.paddingStartSystemWindowInsets, com.app.education.R.attr.paddingTopSystemWindowInsets, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay };
    public static final int[] NAV_VIEW_ATTRS = { android.R.attr.layout_gravity, android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth, com.app.education.R.attr.bottomInsetScrimEnabled, com.app.education.R.attr.dividerInsetEnd, com.app.education.R.attr.dividerInsetStart, com.app.education.R.attr.drawerLayoutCornerSize, io.paperdb.R.attr.elevation, com.app.education.R.attr.headerLayout, com.app.education.R.attr.itemBackground, com.app.education.R.attr.itemHorizontalPadding, com.app.education.R.attr.itemIconPadding, com.app.education.R.attr.itemIconSize, com.app.education.R.attr.itemIconTint, com.app.education.R.attr.itemMaxLines, com.app.education.R.attr.itemRippleColor, com.app.education.R.attr.itemShapeAppearance, com.app.education.R.attr.itemShapeAppearanceOverlay, com.app.education.R.attr.itemShapeFillColor, com.app.education.R.attr.itemShapeInsetBottom, com.app.education.R.attr.itemShapeInsetEnd, com.app.education.R.attr.itemShapeInsetStart, com.app.education.R.attr.itemShapeInsetTop, com.app.education.R.attr.itemTextAppearance, com.app.education.R.attr.itemTextAppearanceActiveBoldEnabled, com.app.education.R.attr.itemTextColor, com.app.education.R.attr.itemVerticalPadding, io.paperdb.R.attr.menu, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay, com.app.education.R.attr.subheaderColor, com.app.education.R.attr.subheaderInsetEnd, com.app.education.R.attr.subheaderInsetStart, com.app.education.R.attr.subheaderTextAppearance, com.app.education.R.attr.topInsetScrimEnabled };
    public static final int[] CIRCLE_IMAGE_ATTRS = { com.app.education.R.attr.materialCircleRadius };
    public static final int[] SCRIM_INSET_ATTRS = { com.app.education.R.attr.insetForeground };
    public static final int[] HEADER_BEHAVIOR_ATTRS = { com.app.education.R.attr.behavior_overlapTop };
    public static final int[] SHAPE_CORNER_ATTRS = { com.app.education.R.attr.cornerFamily, com.app.education.R.attr.cornerFamilyBottomLeft, com.app.education.R.attr.cornerFamilyBottomRight, com.app.education.R.attr.cornerFamilyTopLeft, com.app.education.R.attr.cornerFamilyTopRight, com.app.education.R.attr.cornerSize, com.app.education.R.attr.cornerSizeBottomLeft, com.app.education.R.attr.cornerSizeBottomRight, com.app.education.R.attr.cornerSizeTopLeft, com.app.education.R.attr.cornerSizeTopRight };
    public static final int[] MATERIAL_SHAPE_ATTRS = { com.app.education.R.attr.contentPadding, com.app.education.R.attr.contentPaddingBottom, com.app.education.R.attr.contentPaddingEnd, com.app.education.R.attr.contentPaddingLeft, com.app.education.R.attr.contentPaddingRight, com.app.education.R.attr.contentPaddingStart, com.app.education.R.attr.contentPaddingTop, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay, com.app.education.R.attr.strokeColor, com.app.education.R.attr.strokeWidth };
    public static final int[] SIDE_SHEET_ATTRS = { android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, io.paperdb.R.attr.backgroundTint, com.app.education.R.attr.behavior_draggable, com.app.education.R.attr.coplanarSiblingViewId, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay };
    public static final int[] SLIDER_ATTRS = { android.R.attr.enabled, android.R.attr.value, android.R.attr.stepSize, android.R.attr.valueFrom, android.R.attr.valueTo, com.app.education.R.attr.haloColor, com.app.education.R.attr.haloRadius, com.app.education.R.attr.labelBehavior, com.app.education.R.attr.labelStyle, com.app.education.R.attr.minTouchTargetSize, com.app.education.R.attr.thumbColor, com.app.education.R.attr.thumbElevation, com.app.education.R.attr.thumbRadius, com.app.education.R.attr.thumbStrokeColor, com.app.education.R.attr.thumbStrokeWidth, com.app.education.R.attr.tickColor, com.app.education.R.attr.tickColorActive, com.app.education.R.attr.tickColorInactive, com.app.education.R.attr.tickRadiusActive, com.app.education.R.attr.tickRadiusInactive, com.app.education.R.attr.tickVisible, com.app.education.R.attr.trackColor, com.app.education.R.attr.trackColorActive, com.app.education.R.attr.trackColorInactive, com.app.education.R.attr.trackHeight };
    public static final int[] SNACKBAR_ATTRS = { android.R.attr.maxWidth, com.app.education.R.attr.actionTextColorAlpha, com.app.education.R.attr.animationMode, com.app.education.R.attr.backgroundOverlayColorAlpha, io.paperdb.R.attr.backgroundTint, io.paperdb.R.attr.backgroundTintMode, io.paperdb.R.attr.elevation, com.app.education.R.attr.maxActionInlineWidth, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay };
    public static final int[] SUBTITLE_ATTRS = { com.app.education.R.attr.useMaterialThemeColors };
    public static final int[] TAB_ITEM_ATTRS = { android.R.attr.icon, android.R.attr.layout, android.R.attr.text };
    public static final int[] TAB_LAYOUT_ATTRS = { com.app.education.R.attr.tabBackground, com.app.education.R.attr.tabContentStart, com.app.education.R.attr.tabGravity, com.app.education.R.attr.tabIconTint, com.app.education.R.attr.tabIconTintMode, com.app.education.R.attr.tabIndicator, com.app.education.R.attr.tabIndicatorAnimationDuration, com.app.education.R.attr.tabIndicatorAnimationMode, com.app.education.R.attr.tabIndicatorColor, com.app.education.R.attr.tabIndicatorFullWidth, com.app.education.R.attr.tabIndicatorGravity, com.app.education.R.attr.tabIndicatorHeight, com.app.education.R.attr.tabInlineLabel, com.app.education.R.attr.tabMaxWidth, com.app.education.R.attr.tabMinWidth, com.app.education.R.attr.tabMode, com.app.education.R.attr.tabPadding, com.app.education.R.attr.tabPaddingBottom, com.app.education.R.attr.tabPaddingEnd, com.app.education.R.attr.tabPaddingStart, com.app.education.R.attr.tabPaddingTop, com.app.education.R.attr.tabRippleColor, com.app.education.R.attr.tabSelectedTextAppearance, com.app.education.R.attr.tabSelectedTextColor, com.app.education.R.attr.tabTextAppearance, com.app.education.R.attr.tabTextColor, com.app.education.R.attr.tabUnboundedRipple };
    /**
     * fontFamily appears at index 10 (framework) and again at index 12 (io.paperdb.R).
     * textFontWeight is at 11 and textLocale is last at 15.
     */
    public static final int[] TEXT_APPEARANCE_ATTRS = { android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, io.paperdb.R.attr.fontFamily, io.paperdb.R.attr.fontVariationSettings, io.paperdb.R.attr.textAllCaps, io.paperdb.R.attr.textLocale };
    public static final int[] TEXT_INPUT_FOCUS_ATTRS = { com.app.education.R.attr.textInputLayoutFocusedRectEnabled };
    /**
     * Framework ids fill indices 0 to 6, from enabled through minEms. The app's own ids start at
     * boxBackgroundColor (7) and run to suffixTextColor, the last entry.
     */
    public static final int[] TEXT_INPUT_ATTRS = { android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.app.education.R.attr.boxBackgroundColor, com.app.education.R.attr.boxBackgroundMode, com.app.education.R.attr.boxCollapsedPaddingTop, com.app.education.R.attr.boxCornerRadiusBottomEnd, com.app.education.R.attr.boxCornerRadiusBottomStart, com.app.education.R.attr.boxCornerRadiusTopEnd, com.app.education.R.attr.boxCornerRadiusTopStart, com.app.education.R.attr.boxStrokeColor, com.app.education.R.attr.boxStrokeErrorColor, com.app.education.R.attr.boxStrokeWidth, com.app.education.R.attr.boxStrokeWidthFocused, com.app.education.R.attr.counterEnabled, com.app.education.R.attr.counterMaxLength, com.app.education.R.attr.counterOverflowTextAppearance, com.app.education.R.attr.counterOverflowTextColor, com.app.education.R.attr.counterTextAppearance, com.app.education.R.attr.counterTextColor, com.app.education.R.attr.cursorColor, com.app.education.R.attr.cursorErrorColor, com.app.education.R.attr.endIconCheckable, com.app.education.R.attr.endIconContentDescription, com.app.education.R.attr.endIconDrawable, com.app.education.R.attr.endIconMinSize, com.app.education.R.attr.endIconMode, com.app.education.R.attr.endIconScaleType, com.app.education.R.attr.endIconTint, com.app.education.R.attr.endIconTintMode, com.app.education.R.attr.errorAccessibilityLiveRegion, com.app.education.R.attr.errorContentDescription, com.app.education.R.attr.errorEnabled, com.app.education.R.attr.errorIconDrawable, com.app.education.R.attr.errorIconTint, com.app.education.R.attr.errorIconTintMode, com.app.education.R.attr.errorTextAppearance, com.app.education.R.attr.errorTextColor, com.app.education.R.attr.expandedHintEnabled, com.app.education.R.attr.helperText, com.app.education.R.attr.helperTextEnabled, com.app.education.R.attr.helperTextTextAppearance, com.app.education.R.attr.helperTextTextColor, com.app.education.R.attr.hintAnimationEnabled, com.app.education.R.attr.hintEnabled, com.app.education.R.attr.hintTextAppearance, com.app.education.R.attr.hintTextColor, com.app.education.R.attr.passwordToggleContentDescription, com.app.education.R.attr.passwordToggleDrawable, com.app.education.R.attr.passwordToggleEnabled, com.app.education.R.attr.passwordToggleTint, com.app.education.R.attr.passwordToggleTintMode, com.app.education.R.attr.placeholderText, com.app.education.R.attr.placeholderTextAppearance, com.app.education.R.attr.placeholderTextColor, com.app.education.R.attr.prefixText, com.app.education.R.attr.prefixTextAppearance, com.app.education.R.attr.prefixTextColor, com.app.education.R.attr.shapeAppearance, com.app.education.R.attr.shapeAppearanceOverlay, com.app.education.R.attr.startIconCheckable, com.app.education.R.attr.startIconContentDescription, com.app.education.R.attr.startIconDrawable, com.app.education.R.attr.startIconMinSize, com.app.education.R.attr.startIconScaleType, com.app.education.R.attr.startIconTint, com.app.education.R.attr.startIconTintMode, com.app.education.R.attr.suffixText, com.app.education.R.attr.suffixTextAppearance, com.app.education.R.attr.suffixTextColor };
    public static final int[] TEXT_APPEARANCE_MATERIAL_ATTRS = { android.R.attr.textAppearance, com.app.education.R.attr.enforceMaterialTheme, com.app.education.R.attr.enforceTextAppearance };
    public static final int[] TEXT_VIEW_ATTRS = { android.R.attr.textAppearance, android.R.attr.textColor, android.R.attr.padding, android.R.attr.layout_margin, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.text, io.paperdb.R.attr.backgroundTint };
    public static final int[] COLOR_TYPE_ATTRS = { com.app.education.R.attr.mk_color, com.app.education.R.attr.mk_type };
    /**
     * Position of each name: _id 0, name 1, value 2, last_tracked_time 3, datatype 4. Any code
     * that indexes columns by position depends on this order.
     */
    public static final String[] DATA_COLUMNS = { "_id", "name", "value", "last_tracked_time", "datatype" };

    /**
     * Has no return value: it returns normally for a JsonEncoder and throws IllegalStateException
     * for anything else, with the actual class from ServiceLocator.classOf in the message. A
     * caller that needs the JsonEncoder must cast it after this returns.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new IllegalStateException(new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ").append(ServiceLocator.classOf(encoder.getClass())).toString());
        }
    }

    // Multiplies two 131-bit binary field elements split into 44-bit limbs; the result
    // is unreduced. The output array also serves as scratch space for the product table.
    public static void multiplyFieldElements(long[] x, long[] y, long[] zz) {
        // 17592186044415 is 2^44 - 1, a 44-bit mask. x is regrouped into limbs x0 (bits 0-43), x1
        // (bits 44-87) and x2 (bits 88 up). x2 takes a1 >>> 24 for bits 88-127 and x[2] << 40 for
        // bits 128 and above.
        long a0 = x[0];
        long a1 = x[1];
        long x2 = ((x[2] << 40) ^ (a1 >>> 24)) & 17592186044415L;
        long x1 = ((a1 << 20) ^ (a0 >>> 44)) & 17592186044415L;
        long x0 = a0 & 17592186044415L;
        // y is split into y0, y1 and y2 at the same boundaries as x, so limb i of each operand
        // carries weight x^(44*i).
        long b0 = y[0];
        long b1 = y[1];
        long y2 = ((b1 >>> 24) ^ (y[2] << 40)) & 17592186044415L;
        long y1 = ((b1 << 20) ^ (b0 >>> 44)) & 17592186044415L;
        long y0 = b0 & 17592186044415L;
        // products holds five carry-less products as (low 44 bits, remaining bits) pairs at
        // offsets 0, 2, 4, 6 and 8. zz lends its slots 1..7 to fillMulTable as a multiples table,
        // so it needs at least 8 elements and its old content is lost.
        long[] products = new long[10];
        // Five products: low limbs (offset 0), high limbs (offset 2), the XOR of all limbs (offset
        // 4), and two sums where limbs 1 and 2 are weighted by left shifts (offsets 6 and 8). The
        // code after them rebuilds the six result limbs from these five values.
        fillMulTable(zz, x0, y0, products, 0);
        fillMulTable(zz, x2, y2, products, 2);
        long xSum = x0 ^ x1 ^ x2;
        long ySum = y0 ^ y1 ^ y2;
        fillMulTable(zz, xSum, ySum, products, 4);
        // xShift is x1 shifted by 1 XOR x2 shifted by 2. With reduced inputs (x[2] below 8) x2 has
        // at most 43 bits, so the operands at offsets 6 and 8 stay within the 45 bits that
        // fillMulTable consumes.
        long xShift = (x1 << 1) ^ (x2 << 2);
        long yShift = (y1 << 1) ^ (y2 << 2);
        fillMulTable(zz, x0 ^ xShift, y0 ^ yShift, products, 6);
        fillMulTable(zz, xSum ^ xShift, ySum ^ yShift, products, 8);
        // mixLow and mixHigh combine the two shifted evaluations, and u0 to u2 combine the plain
        // ones. Every value is kept as 44-bit limbs, and bits past 44 are carried into the next
        // limb with >>> 44.
        long mixLow = products[6] ^ products[8];
        long mixHigh = products[7] ^ products[9];
        long v0 = (mixLow << 1) ^ products[6];
        long v1 = (mixLow ^ (mixHigh << 1)) ^ products[7];
        long u0 = products[0];
        long u1 = (products[1] ^ products[0]) ^ products[4];
        long u2 = products[1] ^ products[5];
        long w0 = u0 ^ v0 ^ (products[2] << 4) ^ (products[2] << 1);
        long w1 = u1 ^ v1 ^ (products[3] << 4) ^ (products[3] << 1) ^ (w0 >>> 44);
        long w2 = u2 ^ mixHigh ^ (w1 >>> 44);
        long w1Low = w1 & 17592186044415L;
        // q0 to q3 are the middle terms shifted right by one bit across limb boundaries. Each
        // chain q ^= q << 1, << 2, ... << 32 turns a value into the running XOR of its lower bits,
        // which is carry-less division by (1 + x). For example q = 10 becomes 6, since 6 XOR (6 <<
        // 1) = 10.
        long q0 = ((w0 & 17592186044415L) >>> 1) ^ ((w1Low & 1L) << 43);
        long q2 = w2 >>> 1;
        long p0 = q0 ^ (q0 << 1);
        long p1 = p0 ^ (p0 << 2);
        long p2 = p1 ^ (p1 << 4);
        long p3 = p2 ^ (p2 << 8);
        long p4 = p3 ^ (p3 << 16);
        long r0 = (p4 ^ (p4 << 32)) & 17592186044415L;
        // r0 >>> 43 is the running XOR at the top bit of limb 0. Feeding it into q1 continues the
        // same prefix XOR across the limb boundary, and q3 continues it the same way from r1.
        long q1 = (w1Low >>> 1) ^ ((w2 & 1L) << 43) ^ (r0 >>> 43);
        long p5 = q1 ^ (q1 << 1);
        long p6 = p5 ^ (p5 << 2);
        long p7 = p6 ^ (p6 << 4);
        long p8 = p7 ^ (p7 << 8);
        long p9 = p8 ^ (p8 << 16);
        long r1 = (p9 ^ (p9 << 32)) & 17592186044415L;
        long q3 = q2 ^ (r1 >>> 43);
        long p10 = q3 ^ (q3 << 1);
        long p11 = p10 ^ (p10 << 2);
        long p12 = p11 ^ (p11 << 4);
        long p13 = p12 ^ (p12 << 8);
        long p14 = p13 ^ (p13 << 16);
        long r2 = p14 ^ (p14 << 32);
        // Limb i stands for its value times x^(44*i). A limb wider than 44 bits still ends up
        // correct after the repacking below, because overlapping bits are combined with XOR, which
        // is addition here.
        zz[0] = u0;
        zz[1] = u1 ^ r0 ^ products[2];
        zz[2] = u2 ^ r1 ^ r0 ^ products[3];
        zz[3] = r1 ^ r2;
        zz[4] = products[2] ^ r2;
        zz[5] = products[3];
        // repack the 44-bit limbs into 64-bit words
        long c0 = zz[0];
        long c1 = zz[1];
        long c2 = zz[2];
        long c3 = zz[3];
        long c4 = zz[4];
        long c5 = zz[5];
        // Limbs start at bits 0, 44, 88, 132, 176 and 220. For example c3 goes into zz[2] shifted
        // left by 4 (132 - 128), and its top four bits spill into zz[3] through c3 >>> 60.
        zz[0] = c0 ^ (c1 << 44);
        zz[1] = (c1 >>> 20) ^ (c2 << 24);
        zz[2] = (c2 >>> 40) ^ (c3 << 4) ^ (c4 << 48);
        zz[3] = (c3 >>> 60) ^ (c5 << 28) ^ (c4 >>> 16);
        // A product of two 131-bit values has at most 261 bits, so zz[4] holds the final bits and
        // zz[5] is cleared. zz[6] and zz[7] keep leftover table entries, which reduceFieldElement
        // never reads.
        zz[4] = c5 >>> 36;
        zz[5] = 0L;
    }

    /**
     * Builds a new TextStyle from style and direction. Each span and paragraph field that is null
     * or holds its unset marker gets a concrete default, and layout-dependent text directions
     * become fixed ones. platformStyle and lineHeightStyle have no default and pass through,
     * possibly as null.
     */
    public static final TextStyle createParams(TextStyle style, LayoutDirection direction) {
        Object companion = TextStyle.COMPANION;
        SpanStyle span = style.spanStyle;
        int spanStability = SpanStyleDefaults.STABILITY;
        // The foreground comes from takeOrElse with DefaultForegroundProvider.INSTANCE as the
        // fallback.
        TextForegroundStyle foreground = span.textForegroundStyle.takeOrElse(DefaultForegroundProvider.INSTANCE);
        // When androidx.activity.x_2.F returns true for the span's size,
        // SpanStyleDefaults.DEFAULT_FONT_SIZE is used. The same check chooses the default for
        // letterSpacing and, on the paragraph, for lineHeight.
        long fontSize = androidx.activity.x_2.F(span.fontSize) ? SpanStyleDefaults.DEFAULT_FONT_SIZE : span.fontSize;
        FontWeight fontWeight = span.fontWeight;
        if (fontWeight == null) {
            FontWeight.Companion weightCompanion = FontWeight.COMPANION;
            fontWeight = FontWeight.NORMAL;
        }
        FontStyle spanFontStyle = span.fontStyle;
        // A missing font style becomes value 0 and a missing synthesis becomes value 1. Both are
        // rewrapped in new objects even when present.
        int fontStyleValue = spanFontStyle != null ? spanFontStyle.value : 0;
        FontStyle fontStyle = new FontStyle(fontStyleValue);
        FontSynthesis spanSynthesis = span.fontSynthesis;
        int synthesisValue = spanSynthesis != null ? spanSynthesis.value : 1;
        FontSynthesis fontSynthesis = new FontSynthesis(synthesisValue);
        FontFamily fontFamily = span.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamily.DEFAULT;
        }
        // A null feature-settings string becomes an empty string, so the resolved span never holds
        // null here.
        String featureSettings = span.fontFeatureSettings;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long letterSpacing = androidx.activity.x_2.F(span.letterSpacing) ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : span.letterSpacing;
        BaselineShift spanShift = span.baselineShift;
        // A missing baseline shift becomes a multiplier of 0.0f.
        float shiftValue = spanShift != null ? spanShift.multiplier : 0.0f;
        BaselineShift baselineShift = new BaselineShift(shiftValue);
        TextGeometricTransform geometricTransform = span.textGeometricTransform;
        if (geometricTransform == null) {
            geometricTransform = TextGeometricTransform.NONE;
        }
        LocaleList localeList = span.localeList;
        if (localeList == null) {
            // The locale list is taken from LocaleListSource.INSTANCE at call time, so the same
            // input can resolve differently after the current locale changes.
            localeList = LocaleListSource.INSTANCE.current();
        }
        long spanBackground = span.background;
        Color.Companion colorCompanion = Color.COMPANION;
        // Only the exact Color.UNSPECIFIED value is swapped for
        // SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR; every other colour is kept.
        long background = spanBackground != Color.UNSPECIFIED ? spanBackground : SpanStyleDefaults.DEFAULT_BACKGROUND_COLOR;
        TextDecoration decoration = span.textDecoration;
        if (decoration == null) {
            decoration = TextDecoration.NONE;
        }
        Shadow shadow = span.shadow;
        if (shadow == null) {
            Shadow shadowCompanion = Shadow.COMPANION;
            shadow = Shadow.NONE;
        }
        // The platform span style has no default and is copied as is, even when null. A missing
        // draw style becomes Fill.INSTANCE.
        PlatformSpanStyle platformSpanStyle = span.platformStyle;
        DrawStyle drawStyle = span.drawStyle;
        if (drawStyle == null) {
            drawStyle = Fill.INSTANCE;
        }
        SpanStyle resolvedSpan = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle, null);
        ParagraphStyle paragraph = style.paragraphStyle;
        int paragraphStability = ParagraphStyleDefaults.STABILITY;
        // An alignment equal to Integer.MIN_VALUE becomes 5; any other value is kept.
        int textAlign = TextAlign.isSame(paragraph.textAlign, Integer.MIN_VALUE) ? 5 : paragraph.textAlign;
        // Direction 3 becomes 4 for a LayoutDirection with ordinal 0 and 5 for ordinal 1.
        // Integer.MIN_VALUE becomes 1 or 2 the same way, and any other direction is kept. Any
        // other ordinal reaching either branch throws NoMatchingBranchException.
        int textDirection = paragraph.textDirection;
        // directions that depend on the layout are replaced by fixed ones
        if (TextDirection.isSame(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new NoMatchingBranchException();
                }
                textDirection = 5;
            }
        } else if (TextDirection.isSame(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoMatchingBranchException();
                }
                textDirection = 2;
            }
        }
        long lineHeight = androidx.activity.x_2.F(paragraph.lineHeight) ? ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT : paragraph.lineHeight;
        TextIndent textIndent = paragraph.textIndent;
        // A missing text indent becomes TextIndent.NONE. The platform paragraph style and
        // line-height style that follow are copied without defaults.
        if (textIndent == null) {
            TextIndent indentCompanion = TextIndent.COMPANION;
            textIndent = TextIndent.NONE;
        }
        PlatformParagraphStyle platformParagraphStyle = paragraph.platformStyle;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        int paragraphLineBreak = paragraph.lineBreak;
        LineBreak.Companion lineBreakCompanion = LineBreak.COMPANION;
        LineBreak.Companion lineBreakCompanionAgain = LineBreak.COMPANION;
        // A line break of 0 becomes LineBreak.SIMPLE, and hyphens equal to Integer.MIN_VALUE
        // become 1.
        int lineBreak = LineBreak.isSame(paragraphLineBreak, 0) ? LineBreak.SIMPLE : paragraph.lineBreak;
        int hyphens = !Hyphens.isSame(paragraph.hyphens, Integer.MIN_VALUE) ? paragraph.hyphens : 1;
        TextMotion textMotion = paragraph.textMotion;
        // A missing text motion becomes TextMotion.STATIC.
        if (textMotion == null) {
            textMotion = TextMotion.STATIC;
        }
        // The style's own platformStyle is reused for the result, so only the span and paragraph
        // parts are rebuilt.
        return new TextStyle(resolvedSpan, new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak, hyphens, textMotion, null), style.platformStyle);
    }

    /**
     * The result is whatever zzng.zzo() returns. ExperimentFlags.ENTRIES is read first, which
     * makes that class initialize if it has not already.
     */
    @Override
    public Object createSerializers() {
        List list = ExperimentFlags.ENTRIES;
        return zzng.zzo();
    }

    /**
     * Binary-field addition is XOR with no carries. All three arrays need at least five elements.
     * Each slot is read before the same slot is written, so z may be the same array as x or y, as
     * multiplyAddTo relies on.
     */
    public static void addFieldElements(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
    }

    /**
     * Unlike requireJsonEncoder, this returns the cast decoder so callers can use it directly.
     * decoder first goes through NullChecks.checkParameter under the name "<this>", and a non-JSON
     * decoder raises IllegalStateException naming its class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        NullChecks.checkParameter(decoder, "<this>");
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException(new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ").append(ServiceLocator.classOf(decoder.getClass())).toString());
    }

    /**
     * Searches only the first size elements, which must be sorted ascending. With duplicates, any
     * one matching index may be returned. For {2, 4, 6}, size 3 and key 5: mid 1 gives low 2, then
     * mid 2 gives high 1, so the result is ~2 = -3.
     */
    public static final int binarySearchIndex(int[] array, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift gives the right midpoint even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            } else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // ~low equals -(low + 1), which is negative for every miss. A caller recovers the
        // insertion point with ~result, and size 0 returns -1.
        return ~low;
    }

    /**
     * Plain int equality; overflowModeName uses it to match mode codes.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean intsEqualAlt(int first, int second) {
        return first == second;
    }

    // Carry-less product of two 44-bit values, using table[1..7] for the multiples of y
    // and consuming x three bits at a time.
    public static void fillMulTable(long[] table, long x, long y, long[] out, int offset) {
        // Slots 1..7 hold y times 1..7 as carry-less products: doubling is a left shift and adding
        // y is XOR. Slot 0 is never written, so it must already hold 0 for zero bit groups to add
        // nothing.
        table[1] = y;
        table[2] = table[1] << 1;
        table[3] = table[2] ^ y;
        table[4] = table[2] << 1;
        table[5] = table[4] ^ y;
        table[6] = table[3] << 1;
        table[7] = table[6] ^ y;
        // Only the low 15 bits of bits are used, as five 3-bit groups covering x bits 0..14. For x
        // = 3 and y = 5, low = table[3] = 15, the carry-less product of 0b101 and 0b11.
        int bits = (int) x;
        long low = table[bits & 7] ^ (table[(bits >>> 3) & 7] << 3) ^ (table[(bits >>> 6) & 7] << 6) ^ (table[(bits >>> 9) & 7] << 9)
                ^ (table[(bits >>> 12) & 7] << 12);
        long high = 0L;
        // The loop adds x bits 30..44 (shift 30) and then bits 15..29 (shift 15), so x may use at
        // most 45 bits. Each 15-bit chunk's product is shifted into place before it is merged.
        int shift = 30;
        do {
            int chunk = (int) (x >>> shift);
            long part = table[chunk & 7] ^ (table[(chunk >>> 3) & 7] << 3) ^ (table[(chunk >>> 6) & 7] << 6) ^ (table[(chunk >>> 9) & 7] << 9)
                    ^ (table[(chunk >>> 12) & 7] << 12);
            low ^= part << shift;
            // >>> -shift shifts right by 64 - shift, because Java masks long shift counts to six
            // bits. high therefore collects exactly the bits that left the top of low.
            high ^= part >>> -shift;
            shift -= 15;
        } while (shift > 0);
        // Same split as in multiplyFieldElements: out[offset] holds bits 0..43. out[offset + 1]
        // holds the rest, with high's bit 0 placed at 20 so it stands for product bit 64.
        out[offset] = 17592186044415L & low;
        out[offset + 1] = (low >>> 44) ^ (high << 20);
    }

    /**
     * Squaring in a binary field has no cross terms, so bit i moves to bit 2i. x[0] and x[1] go to
     * CodecUtils.expandBits, and this method itself writes only zz[4], from x[2]. zz needs five
     * elements.
     */
    public static void squareFieldElement(long[] x, long[] zz) {
        CodecUtils.expandBits(x, 0, 2, zz, 0);
        // spread the low byte of x[2] onto the even bit positions
        int lowByte = (int) x[2] & 0xff;
        // Each mask step doubles the gap between bits. For lowByte 5 (0b101): spread is 5,
        // spreadMore is 17, and the result is 17 (0b10001), so bits 0 and 2 end up at 0 and 4.
        int spread = (lowByte | lowByte << 4) & 0xf0f;
        int spreadMore = (spread | spread << 2) & 0x3333;
        // Only the low byte of x[2] is read, which covers a reduced element whose x[2] holds 3
        // bits. Bit 128 + k squares to 256 + 2k, which is bit 2k of zz[4].
        zz[4] = (spreadMore | spreadMore << 1) & 0x5555 & 0xffffffffL;
    }

    /**
     * The buffer has eight elements because multiplyFieldElements uses slots 1..7 as its table. z
     * receives three reduced words and may be the same array as x or y.
     */
    public static void multiplyReduced(long[] x, long[] y, long[] z) {
        long[] product = new long[8];
        multiplyFieldElements(x, y, product);
        reduceFieldElement(product, z);
    }

    /**
     * Adds the product without reducing it, so z must be a five-word accumulator that is later
     * passed to reduceFieldElement. Since XOR is addition, several products can be summed first
     * and reduced once.
     */
    public static void multiplyAddTo(long[] x, long[] y, long[] z) {
        long[] product = new long[8];
        multiplyFieldElements(x, y, product);
        addFieldElements(z, product, z);
    }

    /**
     * Reads five words and writes three. All inputs are loaded into locals before any write, so z
     * may be the same array as xx.
     */
    public static void reduceFieldElement(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        // Words 4 and 3 are each folded down by 128 bits using x^131 = x^8 + x^3 + x^2 + 1: bit
        // 131 + k becomes bits k, k + 2, k + 3 and k + 8. The << 61 and << 63 terms and their >>>
        // 3 and >>> 1 partners split each fold across a word boundary.
        long t3 = x3 ^ (x4 >>> 59);
        long t2 = x2 ^ ((x4 >>> 3) ^ (x4 >>> 1) ^ x4 ^ (x4 << 5)) ^ (t3 >>> 59);
        // top holds everything from bit 131 up that is left in word 2, folded straight into word
        // 0. top >>> 56 catches what << 8 pushes out of word 0. For xx = {0, 0, 8, 0, 0}, the
        // result is z = {269, 0, 0}, which is bits 0, 2, 3 and 8.
        long top = t2 >>> 3;
        z[0] = x0 ^ ((t3 << 61) ^ (t3 << 63)) ^ top ^ (top << 2) ^ (top << 3) ^ (top << 8);
        z[1] = (top >>> 56) ^ (x1 ^ ((x4 << 61) ^ (x4 << 63)) ^ ((t3 >>> 3) ^ (t3 >>> 1) ^ t3 ^ (t3 << 5)));
        z[2] = t2 & 7;
    }

    /**
     * Five words are enough because squaring needs no table scratch, unlike the eight-word buffer
     * used for multiplication.
     */
    public static void squareReduced(long[] x, long[] z) {
        long[] square = new long[5];
        squareFieldElement(x, square);
        reduceFieldElement(square, z);
    }

    /**
     * Raises x to the power 2^count by squaring count times, using z as both the result and the
     * next input. count 3 runs square-reduce three times. A count of 0 or less still squares once,
     * because count is checked only after the first reduction.
     */
    public static void squareRepeatedly(long[] x, int count, long[] z) {
        long[] square = new long[5];
        squareFieldElement(x, square);
        while (true) {
            reduceFieldElement(square, z);
            count--;
            if (count <= 0) {
                return;
            } else {
                squareFieldElement(z, square);
            }
        }
    }

    /**
     * Codes 1, 2 and 3 map to Clip, Ellipsis and Visible. Every other value, including 0 and
     * negatives, gives "Invalid".
     */
    public static String overflowModeName(int mode) {
        return intsEqual(mode, 1) ? "Clip" : intsEqual(mode, 2) ? "Ellipsis" : intsEqual(mode, 3) ? "Visible" : "Invalid";
    }
}
