package ixvelio.app.remove.screen.aiart

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** BottomSheetBehavior.setState under the name the shrunk build gave it. */
internal fun BottomSheetBehavior<*>.C(state: Int) {
    this.state = state
}

/** BottomSheetBehavior's skipCollapsed under the name the shrunk build gave it. */
internal var BottomSheetBehavior<*>.J: Boolean
    get() = skipCollapsed
    set(value) {
        skipCollapsed = value
    }
