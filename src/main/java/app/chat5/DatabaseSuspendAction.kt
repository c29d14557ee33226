/*
 * Implements a suspending function of a string key and a ChatDatabase that passes one stored
 * message entity to the DAO returned by recentStickerDao, with caseId choosing which DAO call
 * runs.
 */
package app.chat5

import app.model.MessageEntity
import com.lanrirel.chat.data.impl.local.database.ChatDatabase

class DatabaseSuspendAction(
    private val input: MessageEntity,
    private val caseId: Int
) : suspend (String, ChatDatabase) -> Unit {
    // The first argument is not used.
    override suspend fun invoke(key: String, database: ChatDatabase) {
        // caseId 0, 1 and 2 all pass the entity to applyState; any other value, negative ones
        // included, goes to markAllAsRead instead.
        when (caseId) {
            0 -> {
                val chatSyncer = database.recentStickerDao()
                chatSyncer.applyState(input)
            }

            1 -> {
                val chatSyncer = database.recentStickerDao()
                chatSyncer.applyState(input)
            }

            2 -> {
                val chatSyncer = database.recentStickerDao()
                chatSyncer.applyState(input)
            }

            else -> {
                val chatSyncer = database.recentStickerDao()
                chatSyncer.markAllAsRead(input)
            }
        }
    }
}
