/*
 * Two GroupChannel extensions pass the channel url to recentStickerDao. One forces a last-message
 * refresh, and the other stamps the current wall-clock millis as the poll timestamp.
 */
package app.payload

import chat.channel.GroupChannel
import com.lanrirel.chat.data.impl.local.database.ChatDatabase

public suspend fun GroupChannel.forceUpdateLastMessage(database: ChatDatabase) {
   val dao = database.recentStickerDao();
   dao.forceUpdateLastMessage(this.url);
}

public suspend fun GroupChannel.updatePollTimestamp(database: ChatDatabase) {
   val dao = database.recentStickerDao();
   val currentTimeMillis: Long = System.currentTimeMillis();
   dao.updatePollTimestamp(currentTimeMillis, this.url);
}
