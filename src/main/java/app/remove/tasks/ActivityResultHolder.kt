package app.remove.tasks

import binding.EnhanceBindings

/** The enhance screen as its result loader and click listener see it: the views of its result. */
interface ActivityResultHolder {
    fun binding(): EnhanceBindings?

    /** A new value of the screen's flow of [kind] (see EnhanceImageCollector). */
    fun onEnhanceState(kind: Int, value: Any?) {
    }
}
