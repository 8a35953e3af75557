/*
 * Acts as the continuation for AiSkinProcessor.processImage: when resumed, it stores the result
 * and re-enters processImage, passing itself as the continuation.
 */
package app.remove.tasks;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Bitmap;
import android.net.Uri;

import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;

import app.bridge.BridgeHelpersKt;

public final class ProcessImageJob extends c_2 {
    public int count;
    public image.ProcessedImage image;
    public AiSkinProcessor spilledProcessor;
    public Object result;
    public final AiSkinProcessor processor;
    public GPUImageFilterGroup holder;
    public int label;

    public ProcessImageJob(AiSkinProcessor processor, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit on whatever getLabelFlag returns; for
        // example, 1 becomes 0x80000001.
        this.label = BridgeHelpersKt.getLabelFlag(this) | Integer.MIN_VALUE;
        return processImage(NativeBridge.getRequest(this), null, null, null, 0.0F, 0.0F, this);
    }

    /**
     * Calls processImage only when guardProcess is at least zero; otherwise returns null without
     * processing.
     */
    public static Object processImage(Object z, Object z2, Object z3, Object z4, float f, float f2,
            Object z5) {
        return NativeUiBridge.guardProcess() >= 0 ? ((AiSkinProcessor) z).processImage((Uri) z2, (Bitmap) z3, (Bitmap) z4, f, f2, (ContinuationImpl) z5) : null;
    }
}
