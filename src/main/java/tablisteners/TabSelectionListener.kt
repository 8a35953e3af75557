/*
 * Routes tab selections by id: for id 7, the AiArtActivity's view model selects the tapped tab's
 * position.
 */
package tablisteners

import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.screen.aiart.AiArtActivity

class TabSelectionListener(
    @JvmField val activity: Any?,
    @JvmField val id: Int,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Any other id does nothing, and unselect and reselect are empty.
        when (id) {
            7 -> (activity as AiArtActivity).viewModel.selectCategory(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
