package app.di.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the server that the system property [PROPERTY] names (scheme, host and
 * port; the path and query stay), so that the hosts that the web API names, relative and absolute,
 * all reach one server on this machine. Without the property nothing is redirected.
 */
class ServerRedirect : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val PROPERTY = "ixvelio.api.server"
    }
}
