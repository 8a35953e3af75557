package app.remove.shared

import app.analytics.StaticCasts

/** Texts that stand in where a value is missing. */
object TextDefaults {
    /** The text drawn for a missing period or currency: empty. */
    @JvmStatic
    fun fallbackText(): String = StaticCasts.defaultText()

    /** The text kept where no value is set: empty. */
    @JvmStatic
    fun defaultText(): String = StaticCasts.defaultText()
}
