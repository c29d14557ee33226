/*
 * Three loaders each replace one table inside a Room transaction, then record that table's sync
 * time under its own key. loadRosterEntity instead reads config through the user repository's
 * client.
 */
package app.di

import androidx.room.withTransaction
import app.api.ConfigReaderClient
import app.catalog.ProvinceRepository
import app.catalog.VideoCategoryRepository
import app.zaldero.data.UserRemoteRepository
import app.player.MatchPlayerRepository
import app.competition2.TimestampRepository
import com.lanrirel.data.impl.data.local.database.AppDatabase

internal suspend fun loadRosterEntity(user: UserRemoteRepository, text: String, limit: Long): Any? {
    val client = user.client.value as ConfigReaderClient
    // The text and limit go to getConfig as given, and nothing is stored locally.
    return client.getConfig(text, limit)
}

internal suspend fun loadProvinceEntities(holder: ProvinceRepository, items: ArrayList<*>, timestamp: Long) {
    val dao = (holder.database as AppDatabase).provinceDao()
    // replaceAll runs in a transaction, so a failure keeps the old rows and skips the timestamp on
    // the next line.
    dao.database.withTransaction { dao.replaceAll(items) }
    val ts = holder.timestampRepository as TimestampRepository
    // Each table uses its own key, here "province", so one table's sync time does not overwrite
    // another's.
    ts.saveTimestamp("province", timestamp)
}

internal suspend fun loadSoccerPlayerEntities(holder: MatchPlayerRepository, items: ArrayList<*>, timestamp: Long) {
    val dao = (holder.database as AppDatabase).soccerPlayerDao()
    dao.database.withTransaction { dao.replaceAll(items) }
    (holder.timestampRepository as TimestampRepository).saveTimestamp("soccer_player", timestamp)
}

internal suspend fun loadVideoCategoryEntities(holder: VideoCategoryRepository, items: ArrayList<*>, timestamp: Long) {
    val dao = (holder.database as AppDatabase).videoCategoryDao()
    dao.database.withTransaction { dao.replaceAll(items) }
    (holder.timestampRepository as TimestampRepository).saveTimestamp("videocategory", timestamp)
}
