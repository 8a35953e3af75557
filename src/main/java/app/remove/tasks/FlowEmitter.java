/*
 * Turns each upstream value into one value for a downstream FlowCollector, with the conversion
 * picked by the mode that EmitterModes.modeOf reports: a Long preference defaulting to 0, two
 * Boolean preferences defaulting to false, unwrapping a success state or throwing its failure,
 * passing non-null values through, or building a coil Size from a long value. Every branch follows
 * the coroutine state-machine pattern: reuse or create its own continuation frame; at label 0
 * compute the value, set the label to 1 and emit; at label 1 only check the resumed result. The
 * static helpers each read a field or make a call only when a signal() test passes, and otherwise
 * return null, 0 or false. Any throwable leaves emit unwrapped through sneakyThrow.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import coil.size.Dimension;

import kotlin.Unit;

import Y1.I_2;
import Y1.J_2;
import Y1.k;
import Y1.u_2;

import com.facebook.internal.L_2;

import h1.a_2;

import o6.l_2;

import kotlinx.coroutines.flow.FlowCollector;

import app.checks.FlowSignals;

import app.guards.BooleanUnboxing;
import app.guards.TableSignals;

import app.store.ResultSignals;

import app.store.model.EmitSignals;

import app.gates.StateSignals;

import app.media.ErrorSignals;

import app.probes.ZeroSignals;

import app.billing.viewmodel.EmitterModes;
import app.billing.viewmodel.FlagResults;
import app.billing.viewmodel.SafeAccessors;

import app.util2.FlowModes;
import app.util2.SuspendSignals;

import ixvelio.app.remove.data.DataStrings;
import ixvelio.app.remove.data.DecodeSignals;
import ixvelio.app.remove.data.PreferenceKeys;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtStrings;

import ixvelio.app.remove.screen.home.HomeGate;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import ixvelio.app.remove.screen.splash.SplashAccessors;
import ixvelio.app.remove.screen.splash.SplashResults;

import x4.r_2;
import x4.x_2;

public final class FlowEmitter implements FlowCollector {

    /**
     * Never assigned by the constructor, so it holds null until set from outside.
     */
    public app.tasks.ResultCollector flowCollector;
    public final FlowCollector downstream;
    public final int mode;

    /**
     * Encoded character table: emit decodes slices of it by offset and length with a numeric key.
     * The slices it uses are 0 to 47, 47 to 173, 173 to 181 and 181 to 191, so they do not
     * overlap.
     */
    private static final short[] STRING_DATA = {26981, 26983, 26986, 26986, 26918, 26994, 26985, 26918, 26913, 26996, 26979, 26997, 26995, 26987, 26979, 26913, 26918, 26980, 26979, 26976, 26985, 26996, 26979, 26918, 26913, 26991, 26984, 26992, 26985, 26989, 26979, 26913, 26918, 26993, 26991, 26994, 26990, 26918, 26981, 26985, 26996, 26985, 26995, 26994, 26991, 26984, 26979, 27290, 27302, 27303, 27325, 27374, 27303, 27325, 27374, 27311, 27374, 27308, 27323, 27305, 27374, 27303, 27296, 27374, 27274, 27311, 27322, 27311, 27293, 27322, 27297, 27324, 27307, 27360, 27374, 27294, 27298, 27307, 27311, 27325, 27307, 27374, 27304, 27303, 27298, 27307, 27374, 27311, 27374, 27308, 27323, 27305, 27374, 27311, 27322, 27380, 27374, 27302, 27322, 27322, 27326, 27325, 27380, 27361, 27361, 27303, 27325, 27325, 27323, 27307, 27322, 27324, 27311, 27309, 27301, 27307, 27324, 27360, 27305, 27297, 27297, 27305, 27298, 27307, 27360, 27309, 27297, 27299, 27361, 27303, 27325, 27325, 27323, 27307, 27325, 27361, 27296, 27307, 27321, 27377, 27309, 27297, 27299, 27326, 27297, 27296, 27307, 27296, 27322, 27379, 27383, 27390, 27385, 27382, 27382, 27386, 27368, 27322, 27307, 27299, 27326, 27298, 27311, 27322, 27307, 27379, 27391, 27386, 27384, 27384, 27387, 27386, 27388, 25385, 25387, 25398, 25382, 25388, 25386, 25404, 25387, 26693, 26718, 26709, 26704, 26696, 26734, 26693, 26712, 26716, 26708};

    /**
     * Only mode and downstream are set here. The emit branches take their collector from
     * SplashAccessors.getDownstream rather than reading the field directly.
     */
    public FlowEmitter(FlowCollector flowCollector, int i) {
        this.mode = i;
        this.downstream = flowCollector;
    }

    public int getCount() {
        return mode;
    }

    /**
     * Result stored in a mode-4 frame after a resume, or null when the sign test fails.
     */
    public static Object passThroughResult(Object continuation) {
        return BooleanUnboxing.signal() < 0 ? ((app.flow.EmitContinuation) continuation).result : null;
    }

    /**
     * Field b of an r_2 frame, which the default branch of emit uses as its state label.
     */
    public static int getStateBits(Object continuation) {
        return FlowSignals.signal() >= 0 ? ((r_2) continuation).b : 0;
    }

    /**
     * Field a of a u_2 frame, which the mode-3 branch treats as the resumed result.
     */
    public static Object stateResult(Object continuation) {
        return StateSignals.signal() < 0 ? ((u_2) continuation).a : null;
    }

    /**
     * Delegates to a_2.d only when the signal test passes, and otherwise reports false, so the
     * default branch then falls back to an undefined width.
     */
    public static boolean hasLowerBound(long value) {
        return EncodedStrings.signal() <= 0 ? a_2.d(value) : false;
    }

    /**
     * Hands the value to the downstream collector's emit with the given frame; the return value is
     * compared against the suspension marker.
     */
    public static Object emitTo(Object collector, Object value, Object continuation) {
        return EmitSignals.signal() >= 0 ? ((FlowCollector) collector).emit(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    /**
     * Dimension.Undefined when the signal is positive, otherwise null; the default branch uses it
     * for any side of the size that has no bound.
     */
    public static Dimension defaultResources() {
        return EmitSignals.signal() > 0 ? Dimension.Undefined.INSTANCE : null;
    }

    /**
     * Returns the shared table itself, not a copy, so callers must not write into it.
     */
    public static short[] stringData() {
        return TableSignals.signal() <= 0 ? STRING_DATA : null;
    }

    public static coil.size.SizeResolver emptyHolder() {
        return AiArtHelpers.signal() >= 0 ? x_2.b : null;
    }

    public static Object sizeResult(Object continuation) {
        return FlowSignals.signal() > 0 ? ((r_2) continuation).a : null;
    }

    /**
     * Throwable held by a k state, which the mode-3 branch rethrows.
     */
    public static Throwable getFailure(Object state) {
        return ErrorSignals.signal() <= 0 ? ((k) state).a : null;
    }

    public static boolean hasUpperBound(long value) {
        return FlowModes.signal() <= 0 ? a_2.c(value) : false;
    }

    /**
     * Field b of a u_2 frame, used as the mode-3 state label, including its resume bit.
     */
    public static int getFlowStateBits(Object continuation) {
        return AiArtHelpers.signal() >= 0 ? ((u_2) continuation).b : 0;
    }

    /**
     * Default return value of emit when the downstream emit does not suspend.
     */
    public static kotlin.Unit unit() {
        return AiArtGate.signal() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Label of a mode-4 frame, read before and after the resume bit is stripped.
     */
    public static int getEmitStateBits(Object continuation) {
        return AiArtGate.signal() < 0 ? ((app.flow.EmitContinuation) continuation).stateBits : 0;
    }

    public static Throwable getErrorCause(Object state) {
        return FlowSignals.signal() > 0 ? ((Y1.j_2) state).a : null;
    }

    /**
     * Hands the resumed or incoming result to l_2.z, but only when the mode signal is positive;
     * each branch calls it on both the label 0 and label 1 paths.
     */
    public static void checkResult(Object result) {
        if (EmitterModes.signal() > 0) {
            l_2.z(result);
        }
    }

    /**
     * Identity marker: when emitTo returns this exact object, the downstream has suspended, and
     * emit must return it too.
     */
    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
        return SuspendSignals.signal() > 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static boolean isEmptySpan(long value) {
        return ZeroSignals.signal() < 0 ? a_2.k(value) : false;
    }

    /**
     * Value carried by a b_2 state; it is the only state the mode-3 branch forwards downstream.
     */
    public static Object getSuccessValue(Object state) {
        return ResultSignals.signal() > 0 ? ((Y1.b_2) state).a : null;
    }

    public static int lowerBoundValue(long value) {
        return HomeGate.signal() < 0 ? a_2.h(value) : 0;
    }

    /**
     * Preferences.get returns null for a key with no stored value, and the mode 0, 1 and 2
     * branches turn that null into their defaults.
     */
    public static Object readPreference(Object preferences, Object key) {
        return GuardedAccessors.signal() > 0 ? ((androidx.datastore.preferences.core.MutablePreferences) preferences).get((androidx.datastore.preferences.core.Preferences.Key) key) : null;
    }

    public static long spanValue(Object span) {
        return AiArtGate.signal() <= 0 ? a_2.a(span) : 0L;
    }

    public static int upperBoundValue(long value) {
        return HomeGate.signal() < 0 ? a_2.g(value) : 0;
    }

    public static String decodeString(Object encoded) {
        return DecodeSignals.signal() <= 0 ? Away.Noob((String) encoded) : null;
    }

    /**
     * Runs one step of the branch's state machine. The first call arrives with label 0 and emits.
     * If the downstream suspends, the frame later re-enters here with label 1 and returns without
     * emitting again.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // A throwable from any branch, including one raised by the downstream collector, passes
        // through sneakyThrow without being wrapped.
        try {
            // Value emitted by modes 1 and 2 when their Boolean preference is absent.
            boolean defaultFlag = false;
            // Stays the unit value unless emitTo suspends; in that case it is replaced with the
            // marker so the caller suspends as well.
            Object outcome = unit();
            FlowCollector collector = SplashAccessors.getDownstream(this);
            // Message for the unexpected-label exception, taken from table slice 0 to 47. It is
            // decoded on every call, even on paths that never throw.
            String resumeError = decodeString(EncodedStrings.decode(stringData(), 0, 47, 2357));
            switch (EmitterModes.modeOf(this)) {
                case 0:
                    {
                        EmitContinuation3 emitContinuation3;
                        // Reuse the continuation when it is resuming this call (high bit set in its label).
                        resolve: {
                            if (continuation instanceof EmitContinuation3) {
                                emitContinuation3 = (EmitContinuation3) continuation;
                                int label = app.media.ObjectAccessors.getLabel(emitContinuation3);
                                if ((label & Integer.MIN_VALUE) != 0) {
                                    // Subtracting Integer.MIN_VALUE clears the bit: a stored label
                                    // of MIN_VALUE | 1, which is -2147483647, becomes 1, so the
                                    // resumed call takes the label 1 path.
                                    emitContinuation3.label = label - Integer.MIN_VALUE;
                                    break resolve;
                                }
                            }
                            emitContinuation3 = new EmitContinuation3(this, continuation);
                        }
                        Object result = SplashResults.resultOf(emitContinuation3);
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
                        int label = app.media.ObjectAccessors.getLabel(emitContinuation3);
                        // Label 1 means the downstream emit already finished while this frame was
                        // suspended, so only the result check remains.
                        if (label != 0) {
                            if (label != 1) {
                                // Only labels 0 and 1 exist; any other value means the frame is
                                // corrupt or belongs to another state machine.
                                throw new IllegalStateException(resumeError);
                            }
                            checkResult(result);
                        } else {
                            checkResult(result);
                            // The key name comes from table slice 181 to 191. A missing entry
                            // reads as null.
                            Long l = (Long) readPreference((androidx.datastore.preferences.core.MutablePreferences) obj,
                                    new androidx.datastore.preferences.core.Preferences.Key(decodeString(SplashAccessors.decode(stringData(), 181, 10, 2050))));
                            // An absent preference emits 0, so downstream always receives a Long
                            // and never null.
                            long jUnboxLong = l != null ? SafeAccessors.unboxLong(l) : 0L;
                            Long l2 = new Long(jUnboxLong);
                            // The label is set before emitting, so that a suspension resumes into
                            // the label 1 branch rather than reading and emitting again.
                            emitContinuation3.label = 1;
                            if (emitTo(collector, l2, emitContinuation3) == suspended) {
                                outcome = suspended;
                            }
                        }
                        return outcome;
                    }
                case 1:
                    {
                        FlowEmitContinuation3 flowEmitContinuation3;
                        resolve: {
                            if (continuation instanceof FlowEmitContinuation3) {
                                flowEmitContinuation3 = (FlowEmitContinuation3) continuation;
                                int label = AiArtGate.getLabel(flowEmitContinuation3);
                                if ((label & Integer.MIN_VALUE) != 0) {
                                    flowEmitContinuation3.label = label - Integer.MIN_VALUE;
                                    break resolve;
                                }
                            }
                            // A fresh frame's label field starts at Java's default of 0, so the
                            // work path below runs.
                            flowEmitContinuation3 = new FlowEmitContinuation3(this, continuation);
                        }
                        Object result = SplashAccessors.resultOf(flowEmitContinuation3);
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
                        int label = AiArtGate.getLabel(flowEmitContinuation3);
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(resumeError);
                            }
                            checkResult(result);
                        } else {
                            checkResult(result);
                            // Same pattern as mode 0, but for a Boolean preference under the key
                            // from PreferenceKeys.flagKey().
                            Boolean boolSafeAccessors = (Boolean) readPreference((androidx.datastore.preferences.core.MutablePreferences) obj, PreferenceKeys.flagKey());
                            // An absent flag emits false through defaultFlag. A present one is
                            // unboxed and then boxed again through AiArtHelpers.box.
                            Boolean boolValueOf = AiArtHelpers.box(boolSafeAccessors != null
                                    ? BooleanUnboxing.unboxBoolean(boolSafeAccessors) : defaultFlag);
                            flowEmitContinuation3.label = 1;
                            if (emitTo(collector, boolValueOf, flowEmitContinuation3) == suspended) {
                                outcome = suspended;
                            }
                        }
                        return outcome;
                    }
                case 2:
                    {
                        EmitContinuation2 emitContinuation2;
                        resolve: {
                            if (continuation instanceof EmitContinuation2) {
                                emitContinuation2 = (EmitContinuation2) continuation;
                                int label = ixvelio.app.remove.data.ObjectAccessors.getLabel(emitContinuation2);
                                if ((label & Integer.MIN_VALUE) != 0) {
                                    emitContinuation2.label = label - Integer.MIN_VALUE;
                                    break resolve;
                                }
                            }
                            emitContinuation2 = new EmitContinuation2(this, continuation);
                        }
                        Object result = FlagResults.resultOf(emitContinuation2);
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
                        int label = ixvelio.app.remove.data.ObjectAccessors.getLabel(emitContinuation2);
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(resumeError);
                            }
                            checkResult(result);
                        } else {
                            checkResult(result);
                            Boolean boolSafeAccessors2 = (Boolean) readPreference((androidx.datastore.preferences.core.MutablePreferences) obj,
                                    new androidx.datastore.preferences.core.Preferences.Key(decodeString(AiArtStrings.decode(stringData(), 173, 8, 842))));
                            Boolean boolValueOf2 = AiArtHelpers.box(boolSafeAccessors2 != null
                                    ? BooleanUnboxing.unboxBoolean(boolSafeAccessors2) : defaultFlag);
                            emitContinuation2.label = 1;
                            if (emitTo(collector, boolValueOf2, emitContinuation2) == suspended) {
                                outcome = suspended;
                            }
                        }
                        return outcome;
                    }
                case 3:
                    {
                        u_2 flowCallContinuation;
                        resolve: {
                            if (continuation instanceof u_2) {
                                flowCallContinuation = (u_2) continuation;
                                int label = getFlowStateBits(flowCallContinuation);
                                if ((label & Integer.MIN_VALUE) != 0) {
                                    flowCallContinuation.b = label - Integer.MIN_VALUE;
                                    break resolve;
                                }
                            }
                            flowCallContinuation = new u_2(this, continuation);
                        }
                        Object result = stateResult(flowCallContinuation);
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
                        int label = getFlowStateBits(flowCallContinuation);
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(resumeError);
                            }
                            checkResult(result);
                        } else {
                            checkResult(result);
                            // The incoming value must be an I_2 state. A k state or a j_2 state
                            // rethrows its throwable, a b_2 state emits its value, a J_2 state
                            // throws an IllegalStateException with the message from slice 47 to
                            // 173, and any other state throws U_2(5, false).
                            I_2 state = (I_2) obj;
                            if (state instanceof k) {
                                throw getFailure((k) state);
                            }
                            if (state instanceof Y1.j_2) {
                                throw getErrorCause((Y1.j_2) state);
                            }
                            if (!(state instanceof Y1.b_2)) {
                                if (state instanceof J_2) {
                                    throw new IllegalStateException(decodeString(DataStrings.decode(stringData(),
                                            47, 126, 2813)));
                                }
                                throw new U_2(5, false);
                            }
                            Object successValue = getSuccessValue((Y1.b_2) state);
                            // Field b is this frame's label, so setting it to 1 sends a resume to
                            // the result-check path.
                            flowCallContinuation.b = 1;
                            if (emitTo(collector, successValue, flowCallContinuation) == suspended) {
                                outcome = suspended;
                            }
                        }
                        return outcome;
                    }
                case 4:
                    {
                        app.flow.EmitContinuation emitContinuation;
                        resolve: {
                            if (continuation instanceof app.flow.EmitContinuation) {
                                emitContinuation = (app.flow.EmitContinuation) continuation;
                                int label = getEmitStateBits(emitContinuation);
                                if ((label & Integer.MIN_VALUE) != 0) {
                                    emitContinuation.stateBits = label - Integer.MIN_VALUE;
                                    break resolve;
                                }
                            }
                            emitContinuation = new app.flow.EmitContinuation(this, continuation);
                        }
                        Object result = passThroughResult(emitContinuation);
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
                        int label = getEmitStateBits(emitContinuation);
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(resumeError);
                            }
                            checkResult(result);
                        } else {
                            checkResult(result);
                            // A null value is dropped: nothing is emitted and emit returns the
                            // unit value without suspending.
                            if (obj != null) {
                                emitContinuation.stateBits = 1;
                                if (emitTo(collector, obj, emitContinuation) == suspended) {
                                    outcome = suspended;
                                }
                            }
                        }
                        return outcome;
                    }
                default:
                    {
                        r_2 sizeContinuation;
                        resolve: {
                            if (continuation instanceof r_2) {
                                sizeContinuation = (r_2) continuation;
                                int label = getStateBits(sizeContinuation);
                                if ((label & Integer.MIN_VALUE) != 0) {
                                    sizeContinuation.b = label - Integer.MIN_VALUE;
                                    break resolve;
                                }
                            }
                            sizeContinuation = new r_2(this, continuation);
                        }
                        Object result = sizeResult(sizeContinuation);
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = suspendedMarker();
                        int label = getStateBits(sizeContinuation);
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(resumeError);
                            }
                            checkResult(result);
                        } else {
                            checkResult(result);
                            // The long taken from the incoming a_2 value drives every bound test
                            // below.
                            long timeSpanValue = spanValue((a_2) obj);
                            // The returned holder is discarded; only the call itself takes place.
                            emptyHolder();
                            coil.size.Size h_2Var;
                            // When isEmptySpan is true, no size is built and nothing is emitted.
                            if (isEmptySpan(timeSpanValue)) {
                                h_2Var = null;
                            } else {
                                // Width comes from lowerBoundValue when hasLowerBound holds,
                                // otherwise from the undefined fallback. Height comes from
                                // upperBoundValue when hasUpperBound holds. For example, with only
                                // the lower test passing and a value of 300, the result is
                                // Size(Pixels(300), Undefined).
                                boolean lowerKnown = hasLowerBound(timeSpanValue);
                                Dimension fallback = defaultResources();
                                Dimension first;
                                if (lowerKnown) {
                                    int bound = lowerBoundValue(timeSpanValue);
                                    first = new Dimension.Pixels(bound);
                                } else {
                                    first = fallback;
                                }
                                // This reassigns fallback only after width has been chosen, so the
                                // width never picks up the upper bound.
                                if (hasUpperBound(timeSpanValue)) {
                                    int bound = upperBoundValue(timeSpanValue);
                                    fallback = new Dimension.Pixels(bound);
                                }
                                h_2Var = new coil.size.Size(first, fallback);
                            }
                            // A null size, which happens only for an empty span, skips the emit,
                            // and emit returns the unit value.
                            if (h_2Var != null) {
                                sizeContinuation.b = 1;
                                if (emitTo(collector, h_2Var, sizeContinuation) == suspended) {
                                    outcome = suspended;
                                }
                            }
                        }
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so callers see the downstream's own
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as-is. The
        // RuntimeException return type lets the call site be written as a throw statement.
        throw (T) thrown;
    }
}
