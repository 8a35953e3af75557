package Pd

/** A dialog of the editor that is told, once the editor has settled, what to run on its result and whether it shows. */
interface DialogListener {
    fun onResult(callback: Function1<*, *>?, shown: Boolean)
}
