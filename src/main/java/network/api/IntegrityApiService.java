/*
 * Posts one form-encoded payload string to the integrity verify endpoint as a suspend call and
 * returns a TokenResponse wrapped in Response.
 */
package network.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import ixvelio.app.remove.network.model.TokenResponse;

public interface IntegrityApiService {
    @FormUrlEncoded
    @POST("integrity-service/v1/verify")
    Object verifyIntegrity(@Field("payload") String str, Continuation<? super Response<TokenResponse>> continuation);
}
