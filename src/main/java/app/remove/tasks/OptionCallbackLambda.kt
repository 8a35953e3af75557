package app.remove.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler of one option in a choice list: the option becomes the selection, then the
 * button action runs in the screen's scope.
 */
class OptionCallbackLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val onSelect: Function1<Any?, Any?>?,
    @JvmField val onButtonClick: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(option: Any?) {
        onSelect?.invoke(option)
        val action = onButtonClick
        if (action is Function0<*>) {
            scope.launch { action.invoke() }
        }
    }
}
