/*
 * Extends MainViewModel with a template source and a state flow of template items. Callers push a
 * new list through submitTemplates, and resetState swaps in an empty list. Collectors of templates
 * see each new value, but a StateFlow drops an assignment equal to its current value.
 */
package app.billing.viewmodel

import android.content.Context
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.MainViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import network.api.EditingApiService
import template.TemplateSource

open class PurchaseViewModel(
    val provider: TemplateSource?,
    imageUtils: ImageUtils?,
    billingManager: BillingManager?,
    context: Context?,
    editingApiService: EditingApiService?,
) : MainViewModel(imageUtils, billingManager, context, editingApiService) {

    /**
     * The no-argument constructor passes null for every dependency, including the template source.
     */
    constructor() : this(null, null, null, null, null)

    /** The template source that the plans and purchases are read from. */
    val billingRepository: TemplateSource? get() = provider

    val templates = MutableStateFlow<List<*>>(emptyList<Any>())

    fun submitTemplates(items: List<*>) {
        templates.value = items
    }

    /** Clears what the screen showed. */
    open fun resetState() {
        templates.value = emptyList<Any>()
    }
}
