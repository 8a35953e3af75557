package app.remove.tasks

/** Opens a screen of the app for a route and its argument. */
interface ScreenNavigator {
    fun navigate(route: Any?, argument: Any?)
}
