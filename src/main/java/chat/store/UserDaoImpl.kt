/*
 * Turns users, messages and channels into SQLite row values, and empties the user table. The
 * reified toContentValues extension picks a branch from the type argument T, casts the receiver to
 * the matching base type, and fills one ContentValues with column values. In every branch, a
 * serialized_data column holds the full object next to the separate columns. UserUpsertAction
 * builds user rows with it, and clear() deletes every row of the user table through manageDB.
 */
package chat.store

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.format.UserDao
import app.log.LogTag
import app.log.Logger2
import app.sql.ComposeHelpers
import chat.channel.BaseChannel
import chat.channel.FeedChannel
import chat.channel.GroupChannel
import chat.channel.MessageTypeFilter
import chat.db.MessageDaoImpl
import chat.message.AdminMessage
import chat.message.BaseMessage
import chat.message.FileMessage
import chat.message.MultipleFilesMessage
import chat.message.UserMessage
import chat.message.UserMessage2
import chat.user.ChannelPayload
import chat.user.User2 as User
import chat.user.UserPayload
import chat.user.UserPayload2

/**
 * Both database handles go to MessageDaoImpl, and this class reads manageDB back from it; clear()
 * never touches internalStoreDB.
 */
internal class UserDaoImpl(manageDB: SQLiteDatabase, internalStoreDB: SQLiteDatabase) : MessageDaoImpl(manageDB, internalStoreDB), UserDao {
    /**
     * Passing a null where clause makes delete remove every row of sendbird_user_table.
     */
    override fun clear() {
        Logger2.d(LogTag.DB, ">> UserDaoImpl::clear()")
        manageDB.delete("sendbird_user_table", null, null)
    }

    companion object {
        /**
         * Because T is reified, the when tests the type known at the call site, not the runtime
         * class. A message held in a BaseMessage variable therefore takes the BaseMessage branch.
         * A type that appears in none of the three lists matches no branch and gives an empty
         * ContentValues.
         */
        inline fun <reified T> T.toContentValues(userUpdatedAt: Long): ContentValues {
            return ContentValues().apply {
                when (T::class) {
                    User::class, ChannelPayload::class, UserPayload::class, UserPayload2::class -> {
                        this@toContentValues as User
                        put("user_id", data.userId)
                        put("user_nickname", data.nickname)
                        put("user_plain_profile_url", data.plainProfileUrl)
                        put("user_require_auth", data.requireAuth)
                        // user_updated_at comes from the caller's argument, not from the user
                        // object. UserUpsertAction compares it, together with user_hash from
                        // buildCacheKey(), to decide whether a stored row is replaced.
                        put("user_updated_at", userUpdatedAt)
                        put("user_hash", buildCacheKey())
                        put("serialized_data", this@toContentValues.toBytes())
                    }

                    BaseMessage::class, UserMessage2::class, FileMessage::class, MultipleFilesMessage::class, AdminMessage::class -> {
                        this@toContentValues as BaseMessage
                        put("channel_url", channelUrl)
                        put("channel_type", channelType.value)
                        put("message_id", messageId)
                        put("request_id", requestId)
                        put("created_at", createdAt)
                        put("updated_at", updatedAt)
                        put("sending_status", sendingStatus.value)
                        put("notification_message_status", notificationMessageStatus.value)
                        put("custom_type", customType)
                        // A message with no sender stores an empty string here, not null.
                        put("sender_user_id", sender?.data?.userId ?: "")
                        // The type checks run in the order written and the first match wins. A
                        // message that matches none of the three stores an empty message_type.
                        put(
                            "message_type",
                            when (this@toContentValues) {
                                is UserMessage2 -> MessageTypeFilter.USER.value
                                is UserMessage -> MessageTypeFilter.FILE.value
                                is AdminMessage -> MessageTypeFilter.ADMIN.value
                                else -> ""
                            }
                        )
                        put(
                            "parent_message_id",
                            parentMessageId
                        )
                        put("is_reply_to_channel", replyToChannel)
                        // A message without a poll stores 0 rather than null.
                        put(
                            "poll_id", poll?.pollId ?: 0L
                        )
                        put("serialized_data", BaseMessage.serialize(this@toContentValues))
                        put("auto_resend_registered", autoResendRegistered)
                    }

                    // Most channel columns are written inside the ComposeHelpers.handleItem block.
                    // serialized_data and channel_type are added after it to the same
                    // ContentValues.
                    GroupChannel::class, FeedChannel::class, BaseChannel::class -> {
                        this@toContentValues as BaseChannel
                        ComposeHelpers.handleItem(this@toContentValues) {
                            put(DBContract.CHANNEL_URL, url)
                            put(DBContract.CHANNEL_MESSAGE_OFFSET_TS, messageOffsetTimestamp)
                            put(DBContract.CHANNEL_IS_SUPER, isSuper)

                            put(DBContract.CHANNEL_IS_BROADCAST, isBroadcast)

                            put(DBContract.CHANNEL_IS_REFRESHED, isRefreshed())
                            put(DBContract.CHANNEL_IS_ACCESS_CODE_REQUIRED, isAccessCodeRequired)
                            put(DBContract.CHANNEL_UNREAD_MENTION_COUNT, unreadMentionCount)
                            put(DBContract.CHANNEL_UNREAD_MESSAGE_COUNT, unreadMessageCount)
                            // CHANNEL_UPDATED_AT is filled from lastMessageTs, not from a separate
                            // update time.
                            put(DBContract.CHANNEL_UPDATED_AT, lastMessageTs)

                            // When lastMessage is null, both last-message columns are written as
                            // null.
                            put(DBContract.CHANNEL_LAST_MESSAGE_ID, lastMessage?.messageId)
                            put(DBContract.CHANNEL_LAST_MESSAGE_TS, lastMessage?.createdAt)

                            put(DBContract.CHANNEL_FROZEN, isFrozen)
                            put(DBContract.CHANNEL_DISTINCT, isDistinct)
                            put(DBContract.CHANNEL_DISAPPEARING_MESSAGE, messageSurvivalSeconds)
                            put(DBContract.CHANNEL_IS_DISCOVERABLE, isDiscoverable)

                            put(DBContract.CHANNEL_REQUIRE_AUTHENTICATION, isRequireAuthChannelFunction)
                        }
                        put("serialized_data", BaseChannel.serialize(this@toContentValues))
                        put("channel_type", channelType.value)
                    }
                }
            }
        }
    }
}
