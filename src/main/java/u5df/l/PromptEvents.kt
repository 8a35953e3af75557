package u5df.l

import state.UiEvent

/** The one-time prompt that the template home shows after the feature prompts. */
object PromptEvents : UiEvent {
    @JvmStatic
    fun get(): PromptEvents = this
}
