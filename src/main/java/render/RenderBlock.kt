package render

/** A composable body kept for reuse. */
interface RenderBlock
