package ixvelio.app.remove.screen.aihair

import collections.EmptyItems
import kotlin.properties.ObservableProperty as ObservableDelegate
import kotlin.reflect.KProperty as PropertyRef

/**
 * Change hook for one controller property; m_mask selects its initial value.
 */
class HairStyleItemModel<T> : ObservableDelegate<T> {

    val m_mask: Int
    @JvmField val controller: AiHairStyleEpoxyController
    /** Read by ActivityAccessor.getItemPosition, which nothing calls; nothing sets it. */
    @JvmField var position: Int = 0

    /**
     * Mask 3 starts at false and every other mask starts at EmptyItems; the second constructor
     * starts at null whatever the mask.
     */
    constructor(controller: AiHairStyleEpoxyController, m_mask: Int) : super((if (m_mask == 3) false else EmptyItems) as T) {
        this.m_mask = m_mask
        this.controller = controller
    }

    // Starts from a null value instead of the default one
    constructor(controller: AiHairStyleEpoxyController, m_mask: Int, withoutInitial: Boolean) : super(null as T) {
        this.m_mask = m_mask
        this.controller = controller
    }

    override fun afterChange(property: PropertyRef<*>, oldValue: T, newValue: T) {
        // Every observed value rebuilds the controller's models when it changes
        when (m_mask) {
            0 -> controller.requestModelBuild()
            1 -> controller.requestModelBuild()
            2 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
