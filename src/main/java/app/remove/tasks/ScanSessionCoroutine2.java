/*
 * Runs a category segmentation as a two-argument coroutine body that takes a scope and a
 * continuation. The first run reads the segmenter, category and query held by this coroutine and
 * calls the segmenter's segmentByCategory with this coroutine as the continuation. invoke starts a
 * new copy built by create, and invokeSuspend returns either COROUTINE_SUSPENDED or the
 * segmentation result, now or after one resume. Each static helper performs its cast or call only
 * when its level check passes, and returns null or does nothing otherwise.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import editing.SegmentCategory;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.billing.viewmodel.ActionSpecs;
import app.config.ObjectAccessors;
import app.integrity.model.ModelGate;
import app.util2.TypeCastHelper;
import app.ui.NativeViewBridge;
import app.network.StringDecoder;

public final class ScanSessionCoroutine2 extends SuspendLambda implements Function2 {

    public String sessionId;
    public int label;
    /**
     * Target of the segmentByCategory call.
     */
    public final SelectiveSegmenter segmenter;
    public final SegmentCategory category;
    /**
     * Query text passed with the category; it may be null, since nothing here checks it.
     */
    public final String query;

    public ScanSessionCoroutine2(SelectiveSegmenter selectiveSegmenter, SegmentCategory segmentCategory, String str, Continuation continuation) {
        super(2, continuation);
        this.segmenter = selectiveSegmenter;
        this.category = segmentCategory;
        this.query = str;
    }

    public static String decodeString(Object o) {
        return TypeCastHelper.typeCastLevel() >= 0 ? Away.Noob((String) o) : null;
    }

    public static void checkResult(Object o) {
        if (HomeGate.homeLevel() <= 0) {
            ResultKt.throwOnFailure(o);
        }
    }

    public static Object segmentByCategory(Object o, Object o1, Object o2, Object o3) {
        // The continuation is cast to ContinuationImpl, which a SuspendLambda such as this class
        // is, so passing this always fits the cast.
        return StringDecoder.decoderLevel() < 0 ? SelectiveSegmenter.access$segmentByCategory((SelectiveSegmenter) o, (SegmentCategory) o1, (String) o2, (ContinuationImpl) o3) : null;
    }

    public static Unit unit() {
        return ObjectAccessorsKt.splashLevel() > 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createFor(Object o, Object o1, Object o2) {
        return AiArtHelpers.helperLevel() >= 0 ? ((ScanSessionCoroutine2) o).create(o1, (Continuation) o2) : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return NativeViewBridge.viewLevel() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] encodedMessage() {
        return CastHelpers.castLevel() <= 0 ? ENCODED_MESSAGE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The category and query are read from this instance, so the copy repeats the same
        // request; the scope argument is not kept.
        SegmentCategory segmentCategory = ModelGate.getCategory(this);
        String query = GuardedAccessors.getQuery(this);
        return new ScanSessionCoroutine2(NativeViewBridge.getSegmenter(this), segmentCategory, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the copy rather than this instance, so each invoke runs from state 0.
        return ObjectAccessors3.start((ScanSessionCoroutine2) createFor(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = coroutineSuspended();
        // State 0 starts segmentation, state 1 is the resume after it suspended, and any other
        // state throws below.
        int currentLabel = ActionSpecs.getLabel(this);
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // The message text comes from passing the whole 47-element array below through
                // ObjectAccessors.part and decodeString.
                throw new IllegalStateException(decodeString(ObjectAccessors.part(encodedMessage(), 0, 47, 328)));
            }
            // On resume obj is the segmentation outcome; a failure is rethrown and any other value
            // is returned.
            checkResult(obj);
        } else {
            checkResult(obj);
            // Set to 1 before the arguments are read; the order is harmless because those reads do
            // not suspend, but the label must be set before segmentByCategory runs.
            this.label = 1;
            SegmentCategory segmentCategory = ModelGate.getCategory(this);
            String query = GuardedAccessors.getQuery(this);
            obj = segmentByCategory(NativeViewBridge.getSegmenter(this), segmentCategory, query, this);
            // A suspended call returns the marker upward, and the result then comes back through a
            // later invokeSuspend in state 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }

    // Encoded message for a resume in an unexpected state.
    private static final short[] ENCODED_MESSAGE = {24856, 24858, 24855, 24855, 24923, 24847, 24852, 24923, 24924, 24841, 24862, 24840, 24846, 24854, 24862, 24924, 24923, 24857, 24862, 24861, 24852, 24841, 24862, 24923, 24924, 24850, 24853, 24845, 24852, 24848, 24862, 24924, 24923, 24844, 24850, 24847, 24851, 24923, 24856, 24852, 24841, 24852, 24846, 24847, 24850, 24853, 24862};
}
