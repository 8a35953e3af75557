/*
 * Function that ignores its argument and always returns Unit.
 */
package callbacks

class ResultHandler(@JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = Unit
}
