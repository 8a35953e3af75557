/*
 * Passes the stored item to the stored Function1 when run as a Function0, then returns
 * unitResult(). Both branches of the variant switch make the same call, so variant does not change
 * behaviour.
 */
package app.remove.tasks;

import kotlin.Unit;

import Sd.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import app.billing.viewmodel.ActionSpecs;
import app.config.ConfigAccessors;
import app.config.ObjectUtils;

public final class ProcessSubmitTask implements Function0 {
    public params.ParamState state;
    public functions.BinaryFunction target;
    public final int variant;
    public final Function1 callback;
    public final g_2 item;

    public ProcessSubmitTask(Function1 callback, g_2 item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    public static kotlin.Unit unitResult() {
        // Unit.INSTANCE when ObjectAccessors3.dataState() is zero or below, null otherwise.
        return ObjectAccessors3.dataState() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static Object invokeCallback(Object callback, Object argument) {
        // The callback runs only when ActionSpecs.actionState() is positive, and invoke drops its
        // return value.
        return ActionSpecs.actionState() > 0 ? ((Function1) callback).invoke(argument) : null;
    }

    @Override
    public final Object invoke() {
        switch (ObjectUtils.submitVariant(this)) {
            case 0:
                invokeCallback(ConfigAccessors.submitCallback(this), AiArtHelpers.submitItem(this));
                return unitResult();
            default:
                invokeCallback(ConfigAccessors.submitCallback(this), AiArtHelpers.submitItem(this));
                return unitResult();
        }
    }
}
