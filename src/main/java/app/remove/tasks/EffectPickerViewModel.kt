package app.remove.tasks

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State of the effect picker sheet: the effect chosen in it. */
class EffectPickerViewModel : ViewModel() {
    val selectedEffect: MutableStateFlow<Any?> = MutableStateFlow(null)
}
