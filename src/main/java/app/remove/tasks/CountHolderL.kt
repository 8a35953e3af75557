package app.remove.tasks

import app.bridge.PrefsStore
import kotlin.coroutines.Continuation

/**
 * Follows the premium state while the effect picker is shown: [value] is the number of changes
 * seen, and the sheet closes once the user became premium, since every effect is then unlocked.
 */
class CountHolderL(
    @JvmField val fragment: EffectPickerFragment,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {
    @JvmField var value: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = CountHolderL(fragment, completion)

    override suspend fun body(): Any? {
        var wasPremium = PrefsStore.isPremium()
        PrefsStore.flowSource().collect { premium ->
            value++
            if (premium && !wasPremium && fragment.isAdded) {
                fragment.dismissAllowingStateLoss()
            }
            wasPremium = premium
        }
        return Unit
    }
}
