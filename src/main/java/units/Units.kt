package units

import be.DimensionUtils

/** dp in whole pixels at the display's density. */
fun dpToPx(dp: Float): Int = DimensionUtils.dpToPx(dp)
