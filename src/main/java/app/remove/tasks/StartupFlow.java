/*
 * Startup routine run as a suspend lambda over a SnapTemplateViewModel. invoke builds a fresh
 * instance and passes it to HomeObjectCasts.runStartup, and invokeSuspend does the work in one
 * pass without suspending. That pass calls BridgeHelpers.prepare and stores true under a decoded
 * preference key through PrefsStore.setFlag. It then rewrites the view model's SettingsRecord
 * state with its fourth field set to false, using a compare-and-set retry loop on the
 * MutableStateFlow so concurrent writers are not overwritten.
 */
package app.remove.tasks;

import core.ApplicationHolder;

import Go.Away;

import kotlin.Unit;

import Sd.w_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.UiBridge;
import app.bridge.BridgeHelpers;
import app.bridge.PrefsStore;
import app.config.ObjectUtils;
import app.media.ProxyCalls;
import app.billing.viewmodel.SafeAccessors;
import app.support.StateAccess;
import app.bridge.ViewModelAccess;
import app.store.model.StateFields;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;

public final class StartupFlow extends j_2 implements dc.e_2 {

    // Encoded key text, decoded at runtime
    private static final short[] ENCODED = {24983, 24973, 24961, 24982, 24977, 24979, 24987, 24961, 24977, 24976, 24988, 24977, 24991, 24972, 24986, 24983, 24976, 24985, 24961, 24973, 24982, 24977, 24969, 24976};

    public final SnapTemplateViewModel viewModel;


    public StartupFlow(SnapTemplateViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public static IxveLioApplication application() {
        return SplashGuards.flag() < 0 ? ApplicationHolder.application() : null;
    }

    public static Object currentValue(Object stateFlow) {
        return UiBridge.flag() <= 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    public static boolean compareAndSet(Object stateFlow, Object expected, Object update) {
        return AiArtHelpers.flag() >= 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, update) : false;
    }

    public static kotlin.Unit unit() {
        return FieldAccessHelper.flag() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static kotlin.coroutines.Continuation createFlow(Object flow, Object value, Object continuation) {
        return CastHelpers.flag() < 0 ? ((StartupFlow) flow).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static IxveLioApplication instance() {
        return TaskGuards.flag() < 0 ? IxveLioApplication.instance : null;
    }

    public static void saveFlag(Object application, Object key, boolean value) {
        if (SafeAccessors.flag() <= 0) {
            PrefsStore.setFlag((IxveLioApplication) application, (String) key, value);
        }
    }

    public static void throwOnFailure(Object result) {
        if (AiArtHelpers.flag() > 0) {
            l_2.z(result);
        }
    }

    public static short[] encoded() {
        return SafeAccessors.flag() <= 0 ? ENCODED : null;
    }

    public static CoroutineSingletons suspended() {
        return ProxyCalls.flag() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static String decodeString(Object text) {
        return ObjectUtils.flag() > 0 ? Away.Noob((String) text) : null;
    }

    /**
     * Copies only the view model into the new instance; the scope argument is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartupFlow(ViewModelAccess.viewModelOf(this), continuation);
    }

    /**
     * The result of runStartup is discarded, and the value from unit() is returned instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupFlow flow = (StartupFlow) createFlow(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = unit();
        HomeObjectCasts.runStartup(flow, unit);
        return unit;
    }

    /**
     * Contains no suspension point, so the label is never consulted and the method completes on
     * its first call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        suspended();
        throwOnFailure(obj);
        BridgeHelpers.prepare();
        instance();
        // The preference write happens before the state update; if PrefsStore.setFlag throws, the
        // state flow is left unchanged.
        saveFlag(application(), decodeString(CastHelpers.decode(encoded(), 0, 24, 493)), true);
        SnapTemplateViewModel viewModel = ViewModelAccess.viewModelOf(this);
        MutableStateFlow stateFlow;
        Object current;
        SettingsRecord record;
        w_2 image;
        // Retries until the state update is applied atomically
        do {
            // The flow is fetched again on each attempt rather than cached outside the loop.
            stateFlow = StateAccess.flowOf(viewModel);
            current = currentValue(stateFlow);
            // The state value must be a SettingsRecord; any other type throws ClassCastException
            // here.
            record = (SettingsRecord) current;
            // Image, templates, selection and extras are copied from the record just read; only
            // the fourth constructor argument is forced to false.
            image = GuardedAccess.imageOf(record);
        } while (!compareAndSet(stateFlow, current, new SettingsRecord(image, StateAccess.templatesOf(record), DataAccessors.selectionOf(record), false, StateFields.extrasOf(record))));
        return unit();
    }

}
