/*
 * Re-runs one of two composables with arguments captured at construction, as a Function2 that
 * Compose calls with a Composer and an Integer of changed flags. The constructor picks the
 * variant: the first stores 1 with a callback and Function2 content, the second stores 0 with a
 * ScrollState as content and a SessionState as state. invoke reads the values back through
 * accessor helpers, sets bit 0 of the changed flags, passes them through updateChanged, and
 * forwards everything with the composer to composeWithScope or composeWithCallback before
 * returning unitResult().
 */
package app.remove.tasks;

import kotlin.Unit;
import app.remove.fields.FieldReaders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import gb.I1_2;

import androidx.compose.ui.Modifier;

import mf.l0_2;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeGate;

import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.GuardedAccess;

import androidx.compose.foundation.ScrollState;
import app.util2.CallbackAccessors;

public final class ImageLoadContinuation implements kotlin.jvm.functions.Function2 {
    public callbacks.LoadAction action;
    public app.main.BaseEditorActivity editor;
    public int value;
    // Selects which composable is re-invoked: 0 uses the scoped variant, 1 the callback variant.
    public final int variant;
    public final Function1 callback;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 extraAction;
    /**
     * Typed Object because it holds a Function2 in the callback variant and a ScrollState in the
     * scoped variant; invoke casts it to match.
     */
    public final Object content;
    public final Modifier modifier;
    /**
     * Holds an l0_2 or a SessionState, depending on which constructor ran.
     */
    public final Object state;
    public final int changed;

    public ImageLoadContinuation(
        Function1 callback,
        Function0 primaryAction,
        Function0 secondaryAction,
        Function0 extraAction,
        kotlin.jvm.functions.Function2 content,
        Modifier modifier,
        l0_2 state,
        int changed
    ) {
        variant = 1;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraAction = extraAction;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    public ImageLoadContinuation(
        ScrollState scope,
        SessionState sessionState,
        Function0 primaryAction,
        Function0 secondaryAction,
        Function0 extraAction,
        Function1 callback,
        Modifier modifier,
        int changed
    ) {
        variant = 0;
        content = scope;
        state = sessionState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraAction = extraAction;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Casts each argument to the type I1_2.s expects and calls it only when
     * NativeViewBridge.isNativeResultA() is positive; otherwise nothing is composed. A wrong
     * argument type throws ClassCastException.
     */
    public static void composeWithCallback(Object callback, Object primaryAction, Object secondaryAction, Object extraAction, Object content, Object modifier, Object state, Object composer, int changed) {
        if (NativeViewBridge.isNativeResultA() > 0) {
            I1_2.s((Function1) callback, (Function0) primaryAction, (Function0) secondaryAction, (Function0) extraAction, (kotlin.jvm.functions.Function2) content, (Modifier) modifier, (l0_2) state, (Composer) composer, changed);
        }
    }

    /**
     * Same pattern for com.bumptech.glide.e_2.f, which is called only when
     * AiArtHelpers.scopeFlag() is zero or more.
     */
    public static void composeWithScope(Object scope, Object sessionState, Object primaryAction, Object secondaryAction, Object extraAction, Object callback, Object modifier, Object composer, int changed) {
        if (AiArtHelpers.scopeFlag() >= 0) {
            com.bumptech.glide.e_2.f((ScrollState) scope, (SessionState) sessionState, (Function0) primaryAction, (Function0) secondaryAction, (Function0) extraAction, (Function1) callback, (Modifier) modifier, (Composer) composer, changed);
        }
    }

    public static kotlin.Unit unitResult() {
        // Returns Unit.INSTANCE only while HomeGate.homeState() is negative and null otherwise, so
        // invoke's result follows that state.
        return HomeGate.homeState() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static int updateChanged(int flags) {
        // Yields v_2.C(flags) when ObjectBridge.bridgeState() is negative; otherwise the forwarded
        // flags are 0.
        return ObjectBridge.bridgeState() < 0 ? v_2.C(flags) : 0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any value other than 0 takes the callback branch.
        switch (SafeAccessors.continuationVariant(this)) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The Integer cast throws ClassCastException on a non-Integer. The value is
                    // otherwise ignored, because the forwarded flags come from
                    // continuationChanged.
                    ObjectUtils.checkValue((Integer) changedObject);
                    // Example: if continuationChanged returns 6, then 6 | 1 = 7 goes to
                    // updateChanged.
                    int updated = updateChanged(GuardedAccess.continuationChanged(this) | 1);
                    Function1 callbackValue = CallbackAccessors.continuationCallback(this);
                    Modifier modifierValue = FieldReaders.continuationModifier(this);
                    // content and state come back through accessors and are cast to ScrollState
                    // and SessionState, the types the second constructor stores.
                    composeWithScope((ScrollState) ObjectUtils.continuationContent(this),
                            (SessionState) BridgeHelpersKt.continuationState(this), HomeGate.continuationPrimaryAction(this),
                            BridgeHelpersKt.continuationSecondaryAction(this), CastBridge.continuationExtraAction(this),
                            callbackValue, modifierValue, composer, updated);
                    return unitResult();
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ObjectUtils.checkValue((Integer) changedObject);
                    int updated = updateChanged(GuardedAccess.continuationChanged(this) | 1);
                    Modifier modifierValue = FieldReaders.continuationModifier(this);
                    // Here state must be the l0_2 given to the first constructor, and content the
                    // Function2.
                    l0_2 stateValue = (l0_2) BridgeHelpersKt.continuationState(this);
                    composeWithCallback(CallbackAccessors.continuationCallback(this), HomeGate.continuationPrimaryAction(this),
                            BridgeHelpersKt.continuationSecondaryAction(this), CastBridge.continuationExtraAction(this),
                            (kotlin.jvm.functions.Function2) ObjectUtils.continuationContent(this), modifierValue, stateValue, composer, updated);
                    return unitResult();
                }
        }
    }
}
