package app.di.network

import app.remove.tasks.CookieInterceptor
import app.remove.tasks.ThrottleInterceptor
import app.remove.tasks.TimeoutInterceptor
import app.setup.IntegrityTokenFetcher
import app.setup.JwtTokenFactory
import network.api.EditingApiService
import network.api.IntegrityApiService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import util.Utils

/**
 * The web API: the editing service goes through the app's interceptors (client headers and tokens,
 * longer timeouts for slow hosts, token refresh on 401); the integrity service, which those tokens
 * come from, goes out plain. Both end with [ServerRedirect].
 */
val networkModule = module {
    single { IntegrityTokenFetcher(androidContext()) }
    single<IntegrityApiService> {
        retrofit(Utils.getBaseUrl(androidContext()), OkHttpClient.Builder().addInterceptor(ServerRedirect()).build())
            .create(IntegrityApiService::class.java)
    }
    single { JwtTokenFactory(get(), androidApplication(), get(), get()) }
    single<EditingApiService> {
        val client = OkHttpClient.Builder()
            .addInterceptor(ThrottleInterceptor(get(), androidApplication()))
            .addInterceptor(TimeoutInterceptor())
            .addInterceptor(ServerRedirect())
            .authenticator(CookieInterceptor(get()))
            .build()
        retrofit(Utils.getBaseUrl(androidContext()), client).create(EditingApiService::class.java)
    }
}

private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
