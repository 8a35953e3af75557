/*
 * Each method casts its Object argument, then either reads a field or runs one step of a
 * coroutine-related object. This happens only when guard(), a constant XOR FieldAccessHelper.seed,
 * is positive. Otherwise the methods return false, 0 or null without touching the argument.
 */
package ixvelio.app.remove.data;

import java.util.Collection;
import app.remove.tasks.DelayedActionCoroutine;
import app.remove.tasks.ResultContinuation;
import app.remove.tasks.SuspendWorkLambda;
import app.remove.tasks.BitmapLoadCoroutine;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CoroutineAccessors {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static boolean addAll(Object target, Object items) {
        // Returns true only if target changed. When the gate is closed, false is returned and
        // nothing is added.
        return guard() > 0 ? ((Collection) target).addAll((Collection) items) : false;
    }


    public static int getDelayLabel(Object coroutine) {
        return guard() > 0 ? ((DelayedActionCoroutine) coroutine).label : 0;
    }


    public static int getResultLabel(Object continuation) {
        return guard() > 0 ? ((ResultContinuation) continuation).label : 0;
    }


    public static int label(Object lambda) {
        return guard() > 0 ? ((SuspendWorkLambda) lambda).label : 0;
    }


    public static Object runSuspend(Object coroutine, Object unit) {
        // Calls invokeSuspend directly, with unit as the resumed value.
        return guard() > 0 ? ((BitmapLoadCoroutine) coroutine).invokeSuspend(unit) : null;
    }
}
