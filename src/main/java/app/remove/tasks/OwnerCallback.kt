package app.remove.tasks

import androidx.lifecycle.Observer
import app.main.MainActivity

/**
 * Observer that a screen registers with its activity as owner. Kind 1 reacts to the premium state:
 * once it turns true the screen is recreated so that premium content shows.
 */
class OwnerCallback(
    @JvmField val activity: MainActivity?,
    @JvmField val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1 && value == true) {
            activity?.recreate()
        }
    }
}
