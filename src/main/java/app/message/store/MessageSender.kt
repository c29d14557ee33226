/*
 * Turns user and file message requests into pending messages, sends them and routes each outcome
 * back to the caller's handler. Both send methods return the pending message at once. They first
 * register an auto-resend task, fail fast through onSendMessageFailed when getLeague() is null,
 * and then hand a command to the dispatcher (user messages) or to the PendingMessageQueue (file
 * messages). File-backed messages are also validated and uploaded, and handleUploadResult turns
 * the upload response into uploaded-file info or an error. Follow-up work after success or
 * failure, and auto-resend, is submitted as tasks to the shared executor.
 */
package app.message.store

import app.ui4.ComposeActionHandler
import android.webkit.MimeTypeMap
import appinfo.AppInfo
import app.ui.common.ComposeUiHelpers
import channels.BaseChannel
import chat.channel.ResultLatch
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import commands.FallbackUserMessageCommand
import commands.UserMessageCommand
import app.connection.ConnectTaskCallable
import app.connection.CryptoUtils
import app.ads.MarketCoordinator
import app.chat.main.TradeMarketRepository
import executors.submitIfAvailable
import files.fileSizeBytes
import forwarding.ForwardingCallback
import app.chat.listener.ChannelResultCallback
import app.chat.listener.ParticipantResultCallback
import json.findBooleanValue
import json.getInt
import json.getString
import app.log.Logger2
import app.channel.event.ChannelRef
import chat.message.BaseMessage
import chat.message.FileMessage
import chat.message.SendStatus
import chat.message.UserMessage2
import app.markets.readBodyAsArrayOrNull as toJsonArrayOrNull
import app.dashboard4.PendingMessageQueue
import responses.ResponseBuilder
import app.dispatch5.DispatchTask
import app.dispatch5.Either
import app.dispatch5.EitherLeft
import app.dispatch5.EitherRight
import app.dispatch5.Failure
import app.dispatch5.Response
import app.dispatch5.ResponseSuccess
import com.google.gson.JsonObject
import app.connection.config.ConnectionManager
import storage.UploadCompletionCallback
import app.chat.support.SendbirdErrorForwarderOne
import app.chat.support.SendbirdErrorForwarderTwo
import app.messages.FileUploadRequest
import app.dashboard.card.DashboardCardUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.NoWhenBranchMatchedException

