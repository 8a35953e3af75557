/*
 * A supervisor job with the IO dispatcher carries fire-and-forget saves, while the suspend methods
 * run their own IO work through withContext. Source videos are copied into the task directory
 * under files, and an enhanced result is downloaded there when its path is not a local file.
 * saveVideoToGallery finds the stored task by id and copies its enhanced file into MediaStore. The
 * four getters for database wrappers each build a new wrapper around the database cast to its Room
 * implementation.
 */
package app.remove.tasks

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import dao.SnapDao
import dao.VideoTaskDao
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.repository.room.IxveLioDatabase
import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.DatabaseHolder
import storage.TaskStore
import taskdata.TaskDatabase

/**
 * Keeps the video-enhance tasks in the database and their files in the app's task directory:
 * copies the chosen video in, stores the task, downloads the enhanced result and saves it to the
 * gallery.
 */
class MediaSaver(
    @JvmField val context: Context,
    private val database: IxveLioDatabase,
) {
    /**
     * A supervisor, so one failed background save does not cancel the others; cancel stops only
     * work launched in scope, not the withContext calls.
     */
    @JvmField val job: Job = SupervisorJob()

    private val scope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Asks the database for the DAO on each access.
     */
    val enhanceVideoTaskDao: SnapDao
        get() = database.snapDao()

    /**
     * Same DAO as enhanceVideoTaskDao.
     */
    val source: SnapDao
        get() = database.snapDao()

    /**
     * The cast throws if the database is not the generated Room implementation; the same holds for
     * the three getters below.
     */
    fun getTaskDatabase(): TaskDatabase = TaskDatabase(database as IxveLioDatabase_Impl)

    fun getTaskStore(): TaskStore = TaskStore(database as IxveLioDatabase_Impl)

    fun getVideoTaskDao(): VideoTaskDao = VideoTaskDao(database as IxveLioDatabase_Impl)

    fun getDatabaseHolder(): DatabaseHolder = DatabaseHolder(database as IxveLioDatabase_Impl)

    fun cancel() {
        job.cancel()
    }

    /**
     * Under filesDir rather than the cache, and created on demand.
     */
    fun taskDirectory(): File {
        val dir = File(context.filesDir, TASK_DIRECTORY)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * A Uri is used as it is, a File becomes a file uri, and anything else is parsed from
     * toString.
     */
    suspend fun resolveSourceUri(source: Any?): Uri = withContext(Dispatchers.IO) {
        val uri = when (source) {
            is Uri -> source
            is File -> Uri.fromFile(source)
            else -> Uri.parse(source.toString())
        }
        // A file uri is already local and is returned without copying.
        if (uri.scheme == "file") return@withContext uri
        // Content is copied under a timestamped name, origin_<millis>.mp4, whatever the source
        // format.
        val target = File(taskDirectory(), "origin_${System.currentTimeMillis()}.mp4")
        context.contentResolver.openInputStream(uri).use { input ->
            requireNotNull(input) { "cannot open $uri" }
            target.outputStream().use { input.copyTo(it) }
        }
        Uri.fromFile(target)
    }

    suspend fun processVideoTask(task: EnhanceVideoTask) {
        // Suspends until the task is saved, unlike saveTaskInBackground.
        withContext(Dispatchers.IO) { enhanceVideoTaskDao.save(task) }
    }

    fun saveTaskInBackground(task: EnhanceVideoTask) {
        // Returns at once; the save runs in scope and is dropped if cancel has run.
        scope.launch { enhanceVideoTaskDao.save(task) }
    }

    suspend fun resolvePath(path: String): File = withContext(Dispatchers.IO) {
        val local = File(path)
        // An existing local path wins; anything else is treated as a URL and downloaded, so a
        // missing path that is not a URL makes URL throw.
        if (local.exists()) return@withContext local
        val target = File(taskDirectory(), "enhanced_${System.currentTimeMillis()}.mp4")
        URL(path).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        target
    }

    suspend fun saveVideoToGallery(taskId: String?): Uri? = withContext(Dispatchers.IO) {
        // Scans all tasks for a matching id; a null id gives null.
        val task = taskId?.let { id -> enhanceVideoTaskDao.getAllTasks().firstOrNull { it.taskId == id } }
        // Null when there is no such task, it has no enhanced path, or the file is missing.
        val file = task?.enhancePath?.let { File(it) }?.takeIf { it.exists() } ?: return@withContext null
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            // RELATIVE_PATH only exists from Android 10 (Q); there the video goes to Movies, while
            // older versions use MediaStore's default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            }
        }
        val resolver = context.contentResolver
        // Null when MediaStore refuses the new entry.
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
        resolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
        uri
    }

    companion object {
        /**
         * Folder name under filesDir for task videos.
         */
        private const val TASK_DIRECTORY = "enhance_video"
    }
}
