package app.remove.tasks;

import Qb.C_2;

import Sd.g_2;

import dc.a_2;
import dc.c_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;

import app.billing.viewmodel.ActionSpecs;
import app.config.ConfigAccessors;
import app.config.ObjectUtils;

/**
 * Action that hands the stored item to the stored callback.
 */
public final class ProcessSubmitTask implements a_2 {
    public final int variant;
    public final c_2 callback;
    public final g_2 item;

    public ProcessSubmitTask(c_2 callback, g_2 item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    public static C_2 unitResult() {
        return ObjectAccessors3.dataState() <= 0 ? C_2.a : null;
    }

    public static Object invokeCallback(Object callback, Object argument) {
        // The callback runs only when actionState is positive. Its return value is discarded by
        // invoke.
        return ActionSpecs.actionState() > 0 ? ((c_2) callback).invoke(argument) : null;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change behaviour.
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
