/*
 * Bundles a viewport and a transform, each a new instance by default.
 */
package engine

import transform.Transform
import viewport.Viewport

class DrawEngine(
    val viewport: Viewport = Viewport(),
    val transform: Transform = Transform(),
)
