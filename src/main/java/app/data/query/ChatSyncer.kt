package app.data.query

import androidx.room.util.performSuspending
import app.chart.ChartActionFactory
import androidx.room.RoomDatabase as DatabaseHandle
import chat.MessageEntity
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
            performSuspending(database, false, true, ChatStatements(name, 8))
        }
    }

    suspend fun syncChannelIds(items: List<Any>) {
        for (item in items) {
            // Items must be ChannelId; a wrong type throws before that item's query runs.
            val channelId = (item as ChannelId)
            val id = channelId.id
            val params = channelId.params
            performSuspending(database, false, true, ChannelQueryFunction(id, this, params, 1))
        }
    }

    suspend fun syncEachName(items: List<Any>) {
        for (item in items) {
            val name = (item as String)
            joinChannel(name = name)
        }
    }

    suspend fun joinChannel(name: String) {
        performSuspending(database, false, true, ChatStatements(name, 9))
    }

    suspend fun applyState(value: Any?) {
        // A null or non-MessageEntity value throws here, before any write starts.
        val entity = (value as MessageEntity)
        performSuspending(database, false, true, ChannelWriteFunction(this, entity, 1))
    }

    suspend fun postMessage(channelName: String, message: String) {
        performSuspending(database, false, true, QueryTask(message, channelName, 8))
    }

    suspend fun fetchChannel(name: String): Any? {
        // Unlike the sync calls, this passes true then false and returns the result as is.
        return performSuspending(database, true, false, ChatStatements(name, this, 14))
    }

    suspend fun syncBookmarks(items: ArrayList<Any>) {
        for (item in items) {
            val info = (item as MediaItemInfo)
            val mediaItemId = info.mediaItemId
            val duration = info.duration
            val currentMsPosition = info.currentMsPosition
            performSuspending(database, false, true, ChartActionFactory(duration, currentMsPosition, mediaItemId))
        }

    }

}
