package app.remove.tasks

import app.main.BaseViewModel
import app.setup.RemoteConfigs
import kotlin.coroutines.Continuation

/**
 * Combines the unlimited flag and the used count of a screen's feature into what is left of its
 * daily allowance: variant 0 the generations, 1 the saves. Null means no cap (unlimited, or no
 * limit configured for the feature).
 */
class StateTransform(
    @JvmField val viewModel: BaseViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(unlimited: Any?, used: Any?, completion: Any?): Any? {
        if (unlimited == true) return null
        val service = viewModel.getScreenName()
        val item = RemoteConfigs.getDailyLimitUsageConfig().limitUsageServicesItems
            ?.firstOrNull { it.service == service } ?: return null
        val limit = (if (variant == 0) item.genLimit else item.saveLimit) ?: return null
        return (limit - ((used as? Number)?.toInt() ?: 0)).coerceAtLeast(0)
    }
}
