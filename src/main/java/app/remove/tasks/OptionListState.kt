package app.remove.tasks

import Sd.g_2

/** The options of a choice list and the one selected, if any. */
data class OptionListState(
    val options: List<g_2>? = null,
    val selectedOption: g_2? = null,
)
