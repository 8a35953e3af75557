/*
 * Acts as the continuation for RemoveObjectRequest.runInBackground: when resumed, it stores the
 * result and calls runInBackground again with a null editor state and itself.
 */
package app.remove.tasks;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import editor.AiEditorState;

import java.io.Serializable;

import app.remove.tasks.ObjectAccessors;

import app.analytics.StaticCasts;

import app.ui.NativeViewBridge;

public final class SaveSuspendJob extends c_2 {
    public int value;
    public Object result;
    public final RemoveObjectRequest request;
    public int label;
    public SaveSuspendJob(RemoveObjectRequest request, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.request = request;
    }
    public int getCode() {
        return value;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets the sign bit on the flag from StaticCasts.getLabelFlag, so a flag
        // of 2 becomes 0x80000002.
        this.label = StaticCasts.getLabelFlag(this) | Integer.MIN_VALUE;
        return SaveSuspendJob.runInBackground(NativeViewBridge.getRequest(this), null, this);
    }
    /**
     * Returns null without calling runInBackground when guardRun is positive.
     */
    public static Serializable runInBackground(Object z, Object z2, Object z3) {
        return ObjectAccessors.guardRun() <= 0 ? RemoveObjectRequest.runInBackground((RemoveObjectRequest) z, (AiEditorState) z2, (ContinuationImpl) z3) : null;
    }
}
