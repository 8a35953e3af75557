/*
 * create returns a suspend lambda with no suspending calls. Run in any CoroutineScope, it sets the
 * list's controller and 12 dp spacing, then sets the load-more callback to a DialogLaunchAction
 * built with code 1.
 */
package app.remove.tasks

import kotlinx.coroutines.CoroutineScope as D_2

object HomeSetupSuspend {
    @JvmField var fragment: SnapBGTemplateFragment? = null

    @JvmField var value: Int = 0

    // Coroutine body that attaches the cutout controller to the list and wires paging
    fun create(fragment: SnapBGTemplateFragment): suspend D_2.() -> Unit = {
        val binding = fragment.pages
        val recyclerView = binding.recyclerView
        recyclerView.setController(fragment.epoxyController)
        val binding1 = fragment.pages
        val recyclerView1 = binding1.recyclerView
        recyclerView1.setItemSpacingDp(12)
        val epoxyController1 = fragment.epoxyController

        epoxyController1.loadMoreCallback = DialogLaunchAction(fragment, 1)
    }
}
