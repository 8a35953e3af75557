package pricing

import android.content.res.Resources
import formatting.PriceFormats
import strings.ResourceLookup

object HomeRouter {
    @JvmStatic
    fun formatPrice(period: String?, priceMicros: Long, currency: String?): String? =
        PriceFormats.formatPrice(period, priceMicros, currency)

    /** The string resource of that name, or empty text when there is none. */
    @JvmStatic
    fun stringByName(resources: Resources?, name: String?): String = ResourceLookup.stringByName(resources, name).orEmpty()

    @JvmStatic
    fun getStringByName(resources: Resources?, name: String?): String = ResourceLookup.stringByName(resources, name).orEmpty()
}
