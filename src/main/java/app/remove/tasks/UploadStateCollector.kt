/*
 * Collects one of two flows for MainActivity, chosen by requestCode. With code 0, each value must
 * be a ScreenState and is handed to render. With any other code, each value must be a ScreenEvent
 * and is sent on by its kind.
 */
package app.remove.tasks

import app.analytics.StaticCasts
import app.config.ObjectUtils
import app.main.MainActivity
import support.accessors.CastHelper
import app.util2.TypeCastHelper
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.home.HomeGate
import ui.DoneEvent
import ui.MessageEvent
import ui.ScreenEvent
import ui.ScreenState
import ui.ToggleEvent
import app.remove.checks.ValueChecks

class UploadStateCollector(
    @JvmField val activity: MainActivity,
    val requestCode: Int
) : FlowCollector<Any?> {

    // requestCode selects whether states or events are collected.
    override suspend fun emit(value: Any?) {
        when (requestCode) {
            0 -> {
                // A value that is not a ScreenState throws a ClassCastException.
                activity.render(value as ScreenState)
            }
            else -> {
                val event = value as ScreenEvent
                ObjectUtils.check(activity)
                // ToggleEvent passes its enabled flag on, DoneEvent is matched by equality, and
                // MessageEvent resolves its string resource before showing it. Any other event is
                // ignored.
                if (event is ToggleEvent) {
                    AiArtGate.toggle(activity, StaticCasts.current(), event.enabled)
                } else if (ValueChecks.areEqual(event, DoneEvent)) {
                    HomeGate.complete(activity)
                } else if (event is MessageEvent) {
                    val message = TypeCastHelper.stringOf(activity, event.messageRes)
                    CastHelper.showMessage(activity, message)
                }
            }
        }
    }
}
