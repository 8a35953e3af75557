/*
 * Two-argument coroutine lambda that finishes at once with Unit. It is also a Runnable that starts
 * the held AnimatorSet when one is set.
 */
package app.ui;

public class TextAnimRunnable extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, Runnable {
    public android.animation.AnimatorSet animator;
    public int label;

    public TextAnimRunnable() {
        super(2, null);
    }

    public TextAnimRunnable(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The fresh instance from create has no animator, so calling run on it starts nothing.
        return new TextAnimRunnable(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextAnimRunnable) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries an exception; otherwise there is no work, so
        // Unit is returned right away.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        if (animator != null) {
            animator.start();
        }
    }
}
