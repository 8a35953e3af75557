/*
 * Looks up a country once and stores it in the application's preferences, inside a two-argument
 * suspend lambda. Each invokeSuspend call obtains a preference key from the static table. At label
 * 0 it reads the stored string under that key and stops if it is non-empty. Otherwise it sets
 * label 1 and passes a SuspendBlockLambda built around the editing API to L_2.i0. The result,
 * whether returned at once or delivered on resume, is kept only when it is a CustomResult.Success
 * whose IpInfoModel has a non-empty country; that country is then written back under the same key.
 * invoke runs a fresh instance through ObjectAccessors.runFetch.
 */
package app.remove.tasks;

import Go.Away;

import network.api.EditingApiService;
import app.bridge.BridgeHelpersKt;
import app.bridge.PrefsStore;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.network.StringDecoder;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TableGuards;

import com.facebook.internal.L_2;

import core.ApplicationHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.IpInfoModel;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import app.remove.tasks.ObjectAccessors;

public final class IpCountryFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public network.api.EditingApiService service;
    /**
     * State-machine step: 0 before the request, 1 while the request is pending.
     */
    public int label;
    /**
     * Editing API service handed to the constructor.
     */
    public final EditingApiService api;
    /**
     * Static short table that holds both the preference key text and the message for an invalid
     * label.
     */
    private static final short[] table;

    public IpCountryFetchLambda(EditingApiService api, Continuation completion) {
        super(2, (Continuation) completion);
        this.api = api;
    }

    // Each static accessor below yields null (or does nothing) when its guard check fails
    public static Continuation create(Object $this, Object obj, Object obj2) {
        if (ActivityAccessor.checkAccess() > 0) {
            return ((IpCountryFetchLambda) $this).create(obj, (Continuation) obj2);
        }
        return null;
    }

    public static String getPrefString(Object obj, Object obj2) {
        if (ActivityAccessor.checkAccess() >= 0) {
            return PrefsStore.getString((IxveLioApplication) obj, (String) obj2);
        }
        return null;
    }

    public static void checkException(Object e) {
        if (BridgeHelpersKt.checkResult() < 0) {
            ResultKt.throwOnFailure(e);
        }
    }

    public static Object callApi(Object obj, Object obj2) {
        if (FieldAccessHelper.checkState() >= 0) {
            return L_2.i0((Function1) obj, (Continuation) obj2);
        }
        return null;
    }

    public static Unit getUnit() {
        if (NativeUiBridge.checkUnit() >= 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static Object getData(Object obj) {
        if (TableGuards.checkTable() > 0) {
            return ((CustomResult.Success) obj).getData();
        }
        return null;
    }

    public static CoroutineSingletons getCOROUTINE_SUSPENDED() {
        if (ObjectUtils.checkSuspended() >= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static short[] getTable() {
        if (TableGuards.checkTable() >= 0) {
            return table;
        }
        return null;
    }

    public static String noobText(Object obj) {
        if (TableGuards.checkTable() >= 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static void putPrefString(Object obj, Object obj2, Object obj3) {
        if (StringDecoder.checkDecoder() <= 0) {
            PrefsStore.putString((IxveLioApplication) obj, (String) obj2, (String) obj3);
        }
    }

    public static IxveLioApplication getApp() {
        if (HomeGate.checkHome() < 0) {
            return ApplicationHolder.getInstance();
        }
        return null;
    }

    public static IxveLioApplication getAppInstance() {
        if (AiArtGate.checkGate() < 0) {
            return IxveLioApplication.instance;
        }
        return null;
    }

    public static String getCountry(Object obj) {
        if (HomeGate.checkHome() < 0) {
            return ((IpInfoModel) obj).getCountry();
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutine_suspended = getCOROUTINE_SUSPENDED();
        int state = ObjectAccessors.getFetchLabel(this);
        // The key is rebuilt on every entry, including the resume, so the read in case 0 and the
        // write after the result always use the same key.
        String key = noobText(ActionSpecs.decodeText(getTable(), 0, 12, 1502));
        // Stays null unless a non-empty country is received, and that controls whether anything is
        // written.
        String country = null;
        switch (state) {
            case 0:
                checkException(o);
                BridgeHelpersKt.prepare();
                getAppInstance();
                String prefString = getPrefString(getApp(), key);
                // Skip the lookup once a value is stored under the key
                if (prefString != null && TaskAccessors.length(prefString) != 0) {
                    return getUnit();
                }
                // The request lambda gets a null completion; its continuation comes from the call
                // below.
                SuspendBlockLambda suspendBlockLambda = new SuspendBlockLambda(CastHelpers.getApi(this), null);
                // The label is stored before the call so that a suspended request resumes in case
                // 1 instead of reading the preference again.
                this.label = 1;
                o = callApi(suspendBlockLambda, this);
                // The sentinel means the request has suspended and is passed upward; any other
                // value is the finished result, and the break takes it to the result handling
                // below.
                if (o == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume, o holds the request's result; a failure is rethrown here, and
                // anything else falls through to the same handling as the direct path.
                checkException(o);
                break;
            default:
                throw new IllegalStateException(noobText(ActivityAccessor.decodeText(getTable(), 12, 47, 3194)));
        }
        // The result must be a CustomResult; any other type throws ClassCastException at this
        // cast.
        CustomResult customResult = (CustomResult) o;
        // Any variant other than Success becomes null, so the method ends with Unit and stores
        // nothing.
        if (!(customResult instanceof CustomResult.Success)) {
            customResult = null;
        }
        CustomResult.Success success = (CustomResult.Success) customResult;
        if (success != null) {
            IpInfoModel ipInfoModel = (IpInfoModel) getData(success);
            if (ipInfoModel != null) {
                String value = getCountry(ipInfoModel);
                if (value != null) {
                    // A country of length zero leaves country null and nothing is stored; a value
                    // such as "FR" (length 2) is kept and written.
                    if (TaskAccessors.length(value) > 0) {
                        country = value;
                    }
                    if (country != null) {
                        BridgeHelpersKt.prepare();
                        getAppInstance();
                        // Writes under the same key that the early-return check reads, so after a
                        // successful store the next run returns at that check without a request.
                        putPrefString(getApp(), key, country);
                    }
                }
            }
        }
        // Unit is returned on every path that completes, whether or not a country was stored.
        return getUnit();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each continuation gets its own instance, so label is never shared between separate
        // fetches.
        return new IpCountryFetchLambda(CastHelpers.getApi(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to CoroutineScope and the second argument to Continuation
        // before create builds the instance that is run.
        return ObjectAccessors.runFetch((IpCountryFetchLambda) create(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    static {
        short[] sArr = new short[]{(short) 26030, (short) 26018, (short) 26040, (short) 26019, (short) 26041, (short) 26047, (short) 26036, (short) 26034, (short) 26030, (short) 26018, (short) 26025, (short) 26024, (short) 27690, (short) 27688, (short) 27685, (short) 27685, (short) 27753, (short) 27709, (short) 27686, (short) 27753, (short) 27758, (short) 27707, (short) 27692, (short) 27706, (short) 27708, (short) 27684, (short) 27692, (short) 27758, (short) 27753, (short) 27691, (short) 27692, (short) 27695, (short) 27686, (short) 27707, (short) 27692, (short) 27753, (short) 27758, (short) 27680, (short) 27687, (short) 27711, (short) 27686, (short) 27682, (short) 27692, (short) 27758, (short) 27753, (short) 27710, (short) 27680, (short) 27709, (short) 27681, (short) 27753, (short) 27690, (short) 27686, (short) 27707, (short) 27686, (short) 27708, (short) 27709, (short) 27680, (short) 27687, (short) 27692};
        table = sArr;
    }
}
