/*
 * An unbound service that records in a static flag whether it runs: each start command marks it
 * running and asks the system to recreate it after a kill, and destruction marks it stopped.
 */
package ixvelio.app.remove.util

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AliveMonitorService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        state = STATE_RUNNING
        return START_STICKY
    }

    override fun onDestroy() {
        state = STATE_STOPPED
        super.onDestroy()
    }

    companion object {
        const val STATE_STOPPED = 0
        const val STATE_RUNNING = 1

        @JvmStatic
        var state = STATE_STOPPED
    }
}
