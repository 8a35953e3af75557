/*
 * A closed set of tool events: data-free singletons for each plain action, plus FeedItem.
 */
package toolstate

sealed class ToolEvent

object IdleState : ToolEvent()

object CancelAction : ToolEvent()

object ClearAllAction : ToolEvent()

object CutoutAction : ToolEvent()

object FillAction : ToolEvent()

object RedoAction : ToolEvent()

object ResetAction : ToolEvent()

object ShareAction : ToolEvent()

object UndoAction : ToolEvent()

/**
 * This object is separate from the template package's TemplateSource class.
 */
object TemplateSource : ToolEvent()

/**
 * Carries an enabled flag and a list of items.
 */
data class FeedItem(val enabled: Boolean, val items: List<Any?>) : ToolEvent()
