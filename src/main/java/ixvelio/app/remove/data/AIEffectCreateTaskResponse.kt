package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

/**
 * 任务创建响应
 */
data class AIEffectCreateTaskResponse(
    @b_2("image_id") val imageId: String?,
    @b_2("task_id") val taskID: String
)
