package app.remove.engine

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.remove.tasks.DealHost

/** The composition locals of the deal overlay: the screen that hosts it, null where none is provided. */
object Locals {
    @JvmField
    val LocalDealHost: ProvidableCompositionLocal<DealHost?> = staticCompositionLocalOf { null }

    @JvmStatic
    fun hostLocal(): ProvidableCompositionLocal<DealHost?> = LocalDealHost
}
