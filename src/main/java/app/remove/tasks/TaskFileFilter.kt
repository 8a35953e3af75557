package app.remove.tasks

import java.io.File
import java.io.FilenameFilter

import ixvelio.app.remove.network.model.EnhanceVideoTask

// Accepts only files that no task refers to.
class TaskFileFilter(val tasks: List<EnhanceVideoTask>) : FilenameFilter {
    /** The tasks whose files are kept; the same as [tasks]. */
    @JvmField val items: List<EnhanceVideoTask> = tasks

    /**
     * A name is rejected when any task contains it, so an empty task list accepts every file.
     */
    override fun accept(dir: File?, name: String?): Boolean =
        !tasks.any { task -> task.containFile(name!!) }
}
