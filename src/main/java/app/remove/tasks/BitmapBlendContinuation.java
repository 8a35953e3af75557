/*
 * Continuation frame for the suspending BackgroundProcessor.blend: it keeps the resume result, the
 * state label and the bitmaps, orientation and float values that must live across a suspension,
 * and on resume it re-enters blend with itself as the frame.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Bitmap;

public final class BitmapBlendContinuation extends ContinuationImpl {
    public final BackgroundProcessor own;
    public BackgroundProcessor owner;
    public Bitmap overlay;
    public Bitmap base;
    public int orientation;
    public float t;
    public float s;
    /** The opacity of the first layer, kept across the suspension. */
    public float alpha;
    public Object result;
    public int label;
    public BitmapBlendContinuation(BackgroundProcessor owner, ContinuationImpl upstream) {
        super(upstream);
        this.own = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so blend reuses this frame rather
        // than wrapping it in a new one.
        this.label = this.label | Integer.MIN_VALUE;
        return BackgroundProcessor.blend(this.own, (Bitmap) null, (Bitmap) null, this);
    }
}
