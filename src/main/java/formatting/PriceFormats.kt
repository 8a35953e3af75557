package formatting

import android.content.res.Resources
import java.text.NumberFormat
import java.util.Currency
import strings.ResourceLookup

object PriceFormats {
    /** The price in its currency, from the store's micro units; the currency code may be empty. */
    @JvmStatic
    fun formatPrice(period: String?, priceMicros: Long, currency: String?): String? {
        val amount = priceMicros / 1_000_000.0
        val format = NumberFormat.getCurrencyInstance()
        if (!currency.isNullOrEmpty()) {
            format.currency = Currency.getInstance(currency)
        } else {
            return String.format("%.2f", amount)
        }
        return format.format(amount)
    }

    @JvmStatic
    fun stringByName(resources: Resources?, name: String?): String? = ResourceLookup.stringByName(resources, name)
}
