/*
 * Pairs a key decoded from encodedStrings with the given string, passes that pair to c_2.j, and
 * hands the result, with a second decoded name, to zzy on the object from a_2.a().a. trackScreen
 * only forwards to log.
 */
package app.remove.tasks

import Go.Away
import kotlin.Pair as l_2
import app.remove.support.KeyStrings
import com.bumptech.glide.c_2
import n8.a_2
import ixvelio.app.remove.data.ObjectAccessors3

object AnalyticsLogger {
    /**
     * One array feeds both decode calls in log, which pass it different index arguments.
     */
    private val encodedStrings = shortArrayOf(26033, 26023, 26032, 26036, 26027, 26017, 26023, 25982, 25960, 25983,
            25979, 25956, 25966, 25960, 25938, 25952, 25954, 25961, 25960, 26090, 26101, 26090, 26095, 26090, 26085,
            26089, 26111, 26088, 26092, 26099, 26105, 26111, 26085, 26089, 26111, 26102, 26111, 26105, 26094, 26101,
            26088, 26085, 26105, 26102, 26099, 26105, 26097, 26085, 26089, 26111, 26088, 26092, 26099, 26105, 26111)

    @JvmStatic
    fun log(s: String) {
        val bundle = c_2.j(arrayOf(l_2(Away.Noob(KeyStrings.decode(encodedStrings, 7, 12, 1342)), s)))
        val events = a_2.a().a
        events.zzy(Away.Noob(ObjectAccessors3.decode(encodedStrings, 19, 36, 1417)), bundle)
    }

    @JvmStatic
    fun trackScreen(screenName: String?) {
        // orEmpty turns a null screen name into an empty string, because log takes a non-null
        // parameter.
        log(screenName.orEmpty())
    }
}
