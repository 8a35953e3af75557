/*
 * Packs dotted version text into a number with two decimal digits per part, for the first three
 * parts.
 */
package version

object VersionCodes {
    @JvmStatic
    fun parse(value: String?): Int {
        val parts = value?.trim()?.split('.') ?: return 0
        var code = 0
        for (i in 0 until 3) {
            // Example: "1.2.3" gives 10203 and "2.5" gives 20500. A missing or non-numeric part
            // counts as 0, and null text gives 0.
            code = code * 100 + (parts.getOrNull(i)?.toIntOrNull() ?: 0)
        }
        return code
    }
}

object VersionUtils {
    @JvmStatic
    fun parse(value: String?): Int = VersionCodes.parse(value)
}
