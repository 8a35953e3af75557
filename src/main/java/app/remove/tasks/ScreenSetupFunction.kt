/*
 * Builds a one-argument function that picks a disposable result from BackgroundCheck.state(this),
 * first possibly setting an accent colour on a TimerController; both branches share the same
 * colour logic.
 */
package app.remove.tasks

import androidx.compose.runtime.G_2
import app.analytics.StaticCasts
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import color.Color2
import kotlin.jvm.functions.Function1 as BinaryFunction
import ixvelio.app.remove.screen.premium.PremiumGate
import timer.TimerController

class ScreenSetupFunction(
    @JvmField val timer: TimerController,
    @JvmField val index: Int,
) : BinaryFunction<G_2, Any> {
    // The stored index selects which disposable result is returned.
    override fun invoke(
        p1: G_2,
    ): Any =
        when (BackgroundCheck.state(this)) {
            // State 0 returns NoOpDisposable; every other state goes to the else branch.
            0 -> {
                // Uses Color2.accent only when StaticCasts.flag() is positive; zero or less gives
                // 0L.
                val accent =
                    if (StaticCasts.flag() > 0) Color2.accent
                    else 0L
                // Sets the colour only for a negative PremiumGate level.
                if (PremiumGate.level() < 0) {
                    // Throws ClassCastException if CastHelper.target(this) is not a
                    // TimerController.
                    TimerController.setColor(CastHelper.target(this) as TimerController, accent)
                }
                NoOpDisposable()
            }
            else -> {
                val accent =
                    if (StaticCasts.flag() > 0) Color2.accent
                    else 0L
                if (PremiumGate.level() < 0) {
                    TimerController.setColor(CastHelper.target(this) as TimerController, accent)
                }
                // Any nonzero state returns EmptyDisposable.
                EmptyDisposable()
            }
        }
}
