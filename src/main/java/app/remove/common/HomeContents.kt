/*
 * Builds the home screen's Compose content from the hosting HomeComposeActivity's view model
 * state. The tools in the state become clickable cards, and the premium tool is dropped for
 * premium users. Each feed section config in the state's tags is rendered below the cards.
 * homeContent wraps this content as a ComposableLambda.
 */
package app.remove.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.remove.tasks.HomeFeedSectionContent
import app.remove.tasks.SessionState
import functions.Action1
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig
import ixvelio.app.remove.screen.home.HomeComposeActivity

object HomeContents {
    /** The home: the tools that its view model lists, then the feed's sections. */
    private val home: @Composable () -> Unit = {
        val activity = LocalContext.current as HomeComposeActivity
        val state by activity.viewModel.uiState.collectAsState()
        val tools = (state as SessionState).items.filterIsInstance<HomeComposeActivity.HomeTool>()
            .filter { !(activity.isPremium && it == HomeComposeActivity.HomeTool.PREMIUM) }
        val screenWidth = LocalConfiguration.current.screenWidthDp
        MaterialTheme {
            // Tool cards and feed sections share one lazy column, so they scroll together with 16
            // dp padding and 12 dp gaps.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Tapping a card passes that tool to the activity's onTool.
                items(tools) { tool ->
                    Card(modifier = Modifier.fillMaxWidth().clickable { activity.onTool(tool) }) {
                        Column(modifier = Modifier.padding(20.dp)) {
                            Text(stringResource(tool.title), style = MaterialTheme.typography.titleMedium)
                        }
                    }
                }
                (state as SessionState).tags.filterIsInstance<HomeFeedSectionConfig>().forEach { section ->
                    val onFeedItem = Action1 { activity.launchHandler.navigate((it as FeedItemData).deeplink) }
                    // A feed item tap navigates to that item's deeplink. Item width is the screen
                    // width in dp divided by the section's count, using integer division: 360 dp
                    // with a count of 3 gives 120, and 4 gives 90. A count of 0 throws.
                    HomeFeedSectionContent(section, onFeedItem, screenWidth / section.count).invoke(this)
                }
            }
        }
    }

    /** The home's content under the activity's locals. */
    @JvmStatic
    fun homeContent(): ComposableLambda = composableLambdaInstance(0x686f6d65, false, home)
}
