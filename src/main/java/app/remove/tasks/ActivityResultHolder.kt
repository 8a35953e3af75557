package app.remove.tasks

import core.EnhanceBindings

/**
 * A screen as its result loader and action click listener see it (the enhance screen, the welcome
 * dialog): the views of its result, when it has them.
 */
interface ActivityResultHolder {
    fun binding(): EnhanceBindings? = null

    /** A new value of the screen's flow of [kind] (see EnhanceImageCollector). */
    fun onEnhanceState(kind: Int, value: Any?) {
    }
}
