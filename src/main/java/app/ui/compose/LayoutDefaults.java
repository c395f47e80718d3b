/*
 * Supplies shared defaults for the paged layout: a size constant, a remembered and saveable paging
 * state, an empty layout snapshot and a unit-scale density. rememberState keeps a factory in the
 * composer, rebuilding it when the initial index, offset or page-count lambda changes. It hands
 * that factory and DefaultPagingState.SAVER to the saved-state helper, which yields the
 * DefaultPagingState. The static block builds the empty snapshot and the density once, at class
 * load.
 */
package app.ui.compose;

import com.app.education.Views.SvgHelper;

import collections.EmptyItems;
import collections.EmptyMapping;
import composition.UiComposer;
import functions.Lambda0;
import gestures.Axis;
import measure.AlignmentKey;
import measure.LayoutResult;
import numbers.MathHelper;
import runtime.LambdaBase;
import saveable.SaveableRemember;
import saveable.StateSaver;
import scaling.DensityDefaults;
import units.ScreenDensity;

import java.util.Map;

public final class LayoutDefaults {

    public static final float DEFAULT_SIZE = 56;

    public static final PagingState rememberState(int initialIndex, float initialOffset, final Lambda0<Integer> remeasureTrigger, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1210768637);
        // Bits 1 and 2 of defaults reset initialIndex and initialOffset to zero when the caller
        // omitted them.
        if ((defaults & 1) != 0) { initialIndex = 0; }
        if ((defaults & 2) != 0) { initialOffset = 0.0F; }

        Object[] arr = new Object[0];
        DefaultPagingState defaultState = DefaultPagingState.DEFAULT;
        StateSaver saver = DefaultPagingState.SAVER;
        composer.startGroup(1614659192);
        // Bitwise OR rather than || makes every changed call run, so each key is recorded with the
        // composer on every pass.
        boolean value = (composer.changedInt(initialIndex) | composer.changedFloat(initialOffset)) | composer.changedInstance(remeasureTrigger);
        Object rememberedValue = composer.rememberedValue();
        if (value || rememberedValue == UiComposer.Defaults.EMPTY) {
            final int index = initialIndex;
            final float offset = initialOffset;
            final class StateFactory extends LambdaBase implements Lambda0 {

                @Override
                public Object invoke() {
                    return new DefaultPagingState(index, offset, remeasureTrigger);
                }

                public StateFactory() {
                    super(0);
                }
            }

            rememberedValue = new StateFactory();
            composer.updateRememberedValue(rememberedValue);
        }
        Lambda0 function0 = (Lambda0) rememberedValue;
        composer.endGroup();
        DefaultPagingState layoutState =
                (DefaultPagingState) SaveableRemember.rememberSaved(arr, saver, null, function0, composer, 72, 4);
        // The trigger is written on every call, so a restored or earlier remembered state reads
        // the latest page-count lambda even though its factory captured an older one.
        layoutState.pageCountState.setValue(remeasureTrigger);
        composer.endGroup();
        return layoutState;
    }

    public static final PageLayoutInfo DEFAULT_STATE;

    public static final ScreenDensity DEFAULT_DENSITY;

    static {
        EmptyItems items = EmptyItems.INSTANCE;
        Axis orientation = Axis.Horizontal;
        // The empty result reports zero width and height and no alignment lines, and places
        // nothing.
        LayoutResult emptyResult = new LayoutResult() {
            @Override
            public Map<AlignmentKey, Integer> getAlignmentLines() {
                return EmptyMapping.INSTANCE;
            }

            @Override
            public void placeChildren() {
            }

            @Override
            public int getHeight() {
                return 0;
            }

            @Override
            public int getWidth() {
                return 0;
            }
        };
        // DEFAULT_STATE describes a horizontal layout with no items and zero in every count and
        // size, using the empty result as its measure output.
        DEFAULT_STATE = new PageLayoutInfo(
                items,
                0,
                0,
                0,
                orientation,
                0,
                0,
                false,
                0,
                null,
                null,
                0.0F,
                0,
                false,
                emptyResult,
                false);
        // With density and font scale both 1, toPx, toDp and intToDp return their input unchanged;
        // for example, toDp(24f) is 24f. pxToSp therefore reduces to dpToSp of the same number.
        DEFAULT_DENSITY = new ScreenDensity() {
            @Override
            public float lengthToDp(long arg0) {
                return SvgHelper.spToPx(this, arg0);
            }

            @Override
            public long pxToSp(float arg0) {
                return dpToSp(toDp(arg0));
            }

            public long dpToSp(float arg0) {
                return SvgHelper.pxToSp(this, arg0);
            }

            @Override
            public float toDp(float arg0) {
                return arg0 / 1.0F;
            }

            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float intToDp(int px) {
                return px / 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }

            @Override
            public int roundLengthToPx(long arg0) {
                // Rounds the float from lengthToPx to the nearest int through MathHelper.
                return MathHelper.roundToInt(lengthToPx(arg0));
            }

            @Override
            public int roundToPx(float arg0) {
                return DensityDefaults.roundToPx(this, arg0);
            }

            @Override
            public long sizeToDp(long arg0) {
                return DensityDefaults.sizeToDp(this, arg0);
            }

            @Override
            public float toPx(float arg0) {
                return 1.0F * arg0;
            }

            @Override
            public long sizeToPx(long arg0) {
                return DensityDefaults.sizeToPx(this, arg0);
            }

            @Override
            public float lengthToPx(long arg0) {
                return DensityDefaults.lengthToPx(this, arg0);
            }
        };
    }
}
