package app.remove.tasks;

import Qb.C_2;

import Sd.w_2;

import dc.a_2;
import dc.c_2;

import app.bridge.BridgeHelpers;
import app.config.ObjectAccessors;
import app.main.CastBridge;
import app.media.ProxyCalls;
import app.network.StringDecoder;

/**
 * Runs the stored callback with the stored image and returns unit(). Every variant value takes the
 * same branch.
 */
public final class ScopedBlockCallback implements a_2 {

    public final int variant;

    public final c_2 callback;

    public final w_2 image;

    public ScopedBlockCallback(c_2 callback, w_2 image, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.image = image;
    }

    public static Object invokeCallback(Object function, Object argument) {
        // The callback runs only when ProxyCalls.flag() is not positive. Otherwise it is skipped
        // and null is returned.
        return ProxyCalls.flag() <= 0 ? ((c_2) function).invoke(argument) : null;
    }

    public static C_2 unit() {
        return StringDecoder.flag() <= 0 ? C_2.a : null;
    }

    @Override
    public final Object invoke() {
        switch (ObjectAccessors.variantOf(this)) {
            case 0:
            default:
                invokeCallback(CastBridge.callbackOf(this), BridgeHelpers.imageOf(this));
                return unit();
        }
    }

}
