/*
 * Awaits a TextStyle inside a suspend lambda and then completes with Unit. invoke creates a fresh
 * instance bound to the same receiver style and hands it, with Unit, to finishInvoke.
 * invokeSuspend is a two-label state machine. Label 0 checks the prior result, moves to label 1
 * and awaits the style, returning the suspension marker if the await suspends. Label 1 checks the
 * resumed result. Both paths end by returning Unit.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import widgets.TextStyle;

import Wb.SuspendLambdaBase;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.config.ObjectUtils;

import app.main.ObjectAccessors;

import app.util2.ArrayGuards;

import app.util2.CastHelpers;

import app.util2.GuardedAccess;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class RemoveTaskLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Source characters for the message of the IllegalStateException thrown on an unknown resume
     * label.
     */
    private static final short[] encodedChars = {27636, 27638, 27643, 27643, 27575, 27619, 27640, 27575, 27568, 27621, 27634, 27620, 27618, 27642, 27634, 27568, 27575, 27637, 27634, 27633, 27640, 27621, 27634, 27575, 27568, 27646, 27641, 27617, 27640, 27644, 27634, 27568, 27575, 27616, 27646, 27619, 27647, 27575, 27636, 27640, 27621, 27640, 27618, 27619, 27646, 27641, 27634};
    /**
     * Resume point: 0 before the await and 1 after it.
     */
    public int label;
    public final TextStyle style;

    public RemoveTaskLambda(TextStyle textStyle, Continuation continuation) {
        super(2, continuation);
        this.style = textStyle;
    }

    public static Continuation createGuarded(Object lambda, Object value, Object continuation) {
        // The cast to RemoveTaskLambda means the first argument must be an instance of this class;
        // when probeCreate is zero or positive, null is returned instead.
        return CastHelpers.probeCreate() < 0 ? ((RemoveTaskLambda) lambda).create(value, (Continuation) continuation) : null;
    }

    public static Object awaitStyle(Object textStyle, Object continuation) {
        // Casts to TextStyle and calls await, so the style must provide a suspending await; for a
        // negative probe the result is null.
        return GuardedAccess.probeOrder() >= 0 ? ((TextStyle) textStyle).await((kotlin.coroutines.Continuation) continuation) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return ObjectAccessors.probeRank() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unitResult() {
        return ObjectAccessorsKt.probeUnit() > 0 ? Unit.INSTANCE : null;
    }

    public static String decodeMessage(Object text) {
        return GuardedAccessors.probeText() > 0 ? Away.Noob((String) text) : null;
    }

    public static short[] guardedChars() {
        return ArrayGuards.probeChars() >= 0 ? encodedChars : null;
    }

    public static void checkResult(Object result) {
        if (ObjectUtils.probeResult() >= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value (the CoroutineScope) is ignored; the copy is bound to
        // AiArtHelpers.receiverOf(this) rather than to anything passed in.
        return new RemoveTaskLambda(AiArtHelpers.receiverOf(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AiArtHelpers.finishInvoke((RemoveTaskLambda) createGuarded(this, (CoroutineScope) scope, (Continuation) continuation), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons probeRank = suspendedMarker();
        int currentLabel = ObjectUtils.currentLabel(this);
        if (currentLabel == 0) {
            checkResult(result);
            // Label 1 is set before awaiting so that a resumption skips the await and only checks
            // its result.
            this.label = 1;
            if (awaitStyle(AiArtHelpers.receiverOf(this), this) == probeRank) {
                return probeRank;
            }
        } else {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are valid; anything else throws.
                throw new IllegalStateException(decodeMessage(FieldAccessors.buildChars(guardedChars(), 0, 47, 2980)));
            }
            checkResult(result);
        }
        // The awaited value is discarded either way; only Unit is returned.
        return unitResult();
    }
}
