/*
 * Returns a throwable's cause; the cast fails when value is null or not a Throwable.
 */
package support.ui

object ErrorUtils {
    @JvmStatic
    fun causeOf(value: Any?): Throwable? = (value as Throwable).cause
}
