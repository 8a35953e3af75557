/*
 * Adapts a Compose (Composer, Integer) callback to one of three AiEditorState render functions for
 * an ImageState. Case 0 of ObjectAccessors3.caseIndex draws renderBack, case 1 draws renderAll,
 * and any other value draws renderFront. Each arm sets bit 0 of the stored flags and passes them
 * through adjustFlags. It then reads onClick, modifier, image state and block through accessor
 * helpers, renders, and returns result(). Each render helper draws only when its own check passes.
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

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

/**
 * Invocation shim that routes to one of three composables by case index.
 */
public final class RemoveObjectSuspendInvoke implements Function2 {

    public functions.Action0 action;
    public int value;
    public int count;
    public final ImageState imageState;
    /**
     * Base flags, read back in invoke through TypeCastHelper.flags(this) before bit 0 is set.
     */
    public final int flags;

    /** Read only by ObjectAccessorsKt.invokeRemoveObject, which nothing calls; a composable body has no result. */
    public final Object invokeSuspend(Object result) {
        return null;
    }
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function1 block;
    public final int index;

    public RemoveObjectSuspendInvoke(ImageState imageState, Function1 block,
            Function0 onClick, Modifier modifier, int index, int flags) {
        this.imageState = imageState;
        this.block = block;
        this.onClick = onClick;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (ObjectAccessors3.caseIndex(this)) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                // Result discarded; the incoming changed value never reaches the render call.
                ObjectUtils.toInt((Integer) changed);
                // adjustFlags and renderBack share the test GuardedAccess.check() <= 0. If it
                // fails, flags become 0 and case 0 draws nothing at all.
                int flags = RemoveObjectSuspendInvoke.adjustFlags(TypeCastHelper.flags(this) | 0x1);
                Function0 onClick = UiBridge.onClick(this);
                Modifier modifier = CastBridge.modifier(this);
                // Case 0 draws the back variant with state and block taken from ObjectAccessorsKt
                // and HomeGate rather than from the fields.
                renderBack(
                    ObjectAccessorsKt.imageState(this),
                    HomeGate.block(this),
                    onClick,
                    modifier,
                    currentComposer,
                    flags
                );
                return RemoveObjectSuspendInvoke.result();
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                ObjectUtils.toInt((Integer) changed);
                int flags = RemoveObjectSuspendInvoke.adjustFlags(TypeCastHelper.flags(this) | 0x1);
                Function0 onClick = UiBridge.onClick(this);
                Modifier modifier = CastBridge.modifier(this);
                // Case 1 draws through renderAll, which is gated on SafeAccessors.check() rather
                // than GuardedAccess.
                renderAll(
                    ObjectAccessorsKt.imageState(this),
                    HomeGate.block(this),
                    onClick,
                    modifier,
                    currentComposer,
                    flags
                );
                return RemoveObjectSuspendInvoke.result();
            }
            // Every index other than 0 and 1, negatives included, draws the front variant.
            default: {
                Composer currentComposer = (Composer) composer;
                ObjectUtils.toInt((Integer) changed);
                int flags = RemoveObjectSuspendInvoke.adjustFlags(TypeCastHelper.flags(this) | 0x1);
                Function0 onClick = UiBridge.onClick(this);
                Modifier modifier = CastBridge.modifier(this);
                renderFront(
                    ObjectAccessorsKt.imageState(this),
                    HomeGate.block(this),
                    onClick,
                    modifier,
                    currentComposer,
                    flags
                );
                return RemoveObjectSuspendInvoke.result();
            }
        }
    }

    /**
     * Draws only when BridgeHelpersKt.check() is negative; otherwise nothing is drawn and invoke
     * still returns result().
     */
    public static void renderFront(Object imageState, Object block, Object onClick,
            Object modifier, Object composer, int flags) {
        if (BridgeHelpersKt.check() < 0) {
            AiEditorState.renderFront((ImageState) imageState, (Function1) block, (Function0) onClick, (Modifier) modifier, (Composer) composer, flags);
        }
    }

    /**
     * Draws only when SafeAccessors.check() is negative.
     */
    public static void renderAll(Object imageState, Object block, Object onClick,
            Object modifier, Object composer, int flags) {
        if (SafeAccessors.check() < 0) {
            AiEditorState.renderAll((ImageState) imageState, (Function1) block, (Function0) onClick, (Modifier) modifier, (Composer) composer, flags);
        }
    }

    /**
     * Uses the same check as adjustFlags, so on this path the flags are never 0 when drawing
     * happens.
     */
    public static void renderBack(Object imageState, Object block, Object onClick,
            Object modifier, Object composer, int flags) {
        if (GuardedAccess.check() <= 0) {
            AiEditorState.renderBack((ImageState) imageState, (Function1) block, (Function0) onClick, (Modifier) modifier, (Composer) composer, flags);
        }
    }

    /**
     * Unit.INSTANCE only when AiArtHelpers.flag() is positive, else null.
     */
    public static kotlin.Unit result() {
        if (AiArtHelpers.flag() > 0) {
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }

    /**
     * For stored flags 4, 4 | 0x1 = 5 goes to v_2.C when GuardedAccess.check() is zero or less;
     * otherwise the result is 0.
     */
    public static int adjustFlags(int flags) {
        if (GuardedAccess.check() <= 0) {
            return v_2.C(flags);
        }
        return 0;
    }
}
