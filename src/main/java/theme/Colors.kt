package theme

import androidx.compose.ui.graphics.Color

/** The title under a feature picture. */
val ItemTitleColor = Color(0xFFFFFFFF)

/** Prices, notes and other secondary lines. */
val SecondaryTextColor = Color(0xFF9E9E9E)

/** The mark of the chosen plan. */
val SelectedColor = Color(0xFF4D8BFF)

/** The mark of a plan that is not chosen. */
val UnselectedColor = Color(0xFF8E8E93)

/** The theme's colours as the compiled composables pass them, packed into a Long. */
object ThemeColors {
    @JvmField
    val muted: Long = UnselectedColor.value.toLong()

    @JvmField
    val secondaryText: Long = SecondaryTextColor.value.toLong()
}

/** The app's text colours, packed into a Long. */
object AppColors {
    @JvmField
    val primaryText: Long = Color.White.value.toLong()

    @JvmField
    val secondaryText: Long = SecondaryTextColor.value.toLong()
}

/** The accent of a feed action. */
class Accent
