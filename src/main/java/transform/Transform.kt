package transform

import android.graphics.Matrix

/** The matrix that places the image on the pad. */
class Transform(val matrix: Matrix = Matrix()) {
    fun currentScale(): Float {
        val values = FloatArray(9)
        matrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }
}
