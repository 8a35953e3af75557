/*
 * Runs a two-state suspend lambda that makes one suspending call keyed by this instance's id and
 * then passes its MainViewModel to ObjectBridge.release. On the first run, with label 0, it sets
 * label to 1 before calling delayHelper. If that call returns the suspension marker, the method
 * returns it, and the later resume enters the label 1 branch, which goes straight to the release.
 * Any other label throws IllegalStateException, whose message is decoded from encodedLabels.
 * invoke builds a fresh copy and binds it with a Unit value through ObjectUtils.bindResult.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ActivityAccessor;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;

public final class ImageUploadCoroutine extends SuspendLambda implements Function2 {

    /**
     * Read only through getEncodedLabels and decoded only for the message of the unexpected-label
     * exception.
     */
    private static final short[] encodedLabels = new short[] {26020, 26022, 26027, 26027, 26087, 26035, 26024, 26087, 26080, 26037, 26018, 26036, 26034, 26026, 26018, 26080, 26087, 26021, 26018, 26017, 26024, 26037, 26018, 26087, 26080, 26030, 26025, 26033, 26024, 26028, 26018, 26080, 26087, 26032, 26030, 26035, 26031, 26087, 26020, 26024, 26037, 26024, 26034, 26035, 26030, 26025, 26018};

    public int label;

    public final long id;

    public final MainViewModel viewModel;

    /** A count kept across the suspension. */
    public int value;

    public ImageUploadCoroutine(long j, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.id = j;
        this.viewModel = mainViewModel;
    }

    public static short[] getEncodedLabels() {
        // Hands out the table only when FieldAccessHelper.getMode() is positive, else null.
        return FieldAccessHelper.getMode() > 0 ? encodedLabels : null;
    }

    public static Unit unitOrNull() {
        return ObjectAccessors.getFlag() < 0 ? Unit.INSTANCE : null;
    }

    public static String decodeString(Object obj) {
        return ActivityAccessor.getLevel() > 0 ? Away.Noob((String) obj) : null;
    }

    /**
     * Passes the id and this coroutine, as its continuation, to G_2.m when AiArtGate.getGate() is
     * zero or less. Otherwise it returns null.
     */
    public static Object delayHelper(long j, Object obj) {
        return AiArtGate.getGate() <= 0 ? G_2.m(j, (Continuation) obj) : null;
    }

    public static void checkResult(Object obj) {
        if (ObjectAccessors.getFlag() <= 0) {
            l_2.z(obj);
        }
    }

    public static CoroutineSingletons suspendedOrNull() {
        return FieldAccessHelper.getMode() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        return CastHelpers.getCheck() < 0 ? ((ImageUploadCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Unlike ImageProcessCoroutine.create, this does not store the first argument. The copy
        // gets only the id from HomeGate and the view model from UiBridge.
        return new ImageUploadCoroutine(HomeGate.getId(this), UiBridge.getViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ObjectUtils.bindResult((ImageUploadCoroutine) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendedOrNull = suspendedOrNull();
        // label 0 runs the body, label 1 resumes after the suspension point
        int label = StaticCasts.getLabel(this);
        if (label != 0) {
            if (label != 1) {
                // Only states 0 and 1 are ever set, so any other label means the coroutine was
                // resumed in a state this method never produced.
                throw new IllegalStateException(decodeString(ObjectAccessorsKt.decode(getEncodedLabels(), 0, 47, 1524)));
            }
            checkResult(obj);
        } else {
            checkResult(obj);
            // Must be set before the call. If the call suspends, the resume re-enters with label 1
            // and must not repeat the call.
            this.label = 1;
            // The check compares references. If suspendedOrNull and delayHelper both return null,
            // this branch is taken and null is returned.
            if (delayHelper(HomeGate.getId(this), this) == suspendedOrNull) {
                return suspendedOrNull;
            }
        }
        // Reached from label 0 when the call did not suspend, or from label 1 after a resume.
        // Either way the release happens once per run.
        ObjectBridge.release(UiBridge.getViewModel(this));
        return unitOrNull();
    }
}
