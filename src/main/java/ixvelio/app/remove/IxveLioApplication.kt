/*
 * Application class that stores itself in both companion fields and then starts Koin with the
 * Android context and the network, app and definitions modules. Both fields are set before
 * startKoin, so code running during startup can already read them. Reading either field before
 * onCreate throws UninitializedPropertyAccessException.
 */
package ixvelio.app.remove

import android.app.Application
import app.di.definitions.appModule
import app.di.definitions.definitionsModule
import app.di.network.networkModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class IxveLioApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        h = this
        startKoin {
            androidContext(this@IxveLioApplication)
            modules(networkModule, appModule, definitionsModule)
        }
    }

    /** The application object itself, for callers that reach it through [instance]. */
    fun getApplication(): IxveLioApplication = this

    companion object {
        lateinit var instance: IxveLioApplication
        lateinit var h: IxveLioApplication
    }
}
