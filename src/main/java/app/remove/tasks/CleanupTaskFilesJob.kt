package app.remove.tasks

import Go.Away

import Yf.c_2

import java.io.File

import kotlinx.coroutines.CoroutineScope

import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts

// Deletes saved files that none of the current tasks refers to.
class CleanupTaskFilesJob(val media: MediaSaver) : suspend (CoroutineScope) -> Unit {

    /** For Java callers that pass the completion of a suspend lambda; the job keeps none. */
    constructor(media: MediaSaver, completion: kotlin.coroutines.Continuation<*>?) : this(media)

    /** The saver whose files are cleaned; the same as [media]. */
    @JvmField val value: MediaSaver = media

    /** How many entries the runs of this job deleted. */
    @JvmField var cleanupCount: Int = 0

    /** Runs the cleanup to its end on the calling thread. */
    fun invokeSuspend(result: Any?): Any? = kotlinx.coroutines.runBlocking { invoke(this) }

    /**
     * Every entry in the directory that no current task refers to is deleted, including
     * subdirectories with their contents.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Read outside the try, so a failure here reaches the caller instead of the catch below.
        val tasks = media.source.getAllTasks()
        try {
            val root = HomeGate.pathOf(HomeObjectCasts.storageDirOf(media.context))
            val base = buildString {
                append(root)
                append(Away.Noob(HomeObjectCasts.decode(ENCODED, 47, 15, 2194)))
            }
            // If the directory still doesn't exist after mkdirs, the job ends without deleting
            // anything.
            val dir = File(base).let {
                if (!it.exists()) it.mkdirs()
                it.takeIf { dir -> dir.exists() }
            } ?: return

            // A null listing, which listFiles gives on an I/O error, deletes nothing.
            dir.listFiles(TaskFileFilter(tasks))?.forEach { file ->
                file.deleteRecursively()
                cleanupCount++
            }
        } catch (e: Exception) {
            c_2.a.f(e)
        }
    }

    companion object {
        // Encoded text segments, decoded at runtime.
        private val ENCODED = shortArrayOf(
            25995, 25993, 25988, 25988, 26056, 26012, 25991, 26056, 26063, 26010, 25997,
            26011, 26013, 25989, 25997, 26063, 26056, 25994, 25997, 25998, 25991, 26010, 25997, 26056, 26063, 25985,
            25990, 26014, 25991, 25987, 25997, 26063, 26056, 26015, 25985, 26012, 25984, 26056, 25995, 25991, 26010,
            25991, 26013, 26012, 25985, 25990, 25997, 26766, 26839, 26824, 26821, 26820, 26830, 26878, 26820, 26831,
            26825, 26816, 26831, 26818, 26820, 26835,
        )
    }
}
