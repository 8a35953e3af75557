/*
 * resourceName returns the package:type/entry name of an id; an unknown id throws
 * NotFoundException.
 */
package core.res

import android.content.res.Resources

object ResourceNames {
    @JvmStatic
    fun resourceName(resources: Resources, id: Int): String = resources.getResourceName(id)
}
