package app.remove.tasks

/** A route shown as a home entry: where it leads and its label. */
data class RouteState(
    val route: String? = null,
    val label: String? = null,
)
