/*
 * Saves and reads timestamps by string key in the database's timestamp table, and a key without a
 * stored row reads as 0.
 */
package app.competition2

import app.storage.Timestamp
import com.lanrirel.data.impl.data.local.database.AppDatabase

class TimestampRepository(private val database: AppDatabase) {
    suspend fun saveTimestamp(key: String, timestamp: Long) {
        database.timestampDao().insert(Timestamp(key, timestamp))
    }

    suspend fun getTimestamp(key: String): Long =
        database.timestampDao().getTimestamp(key)?.value ?: 0L
}
