/*
 * Gives Java callers a constant false through a static method.
 */
package shared.values

object InitialValues {
    @JvmStatic
    fun falseValue(): Boolean = false
}
