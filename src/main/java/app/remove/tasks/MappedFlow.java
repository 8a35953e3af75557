/*
 * Wraps an upstream flow so that each Preferences value it emits reaches the caller's collector as
 * the Integer stored under one key. An IntCollector placed between them does the conversion.
 * collect builds that collector with stage 0 when NativeUiBridge.readStage returns 0 for this
 * flow, and with stage 1 for any other value. It then collects the upstream flow obtained through
 * BackgroundCheck.readSource into it. Every call makes a fresh IntCollector, so nothing is shared
 * between collections.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.main.CastBridge;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.util2.BackgroundCheck;
import app.util2.GateValues;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public final class MappedFlow implements Flow {

    public final Flow delegate;
    public final Preferences.Key mapping;
    public final int stage;

    public MappedFlow(Flow flow, Preferences.Key actionMapping, int i) {
        this.stage = i;
        this.delegate = flow;
        this.mapping = actionMapping;
    }

    // The static helpers below only act when their guard value allows it.
    public static CoroutineSingletons suspendedOrNull() {
        return CastBridge.guardValue() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unitOrNull() {
        return GateValues.guardValue() <= 0 ? Unit.INSTANCE : null;
    }

    public static Object callCollect(Object flow, Object collector, Object continuation) {
        return FieldAccessHelper.guardValue() >= 0
                ? ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation) : null;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (NativeUiBridge.readStage(this)) {
            case 0:
                Object invokeSuspend;

                // The caller's collector and the key go into the new IntCollector, which forwards
                // the converted values to that collector.
                IntCollector intCollector = new IntCollector(collector, NativeBridge.readMapping(this), 0);


                invokeSuspend = callCollect(BackgroundCheck.readSource(this), intCollector, continuation);
                // The suspended marker must be passed up unchanged so the caller's coroutine
                // suspends too and resumes when upstream collection finishes.
                if (invokeSuspend == suspendedOrNull()) {
                    return invokeSuspend;
                }

                return unitOrNull();
            default:
                // Any non-zero stage read maps to stage 1, so for example a read of 5 also yields
                // stage 1.
                invokeSuspend = new IntCollector(collector, NativeBridge.readMapping(this), 1);

                invokeSuspend = callCollect(BackgroundCheck.readSource(this), (FlowCollector) invokeSuspend, continuation);
                if (invokeSuspend == suspendedOrNull()) {
                    return invokeSuspend;
                }
                return unitOrNull();
        }
    }
}
