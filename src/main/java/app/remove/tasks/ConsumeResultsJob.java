/*
 * Releases the fragment's template resources when its lazily created source pair reports that it
 * is not ready. The pair is read from the fragment's lazy holder and checked with isNotReady. If
 * it is not ready, the TemplateSource in its first lazy slot is closed. The pair is then read and
 * checked again before the ViewModelScope in its second slot is closed. invoke runs a fresh copy
 * made by create, and invokeSuspend never suspends.
 */
package app.remove.tasks;

import app.common.FragmentAccessors;

import app.remove.tasks.CoreAccessors;

import app.core.CoreChecks;

import app.template.SizeAccessors;

import bridge.c.StateAccessors;

import app.kit.KitAccessors;

import ixvelio.app.remove.data.DataChecks;

import ixvelio.app.remove.data.DataGuards;

import ixvelio.app.remove.screen.home.HomeChecks;

import ixvelio.app.remove.screen.removeobj.RemoveObjFields;

import sources.SourcePair;
import sources.TemplateSource;
import stores.ViewModelScope;

import kotlin.Lazy;


import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

public final class ConsumeResultsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    /**
     * The enclosing fragment, captured at construction and passed on by create.
     */
    public final SnapBGTemplateFragment this$0;

    public ConsumeResultsJob(SnapBGTemplateFragment snapBGTemplateFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = snapBGTemplateFragment;
    }

    // Each accessor below only does its work when its guard value allows it; otherwise it yields null, false or nothing.
    public static CoroutineSingletons coroutineSuspended() {
        return DataGuards.guard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void closeScope(Object scope) {
        if (TaskHelpers.guard() < 0) {
            ((ViewModelScope) scope).close();
        }
    }

    public static kotlin.Lazy secondOf(Object pair) {
        return SizeAccessors.guard() > 0 ? ((SourcePair) pair).second : null;
    }

    public static void closeSource(Object source) {
        if (CoreAccessors.guard() <= 0) {
            ((TemplateSource) source).close();
        }
    }

    public static kotlin.Lazy firstOf(Object pair) {
        return StateAccessors.guard() <= 0 ? ((SourcePair) pair).first : null;
    }

    public static Continuation createJob(Object job, Object value, Object completion) {
        return CoreChecks.guard() >= 0 ? ((ConsumeResultsJob) job).create(value, (Continuation) completion) : null;
    }

    public static Object lazyValue(Object lazy) {
        return DataChecks.guard() < 0 ? ((Lazy) lazy).getValue() : null;
    }

    public static Object sourceValue(Object lazy) {
        return KitAccessors.guard() >= 0 ? ((kotlin.Lazy) lazy).getValue() : null;
    }

    public static Unit unit() {
        return SizeAccessors.guard() > 0 ? Unit.INSTANCE : null;
    }

    public static void checkResult(Object result) {
        if (HomeChecks.guard() >= 0) {
            l_2.z(result);
        }
    }

    /**
     * Yields false when the guard is zero or negative, which skips both closes.
     */
    public static boolean isNotReady(Object pair) {
        return SizeAccessors.guard() > 0 ? ((SourcePair) pair).isNotReady() : false;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsumeResultsJob(RemoveObjFields.fragment(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ConsumeResultsJob job = (ConsumeResultsJob) createJob(this, (CoroutineScope) obj, (Continuation) continuation);
        Unit unit = unit();
        KitAccessors.runSuspend(job, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        coroutineSuspended();
        checkResult(obj);
        SnapBGTemplateFragment fragment = RemoveObjFields.fragment(this);
        // Lazy.getValue creates the pair on first access and returns the same value on later
        // accesses.
        SourcePair s$Pair0 = (SourcePair) lazyValue(FragmentAccessors.sourcePair(fragment));
        // Only a pair that is not ready has its source closed; a ready pair is left open.
        if (isNotReady(s$Pair0)) {
            closeSource((TemplateSource) sourceValue(firstOf(s$Pair0)));
        }
        // Read and tested again rather than reusing the earlier result, so closing the scope
        // depends on the pair's state after the source was closed.
        SourcePair s$Pair1 = (SourcePair) lazyValue(FragmentAccessors.sourcePair(fragment));
        if (isNotReady(s$Pair1)) {
            // Reading the second slot through its Lazy may create the scope if it was never used
            // before.
            closeScope((ViewModelScope) sourceValue(secondOf(s$Pair1)));
        }
        return unit();
    }
}
