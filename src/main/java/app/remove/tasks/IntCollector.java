/*
 * Sits between an upstream flow of Preferences and a downstream collector, turning each
 * Preferences into the Integer stored under one key before passing it on. MappedFlow creates one
 * per collection with stage 0 or 1. emit then takes one of two identical two-step state machines,
 * chosen by what ModeAccess.readStage returns. Each machine keeps its state in CollectContinuation
 * or EmitContinuation4. The first step reads the key and emits downstream, storing label 1 first.
 * If that emit suspends, the continuation later re-enters emit and finishes through the label 1
 * path.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.analytics.UiBridge;
import app.config.ResultGate;
import app.main.CharSlicer;
import app.network.ModeAccess;
import app.ui.NativeViewBridge;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class IntCollector implements FlowCollector {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final FlowCollector delegate;

    public final Preferences.Key mapping;
    public final int stage;

    /**
     * The array holds 94 entries, and emit's two error paths hand it to slicing helpers with the
     * argument pairs (0, 47) and (47, 47) plus a third number each.
     */
    private static final short[] encodedChars = {
            27455, 27453, 27440, 27440, 27516, 27432, 27443, 27516, 27515, 27438,
            27449, 27439, 27433, 27441, 27449, 27515, 27516, 27454, 27449, 27450,
            27443, 27438, 27449, 27516, 27515, 27445, 27442, 27434, 27443, 27447,
            27449, 27515, 27516, 27435, 27445, 27432, 27444, 27516, 27455, 27443,
            27438, 27443, 27433, 27432, 27445, 27442, 27449, 26830, 26828, 26817,
            26817, 26765, 26841, 26818, 26765, 26762, 26847, 26824, 26846, 26840,
            26816, 26824, 26762, 26765, 26831, 26824, 26827, 26818, 26847, 26824,
            26765, 26762, 26820, 26819, 26843, 26818, 26822, 26824, 26762, 26765,
            26842, 26820, 26841, 26821, 26765, 26830, 26818, 26847, 26818, 26840,
            26841, 26820, 26819, 26824
    };

    /**
     * MappedFlow passes 0 or 1 here; the argument order differs from the field order but each
     * value lands in its own field.
     */
    public IntCollector(FlowCollector flowCollector, Preferences.Key actionMapping, int i) {
        this.stage = i;
        this.delegate = flowCollector;
        this.mapping = actionMapping;
    }

    public int getValue() {
        return stage;
    }

    // The static helpers below only act when their guard value allows it.
    public static void checkResult(Object result) {
        if (ResultGate.guardValue() <= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static short[] getEncodedChars() {
        return FieldAccessors.guardValue() > 0 ? encodedChars : null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return CastHelpers.guardValue() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static String decodeString(Object encoded) {
        return PremiumGate.guardValue() < 0 ? Away.Noob((String) encoded) : null;
    }

    public static Object applyMapping(Object handler, Object mapping) {
        return NativeViewBridge.guardValue() > 0 ? ((Preferences) handler).get((Preferences.Key) mapping) : null;
    }

    public static Unit unitOrNull() {
        return HomeObjectCasts.guardValue() > 0 ? Unit.INSTANCE : null;
    }

    public static Object callEmit(Object collector, Object value, Object continuation) {
        return GuardedAccess.guardValue() >= 0
                ? ((FlowCollector) collector).emit(value, (Continuation) continuation) : null;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both branches run the same state machine and differ only in which continuation class
        // carries the state and which slice of encodedChars feeds the error message.
        switch (ModeAccess.readStage(this)) {
            case 0: {
                break;
            }
            default: {
                CollectContinuation collectContinuation;
                // A continuation of this class whose label has the sign bit set came back through
                // invokeSuspend, so the bit is cleared and it is reused. Any other continuation,
                // including a fresh caller's, is wrapped in a new one that resumes the caller when
                // done.
                if (continuation instanceof CollectContinuation) {
                    collectContinuation = (CollectContinuation) continuation;
                    int i = AiArtGate.readLabel(collectContinuation);
                    if ((i & Integer.MIN_VALUE) != 0) {
                        // Example: a stored label of Integer.MIN_VALUE | 1 becomes 1 after the
                        // subtraction, so emit resumes after the downstream emit.
                        collectContinuation.label = i - Integer.MIN_VALUE;
                    } else {
                        collectContinuation = new CollectContinuation(this, continuation);
                    }
                } else {
                    collectContinuation = new CollectContinuation(this, continuation);
                }
                Object invokeSuspend = UiBridge.readResult(collectContinuation);
                Object suspended = suspendedOrNull();
                int label = AiArtGate.readLabel(collectContinuation);
                // Label 1 means the downstream emit suspended and has now resumed, so only its
                // result is checked for failure before Unit is returned. Any other non-zero label
                // cannot be reached by the normal flow and throws IllegalStateException.
                if (label != 0) {
                    if (label == 1) {
                        checkResult(invokeSuspend);
                    } else {
                        throw new IllegalStateException(decodeString(GuardedAccessors.sliceChars(getEncodedChars(), 0, 47, 2927)));
                    }
                } else {
                    checkResult(invokeSuspend);
                    // Label 0 is the first entry: value must be a Preferences, and a key with no
                    // stored entry yields 0, so the downstream always receives an Integer.
                    Integer mappedValue = (Integer) applyMapping((Preferences) value, HomeGate.readMapping(this));
                    int intValue = mappedValue != null ? TypeCastHelper.unboxInt(mappedValue) : 0;

                    Integer boxedValue = new Integer(intValue);

                    // The label is set before the downstream call so that, if it suspends, the
                    // later resume enters the label 1 branch instead of reading and emitting
                    // again.
                    collectContinuation.label = 1;
                    // Returning the suspended marker hands control back to the coroutine
                    // machinery. Otherwise the downstream emit finished at once and emit completes
                    // with Unit.
                    if (callEmit(FieldAccessHelper.readDelegate(this), boxedValue, collectContinuation) == suspended) {
                        return suspended;
                    }
                }
                return unitOrNull();
            }
        }

        Object suspended;
        EmitContinuation4 emitContinuation4;
        // The same sign-bit reuse rule as above, with EmitContinuation4 carrying the state.
        if (continuation instanceof EmitContinuation4) {
            emitContinuation4 = (EmitContinuation4) continuation;
            int i = TypeCastHelper.readLabel(emitContinuation4);
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation4.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation4 = new EmitContinuation4(this, continuation);
            }
        } else {
            emitContinuation4 = new EmitContinuation4(this, continuation);
        }
        Object result = FieldAccessors.readSequenceValue(emitContinuation4);
        suspended = suspendedOrNull();
        int label = TypeCastHelper.readLabel(emitContinuation4);
        if (label != 0) {
            if (label == 1) {
                checkResult(result);
            } else {
                // This error path slices encodedChars from offset 47, while the other branch
                // starts at 0.
                throw new IllegalStateException(decodeString(CharSlicer.sliceChars(getEncodedChars(), 47, 47, 2206)));
            }
        } else {
            checkResult(result);
            // As in the other branch, a missing entry gives 0, and label 1 is stored before the
            // downstream emit, which may suspend.
            Integer num = (Integer) applyMapping((Preferences) value, HomeGate.readMapping(this));
            int intValue = num != null ? TypeCastHelper.unboxInt(num) : 0;

            Integer boxedValue = new Integer(intValue);
            emitContinuation4.label = 1;
            if (callEmit(FieldAccessHelper.readDelegate(this), boxedValue,
                    emitContinuation4) == suspended) {
                return suspended;
            }
        }
        suspended = unitOrNull();
        return suspended;
    }
}
