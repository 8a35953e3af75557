/*
 * Supplies default span values, a merge that layers given text-style values over a SpanStyle, and
 * interpolation helpers for discrete values and packed text units. mergeTextStyle first tests
 * whether any argument would change the style and returns the same instance if none would.
 * Otherwise it resolves a foreground from brush, color and alpha, reconciles it with the current
 * foreground, and takes every other attribute from the argument unless that is null or
 * unspecified. lerpPackedUnit interpolates packed TextUnit longs numerically when both carry a
 * unit type, and otherwise picks one end through lerpDiscrete.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package ui.text.style

import com.bumptech.glide.c_2
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as Colors
import androidx.compose.ui.graphics.ShaderBrush as PatternBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import androidx.compose.ui.text.style.modulate
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.util.lerp
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.BrushStyle
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.TextForegroundStyle as ForegroundStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextForegroundStyle.Unspecified as UnspecifiedStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.PlatformSpanStyle as PlatformStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.pack

val defaultFontSize: Long = c_2.G(14)

val defaultLetterSpacing: Long = c_2.G(0)

/**
 * Color.value is an unsigned long, and toLong keeps its bit pattern as a signed Long.
 */
val defaultColor: Long = Colors.Transparent.value.toLong()

// 16L marks an unspecified color.
val defaultBrush: ForegroundStyle = Colors.Black.let { black ->
    if (black != Colors.Unspecified) ColorStyle(black) else UnspecifiedStyle
}

/**
 * Returns this style when none of the given values would change it; otherwise a copy
 * with the non-null and specified values applied over this style's own.
 */
fun SpanStyle.mergeTextStyle(
    color: Colors,
    brush: Brush?,
    alpha: Float,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Colors,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformStyle?,
    drawStyle: DrawStyle?,
): SpanStyle {
    // Bits 32-39 hold the unit type; zero means unspecified.
    val fontSizeType = fontSize.rawType
    // Returns this only when no clause finds a specified value that differs from the current one.
    // fontFamily is compared by identity, so an equal but distinct instance still forces a copy. A
    // non-null shadow, platformStyle or drawStyle that differs also forces a copy. When brush is
    // null, the brush clause only passes if the current foreground has no brush.
    if (
        !(fontSizeType != 0L && fontSize != this.fontSize ||
            brush == null && color != Colors.Unspecified && color != textForegroundStyle.color ||
            fontStyle != null && fontStyle != this.fontStyle ||
            fontWeight != null && fontWeight != this.fontWeight ||
            fontFamily != null && fontFamily !== this.fontFamily ||
            letterSpacing.rawType != 0L && letterSpacing != this.letterSpacing ||
            textDecoration != null && textDecoration != this.textDecoration ||
            brush != textForegroundStyle.brush ||
            brush != null && alpha != textForegroundStyle.alpha ||
            fontSynthesis != null && fontSynthesis != this.fontSynthesis ||
            fontFeatureSettings != null && fontFeatureSettings != this.fontFeatureSettings ||
            baselineShift != null && baselineShift != this.baselineShift ||
            textGeometricTransform != null && textGeometricTransform != this.textGeometricTransform ||
            localeList != null && localeList != this.localeList ||
            background != Colors.Unspecified && background != this.background) &&
        (shadow == null || shadow == this.shadow) &&
        (platformStyle == null || platformStyle == this.platformStyle) &&
        (drawStyle == null || drawStyle == this.drawStyle)
    ) {
        return this
    }

    val unspecified = UnspecifiedStyle
    var foreground: ForegroundStyle
    // A non-null brush overrides color entirely. A solid brush becomes a ColorStyle of its color
    // modulated by alpha, or Unspecified if the result is unspecified. A shader brush keeps alpha
    // inside its BrushStyle.
    if (brush != null) {
        foreground = when (brush) {
            is SolidBrush -> {
                val tinted = brush.value.modulate(alpha)
                if (tinted != Colors.Unspecified) ColorStyle(tinted) else unspecified
            }
            is PatternBrush -> BrushStyle(brush, alpha)
        }
    } else if (color != Colors.Unspecified) {
        foreground = ColorStyle(color)
    } else {
        foreground = unspecified
    }

    val current = this.textForegroundStyle
    val otherIsBrush = foreground is BrushStyle
    // Brush over brush keeps the incoming brush; an unspecified (NaN) alpha falls back to the
    // current alpha.
    if (otherIsBrush && current is BrushStyle) {
        val incoming = foreground as BrushStyle
        foreground = BrushStyle(incoming.value, if (incoming.alpha.isNaN()) current.alpha else incoming.alpha)
    } else if (!otherIsBrush || current is BrushStyle) {
        if (!otherIsBrush && current is BrushStyle) {
            foreground = current
        } else {
            val fallback = { current }
            if (foreground == unspecified) {
                foreground = fallback()
            }
        }
    }

    val mergedFontFamily = fontFamily ?: this.fontFamily
    // A unit type of zero marks an unspecified size, so TextUnit.Unspecified keeps this style's
    // font size.
    val mergedFontSize = if (fontSizeType == 0L) this.fontSize else fontSize
    val mergedFontWeight = fontWeight ?: this.fontWeight
    val mergedFontStyle = fontStyle ?: this.fontStyle
    val mergedFontSynthesis = fontSynthesis ?: this.fontSynthesis
    val mergedFontFeatureSettings = fontFeatureSettings ?: this.fontFeatureSettings
    // Uses the same zero-type test as font size, so an unspecified letter spacing keeps the
    // current one.
    val mergedLetterSpacing =
        if (letterSpacing.rawType == 0L) this.letterSpacing else letterSpacing
    val mergedBaselineShift = baselineShift ?: this.baselineShift
    val mergedTransform = textGeometricTransform ?: this.textGeometricTransform
    val mergedLocaleList = localeList ?: this.localeList
    // Background uses Unspecified rather than null as its "not given" marker.
    val mergedBackground = if (background == Colors.Unspecified) this.background else background
    val mergedDecoration = textDecoration ?: this.textDecoration
    val mergedShadow = shadow ?: this.shadow
    // This style's own platform style takes precedence over the given one.
    val mergedPlatformStyle = this.platformStyle ?: platformStyle
    val mergedDrawStyle = drawStyle ?: this.drawStyle

    // Arguments are positional and must follow the constructor's order, which begins with the
    // foreground style rather than a color and a brush.
    return SpanStyle(
        foreground,
        mergedFontSize,
        mergedFontWeight,
        mergedFontStyle,
        mergedFontSynthesis,
        mergedFontFamily,
        mergedFontFeatureSettings,
        mergedLetterSpacing,
        mergedBaselineShift,
        mergedTransform,
        mergedLocaleList,
        mergedBackground,
        mergedDecoration,
        mergedShadow,
        mergedPlatformStyle,
        mergedDrawStyle
    )
}

