/*
 * Builds the intent that opens AssetPickerActivity with a picker config and an optional template;
 * a null context or config throws NullPointerException.
 */
package intents

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.snapbg.data.template.Template

object PickerIntents {
    @JvmStatic
    fun create(context: Context?, config: AssetPickerConfig?, template: Template?): Intent =
        AssetPickerActivity.newIntent(context!!, config!!, template)
}
