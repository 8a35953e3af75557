/*
 * A coroutine body sets a loading state, suspends until the view model loads a template for one
 * feed item, then clears the state and passes the template to the launch handler. invoke builds a
 * fresh copy through create, which reads the view model, feed item, handler and state back from
 * this instance, and runs it with CastHelpers.runSuspend. invokeSuspend is a state machine keyed
 * on label: 0 starts the load, 1 resumes with the loaded result, and any other value throws. Each
 * static helper does its work only when its flag check passes, and otherwise returns null or does
 * nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ixvelio.app.remove.data.FeedItemData;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.snapbg.data.template.Template;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.media.MediaGuards;
import app.ui.NativeViewBridge;
import app.jobs.JobGuards;
import app.util2.CastHelpers;

import dc.Function2;

public final class FeedTemplateTask extends SuspendLambda implements Function2 {
    public app.remove.tasks.SnapTemplateViewModel template;
    public app.remove.tasks.HomeLaunchHandler handler;
    // Encoded message texts, decoded at runtime
    private static final short[] ENCODED = {25105, 25107, 25118, 25118, 25170, 25094, 25117, 25170, 25173, 25088, 25111,
            25089, 25095, 25119, 25111, 25173, 25170, 25104, 25111, 25108, 25117, 25088, 25111, 25170, 25173, 25115,
            25116, 25092, 25117, 25113, 25111, 25173, 25170, 25093, 25115, 25094, 25114, 25170, 25105, 25117, 25088,
            25117, 25095, 25094, 25115, 25116, 25111, 27381, 27364, 27372, 27377, 27373, 27360, 27381, 27364, 27378};
    /**
     * Resume point of the state machine: 0 before the first run, set to 1 just before the load can
     * suspend.
     */
    public int label;
    public final SnapTemplateViewModel viewModel;
    public final FeedItemData feedItem;
    public final HomeLaunchHandler launchHandler;
    /**
     * Shared Compose state: it holds a fixed Integer while the load runs and is set back to null
     * once the template arrives.
     */
    public final MutableState loadingState;

    public FeedTemplateTask(SnapTemplateViewModel snapTemplateViewModel, FeedItemData feedItemData, HomeLaunchHandler homeLaunchHandler, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = snapTemplateViewModel;
        this.feedItem = feedItemData;
        this.launchHandler = homeLaunchHandler;
        this.loadingState = loadingState;
    }

    /**
     * Returns the shared array only when MediaGuards.flag() is at most 0, and null otherwise; both
     * decode calls read slices of it.
     */
    public static short[] encoded() {
        return MediaGuards.flag() <= 0 ? ENCODED : null;
    }

    public static String decrypt(Object encrypted) {
        return RemoveObjectCasts.flag() >= 0 ? Away.Noob((String) encrypted) : null;
    }

    public static void checkResult(Object result) {
        if (NativeBridge.flag() < 0) {
            l_2.z(result);
        }
    }

    /**
     * Both invoke and the coroutine machinery go through here to get a runnable copy; with a
     * failing check the cast in invoke receives null.
     */
    public static Continuation createCopy(Object task, Object value, Object continuation) {
        return UiBridge.flag() <= 0 ? ((FeedTemplateTask) task).create(value, (Continuation) continuation) : null;
    }

    public static Object loadTemplate(Object viewModel, Object feedItem, Object continuation) {
        return JobGuards.flag() >= 0 ? ((SnapTemplateViewModel) viewModel).loadTemplate((FeedItemData) feedItem, (ContinuationImpl) continuation) : null;
    }

    public static Unit unit() {
        return NativeViewBridge.flag() >= 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspended() {
        return FieldAccessHelper.flag() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * The mask is forwarded unchanged to HomeLaunchHandler.launchTemplate; this task always passes
     * 2 with a null second string.
     */
    public static void openTemplate(Object handler, Object first, Object second, Object template, int mask) {
        if (StaticCasts.flag() >= 0) {
            HomeLaunchHandler.launchTemplate((HomeLaunchHandler) handler, (String) first, (String) second, (Template) template, mask);
        }
    }

    public static void setState(Object state, Object value) {
        if (SplashGuards.flag() <= 0) {
            ((MutableState) state).setValue(value);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored: the copy is built only from this task's captured view
        // model, feed item, handler and state.
        HomeLaunchHandler homeLaunchHandler = ObjectAccessorsKt.getLaunchHandler(this);
        MutableState state = HomeGate.getLoadingState(this);
        return new FeedTemplateTask(HomeObjectCasts.getViewModel(this), ObjectUtils.getFeedItem(this), homeLaunchHandler, state, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return CastHelpers.runSuspend((FeedTemplateTask) createCopy(this, (CoroutineScope) receiver, (Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons coroutineSuspended = suspended();
        // The label is read through ObjectBridge rather than from the field directly, so it must
        // stay consistent with the value written to label.
        int i = ObjectBridge.getLabel(this);
        MutableState state = HomeGate.getLoadingState(this);
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 means an invalid resume; the message is decoded from
                // the first 47 shorts of ENCODED with 577.
                throw new IllegalStateException(decrypt(ObjectAccessors.decode(encoded(), 0, 47, 577)));
            }
            // At label 1 the result argument already carries the template that loadTemplate
            // produced when it resumed.
            checkResult(result);
        } else {
            checkResult(result);
            setState(state, new Integer(2132018440));
            // The label must be set before the call, so that when loadTemplate resumes this
            // continuation the next pass takes the label-1 branch.
            this.label = 1;
            outcome = loadTemplate(HomeObjectCasts.getViewModel(this), ObjectUtils.getFeedItem(this), this);
            // If the load suspends, the marker is handed up and this method runs again later with
            // label 1.
            if (outcome == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Both paths meet here: outcome is either the value loadTemplate returned directly or the
        // result passed in on resume.
        Template template = (Template) outcome;
        setState(state, null);
        // The first string comes from shorts 47 to 55 of ENCODED, the last 9 entries, decoded with
        // 2738.
        openTemplate(ObjectAccessorsKt.getLaunchHandler(this),
                decrypt(RemoveObjectCasts.decode(encoded(), 47, 9, 2738)), null, template, 2);
        return unit();
    }
}
