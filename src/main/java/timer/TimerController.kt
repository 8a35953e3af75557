package timer

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

/** The premium screen's hold on the system bars, which its effects colour while the screen shows. */
class TimerController(@JvmField val systemUi: SystemUiController) {
    companion object {
        /** Gives the status and navigation bars the packed Compose colour. */
        @JvmStatic
        fun setColor(controller: TimerController, color: Long) {
            controller.systemUi.setSystemBarsColor(Color(color.toULong()))
        }
    }
}
