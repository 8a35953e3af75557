/*
 * Coroutine body that asks the Play Billing library for product details with the held query
 * parameters, suspending while the request runs. On the first pass (label 0) it gets the
 * BillingClient from the billing manager, sets label to 1 and calls queryProductDetails. If that
 * call suspends, the marker is returned, and on resumption the branch is chosen from
 * Labels.label(this). In that case the delivered value is checked and returned as a
 * ProductDetailsResult. create and invoke build a fresh copy and start it through
 * FetchCalls.runSuspend.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientKotlinKt;
import com.android.billingclient.api.ProductDetailsResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.DataAccess;
import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.screen.aiart.AiArtBilling;
import ixvelio.app.remove.screen.aiart.AiArtBitmaps;

import app.config.BitmapConfigs;
import app.config.BitmapFiles;
import app.remove.text.ShortDecoder;
import app.store.model.FetcherAccess;
import app.util.BlendModes;
import app.util.FetchCalls;
import app.util.Labels;

public final class ProductDetailsFetcher extends SuspendLambda implements Function2 {
    public com.android.billingclient.api.QueryProductDetailsParams value;
    private static final short[] ENCODED = {26729, 26731, 26726, 26726, 26666, 26750, 26725, 26666, 26669, 26744, 26735,
            26745, 26751, 26727, 26735, 26669, 26666, 26728, 26735, 26732, 26725, 26744, 26735, 26666, 26669, 26723,
            26724, 26748, 26725, 26721, 26735, 26669, 26666, 26749, 26723, 26750, 26722, 26666, 26729, 26725, 26744,
            26725, 26751, 26750, 26723, 26724, 26735};
    /**
     * Resume point of the state machine: 0 before the query is issued, 1 once it has been started.
     */
    public int label;
    public int count;
    public final BillingManager billingManager;
    public final QueryProductDetailsParams params;

    public ProductDetailsFetcher(
            BillingManager billingManager, QueryProductDetailsParams params, Continuation continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.params = params;
    }

    public static CoroutineSingletons suspendedMarker() {
        return BitmapConfigs.gate() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object result) {
        if (CompressFormats.gate() >= 0) {
            ResultKt.z(result);
        }
    }

    public static Unit unit() {
        return BlendModes.gate() < 0 ? Unit.INSTANCE : null;
    }

    public static Object queryProductDetails(Object client, Object queryParams, Object continuation) {
        return DataChecks.gate() > 0
                ? BillingClientKotlinKt.queryProductDetails((BillingClient) client, (QueryProductDetailsParams) queryParams,
                (Continuation) continuation) : null;
    }

    public static Continuation createFor(Object fetcher, Object obj, Object continuation) {
        return BitmapFiles.gate() < 0 ? ((ProductDetailsFetcher) fetcher).create(obj, (Continuation) continuation) : null;
    }

    public static String decrypt(Object text) {
        return FetchCalls.gate() >= 0 ? Away.Noob((String) text) : null;
    }

    public static short[] encoded() {
        return AiArtBitmaps.gate() > 0 ? ENCODED : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductDetailsFetcher(FetcherAccess.billingManager(this), DataAccess.params(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return FetchCalls.runSuspend(
                (ProductDetailsFetcher) createFor(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched once so that the query's return value can be compared to it by
        // identity.
        CoroutineSingletons suspended = suspendedMarker();
        int i = Labels.label(this);
        if (i == 0) {
            throwOnFailure(obj);
            BillingClient client = AiArtBilling.billingClient(FetcherAccess.billingManager(this));
            // Without a billing client the coroutine completes with null and no query is sent.
            if (client == null) {
                return null;
            }
            // The label is set before the call, so that a suspension resumed later does not issue
            // the query a second time.
            this.label = 1;
            // This coroutine itself is passed as the continuation, so a suspended query resumes
            // invokeSuspend with its result in obj.
            obj = queryProductDetails(client, DataAccess.params(this), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 is a state this machine never sets. It raises
                // IllegalStateException with a message decoded from all 47 ENCODED values.
                throw new IllegalStateException(decrypt(ShortDecoder.decode(encoded(), 0, 47, 2105)));
            }
            throwOnFailure(obj);
        }
        // Both paths arrive here with obj holding the query's outcome. A non-null value of any
        // other type makes the cast throw ClassCastException.
        return (ProductDetailsResult) obj;
    }
}
