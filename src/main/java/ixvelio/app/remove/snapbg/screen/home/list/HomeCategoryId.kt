package ixvelio.app.remove.snapbg.screen.home.list

/** Sections that the home list draws itself, so they are dropped from the remote categories. */
enum class HomeCategoryId(val section: String) {
    CUTOUT("cutout");

    companion object {
        @JvmStatic
        fun contains(section: String?): Boolean = entries.any { it.section == section }
    }
}
