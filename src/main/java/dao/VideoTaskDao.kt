/*
 * Holds the generated database implementation, through which DaoCallable reaches snapDao.
 */
package dao

import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl

class VideoTaskDao(@JvmField val database: IxveLioDatabase_Impl)
