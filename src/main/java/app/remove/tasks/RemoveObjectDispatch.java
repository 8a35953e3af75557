/*
 * Adapts a Compose (Composer, Integer) callback to one of three AiEditorState render functions,
 * chosen by NativeBridge.caseIndex. Case 0 goes to renderTop, case 1 to renderSide, and any other
 * value to renderBottom. Every branch takes the same steps: cast the composer, unbox the changed
 * value, set bit 0 of the stored flags and pass them through adjustFlags, read onClick and
 * modifier, then render with the captured image state, index and block. Each static helper acts
 * only when its own check passes, and invoke returns result(), which may be null.
 */
package app.remove.tasks;

import kotlin.Unit;

import model.ImageState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import composables.AiEditorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import core.state.StateChecks;
import app.util2.TypeCastHelper;

/**
 * Dispatch invocation shim with mode-based routing.
 */
public final class RemoveObjectDispatch implements Function2 {
    public action.Action0 action;
    public int dispatchValue;
    public int count;
    public model.ImageState state;
    public final ImageState imageState;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Base for the flags argument of every render call; invoke ORs in 0x1 first, so a stored 4
     * reaches adjustFlags as 5.
     */
    public final int flags;
    public final Function1 block;
    /**
     * Passed unchanged as the index argument of whichever render function is chosen.
     */
    public final int index;
    public final int mode;

    public RemoveObjectDispatch(ImageState imageState, int index, Function1 block,
            Function0 onClick, Modifier modifier, int flags, int mode) {
        this.imageState = imageState;
        this.index = index;
        this.block = block;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (NativeBridge.caseIndex(this)) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                // The int returned here is discarded, so the incoming changed value plays no part
                // in the flags passed on.
                ObjectUtils.toInt((Integer) changed);
                // Bit 0 is set regardless of the incoming value; stored flags 6 become 7 before
                // v_2.C.
                int flags = RemoveObjectDispatch.adjustFlags(GuardedAccessors.flags(this) | 0x1);
                Function0 onClick = RemoveObjectCasts.action(this);
                Modifier modifier = RemoveObjectCasts.modifier(this);
                // Argument order follows the AiEditorState signature: state, index, block,
                // onClick, modifier, composer, flags.
                renderTop(
                        FieldAccessors.imageState(this),
                        TypeCastHelper.index(this),
                        ObjectUtils.block(this),
                        onClick, modifier, currentComposer,
                        flags);
                return RemoveObjectDispatch.result();
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                ObjectUtils.toInt((Integer) changed);
                int flags = RemoveObjectDispatch.adjustFlags(GuardedAccessors.flags(this) | 0x1);
                Function0 onClick = RemoveObjectCasts.action(this);
                Modifier modifier = RemoveObjectCasts.modifier(this);
                renderSide(
                        FieldAccessors.imageState(this),
                        TypeCastHelper.index(this),
                        ObjectUtils.block(this),
                        onClick, modifier, currentComposer,
                        flags);
                return RemoveObjectDispatch.result();
            }
            // Any index other than 0 or 1, negatives included, draws the bottom variant.
            default: {
                Composer currentComposer = (Composer) composer;
                ObjectUtils.toInt((Integer) changed);
                int flags = RemoveObjectDispatch.adjustFlags(GuardedAccessors.flags(this) | 0x1);
                Function0 onClick = RemoveObjectCasts.action(this);
                Modifier modifier = RemoveObjectCasts.modifier(this);
                renderBottom(
                        FieldAccessors.imageState(this),
                        TypeCastHelper.index(this),
                        ObjectUtils.block(this),
                        onClick, modifier, currentComposer,
                        flags);
                return RemoveObjectDispatch.result();
            }
        }
    }

    /**
     * Draws only when BridgeHelpersKt.check() is negative; if it is not, nothing is drawn but
     * invoke still returns result().
     */
    public static void renderBottom(Object imageState, int index, Object block, Object onClick,
            Object modifier, Object composer, int flags) {
        if (BridgeHelpersKt.check() < 0) {
            AiEditorState.renderBottom((ImageState) imageState, index,
                    (Function1) block, (Function0) onClick, (Modifier) modifier,
                    (Composer) composer, flags);
        }
    }

    /**
     * Gated on StaticCasts.level() being positive, unlike the other two helpers, which need a
     * negative check.
     */
    public static void renderTop(Object imageState, int index, Object block, Object onClick,
            Object modifier, Object composer, int flags) {
        if (StaticCasts.level() > 0) {
            AiEditorState.renderTop((ImageState) imageState, index,
                    (Function1) block, (Function0) onClick, (Modifier) modifier,
                    (Composer) composer, flags);
        }
    }

    /**
     * Draws the side variant only when StateChecks.level() is negative.
     */
    public static void renderSide(Object imageState, int index, Object block, Object onClick,
            Object modifier, Object composer, int flags) {
        if (StateChecks.level() < 0) {
            AiEditorState.renderSide((ImageState) imageState, index,
                    (Function1) block, (Function0) onClick, (Modifier) modifier,
                    (Composer) composer, flags);
        }
    }

    /**
     * Unit.INSTANCE when CastBridge.guard() is zero or less, otherwise null, which invoke returns
     * as is.
     */
    public static kotlin.Unit result() {
        if (CastBridge.guard() <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    /**
     * When TypeCastHelper.guardState() is positive the render receives 0 instead of the value with
     * bit 0 set.
     */
    public static int adjustFlags(int flags) {
        if (TypeCastHelper.guardState() <= 0) {
            return v_2.C(flags);
        }
        return 0;
    }
}
