/*
 * Maps a string key to its lowercase form and a null key to null, whatever the id.
 */
package Ub

class KeySelector(@JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = (key as String?)?.lowercase()
}
