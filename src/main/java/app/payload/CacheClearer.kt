/*
 * Deletes locally stored records in one suspending pass. Each id list goes to its own DAO delete,
 * with message ids also pulled out for a separate id-based delete. After that, each modified
 * channel is cleared either fully or up to its clearing time.
 */
package app.payload

import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import deletion.DeletedChannelEntity
import entity.MessageEntity

public suspend fun clearDatabase(
   database: ChatDatabase,
   channelsId: ArrayList<*>,
   messagesId: ArrayList<MessageEntity>,
   deletedChannelsId: ArrayList<*>,
   pollsId: ArrayList<*>,
   votesId: ArrayList<*>,
   reactionsId: ArrayList<*>,
   modifiedChannels: LinkedHashMap<ChannelId, DeletedChannelEntity?>
) {
   database.loggedUserDao().delete(channelsId);

   val messageIds = messagesId.map { it.id };
   // Skips the id-based delete when no messages were passed, so an empty id list never reaches
   // deleteByIds.
   if (!messageIds.isEmpty()) {
      database.stickerDao().deleteByIds(messageIds);
   }

   database.stickerDao().delete(deletedChannelsId);
   database.emojiDao().delete(pollsId);
   database.channelDao().delete(votesId);
   database.recentStickerDao().delete(reactionsId);
   database.messageDao().delete(messagesId);

   // A channel without deletion data is cleared entirely, otherwise only up to its clearing time
   for ((channelId, deletedChannel) in modifiedChannels) {
      if (deletedChannel == null) {
         database.recentStickerDao().clearChannel(channelId.url);
      } else {
         // Uses both the channel url and its type, plus the stored clearedAt from the deletion
         // entity.
         database.recentStickerDao().clearChannelBefore(channelId.url, channelId.type, deletedChannel.clearedAt);
      }
   }
}
