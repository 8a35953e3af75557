package lambdas

import app.remove.tasks.HomeLaunchHandler
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.snapbg.data.template.Template
import media.AssetType

/** Runs once the photo permission is answered: 2 lets the user pick the photo that goes into a template. */
class TemplateAction(
    @JvmField val id: Int,
    @JvmField val handler: HomeLaunchHandler,
    @JvmField val template: Template?,
) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any? {
        if (granted == true) {
            val host = handler.activity
            val config = AssetPickerConfig(template?.id.orEmpty(), AssetType.PHOTO, SelectionType.Single.INSTANCE, true, false)
            host.startActivity(AssetPickerActivity.newIntent(host, config, template))
        }
        return Unit
    }
}
