/*
 * Runs one of two suspend bodies, chosen by whether path is set. The activity constructor leaves
 * path null, so the instance takes the uri-load branch. The path constructor fills path, segmenter
 * and mode, so the instance takes the decode-and-process branch. create builds a fresh instance of
 * the same kind from the current one's fields, and invoke starts that copy with unit() as its
 * first result. Only the uri branch can suspend, keeping its progress in label between the first
 * call and the resume. Each external call goes through a static helper that acts only when its
 * check on some status value passes, and otherwise returns null or zero, or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.c_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import app.main.CastBridge;
import app.main.MainActivity;
import core.state.StateChecks;
import app.network.StringDecoder;
import app.billing.viewmodel.ActionSpecs;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.bridge.BridgeHelpersKt;
import bridge.c.StateAccessors;
import app.integrity.NativeUiBridge;
import app.ui.NativeViewBridge;
import app.util2.CastHelpers;
import images.ImageDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ixvelio.app.remove.data.CoroutineAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

/**
 * Loads a bitmap from uri and shows it in the activity. Label 0 starts the load, label 1 resumes
 * with its result, and any other label throws IllegalStateException.
 *
 * Decodes the file at path and processes it with the segmenter in the given mode. It returns the
 * processed bitmap, or null when decoding or processing throws.
 */
public final class BitmapLoadCoroutine extends j_2 implements dc.e_2 {
    public int count;
    private static final short[] ENCODED = {27605, 27607, 27610, 27610, 27542, 27586, 27609, 27542, 27537, 27588, 27603, 27589, 27587, 27611, 27603, 27537, 27542, 27604, 27603, 27600, 27609, 27588, 27603, 27542, 27537, 27615, 27608, 27584, 27609, 27613, 27603, 27537, 27542, 27585, 27615, 27586, 27614, 27542, 27605, 27609, 27588, 27609, 27587, 27586, 27615, 27608, 27603};
    /**
     * Resume point of the uri branch: 0 before the load starts, and set to 1 just before
     * loadBitmap so that a resumed call skips the load.
     */
    public int label;
    /**
     * Set only by the uri constructor, so it is null in instances built with a path.
     */
    public final MainActivity activity;
    public final Uri uri;
    public final View view;
    public final int mode;
    /**
     * Non-null only in instances built by the path constructor; create, invoke and invokeSuspend
     * all branch on it.
     */
    public final String path;
    public final SelectiveSegmenter segmenter;

    /**
     * Uri-mode constructor: path and segmenter stay null and mode is 0, so every method takes its
     * uri branch.
     */
    public BitmapLoadCoroutine(final MainActivity mainActivity, final Uri uri, final View view, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
        this.view = view;
        this.mode = 0;
        this.path = null;
        this.segmenter = null;
    }

    /**
     * Path-mode constructor: activity, uri and view stay null, and the path branch never reads
     * them.
     */
    public BitmapLoadCoroutine(String path, SelectiveSegmenter segmenter, int mode, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.segmenter = segmenter;
        this.mode = mode;
        this.activity = null;
        this.uri = null;
        this.view = null;
    }

    // Guarded indirections used by the coroutine body
    public static String decode(Object o) {
        // Returns Away.Noob of the string only when ObjectAccessors.status() is at most 0, and
        // null otherwise.
        return ObjectAccessors.status() <= 0 ? Away.Noob((String) o) : null;
    }

