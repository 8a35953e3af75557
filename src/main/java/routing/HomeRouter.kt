package routing

import android.content.res.Resources
import strings.ResourceLookup

object HomeRouter {
    @JvmStatic
    fun resolveName(resources: Resources?, name: String?): String? = ResourceLookup.stringByName(resources, name)
}
