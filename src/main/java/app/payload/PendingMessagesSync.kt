/*
 * Persists freshly received channel messages locally. If markRead is set, it first calls
 * joinChannel for the channel, then maps each message to a MessageEntity using the handler's
 * dispatcher and messageMapper. All entities are then saved inside one suspending database
 * transaction.
 */
package app.payload

import androidx.room.util.performSuspending
import app.chat.StringUtils
import chat.channel.GroupChannel
import chat.message.BaseMessage
import app.entity.MessageEntity
import com.lanrirel.chat.data.impl.local.database.ChatDatabase

class PendingMessagesSync(
    private val database: ChatDatabase,
    private val markRead: Boolean,
    private val channel: GroupChannel,
    private val messages: List<BaseMessage>,
    private val channelUrl: String,
    private val handler: GroupMessagePushHandler
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = database.recentStickerDao()
        // This update runs outside the save transaction below, so it can succeed even if saving
        // the messages later fails.
        if (this.markRead) {
            // Mark as read anche in locale
            dao.joinChannel(channel.url)
        }

        // Inserisci in locale i messaggi ricevuti
        val entities = ArrayList<MessageEntity>()
        for (message in this.messages) {
            // Messages that StringUtils cannot map return null and are dropped silently; the
            // entity channel comes from channelUrl, not channel.url.
            val entity = StringUtils
                .toMessageEntity(
                    message,
                    this.channelUrl,
                    this.channel,
                    this.handler.dispatcher,
                    this.handler.messageMapper
                )
            if (entity != null) {
                entities.add(entity)
            }
        }
        val messageDao = database.recentStickerDao()
        // The Room flags false and true ask for a writable transaction, so either all entities are
        // saved or none are; the mapping was done beforehand to keep it out of the transaction.
        performSuspending(messageDao.scope, false, true, {
            for (messsageEntity in entities) {
                messageDao.saveMessage(messsageEntity)
            }
        })
    }
}
