/*
 * Styles a text by enlarging and bolding the first place where a highlight string appears in it.
 * It lives in the companion of an open class that implements BaseState.
 */
package B0

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

open class c_2 : BaseState {
    companion object {
        @JvmStatic
        fun C(context: Context, text: String, highlight: String, sizeSp: Float): CharSequence {
            val spannable = SpannableString(text)
            // Only the first occurrence is styled; if the highlight is absent, the text comes back
            // unstyled.
            val start = text.indexOf(highlight)
            if (start >= 0) {
                val end = start + highlight.length
                // Converts sp to whole pixels, for example 18 sp at a scaledDensity of 2.0 gives
                // 36 px.
                val size = (sizeSp * context.resources.displayMetrics.scaledDensity).toInt()
                spannable.setSpan(AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannable
        }
    }
}
