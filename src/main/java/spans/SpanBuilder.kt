package spans

import android.content.Context
import android.text.SpannableString

object SpanBuilder {
    /** The text with its marker part enlarged to size (sp) and bold. */
    @JvmStatic
    fun build(context: Context?, text: String?, marker: String?, size: Float): SpannableString =
        SpannableString(B0.c_2.C(context!!, text.orEmpty(), marker.orEmpty(), size))
}
