package app.remove.tasks

/** The face chosen among the detected ones, by its id. */
data class FaceSelection(@JvmField val index: Int) : nav.HomeRouter()
