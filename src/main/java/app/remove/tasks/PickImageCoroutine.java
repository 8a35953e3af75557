/*
 * Crops a face for the enhance screen in a coroutine and opens the result. invokeSuspend is a
 * two-state machine. In state 0, it prepares the activity, takes its face-crop view model and
 * calls cropFace with itself as continuation, returning the suspension marker if the crop
 * suspends. In state 1, it only checks the resumed result. Both paths then treat the value as a
 * Uri, reset the activity through HomeGate, and open the Uri with a decoded string when it is not
 * null. invoke creates a fresh instance and runs it through StaticCasts.runSuspend.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import android.net.Uri;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ViewAccessors;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumGate;

import app.analytics.StaticCasts;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.ObjectBridge;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import app.media.ProxyCalls;

public final class PickImageCoroutine extends j_2 implements dc.e_2 {
    public int value;
    // Encrypted string table; entries are read by offset and length and revealed through Away.Noob.
    private static final short[] encodedData = {25915, 25913, 25908, 25908, 25976, 25900, 25911, 25976, 25983, 25898, 25917,
            25899, 25901, 25909, 25917, 25983, 25976, 25914, 25917, 25918, 25911, 25898, 25917, 25976, 25983, 25905,
            25910, 25902, 25911, 25907, 25917, 25983, 25976, 25903, 25905, 25900, 25904, 25976, 25915, 25911, 25898,
            25911, 25901, 25900, 25905, 25910, 25917, 26979, 26984, 26990, 26983, 26984, 26981, 26979, 26969, 26991,
            26987, 26983, 26977, 26979};
    /**
     * This is the resume point. It is 0 until cropFace is called and 1 afterwards; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final EnhanceImageActivity activity;

    public PickImageCoroutine(EnhanceImageActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    public static FaceCropViewModel viewModelOf(Object activity) {
        return NativeBridge.flag() <= 0 ? ((EnhanceImageActivity) activity).getFaceCropViewModel() : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return StaticCasts.flag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.Unit unit() {
        return ObjectBridge.flag() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static short[] encodedStrings() {
        return CastBridge.flag() < 0 ? encodedData : null;
    }

    public static kotlin.coroutines.Continuation createContinuation(Object coroutine, Object value, Object completion) {
        return ObjectAccessors.flag() < 0 ? ((PickImageCoroutine) coroutine).create(value, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static void throwOnFailure(Object result) {
        if (ProxyCalls.flag() <= 0) {
            l_2.z(result);
        }
    }

    public static String decrypt(Object encoded) {
        return ViewAccessors.flag() > 0 ? Away.Noob((String) encoded) : null;
    }

    /**
     * The Comparable returned here is either the suspension marker or the cropped image's Uri;
     * invokeSuspend tells them apart by an identity comparison with the marker.
     */
    public static Comparable cropFace(Object viewModel, Object continuation) {
        return PremiumGate.flag() <= 0 ? ((FaceCropViewModel) viewModel).cropFace((ContinuationImpl) continuation) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; the new instance takes its activity from
        // ObjectUtils.getActivity(this).
        return new PickImageCoroutine(ObjectUtils.getActivity(this), completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike a plain Unit return, invoke passes back whatever runSuspend returns for the new
        // instance.
        return StaticCasts.runSuspend((PickImageCoroutine) createContinuation(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) completion), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = suspendedMarker();
        // The state decides between a first run (0), a resume after cropFace suspended (1), or an
        // invalid entry, which throws using the slice of length 47 starting at offset 0.
        int state = FieldAccessHelper.getLabel(this);
        EnhanceImageActivity enhanceActivity = ObjectUtils.getActivity(this);
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(decrypt(ObjectUtils.decode(encodedStrings(), 0, 47, 1387)));
            }
            // On resume, result already holds cropFace's outcome, so throwOnFailure on it is the
            // only work before the shared tail.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            // This runs before the view model is read, and it happens only on the first run, never
            // on a resume.
            SafeAccessors.prepare(enhanceActivity);
            FaceCropViewModel viewModel = viewModelOf(enhanceActivity);
            // The label is set before cropFace is called, so that if the crop suspends, the
            // resumed call takes the state-1 branch instead of cropping again.
            label = 1;
            value = cropFace(viewModel, this);
            if (value == suspended) {
                return suspended;
            }
        }
        Uri uri = (Uri) value;
        // The reset runs on both paths and before the null check, so it happens even when cropping
        // yields no Uri.
        HomeGate.reset(enhanceActivity);
        if (uri != null) {
            // This opens only a non-null Uri; the third argument is the slice of length 13
            // starting at offset 47, immediately after the error-message slice.
            ObjectBridge.openUri(enhanceActivity, uri,
                    decrypt(ObjectAccessors.decode(encodedStrings(), 47, 13, 2357)));
        }
        return unit();
    }
}
