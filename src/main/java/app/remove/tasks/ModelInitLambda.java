/*
 * Runs a one-argument suspend lambda that asks the editing API service to generate an anime image
 * from four multipart parts held by the lambda. invoke builds a fresh copy through create and
 * starts its invokeSuspend with Unit. invokeSuspend is a two-state machine: on first entry it
 * calls generateAnimeImage and passes the suspension marker upward if the call suspends, and on
 * resumption it returns the call's result unchanged.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import dc.c_2;

import o6.l_2;

import app.analytics.StaticCasts;

import network.api.EditingApiService;

import app.bridge.ObjectBridge;

import support.accessors.CastHelper;
import app.billing.viewmodel.ObjectAccessors;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class ModelInitLambda extends j_2 implements c_2 {
    public int batchSize;
    public okhttp3.MultipartBody.Part filter;
    public int state;
    /**
     * Table for the message of the invalid-state exception, turned into text through
     * HomeGate.decodeShorts with offset 0, length 47 and key 2613.
     */
    private static final short[] encodedChars = {27237, 27239, 27242, 27242, 27174, 27250, 27241, 27174, 27169, 27252, 27235, 27253, 27251, 27243, 27235, 27169, 27174, 27236, 27235, 27232, 27241, 27252, 27235, 27174, 27169, 27247, 27240, 27248, 27241, 27245, 27235, 27169, 27174, 27249, 27247, 27250, 27246, 27174, 27237, 27241, 27252, 27241, 27251, 27250, 27247, 27240, 27235};
    public int label;
    public final AnimeEffectProcessor processor;
    public final Part sourceFilter;
    public final Part styleFilter;
    public final Part maskFilter;
    public final Part resultFilter;

    public static short[] getEncodedChars() {
        return AiArtGate.guardValue() < 0 ? encodedChars : null;
    }

    /**
     * Parts are stored as source, mask, style, result, and create passes them back in that same
     * order, so a copy keeps each part in its own field. Arity 1 matches invoke taking only the
     * continuation.
     */
    public ModelInitLambda(AnimeEffectProcessor animeEffectProcessor, Part filterHolder, Part filterHolder2, Part filterHolder3, Part filterHolder4, Continuation continuation) {
        super(1, continuation);
        this.processor = animeEffectProcessor;
        this.sourceFilter = filterHolder;
        this.maskFilter = filterHolder2;
        this.styleFilter = filterHolder3;
        this.resultFilter = filterHolder4;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Part filter = CastHelpers.getStyleFilter(this);
        Part filter2 = StaticCasts.getResultFilter(this);
        return new ModelInitLambda(ObjectAccessors.getProcessor(this), app.remove.tasks.ObjectAccessors.getSourceFilter(this), CastHelper.getMaskFilter(this), filter, filter2, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The call runs on a new instance, so its resume state starts fresh rather than from
        // whatever this instance holds; Unit is the initial result that checkResult sees in state
        // 0.
        return RemoveObjectCasts.callInvokeSuspend((ModelInitLambda) createInstance(this, (Continuation) obj), getUnit());
    }

    public static Continuation createInstance(Object obj, Object obj2) {
        return FieldAccessHelper.guardValue() > 0 ? ((ModelInitLambda) obj).create((Continuation) obj2) : null;
    }

    public static String decodeString(Object obj) {
        return HomeGate.guardValue() <= 0 ? Away.Noob((String) obj) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = getCoroutineSuspended();
        // 0 means first entry and 1 means resumed after generateAnimeImage suspended; any other
        // value is rejected below.
        int state = ObjectBridge.getLabel(this);
        if (state == 0) {
            checkResult(obj);
            EditingApiService apiService = ObjectAccessors2.getApiService(ObjectAccessors.getProcessor(this));
            // label is set before the call so that a later resume takes the state-1 branch instead
            // of calling the API again.
            this.label = 1;
            Part filter = CastHelper.getMaskFilter(this);
            Part filter2 = CastHelpers.getStyleFilter(this);
            Part filter3 = StaticCasts.getResultFilter(this);
            // The first Part argument is always null; the lambda supplies only source, mask, style
            // and result, in that order, with itself as continuation.
            obj = callGenerateAnimeImage(apiService, null, app.remove.tasks.ObjectAccessors.getSourceFilter(this), filter, filter2, filter3, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(decodeString(HomeGate.decodeShorts(getEncodedChars(), 0, 47, 2613)));
            }
            // Resumed after the API call: obj holds its result.
            checkResult(obj);
        }
        return obj;
    }

    public static void checkResult(Object obj) {
        if (RemoveObjectCasts.guardValue() >= 0) {
            l_2.z(obj);
        }
    }

    public static Object callGenerateAnimeImage(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Returns null without calling the service when the guard value is positive; invokeSuspend
        // then returns that null as its result.
        return app.main.ObjectAccessors.guardValue() <= 0 ? ((EditingApiService) obj).generateAnimeImage((Part) obj2, (Part) obj3, (Part) obj4, (Part) obj5, (Part) obj6, (Continuation) obj7) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return SplashGuards.guardValue() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlin.Unit getUnit() {
        return GuardedAccessors.guardValue() >= 0 ? kotlin.Unit.INSTANCE : null;
    }
}
