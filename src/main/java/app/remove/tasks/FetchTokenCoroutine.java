/*
 * Runs as a Kotlin coroutine state machine that gets a token in three steps. It asks the factory's
 * integrity provider for an integrity token, sends that token to
 * IntegrityApiService.verifyIntegrity, and builds a TokenResult from the response body. The label
 * field records which suspension point to resume from, so invokeSuspend is re-entered with label
 * 0, then 1, then 2. Any exception caught along the way goes to the logger, and the method returns
 * null instead of throwing. An unknown label is the exception: it raises IllegalStateException.
 * invoke builds a fresh instance through create and runs it with TaskHelpers.runSuspend.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import Yf.a_2;

import network.api.IntegrityApiService;
import app.ui.ViewBridge;
import app.remove.calls.CallHelpers;
import app.remove.calls.FileCalls;
import app.remove.fields.FieldReaders;
import support.flags.FlagChecks;
import app.remove.lookups.LookupChecks;
import app.remove.strings.StaticCalls;
import app.network.StringDecoder;
import app.remove.switches.SwitchHelpers;

import app.setup.IntegrityTokenFetcher;
import app.setup.JwtTokenFactory;

import o6.l_2;

import session.TokenResult;

import ixvelio.app.remove.data.DataAccess;
import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.network.model.TokenResponse;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeChecks;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class FetchTokenCoroutine extends j_2 implements dc.e_2 {
    // Encoded message table
    private static final short[] encoded = {25858, 25856, 25869, 25869, 25921, 25877, 25870, 25921, 25926, 25875, 25860,
            25874, 25876, 25868, 25860, 25926, 25921, 25859, 25860, 25863, 25870, 25875, 25860, 25921, 25926, 25864,
            25871, 25879, 25870, 25866, 25860, 25926, 25921, 25878, 25864, 25877, 25865, 25921, 25858, 25870, 25875,
            25870, 25876, 25877, 25864, 25871, 25860};
    /**
     * Resume point: 0 before any call, 1 while waiting for the integrity token, 2 while waiting
     * for verification. It is set just before each suspending call so that the next resume lands
     * in the matching branch.
     */
    public int label;
    public final JwtTokenFactory tokenFactory;

    public FetchTokenCoroutine(JwtTokenFactory jwtTokenFactory, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        tokenFactory = jwtTokenFactory;
    }

    public static Object verifyIntegrity(Object o, Object o1, Object o2) {
        return StringDecoder.gate() < 0 ? ((IntegrityApiService) o).verifyIntegrity((String) o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    public static kotlin.Unit unit() {
        return AiArtGate.gate() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static IntegrityTokenFetcher integrityProviderOf(Object o) {
        return AiArtGate.gate() < 0 ? ((JwtTokenFactory) o).integrityProvider : null;
    }

    public static Object fetchIntegrityToken(Object o, Object o1) {
        return LookupChecks.gate() > 0 ? ((IntegrityTokenFetcher) o).fetchIntegrityToken((ContinuationImpl) o1) : null;
    }

    public static void logError(Object o, Object o1) {
        if (DataAccess.gate() <= 0) {
            ((a_2) o).f((Throwable) o1);
        }
    }

    public static short[] encodedTable() {
        return GuardedAccessors.gate() > 0 ? encoded : null;
    }

    public static a_2 logger() {
        return TaskHelpers.gate() < 0 ? Yf.c_2.a : null;
    }

    public static long expiryOf(Object o) {
        return DataChecks.gate() > 0 ? ((TokenResponse) o).getExpiredAtInSeconds() : 0L;
    }

    public static String decodeText(Object o) {
        return HomeChecks.gate() >= 0 ? Away.Noob((String) o) : null;
    }

    public static IntegrityApiService apiServiceOf(Object o) {
        return FieldAccessHelper.gate() > 0 ? ((JwtTokenFactory) o).apiService : null;
    }

    public static String tokenOf(Object o) {
        return AiArtHelpers.gate() >= 0 ? ((TokenResponse) o).getToken() : null;
    }

    public static Object bodyOf(Object o) {
        return FileCalls.gate() >= 0 ? ((retrofit2.Response) o).body() : null;
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object o, Object o1, Object o2) {
        return SplashGuards.gate() <= 0 ? ((FetchTokenCoroutine) o).create(o1, (kotlin.coroutines.Continuation) o2) : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspended() {
        return SplashGuards.gate() < 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Passes the incoming result to l_2.z when FlagChecks.gate() is not positive; invokeSuspend
     * calls it on each entry before using the value.
     */
    public static void checkResult(Object o) {
        if (FlagChecks.gate() <= 0) {
            l_2.z(o);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new FetchTokenCoroutine(CallHelpers.tokenFactoryOf(this), continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return TaskHelpers.runSuspend((FetchTokenCoroutine) createCoroutine(this, (kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1), unit());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        // The marker a suspending call returns when it has not finished yet; matching a result
        // against it decides whether to return now and wait for a resume.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = suspended();
        int state = FieldReaders.labelOf(this);
        // Stays null on every failure path, so callers get null rather than an exception.
        TokenResult tokenResult = null;
        JwtTokenFactory jwtTokenFactory = CallHelpers.tokenFactoryOf(this);
        Exception error;
        // Resumes after the integrity token (label 1) or the verification call (label 2)
        resumed: {
            // Label 0 starts the work. Label 1 goes straight on to verification, with result
            // holding the integrity token. Label 2 breaks out of the block, with result holding
            // the HTTP response.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(decodeText(ViewBridge.decode(encodedTable(), 0,
                                47, 1362)));
                    }
                    try {
                        checkResult(o);
                        break resumed;
                    } catch (Exception e) {
                        error = e;
                        logError(logger(), error);
                        return tokenResult;
                    }
                }
                try {
                    checkResult(o);
                } catch (Exception e) {
                    error = e;
                    logError(logger(), error);
                    return tokenResult;
                }
            } else {
                checkResult(o);
                try {
                    IntegrityTokenFetcher integrityProvider = integrityProviderOf(jwtTokenFactory);
                    // Set before the call so that, if it suspends, the next resume takes the label
                    // 1 path.
                    label = 1;
                    result = fetchIntegrityToken(integrityProvider, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    error = e;
                    logError(logger(), error);
                    return tokenResult;
                }
            }
            try {
                // Reached either directly from the label 0 path or on a label 1 resume, where
                // result is the resumed value o; either way it is cast to String as the integrity
                // token.
                String integrityToken = (String) result;
                IntegrityApiService apiService = apiServiceOf(jwtTokenFactory);
                label = 2;
                result = verifyIntegrity(apiService, integrityToken, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                error = e;
                logError(logger(), error);
                return tokenResult;
            }
        }
        try {
            // A null body, as Retrofit gives for an unsuccessful response, leaves tokenResult
            // null.
            TokenResponse tokenResponse = (TokenResponse) bodyOf((retrofit2.Response) result);
            if (tokenResponse != null) {
                // The expiry comes from StaticCalls.toExpiry, given SwitchHelpers.expiryBase() and
                // the response's expiry in seconds.
                tokenResult = new TokenResult(tokenOf(tokenResponse),
                        StaticCalls.toExpiry(SwitchHelpers.expiryBase(), expiryOf(tokenResponse)));
            }
            return tokenResult;
        } catch (Exception e) {
            error = e;
        }
        // Reached only when reading the body or building the result threw; the error is logged and
        // null is returned.
        logError(logger(), error);
        return tokenResult;
    }
}
