/*
 * Three erase states, each a single shared instance behind a private constructor and its a field,
 * so comparing by identity is enough.
 */
package states

sealed class EraseState

class Idle private constructor() : EraseState() {
    companion object {
        @JvmField
        val a = Idle()
    }
}

class Completed private constructor() : EraseState() {
    companion object {
        @JvmField
        val a = Completed()
    }
}

class Unavailable private constructor() : EraseState() {
    companion object {
        @JvmField
        val a = Unavailable()
    }
}
