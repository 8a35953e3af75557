package ixvelio.app.remove.screen.aiart

/** The art screen's top bar shows only its back icon, so every click there goes back. */
class AiArtTopBarListener(private val activity: AiArtActivity) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        activity.onBackPressed()
    }
}
