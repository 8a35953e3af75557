package pointer

/** Tests of a pointer event's type code. */
object FlagUtils {
    /** True when [code] is the event type [flag] (press 1, release 2): a code is one type, so it matches one flag at most. */
    @JvmStatic
    fun hasFlag(code: Int, flag: Int): Boolean = code == flag
}
