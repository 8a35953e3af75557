package app.remove.tasks

/**
 * Content lambda of a product's label row in compiled form (flow-row scope, composer, changed
 * flags), capturing the selection flag and the product.
 */
class ProductLabelsContent(
    @JvmField val selected: Boolean,
    @JvmField val product: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
