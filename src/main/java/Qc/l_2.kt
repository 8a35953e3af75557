package Qc

import android.content.res.Resources
import ixvelio.app.remove.R

object l_2 {
    /** The app's string resource of that name, or null when there is none. */
    @JvmStatic
    fun u(resources: Resources?, name: String?): String? {
        if (resources == null || name.isNullOrEmpty()) return null
        val id = resources.getIdentifier(name, "string", R::class.java.`package`!!.name)
        return if (id != 0) resources.getString(id) else null
    }
}
