/*
 * Enum of three modes: BRUSH, LASSO and RESTORE.
 */
package brush

enum class BrushMode {
    BRUSH,
    LASSO,
    RESTORE,
}
