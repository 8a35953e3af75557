package app.remove.tasks

import java.util.Locale

/** Per-user values that the assistant requests carry. */
object AppPreferences {
    /** The language the assistant answers in, sent as the request's language code. */
    @JvmStatic
    val userToken: String?
        get() = Locale.getDefault().language
}
