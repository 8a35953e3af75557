package app.remove.tasks

import app.setup.RemoteConfigs
import kotlinx.coroutines.flow.first
import ixvelio.app.remove.data.PremiumPlan

suspend fun syncPremiumPlans(viewModel: PurchaseViewModel) {
    // Set loading state
    val feed = viewModel.stateFlow
    feed.emit(PurchaseEvent.ShowLoading)

    // With configured plans
    val plans = RemoteConfigs.filterList.orEmpty()
        .map { plan -> plan.takeIf { it.isSupported() } }
        .filterNotNull()
        .sortedWith(PremiumPlanComparator())
    // A plan without a display name uses the default name; empty names are dropped.
    val planIds = plans.map { it.displayName() ?: defaultPlanName() }.filter { it.isNotEmpty() }
    // No configured plan ids
    if (planIds.isEmpty()) {
        feed.emit(PurchaseEvent.HideLoading)
        feed.emit(PurchaseEvent.ShowError)
        return
    }

    // Check connection state
    val billing = viewModel.billing
    if (!billing.isReady()) {
        val success = billing.queryPurchases()
        if (success) {
            billing.acknowledgePurchases()
        } else {
            feed.emit(PurchaseEvent.HideLoading)
            feed.emit(PurchaseEvent.ShowError)
        }
    }

    // Query supported products
    val products = billing.purchaseFlow.first()
    // Null products skip the error and still store empty sortedPlans; an empty list shows an error
    // and leaves the offer state unchanged.
    if (products != null && products.isEmpty()) {
        feed.emit(PurchaseEvent.ShowError)
    } else {
        val validated = products
            ?.filter { it.key() in planIds }
            ?.sortedWith(PlanOrderComparator(planIds))

        // Selected plan: the limited deal's product or the active plan, falling back to the first validated one
        val limited = RemoteConfigs.limitedDealConfig
        val offer = viewModel.offerFlow
        val validatedDeal = if (offer.value.status == OfferState.Status.TRIAL) {
            // The deal product is searched in all products, so it need not match a configured plan
            // id.
            products?.find { limited.key == it.key() } ?: validated?.firstOrNull()
        } else {
            validated?.find { it.plan?.active == true } ?: validated?.firstOrNull()
        }

        // Default plan: the selected plan in these states, otherwise the first validated one
        val default = if (offer.value.status != OfferState.Status.NONE &&
            offer.value.status != OfferState.Status.TRIAL &&
            offer.value.status != OfferState.Status.EXPIRED
        ) {
            // Any status other than NONE, TRIAL or EXPIRED takes the first validated plan, even
            // when another plan is active.
            validated?.firstOrNull()
        } else {
            validatedDeal
        }

        // Check for eligibility
        val onboarding = RemoteConfigs.onboardingPlanConfig
        val eligibleOnboarding = if (onboarding?.enabled == true && validatedDeal?.isEligible() == true) {
            true
        } else false

        // Sync offer state
        do {
            // Retry until compareAndSet wins, so a concurrent change to offer is not lost: the
            // copy is rebuilt from the newer value.
            val current = offer.value
            val new = current.copy(
                flowPlans = products,
                sortedPlans = validated ?: emptyList(),
                selectedPlan = validatedDeal,
                defaultPlan = default,
                eligible = eligibleOnboarding,
                startTime = currentTime(),
                endTime = limited.durationMillis,
                title = limited.title,
                dealConfig = limited,
            )
        } while (!offer.compareAndSet(current, new))
    }

    feed.emit(PurchaseEvent.HideLoading)
}

private fun currentTime(): Long = System.currentTimeMillis()

/** The name of a configured plan that has none: the first configured premium product. */
private fun defaultPlanName(): String =
    RemoteConfigs.premiumPlans()?.firstNotNullOfOrNull { it.productId?.takeIf { id -> id.isNotEmpty() } } ?: ""
