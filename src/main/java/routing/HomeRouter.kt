package routing

import android.content.res.Resources
import strings.ResourceLookup

object HomeRouter {
    /** The string resource of that name, or empty text when there is none. */
    @JvmStatic
    fun resolveName(resources: Resources?, name: String?): String = ResourceLookup.stringByName(resources, name).orEmpty()
}
