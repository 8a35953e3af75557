package facecrop

/** The outcome of a face crop, as the face crop screen keeps it. */
class FaceCropResult
