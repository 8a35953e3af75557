/*
 * Continuation frame for ImageFileSaver.save with a Uri. On resume it records the resumed value,
 * marks the label, and calls save again with the saver read from this frame, a null Uri and
 * itself.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import app.analytics.StaticCasts;

import app.integrity.NativeUiBridge;

import ixvelio.app.remove.data.ActivityAccessor;

public final class UriUploadCoroutine extends ContinuationImpl {

    public Object result;
    public int label;
    public ImageFileSaver saver;
    public final ImageFileSaver imageFileSaver;
    /** A code kept across the suspension. */
    public int code;


    public UriUploadCoroutine(ImageFileSaver imageFileSaver, ContinuationImpl continuation) {
        super(continuation);
        this.imageFileSaver = imageFileSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells save that it is being resumed with this frame rather than called
        // fresh.
        this.label = StaticCasts.getLabel(this) | Integer.MIN_VALUE;
        return upload(NativeUiBridge.getImageFileSaver(this), null, this);
    }

    public static Object upload(Object obj, Object obj2, Object obj3) {
        // Returns null without calling save unless ActivityAccessor.active() is positive.
        return ActivityAccessor.active() > 0 ? ImageFileSaver.save((ImageFileSaver) obj, (Uri) obj2, (ContinuationImpl) obj3) : null;
    }
}
