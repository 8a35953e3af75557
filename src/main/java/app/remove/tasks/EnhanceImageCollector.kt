package app.remove.tasks

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the enhance screen's flows, one per [kind]: 0 the enhance state, 1 the enhanced
 * image, 2 the mode, 3 the face crop state, 4 the face enhance status. Each value goes to the
 * screen with its kind.
 */
class EnhanceImageCollector(
    @JvmField val activity: EnhanceImageActivity,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @JvmField var count: Int = 0

    override suspend fun emit(value: Any?) {
        count++
        activity.onEnhanceState(kind, value)
    }
}
