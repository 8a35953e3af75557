package ixvelio.app.remove.network.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * A video enhancement: the trimmed input, the task the server runs on it, and where its result is
 * saved. Kept in the database so that an unfinished task can be reopened from home.
 */
@Parcelize
@Entity(tableName = "enhance_video_task")
data class EnhanceVideoTask(
    @PrimaryKey val taskId: String = "",
    val quality: String? = null,
    val uri: String? = null,
    val originPath: String? = null,
    val enhancePath: String? = null,
    val status: Int? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val isVideoUploaded: Boolean = false,
    val progress: Int = 0,
    val updatedAt: Long = 0L,
) : Parcelable {
    val isCompleted: Boolean
        get() = status == STATUS_COMPLETED

    val isFailedAITask: Boolean
        get() = status == STATUS_FAILED

    val isProcessing: Boolean
        get() = taskId.isNotBlank() && !isCompleted && !isFailedAITask

    val isResultVideoDownloaded: Boolean
        get() = enhancePath?.let { File(it).exists() } == true

    val qualityTitle: String
        get() = "${quality.orEmpty()}x"

    /** A task is looked up again only within a day of its start; the server keeps it no longer. */
    fun isValidCallCheckResult(): Boolean = System.currentTimeMillis() - createdAt < TASK_LIFETIME_MS

    fun containFile(name: String): Boolean =
        listOf(uri, originPath, enhancePath).any { it != null && File(it).name == name }

    /** The same task, marked failed now. */
    fun toFailedTask(): EnhanceVideoTask = copy(status = STATUS_FAILED, updatedAt = System.currentTimeMillis())

    companion object {
        const val STATUS_PROCESSING = 10
        const val STATUS_COMPLETED = 20
        const val STATUS_FAILED = 30

        /** The status code for a status word of the video task API. */
        @JvmStatic
        fun statusOf(status: String?): Int = when (status?.lowercase()) {
            "completed", "succeeded", "success", "done" -> STATUS_COMPLETED
            "failed", "error", "canceled", "cancelled" -> STATUS_FAILED
            else -> STATUS_PROCESSING
        }
        private const val TASK_LIFETIME_MS = 24 * 60 * 60 * 1000L
    }
}
