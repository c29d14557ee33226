/*
 * Sets messageStatus to notificationStatus on a channel's succeeded messages that were created
 * before createdBefore and whose notification_message_status differs, then returns true. Matches
 * load unordered, because flags 14 sets the 0x2 bit. Each row is rewritten through toContentValues
 * only if its updated_at is not newer than the value read, so a row changed since the read is left
 * alone.
 */
package app.message.store

import android.database.sqlite.SQLiteDatabase
import messages.MessageStatus
import chat.message.SendStatus

internal class SucceededMessageUpdater(
    private val messageDao: MessageDaoImpl,
    private val channelUrl: String,
    private val createdBefore: Long,
    private val notificationStatus: MessageStatus,
) : () -> Any {
    override fun invoke(): Any {
        MessageDaoImpl.buildMessageQuery(messageDao, channelUrl, SendStatus.SUCCEEDED).apply {
            // Other conditions
            appendWhere(" AND ")
            // The comparison is strict, so a message created exactly at createdBefore is not
            // updated.
            appendWhere("created_at < $createdBefore")
            appendWhere(" AND ")
            appendWhere("notification_message_status != ")
            appendWhereEscapeString(notificationStatus.value)
        }.let { builder ->
            MessageDaoImpl.queryMessages(messageDao, builder, 14).forEach { message ->
                messageDao.database.updateWithOnConflict(
                    "sendbird_message_table",
                    messageDao.toContentValues(message.apply { messageStatus = notificationStatus }),
                    "channel_url = ? AND updated_at <= ? AND message_id = ?",
                    arrayOf(channelUrl, "${message.updatedAt}", "${message.messageId}"),
                    SQLiteDatabase.CONFLICT_IGNORE
                )
            }
        }

        return true
    }
}
