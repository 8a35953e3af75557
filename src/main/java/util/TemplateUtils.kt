package util

import ixvelio.app.remove.snapbg.data.template.Template

object TemplateUtils {
    /** A template takes the options sheet when it has a layer that the user's cut-out replaces. */
    @JvmStatic
    fun isSupported(template: Template): Boolean = template.nonNullConcepts.any { it.isReplaceable == true }
}
