/*
 * Parcelable, Gson-mapped ID photo format whose width and height in millimetres become pixel sizes
 * at a fixed 300 dpi and a display label. Export sizes are recomputed on every read from width and
 * height.
 */
package ixvelio.app.remove.norvitra.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize

/** A passport or ID photo format; its size is in millimetres. */
@Parcelize
data class PassportTemplate(
    @b_2("id") val id: String?,
    @b_2("name") val name: String?,
    @b_2("thumbnail") val thumbnail: String?,
    @b_2("width") val width: Float,
    @b_2("height") val height: Float,
) : Parcelable {
    val freeExportWidth: Int
        get() = pixels(width)

    val freeExportHeight: Int
        get() = pixels(height)

    fun getSizeText(): String = "${format(width)} x ${format(height)} mm"

    /** [getSizeText], read as a property. */
    val sizeText: String
        @JvmName("sizeText") get() = getSizeText()

    /** The resolution of the free export. */
    val dpi: Int get() = FREE_DPI

    /**
     * Converts millimetres to inches, multiplies by 300 dpi and rounds: 35 mm gives 35 / 25.4 *
     * 300 ≈ 413.4, so 413 px.
     */
    private fun pixels(millimetres: Float): Int = (millimetres / MM_PER_INCH * FREE_DPI).roundToInt()

    /**
     * Drops a trailing .0 for whole values: 35.0 prints as 35 and 3.5 stays 3.5, so the label
     * reads 35 x 45 mm.
     */
    private fun format(value: Float): String =
        if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()

    companion object {
        const val FREE_DPI = 300
        private const val MM_PER_INCH = 25.4f
    }
}
