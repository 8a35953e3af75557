/*
 * Wraps a single api.getIpInfo call as a one-argument suspend block, which IpCountryFetchLambda
 * passes to callApi. invoke makes a fresh copy through createLambda and runs it via
 * ObjectAccessorsKt.runBlock with Unit. invokeSuspend starts the call in state 0. If the call
 * suspended, state 1 returns the resumed value unchanged, so the block's result is the getIpInfo
 * result itself.
 */
package app.remove.tasks;

import Go.Away;

import network.api.EditingApiService;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.support.NoobGuards;
import app.ui.NativeViewBridge;
import app.util2.CastHelpers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class SuspendBlockLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 until getIpInfo is invoked, then 1; read back through ObjectAccessors.getBlockLabel.
     */
    public int label;
    public final EditingApiService api;
    /**
     * Encoded entries, decoded with ObjectUtils.decodeText for the unexpected-label message.
     */
    private static final short[] table;

    public SuspendBlockLambda(EditingApiService api, Continuation completion) {
        // Arity 1: the only argument is the continuation, as Function1 invoke passes it.
        super(1, (Continuation) completion);
        this.api = api;
    }

    // Each static accessor below yields null when its guard check fails
    public static Continuation createLambda(Object $this, Object obj) {
        if (FieldAccessHelper.checkState() >= 0) {
            return ((SuspendBlockLambda) $this).create((Continuation) obj);
        }
        return null;
    }

    public static Object invokeGetIpInfo(Object obj, Object obj2) {
        if (CastHelpers.checkCast() < 0) {
            return ((EditingApiService) obj).getIpInfo((Continuation) obj2);
        }
        return null;
    }

    public static short[] getTable() {
        if (ObjectUtils.checkSuspended() >= 0) {
            return table;
        }
        return null;
    }

    public static Unit getUnit() {
        if (SafeAccessors.checkSafe() > 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static CoroutineSingletons getCOROUTINE_SUSPENDED() {
        if (NativeViewBridge.checkView() < 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static void checkException(Object e) {
        if (NativeBridge.checkNative() < 0) {
            ResultKt.throwOnFailure(e);
        }
    }

    public static String noobText(Object obj) {
        if (NoobGuards.checkNoob() <= 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutine_suspended = getCOROUTINE_SUSPENDED();
        switch (ObjectAccessors.getBlockLabel(this)) {
            case 0:
                checkException(o);
                // Set before the call so that, on suspension, resuming lands in case 1.
                this.label = 1;
                Object ipInfo = invokeGetIpInfo(BridgeHelpersKt.getApi(this), this);
                // Returns either the suspension marker, which tells the caller to wait, or the
                // getIpInfo result directly.
                return ipInfo == coroutine_suspended ? coroutine_suspended : ipInfo;
            case 1:
                checkException(o);
                // o is the value getIpInfo resumed with; after the failure check it is returned as
                // the block result.
                return o;
            default:
                // Reached only for a label other than 0 or 1.
                throw new IllegalStateException(noobText(ObjectUtils.decodeText(getTable(), 0, 47, 2748)));
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the api into a new instance tied to the given continuation; its label starts at
        // 0.
        return new SuspendBlockLambda(BridgeHelpersKt.getApi(this), continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the caller's continuation, so the new instance completes into it.
        return ObjectAccessorsKt.runBlock((SuspendBlockLambda) createLambda(this, (Continuation) obj), getUnit());
    }

    static {
        short[] sArr = new short[]{(short) 27372, (short) 27374, (short) 27363, (short) 27363, (short) 27311, (short) 27387, (short) 27360, (short) 27311, (short) 27304, (short) 27389, (short) 27370, (short) 27388, (short) 27386, (short) 27362, (short) 27370, (short) 27304, (short) 27311, (short) 27373, (short) 27370, (short) 27369, (short) 27360, (short) 27389, (short) 27370, (short) 27311, (short) 27304, (short) 27366, (short) 27361, (short) 27385, (short) 27360, (short) 27364, (short) 27370, (short) 27304, (short) 27311, (short) 27384, (short) 27366, (short) 27387, (short) 27367, (short) 27311, (short) 27372, (short) 27360, (short) 27389, (short) 27360, (short) 27386, (short) 27387, (short) 27366, (short) 27361, (short) 27370};
        table = sArr;
    }
}
