package app.remove.tasks

import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import kotlinx.coroutines.flow.update

/** Selects a plan of the premium sheet: kind 1 unlimited, 2 weekly, 3 yearly, by list position. */
class PlanActions(
    @JvmField val activity: PremiumPlanActivity,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.offerFlow.update { state ->
            state.copy(selectedPlan = state.sortedPlans.getOrNull(kind - 1) ?: state.selectedPlan)
        }
    }
}