/**
 * Interpolates between two values that cannot be interpolated continuously by
 * returning [start] if [fraction] is less than 0.5 or [stop] otherwise.
 */
fun <T> lerpDiscrete(start: T, stop: T, fraction: Float): T {
    // A fraction of exactly 0.5 already returns stop.
    return if (fraction < 0.5f) start else stop
}

/**
 * Interpolates between two packed text-unit values. When both carry a unit type,
 * the types must match and the values are interpolated; otherwise falls back to
 * [lerpDiscrete].
 */
fun lerpPackedUnit(
    startValue: Long,
    stopValue: Long,
    fraction: Float
): Long {
    // The mask keeps only bits 32-39, the unit-type byte, so a nonzero result means the start
    // value has a type.
    val startType = startValue and 0xff00000000L
    if (startType != 0L) {
        val stopType = 0xff00000000L and stopValue
        if (stopType != 0L) {
            if (startType == 0L || stopType == 0L) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
            // Mismatched unit types throw instead of being interpolated.
            if (TextUnit(startValue).type != TextUnit(stopValue).type) {
                throw IllegalArgumentException(
                    "Cannot perform operation for " + TextUnit(startValue).type +
                        " and " + TextUnit(stopValue).type
                )
            }
            // Keeps the start's unit type and interpolates the float values. For example, 10sp to
            // 20sp at fraction 0.25 gives 12.5sp.
            return pack(
                startType,
                lerp(TextUnit(startValue).value, TextUnit(stopValue).value, fraction)
            ).packedValue
        }
    }
    // When either end lacks a unit type, the whole packed value of one end is returned: start
    // below 0.5, stop from 0.5 upward.
    return lerpDiscrete(TextUnit(startValue), TextUnit(stopValue), fraction).packedValue
}
