/*
 * Registers a dynamic proxy as the Koin EditingApiService that answers getIpInfo with country FR
 * and throws on any other method, starts the splash, and polls the preferences until the country
 * is stored.
 */
package ixvelio.app.remove.screen.splash

import app.billing.viewmodel.ActionSpecs
import app.bridge.PrefsStore
import app.remove.tasks.IpCountryFetchLambda
import app.start.AppTest
import ixvelio.app.remove.network.model.IpInfoModel
import java.lang.reflect.Proxy
import network.api.EditingApiService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/** The splash asks ipinfo for the country and keeps it in the preferences. */
class SplashCountryTest : AppTest() {
    @Test
    fun theCountryThatIpinfoReportsIsKept() {
        // Other calls throw UnsupportedOperationException, which makes a call the test does not
        // answer visible.
        val api = Proxy.newProxyInstance(EditingApiService::class.java.classLoader, arrayOf(EditingApiService::class.java)) { _, method, _ ->
            if (method.name == "getIpInfo") Response.success(IpInfoModel("FR")) else throw UnsupportedOperationException(method.name)
        } as EditingApiService
        // Loaded before the splash is built, so the splash's lookup of the service resolves to the
        // proxy.
        loadKoinModules(module { single { api } })
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        // The preferences key is computed with the same IpCountryFetchLambda and ActionSpecs calls
        // the app code has, not written out.
        val key = IpCountryFetchLambda.noobText(ActionSpecs.decodeText(IpCountryFetchLambda.getTable(), 0, 12, 1502))
        waitFor { PrefsStore.getString(app, key) != null }
        assertEquals("FR", PrefsStore.getString(app, key))
    }
}
