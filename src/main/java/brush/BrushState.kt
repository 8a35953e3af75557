package brush

/** The pad's current tool and the on-screen size factor of its brush. */
class BrushState(
    var mode: BrushMode = BrushMode.BRUSH,
    var zoom: Float = 1f,
)
