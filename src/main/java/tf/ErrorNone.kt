package tf

/** An error with no detail of its own: the screen shows its general failure message. */
class ErrorNone private constructor() : ErrorInfo() {
    companion object {
        @JvmField
        val a = ErrorNone()
    }
}
