package app.remove.tasks

/** Arguments of a compose screen: its route and the optional payload it was opened with. */
data class ScreenArgs(
    val route: String? = null,
    val payload: String? = null,
)
