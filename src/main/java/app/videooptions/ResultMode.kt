/*
 * Enum of the three result display modes: original, enhanced and compare.
 */
package app.videooptions

enum class ResultMode {
    ORIGINAL,
    ENHANCED,
    COMPARE,
}
