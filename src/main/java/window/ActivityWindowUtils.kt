package window

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

abstract class ActivityWindowUtils : B0.c_2() {
    companion object {
        @JvmStatic
        fun setWindowColor(activity: Activity, colorRes: Int, lightBars: Boolean) {
            val window = activity.window
            val color = ContextCompat.getColor(activity, colorRes)
            window.statusBarColor = color
            window.navigationBarColor = color
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = lightBars
                isAppearanceLightNavigationBars = lightBars
            }
        }
    }
}
