/*
 * Gson-mapped home animation settings whose start and end dates are epoch seconds, which
 * isAnimationEnabled turns into a window checked against the current clock.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2
import java.util.concurrent.TimeUnit

data class HomeAnimationConfig(
    @b_2("start_date")
    val startDate: Long?,
    @b_2("end_date")
    val endDate: Long?,
    @b_2("loop")
    val loop: Boolean?,
    @b_2("animation_url")
    val animationUrl: String?,
) {

    // True only while the current time lies within [startDate, endDate]
    val isAnimationEnabled: Boolean
        get() {
            // A missing bound disables the animation instead of leaving the window open.
            if (startDate == null || endDate == null) {
                return false
            }

            val time = System.currentTimeMillis()
            // Seconds become milliseconds to match currentTimeMillis, e.g. 1700 becomes 1,700,000.
            val startTime = TimeUnit.SECONDS.toMillis(startDate)
            val endTime = TimeUnit.SECONDS.toMillis(endDate)
            // If startDate is after endDate, no time passes both checks.
            return startTime <= time && time <= endTime
        }
}
