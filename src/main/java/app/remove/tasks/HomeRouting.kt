package app.remove.tasks

/** Routes a home action's text (a feature route or a track id) through the home launch handler. */
object HomeRouting {
    @JvmStatic
    fun route(handler: HomeLaunchHandler?, route: String) {
        handler?.navigate(route)
    }
}
