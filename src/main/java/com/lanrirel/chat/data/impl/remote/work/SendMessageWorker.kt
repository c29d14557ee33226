/*
 * Sends one locally stored outgoing chat message through Sendbird as WorkManager background work,
 * then writes the server's answer back into the local database. doWork reads a user id and a local
 * message id from the input data, waits for the Sendbird connection, and checks that the connected
 * user is the sender. It then loads the stored message and requires its status to be 1. Plain
 * messages, file-like messages and polls each build their own send parameters, call
 * SendbirdBridge, and on success copy the server id, status and timestamps into the stored row.
 * Missing input or unexpected state ends in failure, while send errors and FAILED or BLOCKED
 * sending statuses ask WorkManager to retry.
 */
package com.lanrirel.chat.data.impl.remote.work

import android.content.Context
import android.graphics.Color
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import chatmodel.ChannelType
import chat.MessageType
import com.lanrirel.chat.data.impl.local.database.model.SurveyStored
import com.lanrirel.chat.data.impl.remote.dto.FileMessagePayloadDto
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.sendbird.android.message.ThumbnailSize
import com.sendbird.android.params.FileMessageCreateParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.withTimeoutOrNull
import app.logging2.AppLog
import messaging.PushDeliveryOption
import chat.message.SendStatus
import app.notification.NotificationBuilder
import app.notification.NotificationChannel2
import app.payload.PayloadCodec
import poll.AuctionSettings
import app.chat4.SendbirdBridge
import app.chat4.SendbirdManager
import app.chat.data.ChatHolder
import survey.toSurveyStored

/**
 * WorkManager's default factory only calls a (Context, WorkerParameters) constructor, so instances
 * must come from a factory that also supplies the Sendbird manager, database holder, payload codec
 * and Moshi.
 */
class SendMessageWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val sendbirdManager: SendbirdManager,
    private val databaseProvider: ChatHolder,
    private val customPayloadHandler: PayloadCodec,
    private val moshi: Moshi,
) : CoroutineWorker(context, workerParams) {

    /**
     * Built on first use without synchronization. Only the POLL branch uses it: once to parse the
     * stored payload, and again to serialize the poll the server returns.
     */
    private val lazyMoshiAdapter: JsonAdapter<SurveyStored?> by lazy(LazyThreadSafetyMode.NONE) {
        moshi.adapter(SurveyStored::class.java)
    }

    /**
     * Each early exit logs the cause and returns Failure, not Retry, because rerunning the same
     * input and state would fail the same way.
     */
    override suspend fun doWork(): Result {
        val senderUserId = inputData.getString("userId")
        if (senderUserId == null) {
            val error = IllegalArgumentException("Input data MUST have a valid user id")
            AppLog.logSevereCause(TAG, error)
            return Result.Failure()
        }

        val messageId = inputData.getString("messageLocalId")
        if (messageId == null) {
            val error = IllegalArgumentException("Input data MUST have a local message id")
            AppLog.logSevereCause(TAG, error)
            return Result.Failure()
        }

        // Waits at most 10000 ms. withTimeoutOrNull yields null on timeout, and a null user id
        // from getConnectedUserId ends the same way.
        val connectedUserId = withTimeoutOrNull(10000L) {
            sendbirdManager.getConnectedUserId()
        }
        if (connectedUserId == null) {
            val error = IllegalStateException("Timeout waiting for Sendbird to be connected1. UserId: $senderUserId, MessageId: $messageId")
            AppLog.logSevereCause(TAG, error)
            return Result.Failure()
        }

        // Sending as a different user than the one that queued the message is refused outright.
        if (connectedUserId != senderUserId) {
            val error = IllegalStateException("Connected userId ($connectedUserId) is different from sender user id ($senderUserId)")
            AppLog.logSevereCause(TAG, error)
            return Result.Failure()
        }

        // The holder may have no database. The pair's second element is the database, and a
        // missing database is reported the same way as a missing message.
        val databaseInfo = databaseProvider.getDatabasePair()
        val messageStored = if (databaseInfo != null) {
            val (_, database) = databaseInfo
            database.recentStickerDao().fetchChannel(messageId)
        } else {
            null
        }

        if (messageStored == null) {
            val error = IllegalStateException("Unable to find message with id $messageId")
            AppLog.logSevereCause(TAG, error)
            return Result.Failure()
        }

        // Only rows with status 1 are sent. Any other status, including one already written back
        // by an earlier run, stops the work.
        if (messageStored.status != 1) {
            val error = IllegalStateException("Message with id $messageId has an incompatible state ${ChatViewUtils.messageStatusName(messageStored.status)}")
            AppLog.logSevereCause(TAG, error)
            return Result.Failure()
        }

        // Only PERSONAL channels are checked for a block. Every other channel type counts as not
        // blocked.
        val isBlocked = if (messageStored.channelType == ChannelType.PERSONAL) {
            val channelResult = SendbirdBridge.getChannel2(url = messageStored.channelUrl)
            when (channelResult) {
                is outcome.Success -> {
                    val members = channelResult.value.members
                    // the other member of the personal channel
                    val currentMember = members.firstOrNull { it.user.userId != senderUserId }
                    // With no member other than the sender, the channel is treated as not blocked.
                    currentMember?.isBlocked ?: false
                }

                is outcome.Failure -> {
                    // If the channel can't be fetched, the message is still sent as not blocked.
                    false
                }
            }
        } else {
            false
        }

        // The when is exhaustive over MessageType, so every type must produce a Result.
        return when (val messageType = messageStored.messageType) {
            MessageType.MESSAGE -> {
                // The block flag is passed through as isRead, while the POLL branch always passes
                // false.
                val params = messageStored
                    .createUserMessageParams(
                        customPayloadHandler = customPayloadHandler,
                        isRead = isBlocked,
                    )

                val sendMessageResult = SendbirdBridge.sendUserMessage(
                    channelUrl = messageStored.channelUrl,
                    params = params,
                )

                when (sendMessageResult) {
                    is outcome.Success -> {
                        val message = sendMessageResult.value
                        AppLog.info(TAG, "onSuccess usermessage $message")
                        val newMessageId = message.messageId.toString()
                        // A blocked recipient forces status 5 whatever the server reports.
                        // Otherwise SUCCEEDED gives 2 and every other sending status keeps 1; for
                        // example, a PENDING message that isn't blocked is stored with 1.
                        val status = when {
                            isBlocked -> 5
                            else -> {
                                when (message.sendingStatus) {
                                    SendStatus.SUCCEEDED -> 2
                                    else -> 1
                                }
                            }
                        }
                        // The local id is replaced by the server's messageId as a string, so the
                        // row is afterwards keyed by the server id.
                        val finalMessage = messageStored.copy(
                            id = newMessageId,
                            isCanceled = message.sendingStatus == SendStatus.CANCELED,
                            status = status,
                            createdAt = message.createdAt,
                        )
                        // The row is written before the sending status is mapped, so it is updated
                        // even when the work then returns Retry.
                        databaseProvider.execute { database -> database.recentStickerDao().update(finalMessage) }

                        // UNDEFINED, PENDING, SUCCEEDED and CANCELED all end the work. FAILED and
                        // BLOCKED return Retry, which reruns doWork with the same input data.
                        when (message.sendingStatus) {
                            SendStatus.UNDEFINED, SendStatus.PENDING, SendStatus.SUCCEEDED, SendStatus.CANCELED -> Result.Success()
                            SendStatus.FAILED, SendStatus.BLOCKED -> Result.Retry()
                        }
                    }

                    is outcome.Failure -> {
                        val messageError = sendMessageResult.error
                        AppLog.logSevere(TAG, "onFailure usermessage", messageError)
                        // A transport or API error is always retried, never failed.
                        Result.Retry()
                    }
                }
            }

            MessageType.IMAGE, MessageType.VIDEO, MessageType.AUDIO, MessageType.FILE -> {
                // Thumbnail dimensions are optional input. A missing key or a non-Int value
                // becomes -1.
                val thumbnailWidth = inputData.keyValueMap["thumbnailWidth"] as? Int ?: -1
                val thumbnailHeight = inputData.keyValueMap["thumbnailHeight"] as? Int ?: -1
                // Sizes are used only when both are positive. For example, width 200 and height 0
                // give null, so no thumbnail sizes are requested.
                val thumbnailSize = if (thumbnailWidth > 0 && thumbnailHeight > 0) {
                    Pair(thumbnailWidth, thumbnailHeight)
                } else {
                    null
                }
                // The payload keeps the local id, the stored payload and the file size, and
                // travels as the message data.
                val payload = FileMessagePayloadDto(
                    messageType.dtoType,
                    messageStored.id,
                    messageStored.payload,
                    messageStored.fileSize,
                )

                val params = FileMessageCreateParams().apply {
                    thumbnailSize?.let {
                        this.setThumbnailSizes(listOf(ThumbnailSize(thumbnailSize.first, thumbnailSize.second)))
                    }
                    if (messageType == MessageType.AUDIO || messageType == MessageType.FILE)
                        // Only AUDIO and FILE set a name, taken from the last path segment. For
                        // example, "/x/y/report.pdf" gives "report.pdf", and a path with no slash
                        // is used whole.
                        this.fileName = messageStored.filePath.split("/").takeLast(1).last()
                    // The file is read from the stored local path.
                    this.setFile(File(messageStored.filePath))
                    this.customType = "FileMessagePayload"
                    data = customPayloadHandler.toPayloadJson(payload)
                    pushNotificationDeliveryOption = PushDeliveryOption.DEFAULT
                }

                val sendMessageResult = SendbirdBridge.sendFileMessage(
                    channelUrl = messageStored.channelUrl,
                    params = params,
                )

                when (sendMessageResult) {
                    is outcome.Success -> {
                        val message = sendMessageResult.value
                        AppLog.info(TAG, "onSuccess file message $message")

                        val newMessageId = message.messageId.toString()
                        val status = when {
                            isBlocked -> 5
                            else -> {
                                when (message.sendingStatus) {
                                    SendStatus.SUCCEEDED -> 2
                                    else -> 1
                                }
                            }
                        }
                        // Unlike the plain-message branch, isCanceled is left as stored. The first
                        // server thumbnail URL is kept, or null when there are none.
                        val finalMessageStored = messageStored.copy(
                            id = newMessageId,
                            status = status,
                            createdAt = message.createdAt,
                            fileUrl = message.fileUrl,
                            thumbnailUrl = message.thumbnails.getOrNull(0)?.plainUrl,
                        )
                        databaseProvider.execute { database -> database.recentStickerDao().update(finalMessageStored) }

                        when (message.sendingStatus) {
                            SendStatus.UNDEFINED, SendStatus.PENDING, SendStatus.SUCCEEDED, SendStatus.CANCELED -> Result.Success()
                            SendStatus.FAILED, SendStatus.BLOCKED -> Result.Retry()
                        }
                    }

                    is outcome.Failure -> {
                        val messageError = sendMessageResult.error
                        AppLog.logSevere(TAG, "onFailure usermessage", messageError)
                        Result.Retry()
                    }
                }
            }

            MessageType.POLL -> {
                val poll = try {
                    // Parse errors are caught and logged, and are treated the same as a null
                    // result.
                    lazyMoshiAdapter.fromJson(messageStored.payload)
                } catch (e: Exception) {
                    AppLog.logSevere(TAG, "parsing survey json", e)
                    null
                }
                if (poll == null) {
                    // An unreadable poll payload fails the work, because retrying would parse the
                    // same text.
                    Result.Failure()
                } else {
                    val title = poll.title
                    val options = poll.options.map { it.text }
                    // A single-choice poll sends multiple votes as disabled, and vice versa.
                    val allowsMultipleVotes = !poll.isSingleChoice
                    val endAt = poll.closingDateTime
                    val endAtStr = endAt.toString()
                    // keep at most 10 digits of the closing timestamp
                    val endAt1 = if (endAtStr.length > 10) {
                        // Trailing digits are dropped rather than divided away. For example,
                        // 1234567890123 has 13 digits, so 3 are dropped, leaving 1234567890. A
                        // value of 10 or fewer digits passes unchanged.
                        endAtStr.dropLast(endAtStr.length - 10).toLong()
                    } else {
                        endAt
                    }
                    // The two null arguments are passed to AuctionSettings as they stand.
                    val data = AuctionSettings(
                        title,
                        options,
                        null,
                        null,
                        allowsMultipleVotes,
                        endAt1,
                    )

                    // The poll's user-message parameters are built with isRead false even when the
                    // recipient is blocked. The blocked flag still sets the stored status below.
                    val userMessageParams = messageStored
                        .createUserMessageParams(
                            customPayloadHandler = customPayloadHandler,
                            isRead = false,
                        )
                    val sendMessageResult = SendbirdBridge.sendPollMessage(
                        channelUrl = messageStored.channelUrl,
                        pollSettings = data,
                        userMessageParams = userMessageParams,
                    )

                    when (sendMessageResult) {
                        is outcome.Success -> {
                            val message = sendMessageResult.value
                            AppLog.info(TAG, "onSuccess userPollMessage $message")

                            val newMessageId = message.messageId.toString()
                            val status = when {
                                isBlocked -> 5
                                else -> {
                                    when (message.sendingStatus) {
                                        SendStatus.SUCCEEDED -> 2
                                        else -> 1
                                    }
                                }
                            }
                            val finalMessageStored = messageStored.copy(
                                id = newMessageId,
                                isCanceled = message.sendingStatus == SendStatus.CANCELED,
                                status = status,
                                createdAt = message.createdAt,
                                payload = message.poll?.let {
                                    lazyMoshiAdapter
                                        .toJson(it.toSurveyStored())
                                        .orEmpty()
                                }.orEmpty()
                            )
                            databaseProvider.execute { database -> database.recentStickerDao().update(finalMessageStored) }

                            when (message.sendingStatus) {
                                SendStatus.UNDEFINED, SendStatus.PENDING, SendStatus.SUCCEEDED, SendStatus.CANCELED -> Result.Success()
                                SendStatus.FAILED, SendStatus.BLOCKED -> Result.Retry()
                            }
                        }

                        is outcome.Failure -> {
                            val messageError = sendMessageResult.error
                            AppLog.logSevere(TAG, "onFailure userPollMessage", messageError)
                            Result.Retry()
                        }
                    }
                }
            }

            // OTHER messages are never sent. The work succeeds and leaves the row unchanged.
            MessageType.OTHER -> Result.Success()
        }
    }

    /**
     * Supplies the notification WorkManager shows while this work runs in the foreground. It uses
     * the chat channel, a fixed title and text, and a blue accent color.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channel = NotificationChannel2.CHAT_CHANNEL
        val channelName = "Chat"
        val text = "Invio messaggio"
        val notification = NotificationBuilder(
            channel = channel,
            smallIcon = 0,
            text = text,
            title = channelName,
            longText = null,
            color = Color.BLUE,
        )
            .build(context)
        // The notification id is a constant, so every run of this worker shares the same
        // notification slot.
        return ForegroundInfo(
            123456,
            notification,
            0
        )
    }

    companion object {
        private const val TAG = "SendMessageWorker"
    }
}
