/*
 * Composes a horizontally paged list: it settles each argument, defaulted or not, then hands
 * everything to PageListLayout.render with a fixed horizontal orientation. ContentLayout first
 * folds each argument into per-parameter change flags. It skips its body when every flag reads
 * unchanged. Otherwise it fills in defaults, remembering a snap fling and a scroll connection that
 * both depend on the paging state. It then repacks its flags into render's parameter order and
 * registers a restart lambda that calls itself again with the values it actually used.
 * mainAxisViewportSize reads the viewport length along the state's orientation.
 */
package app.ui.compose;

import align.Placement;
import animation.DecayMotion;
import animation.MotionSpec;
import animation.MotionSpecs;
import animation.SpringMotion;

import androidx.compose.ui.platform.d1_2;

import composition.RestartScope;
import composition.UiComposer;
import core.Done;
import decay.DecayDefaults;
import flags.ChangedFlags;
import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda4;
import geometry.PackedSize;
import gestures.Axis;
import runtime.LambdaBase;
import scrolling.ScrollConnection;
import snapping.SnapFling;
import spacing.ContentInsets;
import units.ScreenDensity;

public final class ContentLayoutKt {
    /**
     * changed and changed1 hold a low force bit, then one three-bit group per parameter in
     * declaration order: state in bits 1-3, modifier in 4-6, up to reverseLayout in 28-30, then
     * key, scrollConnection and content in changed1. Bit n of defaults (0 for state through 12 for
     * content) is set when the caller omitted that parameter.
     */
    public static final void ContentLayout(final PagingState state,
                                           androidx.compose.ui.e_2 modifier,
                                           ContentInsets contentPadding,
                                           ItemSize itemSize,
                                           int beyondCount,
                                           float spacing,
                                           Placement.Vertical alignment,
                                           SnapFling flingBehavior,
                                           boolean scrollEnabled,
                                           boolean reverseLayout,
                                           Lambda1<? super Integer, ? extends Object> key,
                                           ScrollConnection scrollConnection,
                                           final Lambda4<? super LazyItemCompose, ? super Integer, ? super UiComposer, ? super Integer, Done> content,
                                           UiComposer composer,
                                           final int changed,
                                           final int changed1,
                                           final int defaults) {
        // Each block below fills a group only when the caller left it zero. For state it writes 4
        // if the composer saw a new value, 2 if not, and 6 when the argument was omitted.
        int dirty = changed;
        int dirty1 = changed1;
        UiComposer restarted = composer.startRestartGroup(1491175841);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(state) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(contentPadding) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(itemSize) ? 2048 : 1024;
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restarted.changedInt(beyondCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restarted.changedFloat(spacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restarted.changed(alignment) ? 1048576 : 524288;
        }
        // An omitted flingBehavior is marked unchanged rather than given the omitted pattern,
        // because its default is remembered further down and its mark is cleared once resolved.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && restarted.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restarted.changedBoolean(scrollEnabled) ? 67108864 : 33554432;
        }
        int reverseDefault = defaults & 0x200;
        if (reverseDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restarted.changedBoolean(reverseLayout) ? 536870912 : 268435456;
        }
        int keyDefault = defaults & 0x400;
        if (keyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restarted.changedInstance(key) ? 4 : 2);
        }
        int connectionDefault = defaults & 0x800;
        // An omitted scrollConnection gets only the low bit of its group, 0x10. The skip test also
        // requires connectionDefault to equal 2048, so only calls that omit scrollConnection can
        // skip.
        int dirty2 = connectionDefault != 0 ? dirty1 | 0x10 : dirty1;
        if ((defaults & 0x1000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty2 |= restarted.changedInstance(content) ? 256 : 128;
        }
        androidx.compose.ui.e_2 modifierValue;
        ContentInsets paddingValue;
        ItemSize sizeValue;
        Placement.Vertical alignmentValue;
        SnapFling flingValue;
        Lambda1 keyValue;
        ScrollConnection connectionValue;
        // Each group is masked to its low and high bits and must read just the low bit. For state
        // the mask is 0xa, so 2 (unchanged) and 6 (omitted) both give 2 and pass, while 4
        // (changed) gives 0 and forces a full run. 0x12492492 and 146 repeat that bit over the ten
        // groups of dirty and the three of dirty2.
        if (connectionDefault == 2048 && (0x5b6db6db & dirty) == 306783378 && (dirty2 & 0x2db) == 146 && restarted.isSkipping()) {
            restarted.skipToGroupEnd();
            // Skipped calls keep the arguments as given, because the restart lambda below captures
            // these locals.
            modifierValue = modifier;
            paddingValue = contentPadding;
            sizeValue = itemSize;
            alignmentValue = alignment;
            flingValue = flingBehavior;
            keyValue = key;
            connectionValue = scrollConnection;
        } else {
            // A forced rerun (low bit of changed set) reuses the values it was handed, which the
            // restart lambda already resolved, unless the composer reports stored defaults as
            // invalid.
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.isDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                // The fling and connection marks were set before their defaults were resolved, so
                // their groups are zeroed and the callee compares those values itself.
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (connectionDefault != 0) {
                    dirty2 &= ~0x70;
                }
                modifierValue = modifier;
                paddingValue = contentPadding;
                sizeValue = itemSize;
                alignmentValue = alignment;
                flingValue = flingBehavior;
                keyValue = key;
                connectionValue = scrollConnection;
            } else {
                // Omitted arguments take their defaults here: a zero-size padding, Fill sizing, 0
                // for beyondCount and spacing, and null for key.
                modifierValue = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.b : modifier;
                if (paddingDefault != 0) {
                    paddingValue = androidx.compose.foundation.layout.e_2.a(0);
                } else {
                    paddingValue = contentPadding;
                }
                if (sizeDefault != 0) {
                    sizeValue = ItemSize.Fill.INSTANCE;
                } else {
                    sizeValue = itemSize;
                }
                if (countDefault != 0) {
                    beyondCount = 0;
                }
                if (spacingDefault != 0) {
                    spacing = 0;
                }
                alignmentValue = alignmentDefault != 0 ? Placement.Defaults.DEFAULT_VERTICAL : alignment;
                boolean reverseValue;
                boolean enabledValue;
                // The default fling is remembered in its own group and rebuilt only when one of
                // its six inputs changes or nothing is stored yet. Equal inputs therefore keep the
                // same SnapFling instance across recompositions.
                if ((defaults & 0x80) != 0) {
                    AnimationDefaults animationDefaults = AnimationDefaults.INSTANCE;
                    restarted.startGroup(-194065136);
                    SnapDistance snapDistance = new SnapDistance(1);
                    MotionSpec<Float> fade = AnimationDefaults.fadeSpec;
                    DecayMotion<Float> decay = DecayDefaults.rememberDecay(restarted, 0);
                    SpringMotion spring = MotionSpecs.spring(0.0F, 400.0F, null, 5);
                    ScreenDensity density = restarted.consume(d1_2.e_4);
                    Object[] inputs = new Object[6];
                    // In both branches reverseValue and enabledValue are seeded with false and
                    // true. They are overwritten below only when the caller supplied them.
                    reverseValue = false;
                    inputs[0] = state;
                    enabledValue = true;
                    inputs[1] = fade;
                    inputs[2] = decay;
                    inputs[3] = spring;
                    inputs[4] = snapDistance;
                    inputs[5] = density;
                    restarted.startGroup(-568225417);
                    boolean anyChanged = false;
                    for (int index = 0; index < 6; index++) {
                        anyChanged |= restarted.changed(inputs[index]);
                    }
                    Object rememberedValue = restarted.rememberedValue();
                    if (anyChanged || rememberedValue == UiComposer.Defaults.EMPTY) {
                        // The provider and the fling share the same decay and snap distance
                        // instances that serve as remember keys.
                        SnapProvider provider = new SnapProvider(state, 0.5F, decay, snapDistance);
                        SnapFling fling = new SnapFling(provider, fade, decay, spring);
                        restarted.updateRememberedValue(fling);
                        rememberedValue = fling;
                    }
                    restarted.endGroup();
                    flingValue = (SnapFling) rememberedValue;
                    restarted.endGroup();
                    // As in the forced path, the fling mark is zeroed now that the value is
                    // resolved.
                    dirty &= 0xfe3fffff;
                } else {
                    reverseValue = false;
                    enabledValue = true;
                    flingValue = flingBehavior;
                }
                if (enabledDefault == 0) {
                    enabledValue = scrollEnabled;
                }
                if (reverseDefault == 0) {
                    reverseValue = reverseLayout;
                }
                keyValue = keyDefault != 0 ? null : key;
                // The default connection is keyed only on state, so a new state object replaces
                // it, and it always works along the horizontal axis.
                if (connectionDefault != 0) {
                    restarted.startGroup(1157296644);
                    boolean stateChanged = restarted.changed(state);
                    Object rememberedValue = restarted.rememberedValue();
                    if (stateChanged || rememberedValue == UiComposer.Defaults.EMPTY) {
                        AnimationDefaults animationDefaults = AnimationDefaults.INSTANCE;
                        Axis axis = Axis.Horizontal;
                        rememberedValue = new AxisScrollConnection(state, axis);
                        restarted.updateRememberedValue(rememberedValue);
                    }
                    restarted.endGroup();
                    connectionValue = (ScrollConnection) rememberedValue;
                    dirty2 &= ~0x70;
                } else {
                    connectionValue = scrollConnection;
                }
                // Writing back into the parameters lets both the render call and the restart
                // capture read the resolved flags.
                reverseLayout = reverseValue;
                scrollEnabled = enabledValue;
            }
            restarted.endDefaults();
            Axis orientation = Axis.Horizontal;
            Placement.Horizontal horizontalAlignment = Placement.Defaults.DEFAULT_HORIZONTAL;
            // The repacking moves each group into the slot of the same value in render's parameter
            // order and adds 0x6000 for the fixed orientation. For example, beyondCount's group in
            // bits 13-15 shifts left by 9 into bits 22-24, and reverseLayout's in bits 28-30
            // shifts right by 18 into bits 10-12.
            int dirtyRight = dirty >> 6;
            int dirtyLeft = dirty << 9;
            // In the second flag word, alignment moves from bits 19-21 to 10-12, and key and
            // content move up one slot. 0x188 supplies fixed groups for the connection and the
            // default horizontal alignment.
            PageListLayout.render(modifierValue, state, paddingValue, reverseLayout, orientation, flingValue, scrollEnabled,
                    beyondCount, spacing, sizeValue, connectionValue, keyValue, horizontalAlignment, alignmentValue, content,
                    restarted,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | dirtyRight & 0x70000
                    | dirtyRight & 0x380000 | dirtyLeft & 0x1c00000 | dirtyLeft & 0xe000000 | 0x70000000 & dirty << 18,
                    dirty >> 9 & 0x1c00 | (dirty2 << 3 & 0x70 | 0x188) | dirty2 << 6 & 0xe000, 0);
        }
        // A null scope means no restart is needed. Otherwise the lambda reruns with the captured
        // resolved values, the original defaults mask and the force bit added to changed, which
        // sends it down the reuse path.
        final RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.e_2 modifierCopy = modifierValue;
            final ContentInsets paddingCopy = paddingValue;
            final ItemSize sizeCopy = sizeValue;
            final int countCopy = beyondCount;
            final float spacingCopy = spacing;
            final Placement.Vertical alignmentCopy = alignmentValue;
            final SnapFling flingCopy = flingValue;
            final boolean enabledCopy = scrollEnabled;
            final boolean reverseCopy = reverseLayout;
            final Lambda1 keyCopy = keyValue;
            final ScrollConnection connectionCopy = connectionValue;
            final class Recompose extends LambdaBase implements Lambda2 {
                @Override
                public Object invoke(Object o2, Object o3) {
                    UiComposer next = (UiComposer) o2;
                    ((Number) o3).intValue();
                    ContentLayoutKt.ContentLayout(state, modifierCopy, paddingCopy, sizeCopy, countCopy, spacingCopy,
                            alignmentCopy, flingCopy, enabledCopy, reverseCopy, keyCopy, connectionCopy, content, next,
                            ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
                    return Done.INSTANCE;
                }

                public Recompose() {
                    // Arity 2 matches the composer and flag arguments of invoke.
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * A horizontal state yields the viewport width and any other orientation yields the height,
     * both unpacked from one packed size value.
     */
    public static final float mainAxisViewportSize(final PagingState pagingState) {
        return pagingState.getLayoutInfo().getOrientation() == Axis.Horizontal
                ? PackedSize.width(pagingState.getViewportSize())
                : PackedSize.height(pagingState.getViewportSize());
    }
}
