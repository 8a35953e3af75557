/*
 * Dialog with the given theme that neither the back button nor a tap outside can dismiss.
 */
package app.melrotia

import android.app.Dialog
import android.content.Context

class UploadDialog(context: Context, theme: Int) : Dialog(context, theme) {
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
