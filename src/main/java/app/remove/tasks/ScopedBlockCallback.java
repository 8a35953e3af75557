/*
 * Zero-argument callback that hands the stored image to the stored one-argument callback and
 * returns Unit. The variant does not change behaviour, since every value takes the same branch.
 */
package app.remove.tasks;

import kotlin.Unit;

import Sd.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.bridge.BridgeHelpers;
import app.config.ObjectAccessors;
import app.main.CastBridge;
import app.media.ProxyCalls;
import app.network.StringDecoder;

public final class ScopedBlockCallback implements Function0 {

    public int count;
    public final int variant;

    public final Function1 callback;

    public final w_2 image;

    public ScopedBlockCallback(Function1 callback, w_2 image, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.image = image;
    }

    public static Object invokeCallback(Object function, Object argument) {
        return ProxyCalls.flag() <= 0 ? ((Function1) function).invoke(argument) : null;
    }

    public static kotlin.Unit unit() {
        return StringDecoder.flag() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value share one branch, so the callback runs once per invoke.
        switch (ObjectAccessors.variantOf(this)) {
            case 0:
            default:
                invokeCallback(CastBridge.callbackOf(this), BridgeHelpers.imageOf(this));
                return unit();
        }
    }

}
