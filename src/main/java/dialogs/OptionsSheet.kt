/*
 * An open bottom sheet whose close dismisses it even after state is saved.
 */
package dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class OptionsSheet : BottomSheetDialogFragment() {
    fun close() {
        dismissAllowingStateLoss()
    }
}
