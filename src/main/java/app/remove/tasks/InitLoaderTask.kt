/*
 * Builds the home screen state when invoked. It records a screen view and reads two remote
 * configuration objects. It maps the remote service list into UI items with localized titles and
 * empty-string defaults, and drops marker-tagged services while the gate is on. It then writes
 * tools, tier feature lists, services and home items into the view model's state in a single
 * update.
 */
package app.remove.tasks

import Go.Away
import android.content.Context
import app.remove.tasks.AnalyticsLogger
import app.config.HomeTools
import app.config.PremiumFeatures
import app.setup.FeatureGate
import app.setup.RemoteConfigs
import app.store.model.PremiumTier
import app.strings.StringCodec
import app.util.CommonHelpers
import support.accessors.CastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.data.HomeConfig
import ixvelio.app.remove.data.HomeService
import ixvelio.app.remove.screen.home.service.model.HomeServiceItem
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem

class InitLoaderTask(
    val viewModel: SnapTemplateViewModel,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        AnalyticsLogger.trackScreen(vm.screenName)
        val tools = HomeTools.defaultTools()
        // Each list keeps only features of exactly one tier, so a feature of any other tier lands
        // in neither list.
        val tier1Features = PremiumFeatures.all().filter { it.tier == PremiumTier.TIER1 }
        val tier2Features = PremiumFeatures.all().filter { it.tier == PremiumTier.TIER2 }

        // When this yields null, services is null and visibleServices ends up empty.
        val service = RemoteConfigs.getObject(
            HomeService::class.java,
            Away.Noob(StringCodec.decode(ENCODED_STRINGS, 0, 20, 1997)),
        ) as HomeService?
        val services = service?.services?.map { item ->
            val id = item.id
            // Localized title by resource name, falling back to the remote title
            val title = CommonHelpers.getStringByName(context, item.titleKey) ?: item.title ?: ""
            // A null use-case list becomes empty, so the service still shows, just with no use
            // cases.
            val useCases = (item.useCases ?: emptyList()).map { useCase ->
                val useCaseId = useCase.id
                val enabled = useCase.enabled ?: true
                val useCaseTitle = CommonHelpers.getStringByName(context, useCase.titleKey) ?: useCase.title ?: ""
                val thumbnail = useCase.thumbnail ?: ""
                val beforeImage = useCase.beforeImage ?: ""
                val afterImage = useCase.afterImage ?: ""
                val isPro = CastHelper.orFalse(useCase.isPro)
                // The action comes from the parent service, so every use case of one service
                // shares it.
                val action = item.action ?: ""
                HomeServiceUseCaseItem(
                    useCaseId,
                    useCaseTitle,
                    enabled,
                    thumbnail,
                    beforeImage,
                    isPro,
                    afterImage,
                    action,
                    item.type,
                )
            }
            HomeServiceItem(id, title, useCases, item.icon ?: "")
        }

        // Services whose id contains the encoded marker are hidden while the gate is on
        val visibleServices = (services ?: emptyList()).filterNot { item ->
            val id = item.id
            // Matching is case-sensitive since ignoreCase is false, so an id holding the marker in
            // another letter case stays visible.
            val marker = Away.Noob(StringCodec.decode(ENCODED_STRINGS, 26, 10, 2926))
            id.contains(marker, false) && (!item.id.contains(marker, false) || FeatureGate.isEnabled())
        }

        // A null result falls back to a HomeConfig with an empty list.
        val config = RemoteConfigs.getObject(
            HomeConfig::class.java,
            Away.Noob(StringCodec.decode(ENCODED_STRINGS, 36, 11, 1112)),
        ) as HomeConfig?
        val homeItems = (config ?: HomeConfig(emptyList())).items

        // update reapplies this lambda if another writer changes the state first, and the cast
        // throws if the current state is not a SessionState.
        vm.uiState.update { current ->
            (current as SessionState).copy(
                tools,
                tier1Features,
                tier2Features,
                visibleServices,
                homeItems,
                isFeatureAvailable = PremiumFeatures.all().any {
                    // True when at least one premium feature, of any tier, has the decoded id.
                    it.id == Away.Noob(StringCodec.decode(ENCODED_STRINGS, 47, 9, 2432))
                },
            )
        }
    }

    private companion object {
        /**
         * Each decode call reads a slice by offset and length with its own key: offset 0 length 20
         * for the service object, offset 36 length 11 for the home config.
         */
        val ENCODED_STRINGS = shortArrayOf(
            26550, 26545, 26547, 26555, 26529, 26539, 26541, 26555, 26557, 26559, 26541,
            26555, 26541, 26529, 26557, 26545, 26544, 26552, 26551, 26553, 27105, 27049, 27061, 27060, 27054, 27107,
            27455, 27452, 27443, 27443, 27448, 27439, 27394, 27452, 27449, 27438, 25635, 25636, 25638, 25646, 25652,
            25640, 25636, 25637, 25645, 25634, 25644, 27090, 27072, 27072, 27098, 27072, 27079, 27090, 27101, 27079,
        )
    }
}
