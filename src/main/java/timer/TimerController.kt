package timer

import android.os.SystemClock
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** The premium screen's hold on the system bars, which its effects colour while the screen shows. */
class TimerController(@JvmField val systemUi: SystemUiController) {
    /** When the offer's countdown started; [reset] starts it again from now. */
    class Clock {
        var start = SystemClock.elapsedRealtime()
            private set

        fun reset() {
            start = SystemClock.elapsedRealtime()
        }
    }

    private val timerClock = Clock()

    /** The countdown's length in milliseconds. */
    var time = 0L

    fun clock(): Clock = timerClock

    companion object {
        /** Gives the status and navigation bars the packed Compose colour. */
        @JvmStatic
        fun setColor(controller: TimerController, color: Long) {
            controller.systemUi.setSystemBarsColor(Color(color.toULong()))
        }
    }
}
