/*
 * Room access to the enhance_video_task table: it finds a task by any of three paths, saves with
 * replace on conflict, lists every row and deletes rows by a list of ids.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ixvelio.app.remove.network.model.EnhanceVideoTask

@Dao
interface SnapDao {
    /**
     * A path matching originPath, uri or enhancePath finds the task. When several rows match,
     * LIMIT 1 returns only one of them, and no match gives null.
     */
    @Query("SELECT * FROM enhance_video_task WHERE originPath = :path OR uri = :path OR enhancePath = :path LIMIT 1")
    suspend fun findTask(path: String): EnhanceVideoTask?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(task: EnhanceVideoTask)

    /**
     * Loads every row into one list, in no guaranteed order.
     */
    @Query("SELECT * FROM enhance_video_task")
    suspend fun getAllTasks(): List<EnhanceVideoTask>

    @Query("DELETE FROM enhance_video_task WHERE taskId IN (:ids)")
    suspend fun deleteTasks(ids: List<String>)
}
