package drawing

/** A stroke of the pad: a brush or lasso path that adds to the removal area or takes from it. */
enum class DrawMode {
    BRUSH_PLUS,
    BRUSH_MINUS,
    LASSO_PLUS,
    LASSO_MINUS,
}
