package ixvelio.app.remove

import android.app.Application

class IxveLioApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        h = this
    }

    companion object {
        lateinit var instance: IxveLioApplication
        lateinit var h: IxveLioApplication
    }
}
