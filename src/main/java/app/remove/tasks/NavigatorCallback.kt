package app.remove.tasks

/** Navigation handler of a pager item: kind 0 primary, 1 secondary, 2 tertiary items. */
class NavigatorCallback(
    @JvmField val navigator: ScreenNavigator?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(route: Any?, argument: Any?) {
        navigator?.navigate(route, argument)
    }
}
