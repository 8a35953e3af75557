package app.prefs

/** The assistant's text reply as the screen shows it; null while there is none. */
data class AssistUiState(@JvmField val text: String? = null)
