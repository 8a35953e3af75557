package app.remove.tasks

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** BottomSheetBehavior.setState under the name the shrunk build gave it. */
internal fun BottomSheetBehavior<*>.C(state: Int) {
    this.state = state
}

/** BottomSheetBehavior.setPeekHeight under the name the shrunk build gave it. */
internal fun BottomSheetBehavior<*>.B(peekHeight: Int) {
    this.peekHeight = peekHeight
}
