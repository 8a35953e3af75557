package enhance

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the video enhance task that a screen shows. */
interface EnhanceTaskHolder {
    val taskState: MutableStateFlow<Any?>
}