    /**
     * Gives Unit.INSTANCE only when AiArtGate.gate() is negative. Both branches and invoke pass on
     * this value, so with any other gate value they pass on null instead.
     */
    public static kotlin.Unit unit() {
        return AiArtGate.gate() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Calls c_2.L with the found view, the stored view and the bitmap only when
     * FieldAccessHelper.level() is positive; otherwise the bitmap is not applied.
     */
    public static void applyBitmap(Object o, Object o1, Object o2) {
        if (FieldAccessHelper.level() > 0) {
            c_2.L((View) o, (View) o1, (Bitmap) o2);
        }
    }

    public static int toInt(Object o) {
        return StringDecoder.mode() <= 0 ? ObjectAccessors3.toInt(o) : 0;
    }

    /**
     * Returns the library's COROUTINE_SUSPENDED marker when StringDecoder.mode() is at most 0, and
     * null otherwise.
     */
    public static CoroutineSingletons suspended() {
        return StringDecoder.mode() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Casts its argument to AppCompatActivity before calling findViewById, so it must be given the
     * activity. It returns null when ActionSpecs.flags() is negative.
     */
    public static View findView(Object o, int i) {
        return ActionSpecs.flags() >= 0 ? ((androidx.appcompat.app.AppCompatActivity) o).findViewById(i) : null;
    }

    public static kotlin.coroutines.Continuation callCreate(Object o, Object o1, Object o2) {
        return CastBridge.state() <= 0 ? ((BitmapLoadCoroutine) o).create(o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    public static void throwOnFailure(Object o) {
        if (StateChecks.phase() <= 0) {
            l_2.z(o);
        }
    }

    /**
     * Hands the context, the uri and this coroutine, as continuation, to Qc.d_2.f0 when
     * AiArtHelpers.version() is non-negative, and returns null otherwise.
     */
    public static Object loadBitmap(Object o, Object o1, Object o2) {
        return AiArtHelpers.version() >= 0 ? Qc.d_2.f0((Context) o, (Uri) o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    /**
     * Exposes the table only when TaskCalls.counter() is positive.
     */
    public static short[] encoded() {
        return TaskCalls.counter() > 0 ? ENCODED : null;
    }

    /**
     * Same forward as throwOnFailure, but it is taken only when BridgeHelpersKt.guard() is
     * negative; the path branch uses this one.
     */
    public static void checkResult(Object result) {
        if (BridgeHelpersKt.guard() < 0) {
            l_2.z(result);
        }
    }

    /**
     * Path-branch counterpart of callCreate, checked against CoroutineAccessors.guard() instead.
     */
    public static Continuation createGuarded(Object lambda, Object value, Object completion) {
        return CoroutineAccessors.guard() >= 0
            ? ((BitmapLoadCoroutine) lambda).create(value, (Continuation) completion) : null;
    }

    /**
     * Decodes only when CastHelpers.guard() is negative; otherwise null goes on to process as the
     * source.
     */
    public static Bitmap decodeFile(Object path) {
        return CastHelpers.guard() < 0 ? ImageDecoder.decodeFile((String) path) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // A path instance is rebuilt with the path constructor, so the copy also takes the path
        // branch.
        if (path != null) {
            SelectiveSegmenter segmenter = CastBridge.getSegmenter(this);
            int mode = ObjectAccessors.getMode(this);
            return new BitmapLoadCoroutine(ObjectAccessors.getPath(this), segmenter, mode, continuation);
        }
        final Uri uri = ActionSpecs.getUri(this);
        final View view = CastHelper.getView(this);
        return new BitmapLoadCoroutine(ActionSpecs.getActivity(this), uri, view, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        if (path != null) {
            return CoroutineAccessors.runSuspend(
                (BitmapLoadCoroutine) createGuarded(this, (CoroutineScope) o, (Continuation) o2), unit());
        }
        return app.remove.tasks.ObjectAccessors.suspendInvoke((BitmapLoadCoroutine) callCreate(this, (CoroutineScope) o, (kotlin.coroutines.Continuation) o2), unit());
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        // This branch has no suspension point and runs to completion in one call, so label is
        // neither read nor written here.
        if (path != null) {
            suspended();
            checkResult(p0);
            Bitmap it;
            try {
                Bitmap source = decodeFile(ObjectAccessors.getPath(this));
                it = NativeViewBridge.process(CastBridge.getSegmenter(this), source,
                        ObjectAccessors.getMode(this));
                // The decoded bitmap is only kept when it is the result itself.
                if (!TaskHelpers.sameBitmap(source, it)) {
                    ObjectAccessorsKt.recycle(source);
                }
            } catch (Exception e) {
                // The exception is passed to StateAccessors.report, and the result becomes null
                // instead of the coroutine failing.
                StateAccessors.report(e);
                it = null;
            }

            return it;
        }
        // On a resume p0 already holds the load result, so it serves as value unless a fresh load
        // replaces it below.
        Object value = p0;
        // The marker is captured first so that it can be compared with loadBitmap's result.
        final CoroutineSingletons coroutine_SUSPENDED = suspended();
        final int label = ObjectAccessors2.getLabel(this);
        final MainActivity mainActivity = ActionSpecs.getActivity(this);
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decode(ActionSpecs.evenizeGpt(encoded(), 0, 47, 2949)));
            }
            // Resume path: after the check, p0 is used as the bitmap without loading again.
            throwOnFailure(p0);
        } else {
            throwOnFailure(p0);
            // label is set before the call so that, if loadBitmap suspends, the later resume
            // enters the label 1 branch rather than starting a second load.
            this.label = 1;
            value = loadBitmap(mainActivity, ActionSpecs.getUri(this), this);
            if (value == coroutine_SUSPENDED) {
                // Returning the marker parks the coroutine; the bitmap arrives later as p0.
                return coroutine_SUSPENDED;
            }
        }
        final Bitmap bitmap = (Bitmap) value;
        // A null bitmap skips the view update, and the coroutine still finishes with unit().
        if (bitmap != null) {
            // Target view id is derived at runtime from the masked constant
            final View findViewById = findView(mainActivity,
                    0x7f10cea4 ^ 0x213d ^ 0x7b0 ^ 0x2143 ^ toInt(SafeAccessors.getViewId())
                    ^ toInt(ActionSpecs.getViewKey()));
            // A failed lookup and a disabled findView both give null here, and the bitmap is then
            // dropped.
            if (findViewById != null) {
                applyBitmap(findViewById, CastHelper.getView(this), bitmap);
            }
        }
        return unit();
    }
}