class MessageSender(
    val context: TradeMarketRepository,
    val channelStore: ChannelRef,
    val repository: ResponseBuilder
) {
    companion object {
        /**
         * Marks the message SUCCEEDED at once on the calling thread. The rest of the success
         * handling goes to an EventPairingContinuation on the sender's executor, and
         * SendCallbackAdapter calls this for the file path.
         */
        fun onSendMessageSucceeded(
            message: BaseMessage,
            bc: BaseChannel,
            handler: Any?,
            messageSender: MessageSender,
            previewMode: Boolean
        ) {
            message.setSendingStatus(SendStatus.SUCCEEDED)
            messageSender.executor.submitIfAvailable(
                EventPairingContinuation(
                    message,
                    bc,
                    handler,
                    messageSender,
                    previewMode
                )
            )
        }
    }

    /**
     * Queue of file-message send items; sendFileMessage enqueues each item here before any upload
     * starts.
     */
    val messageUploader: PendingMessageQueue =
        PendingMessageQueue(context, channelStore)

    /**
     * Shared by onSendMessageSucceeded, onSendMessageFailed and resendIfPending, so all follow-up
     * tasks of this sender run through it.
     */
    val executor: ExecutorService =
        DashboardCardUtils.createSingleThreadExecutor("msm-m")
    val pendingRequests: ConcurrentHashMap<String, Any> =
        ConcurrentHashMap()

    /**
     * Returns the pending message immediately. The server result reaches handler later through the
     * MarketCoordinator given to the dispatcher, and early failures reach it through
     * onSendMessageFailed.
     */
    fun sendUserMessage(
        channel: BaseChannel,
        params: UserMessageCreateParams,
        cachedMessage: UserMessage2?,
        handler: ParticipantResultCallback?
    ): UserMessage2 {

        val manager = channelStore
        val ctx = context

        // A cached message is resent as a copy reset to PENDING with a fresh createdAt, so a retry
        // is handled like a new pending send.
        val userMessage = if (cachedMessage != null) {
            val message = BaseMessage.copyRequest(cachedMessage) as UserMessage2
            message.apply {
                sendingStatus = SendStatus.PENDING
                createdAt = System.currentTimeMillis()
            }
        } else {
            UserMessage2(ctx, manager, channel, params)
        }

        // Runs before the connection check, so a PENDING message still gets its auto-resend task
        // when there is no connection yet.
        resendIfPending(channel, userMessage)

        // Without a connection, the failure goes through the executor-based failure path, and the
        // caller still gets the pending message back.
        if (ctx.getLeague() == null) {
            val e = SendbirdConnectionRequiredException("Connection must be made before you send message.")
            onSendMessageFailed(channel, userMessage, e, handler)
            return userMessage
        }

        // The fallback command exists only when params.useFallbackApi is set, and it travels
        // inside the main command as embedded; otherwise embedded is null.
        val fallbackCommand = if (params.useFallbackApi) {
            FallbackUserMessageCommand(ctx, channel, userMessage, params, 0)
        } else null

        val command = UserMessageCommand(
            reqId = userMessage.reqId,
            parentMessageId = params.parentMessageId,
            channelUrl = channel.url,
            message = params.message,
            data = params.data,
            customType = params.customType,
            mentionType = params.mentionType,
            mentionedMessageTemplate = params.mentionedMessageTemplate,
            mentionedUserIds = params.mentionedUserIds,
            pushNotificationDeliveryOption = params.pushNotificationDeliveryOption,
            metaArrays = params.metaArrays,
            translationTargetLanguages = params.translationTargetLanguages,
            appleCriticalAlertOptions = params.appleCriticalAlertOptions,
            pollId = params.pollId,
            replyToChannel = params.replyToChannel,
            isPinnedMessage = params.isPinnedMessage,
            embedded = fallbackCommand
        )

        val sentMessage = userMessage
        manager.dispatcher.send(
            true,
            command,
            MarketCoordinator(command, manager, channel, this, channel, handler, sentMessage, 12)
        )
        return sentMessage
    }

    /**
     * Fills in missing file metadata on params in place before building the message. Example: for
     * a File at /data/photo.jpg with no name, mime type or size, the name becomes photo.jpg, the
     * mime type is looked up by MimeTypeMap from the extension jpg, and the size is the file's
     * byte count.
     */
    @Throws(SendbirdException::class)
    fun prepareFileMessage(
        channel: BaseChannel,
        params: FileMessageCreateParams
    ): FileMessage {

        when (val source = params.fileUrlOrFile) {
            is EitherLeft -> {
                // Non-file sources get an empty name, an empty mime type and size 0 when these are
                // unset; no lookup is done.
                params.fileName = params.fileName ?: ""
                params.mimeType = params.mimeType ?: ""
                params.fileSize = params.fileSize ?: 0
            }

            is EitherRight -> {
                val file = source.value as File

                params.fileName = params.fileName
                    ?.takeIf { it.isNotEmpty() }
                    ?: file.name

                // A null or empty mime type is looked up from the path's extension, and if no
                // mapping is found it ends as an empty string.
                params.mimeType = params.mimeType
                    ?.takeIf { it.isNotEmpty() }
                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
                    ) ?: ""

                // A size of null or 0 is replaced by the size read from the file.
                params.fileSize = params.fileSize
                    ?.takeIf { it != 0 }
                    ?: file.fileSizeBytes()
            }
        }

        return FileMessage(context, channelStore, channel, params)
    }

    /**
     * handler is untyped because both send paths share this method with different callback types.
     * After logging, the failure handling itself is submitted to the executor as a
     * ConnectTaskCallable.
     */
    fun onSendMessageFailed(
        channel: BaseChannel,
        message: BaseMessage,
        e: SendbirdException,
        handler: Any?
    ) {
        Logger2.debugFormat(
            "channel: ${channel.url}, pendingMessage: (${message.getRequestId()}, ${message.getMessage()}), exception: $e"
        )

        val task = ConnectTaskCallable(message, e, this, channel, handler, 4)

        executor.submitIfAvailable(task)
    }

    /**
     * Returns null only when params fail validation or the message cannot be prepared. Every later
     * failure goes through onSendMessageFailed, and the pending message is still returned.
     */
    fun sendFileMessage(
        channel: BaseChannel,
        params: FileMessageCreateParams,
        cachedMessage: FileMessage?,
        handler: ChannelResultCallback?
    ): FileMessage? {
        // Reading fileUrlOrFile is the validation step. If it throws, no message is created and
        // the error goes straight to the handler on the calling thread, matched by the handler's
        // runtime type.
        try {
            params.fileUrlOrFile
        } catch (e: SendbirdException) {
            Logger2.debugFormat("onValidationFailed: exception: $e")
            when (val target: Any? = handler) {
                is ParticipantResultCallback -> target.onResult(
                    null,
                    e
                )
                is ChannelResultCallback -> target.onResult(null, e)
                is ResultLatch -> target.complete(null, e)
                else -> Logger2.warn("Failed validation for unsendable message from SDK: $handler")
            }
            return null
        }

        val cached = cachedMessage
        // A cached message is rebuilt from its JSON with its extraProperties copied across, then
        // reset to PENDING with a new createdAt, as in sendUserMessage.
        val msg: FileMessage = if (cached != null) {
            val extraProperties = cached.extraProperties
            val copy = FileMessage(cached.context, cached.channelManager, cached.toJson())
            copy.extraProperties.putAll(extraProperties)
            copy.sendingStatus = SendStatus.PENDING
            copy.createdAt = System.currentTimeMillis()
            copy
        } else {
            try {
                prepareFileMessage(channel, params)
            } catch (e: SendbirdException) {
                return null
            }
        }
        resendIfPending(channel, msg)

        val ctx = context

        var pendingMessage = msg

        if (ctx.getLeague() == null) {
            val e = SendbirdConnectionRequiredException("Connection must be made before you send message.")
            onSendMessageFailed(channel, pendingMessage, e, handler)
            return pendingMessage
        }

        // Failing to get the uploadable file info is handled like a missing connection: it goes
        // through onSendMessageFailed and the pending message is returned.
        val info = try {
            params.getOrCreateUploadableFileInfo()
        } catch (e: SendbirdException) {
            onSendMessageFailed(channel, pendingMessage, e, handler)
            return pendingMessage
        }

        // Bundles the send state with two callbacks bound to this sender. The adapter with
        // caseIndex 0 routes to onSendMessageSucceeded, and the one with caseIndex 1 routes to
        // onSendMessageFailed.
        val fileSendRequest = ContentDefaults(
            channel,
            pendingMessage,
            info,
            handler,
            SendCallbackAdapter(
                4,
                this,
                MessageSender::class.java,
                "onSendMessageSucceeded",
                "onSendMessageSucceeded(Lcom/sendbird/android/channel/BaseChannel;Lcom/sendbird/android/message/BaseMessage;ZLjava/lang/Object;)V",
                0,
                0
            ),
            SendCallbackAdapter(
                4,
                this,
                MessageSender::class.java,
                "onSendMessageFailed",
                "onSendMessageFailed(Lcom/sendbird/android/channel/BaseChannel;Lcom/sendbird/android/message/BaseMessage;Lcom/sendbird/android/exception/SendbirdException;Ljava/lang/Object;)V",
                0,
                1
            )
        )
        val item = SendQueueItem(
            request = fileSendRequest,
            useFallbackApi = params.useFallbackApi,
            command = ComposeUiHelpers.buildFileMessage(fileSendRequest, params),
            callback = fileSendRequest::onFileMessageSent
        )

        // The item is queued before the upload below starts, so for File sources the queue holds
        // it while the file is still being uploaded.
        messageUploader.enqueue2(channel, item)

        // Only File sources are uploaded; any other source is returned as is after queuing.
        if (info.fileUrlOrFile is EitherRight) {
            // A ForwardingCallback is created only for handlers of the two forwarder types; for
            // any other handler the upload request gets a null callback.
            val originalHandler = (handler as? SendbirdErrorForwarderOne)
                ?: (handler as? SendbirdErrorForwarderTwo)
            val callback = if (originalHandler != null) {
                ForwardingCallback(this, handler)
            } else null

            val requestId = pendingMessage.reqId
            val sourceFile = (info.fileUrlOrFile as EitherRight).value as File
            val fileName = params.fileName
            val mimeType = params.mimeType
            val thumbnailSizes = params.thumbnailSizes
            val channelUrl = channel.url

            val uploadCallback = ComposeActionHandler(
                pendingMessage,
                fileSendRequest,
                item,
                params,
                this,
                channel,
                handler,
                2
            )

            // File checks run after the item is queued. A bad file is reported through
            // uploadCallback as EitherRight, the same shape handleUploadResult gives for a failed
            // upload, and no upload is dispatched.
            val e = validateFile(sourceFile)
            if (e != null) {
                uploadCallback.invoke(EitherRight(e))
                return pendingMessage
            }

            val request = FileUploadRequest(
                requestId,
                sourceFile,
                fileName,
                mimeType,
                thumbnailSizes,
                channelUrl,
                callback
            )
            // The upload is sent with the session of the ConnectionManager held as the context's
            // store, and its result is wrapped in an UploadCompletionCallback together with
            // uploadCallback and this request.
            CryptoUtils.dispatchRequest(
                (ctx.store as ConnectionManager).getSession(),
                request,
                UploadCompletionCallback(uploadCallback, this, request, 17)
            )
        }

        return pendingMessage
    }

    /**
     * Submits a DispatchTask only for a message that is PENDING and not already marked
     * autoResendRegistered; anything else is ignored.
     */
    fun resendIfPending(
        channel: BaseChannel,
        message: BaseMessage
    ) {
        if (
            message.getSendingStatus() == SendStatus.PENDING &&
            !message.autoResendRegistered
        ) {
            val task = DispatchTask(this, channel, message, 12)
            executor.submitIfAvailable(task)
        }
    }

    /**
     * Maps an upload Response to EitherLeft with the uploaded file info on success, or to
     * EitherRight with an exception on failure. Any other Response type throws
     * NoWhenBranchMatchedException.
     */
    fun handleUploadResult(request: FileUploadRequest, result: Response): Either {
        val reqId = request.requestId
        val ctx = this.context
        val connectionManager = ctx.store as ConnectionManager

        return if (result is ResponseSuccess) {
            Logger2.debugFormat(
                DashboardCardUtils.concatWithSeparator(
                    ']',
                    "uploadFile: upload file succeeded [",
                    reqId
                )
            )

            val body = result.value as JsonObject

            // Absent fields fall back to defaults: an empty url, file size -1, null thumbnails and
            // requireAuth false. Example: a body with url u and file_size 2048 gives url u, size
            // 2048, no thumbnails and no auth requirement.
            val url = body.getString("url") ?: ""
            val fileSize = body.getInt("file_size")?.toInt() ?: -1
            val thumbnailsJson = body.get("thumbnails")
            val thumbnails = if (thumbnailsJson != null) {
                toJsonArrayOrNull(thumbnailsJson)
            } else {
                null
            }

            val requireAuth = body.findBooleanValue("require_auth") ?: false

            val uploadedFile = UploadableFileUrlInfo(
                url,
                thumbnails,
                requireAuth,
                fileSize,
                request.message,
                request.fileType
            )

            // The first successful upload sets fileUploadFlag to true; later successes leave it
            // unchanged.
            if (connectionManager.connectionConfig.uploadSettings.fileUploadFlag != true) {
                connectionManager.connectionConfig.uploadSettings.fileUploadFlag = true
            }
            EitherLeft(uploadedFile)
        } else if (result is Failure) {
            Logger2.debugFormat(
                DashboardCardUtils.concatWithSeparator(
                    ']',
                    "uploadFile: upload file failed [",
                    reqId
                )
            )

            val e = result.exception

            // The error is replaced only when the context's remoteSource flag is set and its code
            // is 800120. It then becomes a new exception with code 800200 that keeps the original
            // as its cause; otherwise the upload error passes on unchanged.
            val uploadError = if ((ctx.remoteSource as AtomicBoolean).get()) {
                if (e.code == 800120) {
                    SendbirdException(
                        "Internet is not available before uploading a file.",
                        e,
                        800200
                    )
                } else e
            } else e

            EitherRight(uploadError)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the first problem found, or null when the file may be uploaded. The checks run in
     * order: the file exists, app info is set, and the size is within the limit.
     */
    fun validateFile(file: File): SendbirdException? {
        if (!file.exists()) {
            return SendbirdException(
                "File does not exist at path ${file.absolutePath}.",
                800110
            )
        }

        val appInfo = context.marketCache as AppInfo?

        if (appInfo == null) {
            val e = SendbirdConnectionRequiredException(
                "appInfo is not set when checked before trying to upload a file message."
            )
            Logger2.warn(e.message)
            return e
        }

        // Only a length strictly above uploadSizeLimit fails. With a limit of 1000, a 1000-byte
        // file passes and a 1001-byte file is rejected.
        if (appInfo.uploadSizeLimit < file.length()) {
            return SendbirdException(
                "Please check file size before sending using SendbirdChat.appInfo.uploadSizeLimit.",
                800260
            )
        }

        return null
    }
}
