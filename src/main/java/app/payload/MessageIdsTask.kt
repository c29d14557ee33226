/*
 * Runs a database job for a list of message ids. A variant of 0 runs ChatSyncCoroutine inside a
 * database transaction with the full ids. Any other variant runs ChannelListCoroutine inside a
 * DAO-scoped transaction using only each id's local part.
 */
package app.payload

import app.binding.text.ComposeHelpers
import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.chat.data.impl.local.database.ChatDatabase

internal class MessageIdsTask(
    private val messageIds: List<MessageId>,
    private val variant: Int,
) : suspend (String, ChatDatabase) -> Unit {
    override suspend fun invoke(userId: String, database: ChatDatabase) {
        when (this.variant) {
            0 -> {
                database.runTransaction(app.billing.ChatSyncCoroutine(database, this.messageIds, null))
            }
            else -> {
                val dao = database.recentStickerDao()
                ComposeHelpers.runInTransaction(
                    dao.scope,
                    app.data.query.ChannelListCoroutine(dao, this.messageIds.map { it.local }, null, 0),
                )
            }
        }
    }
}
