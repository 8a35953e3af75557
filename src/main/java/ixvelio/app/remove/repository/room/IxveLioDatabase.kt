/*
 * Room database at schema version 1 with the EnhanceVideoTask table, reached through SnapDao.
 * Schema export is turned off, so no schema file is written at build time.
 */
package ixvelio.app.remove.repository.room

import androidx.room.Database
import androidx.room.RoomDatabase
import dao.SnapDao
import ixvelio.app.remove.network.model.EnhanceVideoTask

@Database(entities = [EnhanceVideoTask::class], version = 1, exportSchema = false)
abstract class IxveLioDatabase : RoomDatabase() {

    abstract fun snapDao(): SnapDao
}
