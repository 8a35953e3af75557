package strings

import android.content.res.Resources

object ResourceLookup {
    /** The app's string resource of that name; null when the name is null or unknown. */
    @JvmStatic
    fun stringByName(resources: Resources?, name: String?): String? {
        if (resources == null || name.isNullOrEmpty()) return null
        val id = resources.getIdentifier(name, "string", "ixvelio.app.remove")
        return if (id == 0) null else resources.getString(id)
    }
}
