/*
 * Enumerates four edges as a closed set: TOP, BOTTOM, START and END.
 */
package app.slide

enum class SlideEdgeType {
    TOP,
    BOTTOM,
    START,
    END,
}
