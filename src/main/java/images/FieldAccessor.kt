package images

import model.ImageState

/** A listed entry read by its image, which is what the image comparator orders entries by. */
class FieldAccessor(@JvmField val image: ImageState)
