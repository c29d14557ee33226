/*
 * Stores chat messages in the sendbird_message_table SQLite table, each as a serialized blob plus
 * plain columns used for filtering. Writes go through toContentValues, which flattens a message
 * into columns, and through upsert or upsertAll. Those first delete a not-yet-succeeded row with
 * the same channel and request id, then insert with replace on conflict. Reads build a WHERE
 * clause with buildMessageQuery, run it with queryMessages (or query directly in getMessage), and
 * rebuild each row with fromCursor, which decodes only serialized_data.
 */
package app.message.store

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.util.Log
import channels.BaseChannel
import chat.channel.ChannelType
import chat.channel.FeedChannel
import chat.channel.GroupChannel
import chat.channel.MessageTypeFilter
import codec.ScreenHelpers
import app.sendbird.ChatInitializer
import dao.BaseDao
import extensions.ComposeHelpers
import json.asStringOrNull
import app.log.LogTag
import app.log.Logger2
import chat.message.AdminMessage
import messages.BaseFileMessage
import chat.message.BaseMessage
import chat.message.FileMessage
import chat.message.MultipleFilesMessage
import chat.message.SendStatus
import chat.message.UserMessage2
import app.sync4.SyncRangeColumns
import storage.Clearable
import sync.MessageChunk
import transaction.runInTransaction
import chat.user.ChannelPayload
import chat.user.User2
import users.UserData
import users.UserSnapshot
import kotlin.reflect.KClass

/**
 * Both handles go to BaseDao; reads here use readDatabase, while every delete, insert and update
 * uses database.
 */
