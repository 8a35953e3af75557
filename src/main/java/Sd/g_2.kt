/*
 * Describes one plan option: its product id, optional label, optional detail, resource name and
 * suffix flag. p and r test detail for non-empty and empty, so exactly one of them is true.
 */
package Sd

data class g_2(
    @JvmField val productId: String,
    @JvmField val label: String?,
    @JvmField val detail: String? = null,
    @JvmField val resourceName: String? = null,
    @JvmField val hasSuffix: Boolean = false,
) {
    fun f(): String? = detail

    fun i(): String? = resourceName

    fun j(): String? = label

    fun o(): String = productId

    fun p(): Boolean = !detail.isNullOrEmpty()

    fun q(): Boolean = hasSuffix

    fun r(): Boolean = detail.isNullOrEmpty()
}
