/*
 * Keeps a picker's camera output file and a dialog-shown flow that starts false.
 */
package templates

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class TemplatePickerViewModel : ViewModel() {
    var cameraFile: File? = null

    val isDialogShown = MutableStateFlow(false)
}
