package app.config

import ixvelio.app.remove.screen.home.HomeComposeActivity.HomeTool

/** The tools that the home screen offers. */
object HomeTools {
    /** Every home tool, in the order the home screen lists them. */
    @JvmStatic
    fun defaultTools(): List<HomeTool> = HomeTool.entries
}
