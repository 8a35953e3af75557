/*
 * Runs a two-step coroutine for a FaceCropViewModel. It picks a size map from a parsed image size
 * and a remote config threshold, stores a token on the view model, and then emits a key into two
 * state flows in turn. invokeSuspend is a state machine driven by label: step 0 does the setup and
 * the first emit, step 1 resumes into the second emit, and step 2 returns Unit. Each small static
 * helper returns its value, or has its effect, only when its guard call falls in a set range.
 * Otherwise it returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import Rb.C_2;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.billing.viewmodel.BillingAccessors;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.config.ConfigAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import app.main.MainAccessors;
import app.media.MediaAccessors;
import app.setup.RemoteConfigs;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import app.util2.EnhanceConfigHelper;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.DataGuards;
import ixvelio.app.remove.data.EnhanceImageConfig;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.splash.SplashGuards;

/**
 * Suspend lambda of arity two (scope, continuation). Each instance holds one view model, which
 * create carries over into every new instance.
 */
public final class EnhanceRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    /**
     * Encoded text of the invalid-step error message, 47 entries, matching the length passed to
     * decodeString. It is read only through getTokenTable.
     */
    private static final short[] tokenTable = {
            26951, 26949, 26952, 26952, 26884, 26960, 26955, 26884, 26883, 26966, 26945, 26967, 26961, 26953, 26945, 26883, 26884, 26950, 26945, 26946,
            26955, 26966, 26945, 26884, 26883, 26957, 26954, 26962, 26955, 26959, 26945, 26883, 26884, 26963, 26957, 26960,
            26956, 26884, 26951, 26955, 26966, 26955, 26961, 26960, 26957, 26954, 26945
    };
    /**
     * Resume step of the state machine: 0 at start, 1 after the first emit, 2 after the second.
     */
    public int label;
    /**
     * View model whose sizeMap and token this coroutine writes and whose flows it emits into.
     */
    public final FaceCropViewModel viewModel;

    public EnhanceRequestContinuation(FaceCropViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Delegates to create only when the guard is negative; otherwise it returns null.
     */
    public static Continuation createInstance(Object enhanceRequestContinuation, Object obj, Object obj2) {
        if (DataGuards.createGuard() < 0) {
            return ((EnhanceRequestContinuation) enhanceRequestContinuation).create(obj, (Continuation) obj2);
        }

        return null;
    }

    public static String decodeText(Object bridgeBlob) {
        if (ObjectBridge.decodeGuard() < 0) {
            return Away.Noob((String) bridgeBlob);
        }

        return null;
    }

    public static Object getFirst(Object pair) {
        if (BillingAccessors.firstGuard() >= 0) {
            return ((Pair) pair).getFirst();
        }

        return null;
    }

    /**
     * Reads the enhance image config from RemoteConfigs only when the guard is positive, else
     * null.
     */
    public static EnhanceImageConfig loadEnhanceConfig() {
        if (GuardedAccess.enhanceConfigGuard() > 0) {
            return RemoteConfigs.getEnhanceImageConfig();
        }

        return null;
    }

    public static CoroutineSingletons getSuspended() {
        if (CastHelpers.checkGuard() <= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        return null;
    }

    public static RemoteConfigs getRemoteConfigs() {
        if (CastBridge.remoteGuard() <= 0) {
            return RemoteConfigs.instance;
        }

        return null;
    }

    /**
     * Emits the value into the flow and passes this coroutine as the continuation, so emit can
     * suspend and later resume it. Returns emit's result, or null when the guard is positive.
     */
    public static Object emitState(Object stateFlow, Object bridgeKey, Object continuation) {
        if (HomeGate.emitGuard() <= 0) {
            return ((MutableStateFlow) stateFlow).emit(bridgeKey, (Continuation) continuation);
        }

        return null;
    }

    /**
     * Passes the resumed result to o6.l_2.z when the guard is negative. Every step calls it before
     * doing new work.
     */
    public static void checkResult(Object result) {
        if (ConfigAccessors.throwGuard() < 0) {
            o6.l_2.z(result);
        }
    }

    public static short[] getTokenTable() {
        if (MediaAccessors.tokenGuard() <= 0) {
            return tokenTable;
        }

        return null;
    }

    public static Object getSecond(Object pair) {
        if (StaticCasts.checkStatic() > 0) {
            return ((Pair) pair).getSecond();
        }

        return null;
    }

    /**
     * Parses a size string into a Pair through ImageUtils.parseSize. The caller treats a null pair
     * as 0 and 0.
     */
    public static Pair parsePair(Object bridgeBlob) {
        if (NativeBridge.parseGuard() > 0) {
            return ImageUtils.parseSize((String) bridgeBlob);
        }

        return null;
    }

    public static Map toPairMap(Object pairs) {
        if (TypeCastHelper.mapGuard() < 0) {
            return C_2.C0((Pair[]) pairs);
        }

        return null;
    }

    public static Unit getUnit() {
        if (CastHelper.unitGuard() > 0) {
            return Unit.INSTANCE;
        }

        return null;
    }

    /**
     * Builds a fresh instance around the same view model, read back through
     * ObjectUtils.getViewModel. The scope argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnhanceRequestContinuation(ObjectUtils.getViewModel(this), continuation);
    }

    /**
     * Creates a new instance for this scope and continuation and returns what
     * ConfigAccessors.wrapResult yields for it with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ConfigAccessors.wrapResult((EnhanceRequestContinuation) createInstance(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reads the suspend marker, the current step, Unit and the view model once, so every
        // branch below uses the same values.
        CoroutineSingletons coroutineSingletons = getSuspended();
        int data = CastHelpers.getLabel(this);
        Unit unit = getUnit();
        FaceCropViewModel viewModel = ObjectUtils.getViewModel(this);
        // After checking the resumed result, step 1 falls through to the second emit. Step 2 means
        // both emits already finished.
        if (data != 0) {
            if (data == 1) {
                checkResult(obj);
            } else if (data == 2) {
                checkResult(obj);
                return unit;
            } else {
                // Any step other than 0, 1 or 2 is invalid. The message is decoded from the token
                // table starting at offset 0.
                throw new IllegalStateException(decodeText(NativeUiBridge.decodeString(getTokenTable(), 0, 47, 2327)));
            }
        } else {
            checkResult(obj);
            ObjectUtils.prepareState(CastBridge.getStateFlow(viewModel));
            // A null parse result leaves both compared values at 0 below.
            Pair size = parsePair(BridgeHelpersKt.getBridgeKey());
            Integer configValue;
            // Native and non-native runs convert the same remote config through different helpers.
            if (NativeViewBridge.isNative()) {
                getRemoteConfigs();
                configValue = EnhanceConfigHelper.toConfigInteger(loadEnhanceConfig());
            } else {
                getRemoteConfigs();
                configValue = UiBridge.toConfigInteger(loadEnhanceConfig());
            }

            // Uses 3000 when the config yields no value. For example, a missing value plus a
            // compare result of 3000 selects the first map.
            int expected = configValue != null ? TypeCastHelper.unboxInt(configValue) : 3000;
            // Compares the first and second parts of the parsed size. A null pair compares 0 with
            // 0.
            int h = CastBridge.compare(size != null ? SplashGuards.toIntValue((Number) getFirst(size)) : 0,
                    size != null ? SplashGuards.toIntValue((Number) getSecond(size)) : 0);
            Pair[] tmp = new Pair[2];
            // On a match the map sends 2 to 1 and 4 to 2. Any other result maps each key to itself
            // (2 to 2, 4 to 4).
            if (h == expected) {
                tmp[0] = new Pair(new Integer(2), new Integer(1));
                tmp[1] = new Pair(new Integer(4), new Integer(2));
                viewModel.sizeMap = toPairMap(tmp);
            } else {
                tmp[0] = new Pair(new Integer(2), new Integer(2));
                tmp[1] = new Pair(new Integer(4), new Integer(4));
                viewModel.sizeMap = toPairMap(tmp);
            }

            ObjectUtils.prepareState(CastBridge.getStateFlow(viewModel));
            // Stores a fresh bridge key as the view model token before either flow is updated.
            viewModel.token = BridgeHelpersKt.getBridgeKey();
            ObjectUtils.prepareState(CastBridge.getStateFlow(viewModel));
            String bridgeKey = BridgeHelpersKt.getBridgeKey();
            // The label is set to 1 before emitting. If emit suspends, the next call resumes at
            // step 1 and goes on to the second emit without repeating the setup.
            label = 1;
            emitState(MainAccessors.getFlow(viewModel), bridgeKey, this);
            if ((Object) unit == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Second emit, reached directly after step 0 or when step 1 resumes. It sends a new bridge
        // key into the HomeGate flow.
        MutableStateFlow stateFlow = HomeGate.getFlow(viewModel);
        ObjectUtils.prepareState(CastBridge.getStateFlow(viewModel));
        String bridgeKey = BridgeHelpersKt.getBridgeKey();
        // The label is set to 2 first, so a resumption lands in the step 2 branch and returns
        // Unit.
        label = 2;
        emitState(stateFlow, bridgeKey, this);
        if ((Object) unit == coroutineSingletons) {
            return coroutineSingletons;
        }

        // Both emits completed without suspending.
        return unit;
    }

}
