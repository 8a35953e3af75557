/*
 * Supplies a value read from a Kotlin Lazy. The value is cast to Number, converted by
 * GuardedAccessors.numberValue and wrapped by MediaAccessors.wrapValue.
 */
package app.remove.tasks;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.media.MediaAccessors;
import app.main.CastBridge;

public final class LazyNumberLambda implements Function0 {
    public int value;
    /**
     * The Lazy is read on every invoke. index is taken from the constructor's second argument.
     */
    public final Lazy lazy; public final int index;

    public LazyNumberLambda(Lazy hVar, int i) {
        this.index = i;
        this.lazy = hVar;
    }

    /**
     * Returns null when CastBridge.guard() is not negative, and invoke then passes that null on
     * into the Number cast.
     */
    public static Object getLazyValue(Object obj) {
        if (CastBridge.guard() < 0) {
            return ((Lazy) obj).getValue();
        }
        return null;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the selector does not change the result.
        switch (FieldAccessHelper.getIndex(this)) {
            case 0:
                return MediaAccessors.wrapValue(GuardedAccessors.numberValue((Number) getLazyValue(AiArtGate.getLazy(this))));
            default:
                return MediaAccessors.wrapValue(GuardedAccessors.numberValue((Number) getLazyValue(AiArtGate.getLazy(this))));
        }
    }
}