class MessageDaoImpl(
    writeDatabase: SQLiteDatabase, readDatabase: SQLiteDatabase
) : BaseDao(writeDatabase, readDatabase), Clearable {
    companion object {
        // Entities of other kinds are built but never returned as a message.
        internal fun fromCursor(cursor: Cursor): BaseMessage? {
            // getColumnIndexOrThrow throws IllegalArgumentException when serialized_data is
            // missing, so every projection used with this method must include it.
            val serializedData = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
            val entityClass: KClass<*> = BaseMessage::class

            // entityClass is always BaseMessage::class, so the branch listing BaseMessage::class
            // decodes the blob with BaseMessage.Serializer; the trailing as? cast turns a null or
            // non-BaseMessage result into null.
            return when (entityClass) {
                GroupChannel::class, FeedChannel::class, BaseChannel::class -> {
                    ScreenHelpers.decodeEncodedBytes(serializedData)
                        ?.let { jsonObject ->
                            jsonObject.get("channel_type")?.asStringOrNull()?.let {
                                ChannelType.fromValue(it)
                            }?.let { type ->
                                ChatInitializer.getChatMain(false)
                                    .remoteSource.createChannel(type, jsonObject)
                            }
                        }?.also {
                            val oldestTs = cursor.getLong(
                                cursor.getColumnIndexOrThrow("synced_range_oldest")
                            )
                            val latestTs = cursor.getLong(
                                cursor.getColumnIndexOrThrow("synced_range_latest")
                            )
                            if (oldestTs > 0 && latestTs > 0) {
                                val isPrevDone = cursor.getInt(
                                    cursor.getColumnIndexOrThrow("synced_range_prev_done")
                                ) == 1
                                ComposeHelpers.setMessageChunk(it, MessageChunk(oldestTs, latestTs, isPrevDone))
                            } else {
                                when (it.channelType) {
                                    ChannelType.GROUP -> (it as GroupChannel).messageChunk = null
                                    ChannelType.FEED -> {
                                        (it as FeedChannel).groupChannel.messageChunk =
                                            null
                                    }

                                    else -> Unit
                                }
                            }

                            val rowId = try {
                                cursor.getLong(
                                    cursor.getColumnIndexOrThrow("rowid")
                                )
                            } catch (e: IllegalStateException) {
                                Logger2.debugFormat(
                                    "Failed to get rowId from cursor: ${Log.getStackTraceString(e)}"
                                )
                                null
                            }

                            rowId?.let { l -> it.rowId = l }
                        }
                }

                UserMessage2::class, FileMessage::class, AdminMessage::class, BaseMessage::class -> {
                    // Deserialize Message
                    ScreenHelpers.decodeObject(BaseMessage.Serializer, serializedData)
                }

                User2::class, ChannelPayload::class, UserData::class, UserSnapshot::class -> ScreenHelpers.decodeEncodedBytes(
                    serializedData
                )?.let {
                    User2(
                        ChatInitializer.getChatMain(true).owner,
                        it
                    )
                }

                else -> null
            } as? BaseMessage
        }

        /**
         * The WHERE clause starts with the status test and adds the channel test only for a
         * non-null channelUrl. Both values pass through appendWhereEscapeString, which quotes and
         * escapes them. With a null channelUrl every channel matches. The clause is left open, so
         * callers such as SucceededMessageUpdater can append more " AND ..." conditions.
         */
        internal fun buildMessageQuery(
            messageDao: MessageDaoImpl,
            channelUrl: String?,
            status: SendStatus
        ): SQLiteQueryBuilder {
            return SQLiteQueryBuilder().apply {
                tables = "sendbird_message_table"
                appendWhere("sending_status = ")
                appendWhereEscapeString(status.value)
                if (channelUrl != null) {
                    appendWhere(" AND ")
                    appendWhere(
                        "channel_url = "
                    )
                    appendWhereEscapeString(
                        channelUrl
                    )
                }
            }
        }

        /**
         * Runs the builder on readDatabase with no selection args, grouping or limit, and returns
         * messages in cursor order. Rows that fromCursor maps to null are skipped, so the list can
         * be shorter than the row count, and no rows gives an empty list.
         */
        internal fun queryMessages(
            messageDao: MessageDaoImpl,
            queryBuilder: SQLiteQueryBuilder,
            flags: Int
        ): ArrayList<BaseMessage> {
            // With bit 2 of flags set the result is left unordered.
            val orderDirection2 = if (flags and 0x2 != 0) null else "created_at ASC"
            // Only the 0x2 bit of flags is read. Flags 8 from loadAllPendingMessages gives 8 and 2
            // = 0, so rows are ordered by created_at ascending. Flags 14 from
            // SucceededMessageUpdater gives 2, so no ORDER BY is sent.
            Logger2.dev(
                LogTag.DB,
                "loadMessage(), query builder: $queryBuilder, order: ${orderDirection2}, limit: -1"
            )
            val messages = ArrayList<BaseMessage>()
            queryBuilder.query(
                messageDao.readDatabase, SyncRangeColumns.SERIALIZED_DATA_COLUMN,
                null, null, null, null, orderDirection2, null
            )?.use { cursor ->
                if (!cursor.isAfterLast) {
                    // A fresh cursor sits before the first row, and isAfterLast is true there only
                    // when the cursor is empty, so moveToFirst runs only when a row exists.
                    cursor.moveToFirst()
                }
                while (!cursor.isAfterLast) {
                    fromCursor(cursor)?.let { messages.add(it) }
                    cursor.moveToNext()
                }
            }
            Logger2.dev(LogTag.DB, "++ total fetched message size=" + messages.size)

            return messages
        }

        /**
         * upsert and upsertAll call this just before inserting, so a non-succeeded copy saved
         * under the same request id is removed rather than left beside the incoming message.
         * Succeeded rows are kept. Neither caller uses the returned Boolean.
         */
        internal fun deleteByRequestId(
            messageDao: MessageDaoImpl,
            channelUrl: String,
            message: BaseMessage
        ): Boolean {
            /**
             * WHERE channel_url = ? AND request_id = ? AND NOT sending_status = ?
             */
            return messageDao.database.delete(
                "sendbird_message_table",
                "channel_url = ? AND request_id = ? AND NOT sending_status = ?",
                arrayOf(channelUrl, message.requestId, SendStatus.SUCCEEDED.value)
            ) >= 1 // Deletes "sending" or "failed" message.
        }
    }

    /**
     * No channel test is added, so pending messages from every channel are returned, oldest
     * created_at first.
     */
    internal fun loadAllPendingMessages(): ArrayList<BaseMessage> {
        Logger2.dev(LogTag.DB, "loadAllPendingMessages")

        return queryMessages(
            this,
            MessageDaoImpl.buildMessageQuery(
                this,
                channelUrl = null, SendStatus.PENDING
            ),
            8
        )
    }

    /**
     * Passes the id as a string argument and decodes only the first returned row. No row, or a row
     * that fromCursor cannot turn into a BaseMessage, yields null.
     */
    internal fun getMessage(messageId: Long, channelUrl: String): BaseMessage? {
        var msg: BaseMessage? = null
        Logger2.dev(LogTag.DB, ">> MessageDaoImpl::getMessage()")

        readDatabase.query(
            "sendbird_message_table",
            SyncRangeColumns.SERIALIZED_DATA_COLUMN, "channel_url = ? AND message_id = ?",
            arrayOf(channelUrl, messageId.toString()), null, null, null
        )?.use { cursor ->
            msg = if (cursor.isAfterLast) null else {
                cursor.moveToFirst()
                MessageDaoImpl.fromCursor(cursor)
            }
        }

        return msg
    }

    /**
     * channelUrl only scopes the delete, while the stored channel_url comes from
     * entity.channelUrl, so the two must match for an old row to be found. Both steps run in one
     * runInTransaction block. Its result is the insert's row id, which insertWithOnConflict
     * reports as -1 on error.
     */
    fun upsert(channelUrl: String, entity: BaseMessage): Long {
        Logger2.dev(LogTag.DB, ">> MessageDaoImpl::upsert() messageId:[${entity.messageId}], requestId: [${entity.requestId}]")
        val messageMap = toContentValues(entity)
        return database.runInTransaction {
            deleteByRequestId(this@MessageDaoImpl, channelUrl, entity)
            database.insertWithOnConflict(
                "sendbird_message_table",
                null,
                messageMap,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }
    }

    /**
     * An empty list returns false without touching the database. Otherwise each message gets the
     * same delete-then-insert as upsert, in list order and in one transaction. The result is true
     * even if an insert returned -1.
     */
    fun upsertAll(channelUrl: String, messages: List<BaseMessage>): Boolean {
        return if (messages.isEmpty()) {
            false
        } else {
            Logger2.dev(LogTag.DB, ">> MessageDaoImpl::upsertAll() count: ${messages.size}")
            database.runInTransaction {
                messages.forEach { message ->
                    deleteByRequestId(this@MessageDaoImpl, channelUrl, message)
                    database.insertWithOnConflict(
                        "sendbird_message_table",
                        null,
                        toContentValues(message),
                        SQLiteDatabase.CONFLICT_REPLACE
                    )
                }
                true
            }
        }
    }

    /**
     * Removes every row whatever its channel or status, including pending messages that
     * loadAllPendingMessages would otherwise return.
     */
    override fun clear() {
        Logger2.dev(LogTag.DB, ">> MessageDaoImpl::clear()")
        database.delete("sendbird_message_table", null, null)
    }

    /**
     * entityClass is always BaseMessage::class, so the branch listing it fills the columns that
     * the WHERE clauses here filter and update on.
     */
    fun toContentValues(entity: BaseMessage): ContentValues {
        return ContentValues().apply {
            val entityClass: KClass<*> = BaseMessage::class
            when (entityClass) {
                GroupChannel::class, FeedChannel::class, BaseChannel::class -> {
                    val channel = entity as BaseChannel

                    ComposeHelpers.handleItem(channel) { groupChannel ->
                        groupChannel.messageChunk?.let { chunk ->
                            put("synced_range_oldest", chunk.oldestTs)
                            put("synced_range_latest", chunk.latestTs)
                            put("synced_range_prev_done", chunk.prevSyncDone)
                        }
                    }
                    val serializedBytes = BaseChannel.Serializer.encodeObject(channel)
                    put("serialized_data", serializedBytes)
                    put("channel_type", channel.channelType.value)
                }

                UserMessage2::class, FileMessage::class, MultipleFilesMessage::class, AdminMessage::class, BaseMessage::class -> {
                    put("channel_url", entity.channelUrl)
                    put("channel_type", entity.channelType.value)
                    put("message_id", entity.messageId)
                    put("request_id", entity.requestId)
                    put("created_at", entity.createdAt)
                    put("updated_at", entity.updatedAt)
                    put("sending_status", entity.sendingStatus.value)
                    put("notification_message_status", entity.notificationMessageStatus.value)
                    put("custom_type", entity.customType)
                    // A message with no sender, or a sender with no data, stores an empty
                    // sender_user_id instead of null.
                    put("sender_user_id", entity.sender?.data?.userId ?: "")

                    // UserMessage2 is tested first, then any BaseFileMessage, then AdminMessage;
                    // any other message stores an empty message_type.
                    put(
                        "message_type", when (entity) {
                            is UserMessage2 -> MessageTypeFilter.USER.value
                            is BaseFileMessage -> MessageTypeFilter.FILE.value
                            is AdminMessage -> MessageTypeFilter.ADMIN.value
                            else -> ""
                        }
                    )
                    put("parent_message_id", entity.parentMessageId)
                    put("is_reply_to_channel", entity.replyToChannel)
                    put("poll_id", entity.poll?.pollId ?: 0L)

                    // serialized_data is the only column fromCursor reads back; the other columns
                    // are copies used by queries.
                    val serializedBytes = BaseMessage.Serializer.encodeObject(entity)
                    put("serialized_data", serializedBytes)

                    put(
                        "auto_resend_registered",
                        entity.autoResendRegistered
                    )
                }

                User2::class, ChannelPayload::class, UserData::class, UserSnapshot::class -> {
                    entity as User2
                    put("user_id", entity.data.userId)
                    put("user_nickname", entity.data.nickname)
                    put("user_plain_profile_url", entity.data.plainProfileUrl)
                    put("user_require_auth", entity.data.requireAuth)
                    put("user_updated_at", 0L)
                    put("user_hash", entity.buildCacheKey())
                    put("serialized_data", entity.toBytes())
                }
            }
        }
    }
}
