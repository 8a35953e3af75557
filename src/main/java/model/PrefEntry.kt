/*
 * A ViewModelScope with a mutable value and an active flag, which start as null and false.
 */
package model

import stores.ViewModelScope

class PrefEntry : ViewModelScope() {
    @JvmField
    var value: Any? = null

    @JvmField
    var active: Boolean = false
}
