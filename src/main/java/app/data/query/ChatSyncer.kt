package app.data.query

import app.binding.text.runWithRetry
import app.chart.ChartActionFactory
import androidx.room.RoomDatabase as DatabaseHandle
import app.data.entity.MessageEntity
import app.db.insert.ChatStatements
import app.db.insert.MultiEntityInsertAdapter
import chat.MediaItemInfo
import com.lanrirel.chat.api.models.ChannelId
import data.store.QueryTask
import database.setup.DataStore

class ChatSyncer(private val database: DatabaseHandle) : DataStore {

    private val firstAdapter = MultiEntityInsertAdapter(this, 6)

    private val secondAdapter = MultiEntityInsertAdapter(this, 7)

    suspend fun syncStrings(items: ArrayList<Any>) {
        for (item in items) {
            // Every item must be a String; another type throws and stops the loop, and earlier
            // items stay processed.
            val name = (item as String)
            runWithRetry(ChatStatements(name, 8), database, false, true)
        }
    }

    suspend fun syncChannelIds(items: List<Any>) {
        for (item in items) {
            // Items must be ChannelId; a wrong type throws before that item's query runs.
            val channelId = (item as ChannelId)
            val id = channelId.id
            val params = channelId.params
            runWithRetry(ChannelQueryFunction(id, this, params, 1), database, false, true)
        }
    }

    suspend fun syncEachName(items: List<Any>) {
        for (item in items) {
            val name = (item as String)
            joinChannel(name = name)
        }
    }

    suspend fun joinChannel(name: String) {
        runWithRetry(ChatStatements(name, 9), database, false, true)
    }

    suspend fun applyState(value: Any?) {
        // A null or non-MessageEntity value throws here, before any write starts.
        val entity = (value as MessageEntity)
        runWithRetry(ChannelWriteFunction(this, entity, 1), database, false, true)
    }

    suspend fun postMessage(channelName: String, message: String) {
        runWithRetry(QueryTask(message, channelName, 8), database, false, true)
    }

    suspend fun fetchChannel(name: String): Any? {
        // Unlike the sync calls, this passes true then false and returns the result as is.
        return runWithRetry(ChatStatements(name, this, 14), database, true, false)
    }

    suspend fun syncBookmarks(items: ArrayList<Any>) {
        for (item in items) {
            val info = (item as MediaItemInfo)
            val mediaItemId = info.mediaItemId
            val duration = info.duration
            val currentMsPosition = info.currentMsPosition
            runWithRetry(ChartActionFactory(duration, currentMsPosition, mediaItemId), database, false, true)
        }

    }

}
