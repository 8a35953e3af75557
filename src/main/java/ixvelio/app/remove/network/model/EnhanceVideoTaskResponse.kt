/*
 * Maps a video task reply: a task_id declared non-null, a status word, upload and download URLs,
 * and progress as a nullable Double.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EnhanceVideoTaskResponse(
    @b_2("task_id") val taskId: String,
    @b_2("status") val status: String?,
    @b_2("upload_url") val uploadUrl: String?,
    @b_2("download_url") val downloadUrl: String?,
    @b_2("progress") val progress: Double?,
)
