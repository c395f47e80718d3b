/*
 * Compose UI that embeds a ZmPreviewVideoEffectsView camera preview in a layout node through
 * AndroidView. PreviewVideoEffects works out per-parameter change flags, skips when everything is
 * unchanged, and otherwise fills defaults, reads the lifecycle owner and density from composition
 * locals, and optionally adds an accessibility description. A factory creates and configures the
 * view once and starts the preview, while a remembered update block follows later rotation and
 * camera changes. Three private helpers turn RenderStatus transitions into the caller's callbacks.
 * Last, it registers a restart scope that calls itself again with the resolved arguments.
 */
package us.zoom.feature.videoeffects.ui;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.util2.ComposeUtils;

import c0.SizeKt;

import com.belrozo.videobox.view.video.VideoRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.common.render.RenderStatus;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.proguard.BoxLayoutFactoryWithAlignment;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;

public final class ZmVideoEffectsElementUIKt {
    /**
     * In defaults, bit 1<<i marks parameter i (counting modifier as 0) as omitted; bits 8 through
     * 256 select defaults for roundCornerRadius through onBeforeCameraStop, and modifier and
     * cameraId must be non-null or this throws.
     */
    public static final void PreviewVideoEffects(Modifier modifier, String cameraId, int displayRotation, float roundCornerRadius, boolean enableAx, boolean ignoreEffects, Function1<? super Long, Unit> onRenderHandleChanged, Function1<? super String, Unit> onAfterCameraRun, Function1<? super String, Unit> onBeforeCameraStop, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        // The restart group opened here must be closed by the endRestartGroup call after the
        // layout, on both the skip path and the compose path.
        Composer restartComposer = composer.startRestartGroup(1563964669);
        // Dirty flags: the caller's flags plus what this composition found changed.
        int dirty = changed;
        // Each parameter owns a three-bit slot starting at bit 1+3i: 2<<3i means unchanged, 4<<3i
        // means changed, and 6<<3i is written when the default is used. The composer is asked only
        // when the caller's slot is zero; for example, a new cameraId with an empty slot adds 32.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(cameraId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(displayRotation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(roundCornerRadius) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(enableAx) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(ignoreEffects) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else {
            if ((3670016 & changed) == 0) {
                // Function parameters are compared with changedInstance, so a new lambda object
                // counts as a change even if it behaves the same.
                dirty |= restartComposer.changedInstance(onRenderHandleChanged) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changedInstance(onAfterCameraRun) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changedInstance(onBeforeCameraStop) ? 67108864 : 33554432;
        }
        Function1<? super Long, Unit> renderHandleListener = onRenderHandleChanged;
        Function1<? super String, Unit> afterCameraRunListener;
        Function1<? super String, Unit> beforeCameraStopListener;
        // 38347922 is the sum of the nine unchanged values 2+16+128+...+33554432, and the mask
        // adds the 8 bit of each slot plus bit 0. Skipping therefore happens only when every slot
        // reads exactly unchanged, bit 0 is clear, and the composer allows skipping.
        if ((191739611 & dirty) == 38347922 && restartComposer.getSkipping()) {
            // On the skip path the listener locals keep the values passed in, so the restart scope
            // below reuses them unchanged.
            restartComposer.skipToGroupEnd();
            afterCameraRunListener = onAfterCameraRun;
            beforeCameraStopListener = onBeforeCameraStop;
        } else {
            // Apply default values for parameters the caller left out.
            if ((defaults & 8) != 0) {
                roundCornerRadius = 0;
            }
            if ((defaults & 16) != 0) {
                enableAx = false;
            }
            if ((defaults & 32) != 0) {
                ignoreEffects = false;
            }
            if ((defaults & 64) != 0) {
                renderHandleListener = null;
            }
            afterCameraRunListener = (defaults & 128) != 0 ? null : onAfterCameraRun;
            beforeCameraStopListener = (defaults & 256) != 0 ? null : onBeforeCameraStop;
            // Final copies are needed because the anonymous factory and update classes below
            // capture these values.
            final boolean previewWithoutEffects = ignoreEffects;
            final Function1<? super Long, Unit> renderHandleCallback = renderHandleListener;
            final Function1<? super String, Unit> afterCameraRunCallback = afterCameraRunListener;
            final Function1<? super String, Unit> beforeCameraStopCallback = beforeCameraStopListener;
            // The lifecycle owner from the composition is later handed to the view's bindLifecycle
            // in the factory.
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Converts the dp radius to pixels; for example, a radius of 8 at density 2.5 gives 20
            // px, and the default 0 gives 0.
            final float cornerRadiusPx = ((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * roundCornerRadius;
            final String previewTitle = StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_title_video_preview_95788, restartComposer, 0);
            Modifier accessibilityModifier;
            // With accessibility on, a semantics block carrying the localized title is remembered
            // and rebuilt only when the title changes; otherwise the empty Modifier.Companion adds
            // nothing.
            if (enableAx) {
                restartComposer.startReplaceableGroup(1157296644);
                boolean titleChanged = restartComposer.changed(previewTitle);
                Object semanticsBlock = restartComposer.rememberedValue();
                if (titleChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new Function1<SemanticsPropertyReceiver, Unit>() {
                        @Override
                        public Unit invoke(SemanticsPropertyReceiver receiver) {
                            describe(receiver);
                            return Unit.INSTANCE;
                        }

                        public final void describe(SemanticsPropertyReceiver receiver) {
                            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                            SemanticsPropertiesKt.setContentDescription(receiver, previewTitle);
                        }
                    };
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                restartComposer.endReplaceableGroup();
                // The true argument merges descendant semantics, so the whole preview is announced
                // as one element with this description.
                accessibilityModifier = SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) semanticsBlock);
            } else {
                accessibilityModifier = Modifier.Companion;
            }
            // The caller's modifier comes first, and the semantics are appended after it.
            Modifier boxModifier = modifier.then(accessibilityModifier);
            restartComposer.startReplaceableGroup(733328855);
            // From here to endLayout the code emits one layout node: measure policy, node creation
            // or reuse, composition locals, key hash, then the materialized modifier.
            MeasurePolicy measurePolicy = BoxLayoutFactoryWithAlignment.create(Alignment.Companion, false, restartComposer, 0, -1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a node is created from the factory; on later compositions the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            cp.e_2.J(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            cp.e_2.J(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeMaterializer.materialize(0, materializer, ComposeUtils.skippableUpdater(restartComposer), restartComposer, 2058660585);
            Modifier fillModifier = SizeKt.d(Modifier.Companion, 0.0f, 1);
            // AndroidView calls this factory only when it creates the view, so radius,
            // ignoreEffects, the lifecycle owner and the callbacks take effect as first seen; only
            // displayRotation and cameraId are re-applied later through the update block.
            Function1<Context, ZmPreviewVideoEffectsView> viewFactory = new Function1<Context, ZmPreviewVideoEffectsView>() {
                @Override
                public final ZmPreviewVideoEffectsView invoke(Context context) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    final ZmPreviewVideoEffectsView view = new ZmPreviewVideoEffectsView(context, null);
                    LifecycleOwner owner = lifecycleOwner;
                    float radiusPx = cornerRadiusPx;
                    final Function1<? super Long, Unit> renderHandle = renderHandleCallback;
                    final Function1<? super String, Unit> afterCameraRun = afterCameraRunCallback;
                    final Function1<? super String, Unit> beforeCameraStop = beforeCameraStopCallback;
                    view.init(context, VideoRenderer.Type.VEPreview, true, true);
                    view.setPreviewWithoutEffects(previewWithoutEffects);
                    view.setRoundRadius(radiusPx);
                    view.forceScaleToFit(false);
                    view.bindLifecycle(owner);
                    // Each non-null callback gets its own status listener; omitted or defaulted
                    // callbacks register nothing.
                    if (renderHandle != null) {
                        view.addOnRenderStatusChangedListener((oldStatus, newStatus) -> notifyRenderHandleChanged(renderHandle, view, oldStatus, newStatus));
                    }
                    if (afterCameraRun != null) {
                        view.addOnRenderStatusChangedListener((oldStatus, newStatus) -> notifyAfterCameraRun(afterCameraRun, view, oldStatus, newStatus));
                    }
                    if (beforeCameraStop != null) {
                        view.addOnRenderStatusChangedListener((oldStatus, newStatus) -> notifyBeforeCameraStop(beforeCameraStop, view, oldStatus, newStatus));
                    }
                    // The preview starts only after the listeners are attached, so status changes
                    // caused by starting can reach them.
                    view.startPreview(cameraId);
                    return view;
                }
            };
            restartComposer.startReplaceableGroup(511388516);
            // Non-short-circuit | keeps both changed() calls running on every composition, so the
            // slots the composer reads stay in the same order each time.
            boolean inputsChanged = restartComposer.changed(Integer.valueOf(displayRotation)) | restartComposer.changed(cameraId);
            Object updateBlock = restartComposer.rememberedValue();
            if (inputsChanged || updateBlock == Composer.Companion.getEmpty()) {
                // The update block is rebuilt only when rotation or camera ID changes, and applies
                // just those two values to the existing view.
                updateBlock = new Function1<ZmPreviewVideoEffectsView, Unit>() {
                    @Override
                    public Unit invoke(ZmPreviewVideoEffectsView view) {
                        update(view);
                        return Unit.INSTANCE;
                    }

                    public final void update(ZmPreviewVideoEffectsView view) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        int rotation = displayRotation;
                        Integer currentDisplayRotation = view.getCurrentDisplayRotation();
                        // Rotation is set when the view reports none or a different value; for
                        // example, with the view at 0 and displayRotation 1, setDisplayRotation(1)
                        // runs.
                        if (currentDisplayRotation == null || rotation != currentDisplayRotation.intValue()) {
                            view.setDisplayRotation(displayRotation);
                        }
                        // A null current camera ID never equals the non-null cameraId, so the view
                        // switches; an equal ID leaves the camera as it is.
                        if (cameraId.equals(view.getCurrentCameraId())) {
                            return;
                        }
                        view.switchCamera(cameraId);
                    }
                };
                restartComposer.updateRememberedValue(updateBlock);
            }
            restartComposer.endReplaceableGroup();
            AndroidView_androidKt.AndroidView(viewFactory, fillModifier, (Function1) updateBlock, restartComposer, 48, 0);
            ComposeLayoutEnd.endLayout(restartComposer);
        }
        // The values after defaults are filled are kept for the restart scope, so a restart passes
        // what was actually used.
        final float restartRoundCornerRadius = roundCornerRadius;
        final boolean restartEnableAx = enableAx;
        final boolean restartIgnoreEffects = ignoreEffects;
        final Function1<? super Long, Unit> restartRenderHandleListener = renderHandleListener;
        final Function1<? super String, Unit> restartAfterCameraRunListener = afterCameraRunListener;
        final Function1<? super String, Unit> restartBeforeCameraStopListener = beforeCameraStopListener;
        // endRestartGroup returns null when no restart is needed, and in that case no scope is
        // registered.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changedFlags) {
                    invoke(composer2, changedFlags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // The restart passes the original caller flags with bit 0 set, which falls
                    // inside the skip mask, so this call does not skip; the same defaults mask
                    // applies again.
                    PreviewVideoEffects(modifier, cameraId, displayRotation, restartRoundCornerRadius, restartEnableAx, restartIgnoreEffects, restartRenderHandleListener, restartAfterCameraRunListener, restartBeforeCameraStopListener, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Fires on any move into Running or Released, whatever the old status, passing the rendering
     * unit's render info, or 0 when the view has no rendering unit.
     */
    private static void notifyRenderHandleChanged(Function1<? super Long, Unit> callback, ZmPreviewVideoEffectsView view, RenderStatus status, RenderStatus newStatus) {
        Intrinsics.checkNotNullParameter(callback, "$it");
        Intrinsics.checkNotNullParameter(view, "$this_apply");
        Intrinsics.checkNotNullParameter(status, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(newStatus, "newStatus");
        if (newStatus == RenderStatus.Running || newStatus == RenderStatus.Released) {
            ZmBaseRenderUnit renderingUnit = view.getRenderingUnit();
            callback.invoke(Long.valueOf(renderingUnit != null ? renderingUnit.getRenderInfo() : 0L));
        }
    }

    /**
     * Fires only on the Ready to Running transition; a null camera ID is passed as an empty
     * string, so the callback always receives a String.
     */
    private static void notifyAfterCameraRun(Function1<? super String, Unit> callback, ZmPreviewVideoEffectsView view, RenderStatus oldStatus, RenderStatus newStatus) {
        Intrinsics.checkNotNullParameter(callback, "$it");
        Intrinsics.checkNotNullParameter(view, "$this_apply");
        Intrinsics.checkNotNullParameter(oldStatus, "oldStatus");
        Intrinsics.checkNotNullParameter(newStatus, "newStatus");
        if (oldStatus == RenderStatus.Ready && newStatus == RenderStatus.Running) {
            String str = view.getCurrentCameraId();
            if (str == null) {
                str = "";
            }
            callback.invoke(str);
        }
    }

    /**
     * The reverse of the after-run case: fires only on Running to Ready, so a move such as Running
     * to Released does not call it.
     */
    private static void notifyBeforeCameraStop(Function1<? super String, Unit> callback, ZmPreviewVideoEffectsView view, RenderStatus oldStatus, RenderStatus newStatus) {
        Intrinsics.checkNotNullParameter(callback, "$it");
        Intrinsics.checkNotNullParameter(view, "$this_apply");
        Intrinsics.checkNotNullParameter(oldStatus, "oldStatus");
        Intrinsics.checkNotNullParameter(newStatus, "newStatus");
        if (oldStatus == RenderStatus.Running && newStatus == RenderStatus.Ready) {
            String str = view.getCurrentCameraId();
            if (str == null) {
                str = "";
            }
            callback.invoke(str);
        }
    }
}
