package viewport

/** How many screen pixels one image pixel takes on the pad. */
class Viewport(var scale: Float = 1f)
