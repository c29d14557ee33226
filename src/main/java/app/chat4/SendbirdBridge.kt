/*
 * Wraps callback-based chat SDK operations as Kotlin suspend functions: each call suspends in
 * suspendCoroutine until a handler built around the continuation resumes it, usually with a
 * QResult. Higher-level calls build on lower ones. Most channel-scoped functions first resolve a
 * GroupChannel through getChannel2, the poll reads go through getPollMessage and then
 * loadMessages, and sendPollMessage creates a poll before delegating to sendUserMessage. Shared
 * state lives in ChatInitializer (current user, chat main, user provider) and is read at call
 * time, so initSdk and connectUser must have run first. Batch calls return a Pair of the items
 * handled so far and the exception that stopped them, or null.
 */
package app.chat4

import adapters.CallbackAdapter
import android.content.Context
import callbacks.DeleteAllChannelsCallback
import channelops.ChannelUrlRequest
import channelrequests.ChannelRefreshParams
import channels.ChannelResultRunnable
import chat.channel.ChannelType
import app.chat4.ClosePollCallback
import channels.GetChannelTask
import chat.channel.GroupChannel
import channels.MessageCheckCallback
import channels.PollVoteCallback
import channels.UserMessageCallback
import app.sendbird.ChatInitializer
import chatcore.ProfileUploadCallback
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.qresult.QResult
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import concurrency.ExecutorUtils
import dispatch.CallbackRunner
import app.dispatch5.Either
import extras.InitExtras
import filemessages.FileMessageCallback
import messages2.MessagePayloadFilter
import futures.FutureHandler
import app.events.MessageEventType as ClearOrder
import app.events.LocalCacheConfig
import app.logging2.AppLog
import mapping.lazyValueOf
import mapping.toSurveyStored
import messagerequests.MessageCheckRequest
import messagerequests.MessageFetchCommand
import chat.message.BaseMessage
import chat.message.UserMessage2
import poll.Poll
import poll.PollData
import polls.PollResultCallback
import poll.PollUpdateEvent
import profile.UserProfileUpload
import requesthandlers.PollVoteRequest
import requesthandlers.RequestResultHandler
import chat.params.InitParams
import app.messages.MessageRequest
import requestparams.PollOptionsParams
import requestqueue.RequestCallback
import requests.Requests
import sdklogging.SdkLogger
import tokenrequests.ChannelDataRequest
import tokens.TokenType
import updates.PollCloseRequest
import app.poll.request.PollCreateRequest
import chat.user.User2
import java.io.File
import java.io.Serializable
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Bridge class to access Sendbird SDK methods
 */
object SendbirdBridge {

    /**
     * Log tag passed to every AppLog call in this object.
     */
    private const val TAG = "SendbirdSdkBridge"

    /** Connect Sendbird user. */
    suspend fun connectUser(userId: String, sessionToken: String) = suspendCoroutine<Any> { cont ->
        val safeCont = EventPairingContinuation(cont)
        // Which of the three branches runs depends on whether a user is connected and whether that
        // user matches userId.
        val currentUser = ChatInitializer.currentUser()
        if(currentUser == null) {
            // No user connected: connect and wait for the callback.
            ChatInitializer.connect4(userId, sessionToken, connectCallback = safeCont)
        }
        else if(currentUser.data.userId == userId) {
            // The same user is currently logged in: connect4() is not called again.
            AppLog.logSevereCause(TAG, IllegalStateException("**** Sendbird user already logged in"))
            // The caller gets the existing user at once, wrapped in QResult.Success, and no new
            // connection is made.
            cont.resume(QResult.Success(currentUser))
        }
        else {
            // A different user is currently logged in: register a callback that
            // retries the connection for the new user.
            AppLog.logSevereCause(TAG, IllegalStateException("**** Another Sendbird user already logged in"))
            // Nothing resumes the coroutine here. It stays suspended until the registered handler
            // calls back through safeCont.
            ChatInitializer.addEventHandler(DisconnectRetryCallback(userId, sessionToken, safeCont))
        }
    }

    /**
     * Sends a ChannelDataRequest on the push handler's connection. The result passes through
     * RequestResultHandler, then DeleteAllChannelsCallback, then CacheClearHandler, which resumes
     * the continuation.
     */
    suspend fun getChannelData(channelUrl: String) = suspendCoroutine<Any> {
        val connectCallback = CacheClearHandler(it, 1)
        val userProvider = ChatInitializer.instance().userProvider
        // The same lazy token-type holder goes to the request, as its value, and to the result
        // handler, so both see GCM.
        val tokenType = lazyValueOf(TokenType.GCM)
        val callback = DeleteAllChannelsCallback(
            connectCallback,
            29
        )
        val pushHandler = userProvider.pushHandler
        // When no user data is set, the request carries a null userId instead of failing here.
        val currentUser = userProvider.context.currentUserData
        val request = ChannelDataRequest(tokenType.value, channelUrl, currentUser?.userId)
        Requests.send(
            pushHandler.context.connection,
            request,
            RequestResultHandler(pushHandler, tokenType, channelUrl, callback, 2)
        )
    }

    /**
     * Resolves a group channel by URL. The channel or the error reaches the continuation only
     * through CachedSingleChannelRequest, so every branch below must deliver to that handler.
     */
    suspend fun getChannel2(channelUrl: String): QResult<Any> = suspendCoroutine<QResult<Any>> {
        val handler = CachedSingleChannelRequest(it, channelUrl, 1)
        val channelManager = ChatInitializer.getChatMain(true).channelManager()
        val channelType = ChannelType.GROUP
        // The channel type is fixed to GROUP, so callers can only get group channels from this
        // function.
        SdkLogger.d("getChannel(channelType: " + channelType + ", isInternal: false, channelUrl: " + channelUrl + ", allowCache: true)")
        // An empty URL is rejected before anything is scheduled on the channel manager's executor.
        if (channelUrl.length == 0) {
            val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
            SdkLogger.w(e.message)
            // The null channel and the exception are still delivered to the handler, so the
            // suspended caller resumes with a failure.
            CallbackRunner.run(ChannelResultRunnable(null, e, 1), handler)
        } else if (ExecutorUtils.submitSafely(
                channelManager.executor,
                GetChannelTask(channelManager, channelType, channelUrl, handler, 0)
            ) == null
        ) {
            // The lookup could not be scheduled on the worker
            val e = SendbirdException("Couldn't handle getChannel() in worker.", 800220)
            // A null result from submitSafely means the task never ran. Reporting error 800220
            // through the handler here keeps the coroutine from staying suspended.
            CallbackRunner.run(ChannelResultRunnable(null, e, 1), handler)
        }
    }

    /**
     * Loads the message identified by the given id in the given channel.
     */
    suspend fun loadMessages(
        channelUrl: String,
        channelType: ChannelType,
        timestampMs: Long
    ): QResult<Any> = suspendCoroutine<QResult<Any>> { cont ->
        val contSafe = MessageLoadHandler(cont)

        // The base request asks for no extra payload parts: all four filter flags are false.
        val params = MessageRequest(channelUrl, channelType, timestampMs, MessagePayloadFilter(false, false, false, false))
        val chatMain = ChatInitializer
            .getChatMain(true)

        val mainRepository = chatMain
            .mainRepository

        val connectionConfig = chatMain
            .channelManager()

        // With caching enabled every payload part is requested
        val requestParams = if(mainRepository.cachingEnabled.get()) {
            // Only the sent command gets the all-true filter. The original params, with all flags
            // false, still go to the result handler below.
            MessageFetchCommand(
                params.copy(filter = MessagePayloadFilter(true, true, true, true)),
                0
            )
        } else {
            // Without caching, the command keeps the all-false filter from params.
            MessageFetchCommand(params.copy(), 0)
        }

        // The request goes on the repository's request queue. RequestResultHandler gets the
        // repository, the channel manager, the params and contSafe, and it is what resumes the
        // caller.
        Requests.send(
            mainRepository.requestQueue.connection(),
            requestParams,
            RequestResultHandler(mainRepository, connectionConfig, params, contSafe, 1)
        )
    }

    /**
     * InitResultHandler resumes the coroutine once initChat reports back.
     */
    suspend fun initSdk(applicationContext: Context) = suspendCoroutine<Any> { cont ->
        val initCallback = InitResultHandler(cont, 0)
        val cacheConfig = LocalCacheConfig()
        val initExtras = InitExtras()
        // Building the config and calling initChat happen under a lock on the ChatInitializer
        // class, so concurrent initSdk calls run one at a time.
        synchronized(ChatInitializer::class.java) {
            // The cache size has a floor of 64: a maxSize of 10 becomes 64, while 200 stays 200.
            val maxSize = maxOf(cacheConfig.maxSize, 64L)
            // A CUSTOM clear order with no comparator cannot be applied. It is replaced by
            // MESSAGE_COLLECTION_ACCESSED_AT and a warning is logged.
            val checkedConfig = if (cacheConfig.clearOrder == ClearOrder.CUSTOM && cacheConfig.customClearOrderComparator == null) {
                SdkLogger.w("LocalCacheConfig.clearOrder is set to 'custom', but the LocalCacheConfig.customClearOrderComparator was not set. SDK will use default clearOrder.")
                cacheConfig.copy(maxSize = maxSize, clearOrder = ClearOrder.MESSAGE_COLLECTION_ACCESSED_AT)
            } else {
                cacheConfig.copy(maxSize = maxSize)
            }
            // The positional arguments after the named ones compile only because each named
            // argument sits in its own declared position, so the InitParams parameter order must
            // not change.
            val initParams = InitParams(
                sessionKey = "YOUR_SENDBIRD_APP_ID",
                context = applicationContext,
                isConnectionPermitted = true,
                logVerbosity = ChatInitializer.LogVerbosity.INFO,
                false,
                null,
                checkedConfig,
                false
            )
            // Extras are set before initChat, so initialization sees them.
            initParams.extras = initExtras
            ChatInitializer.initChat(initParams, initCallback)
        }
    }

    /**
     * Fetches the poll through the message found by the event's timestamp, applies the event to it
     * and returns the stored form.
     */
    suspend fun getPoll(channelUrl: String, channelType: ChannelType, messageId : PollUpdateEvent): QResult<Any> {
        return when(val result = getPollMessage(channelUrl, channelType, messageId.timestamp)) {
            is QResult.Success -> {
                // A successful getPollMessage result is always the non-null sender2 value, cast
                // here to Poll.
                val poll = result.value as Poll

                // Apply the update
                poll.applyPollUpdate(messageId)

                // The in-memory Poll is converted with toSurveyStored before it is returned.
                QResult.Success(toSurveyStored(poll))
            }
            is QResult.Failure -> {
                // The failure is logged and passed on unchanged as QResult.Failure.
                val exception = result.value as Exception
                AppLog.logSevere(
                    TAG,
                    "votePoll retrieving the poll", exception)
                QResult.Failure(exception)
            }
        }
    }

    /**
     * Resolves the channel first. If that fails, the SendbirdException is returned and no request
     * is sent.
     */
    suspend fun addVote(channelUrl: String, closePollCallback: ClosePollCallback): QResult<Any> = when (val result = getChannel2(channelUrl)) {
        is QResult.Success<Any> -> {
            val channel = result.value as GroupChannel
            suspendCoroutine<QResult<Any>> { cont ->
                val params = PollVoteParams(closePollCallback, channel, cont)
                val mainRepository = channel.mainRepository

                // Sends ChannelRefreshParams built from the channel URL, the callback and the
                // repository's current user. FutureHandler ends up resuming the coroutine through
                // PollVoteParams.
                Requests.send(
                    mainRepository.requestQueue.connection(),
                    ChannelRefreshParams(channel.channelUrl, closePollCallback, mainRepository.currentUser()),
                    FutureHandler(channel, closePollCallback, params, 11)
                )
            }
        }
        is QResult.Failure<Any> -> {
            val exception = result.value as SendbirdException
            QResult.Failure(exception)
        }
    }

    /**
     * Succeeds only when the loaded message is a UserMessage2 with a non-null sender2. Any other
     * message fails with a logged exception.
     */
    suspend fun getPollMessage(
        channelUrl: String,
        channelType: ChannelType,
        messageId: Long
    ): QResult<Any> = when (val result = loadMessages(channelUrl, channelType, messageId)) {
        is QResult.Success -> {
            val channel = result.value as BaseMessage
            // The safe cast yields null for every other message type, which leads to the same
            // failure as a null sender2.
            val poll = (channel as? UserMessage2)?.sender2
            if(poll == null) {
                val exception = Exception("Impossibile recuperare il sondaggio")
                AppLog.logSevere(
                    TAG,
                    "votePoll retrieving the message", exception)
                QResult.Failure(exception)
            }
            else QResult.Success(poll)
        }
        is QResult.Failure -> {
            val exception = result.value as Exception
            AppLog.logSevere(
                TAG,
                "votePoll retrieving the message", exception)
            QResult.Failure(exception)
        }
    }

    /**
     * Resolves the channel, then sends a ChannelUrlRequest for it. ChannelCallback resumes the
     * caller with the outcome.
     */
    suspend fun refreshChannel(channelUrl: String): QResult<Any> = when (val result = getChannel2(channelUrl)) {
        is QResult.Success<Any> -> {
            val channel = result.value as GroupChannel
            suspendCoroutine<QResult<Any>> { cont ->
                val handler = ChannelCallback(channel, cont, 2)

                Requests.send(
                    channel.mainRepository.requestQueue.connection(),
                    ChannelUrlRequest(channel.channelUrl),
                    RequestCallback(28, channel, handler)
                )
            }
        }
        is QResult.Failure<Any> -> {
            val exception = result.value as SendbirdException
            QResult.Failure(exception)
        }
    }

    /**
     * Runs in two suspended steps: the profile upload, then a metadata update. It returns early
     * with the upload failure if the first step fails.
     */
    suspend fun uploadProfileImage(userId: String, file: File?): QResult<Any> {
        val uploadResult = suspendCoroutine<QResult<Any>> { cont ->
            val uploadHandler = CacheClearHandler(cont, 2)
            // A null file leaves profileImage null, which selects the Left branch below.
            val profileImage = if (file != null) Either.Right(file) else null
            val profileUpload = if(profileImage != null) {
                Either.Right(UserProfileUpload(userId, profileImage.value, ChatInitializer.currentUser()?.data?.userId))
            }
            else {
                // In this branch profileImage is always null, so the safe call passes a null
                // string.
                Either.Left(UserProfileUpload(userId, profileImage?.left() as String?, ChatInitializer.currentUser()?.data?.userId))
            }
            val userProvider = ChatInitializer.instance().userProvider
            val uploadCallback = ProfileUploadCallback(uploadHandler, 0)
            // Both Either branches hold a UserProfileUpload. The Either only records which branch
            // built it.
            val request = when (profileUpload) {
                is Either.Left -> profileUpload.value
                is Either.Right -> profileUpload.value
            }
            // The upload goes on the user provider's connection. ProfileUploadCallback forwards
            // the result to CacheClearHandler, which resumes the first suspension.
            Requests.send(
                userProvider.context.connection,
                request,
                RequestCallback(24, userProvider, uploadCallback)
            )
        }

        return when (uploadResult) {
            is QResult.Success -> {
                // The cast requires the upload result to be a Boolean and throws
                // ClassCastException otherwise. The value itself is not used.
                uploadResult.value as Boolean
                // A single-entry map with isProfileComplete set to true, sent as the user's
                // metadata update.
                val metadata = Collections.singletonMap("isProfileComplete", "true")
                suspendCoroutine<QResult<Any>> { cont ->
                    val updateHandler = ProfileUpdateHandler(cont)
                    // When no user is connected, no request is sent and the call fails.
                    val currentUser = ChatInitializer.currentUser()
                    // With no current user, the continuation is resumed once with a failure and
                    // the let block below is skipped, so it is never resumed twice.
                    if (currentUser == null) cont.resume(QResult.Failure(SendbirdConnectionRequiredException("currentUser is not set when trying to update the profile.")))
                    currentUser?.let { user: User2 ->
                        val userData = user.data
                        val callback = DeleteAllChannelsCallback(updateHandler, 1)
                        val command = PollCloseRequest(userData.userId, metadata)
                        // The update goes on the connection held by the current user's data.
                        // ProfileUpdateHandler resumes the caller.
                        Requests.send(userData.data.connection, command, RequestCallback(22, callback, userData))
                    }
                }
            }
            is QResult.Failure -> uploadResult
        }
    }

    /**
     * Resolves the channel, then sends the file message. FileMessageResultHandler resumes the
     * caller with the result.
     */
    suspend fun sendFileMessage(channelUrl: String, params: FileMessageCreateParams): QResult<Any> {
        val result = getChannel2(channelUrl)

        if (result is QResult.Success<Any>) {
            val channel = result.value as GroupChannel
            return suspendCoroutine<QResult<Any>> { cont ->
                val handler = FileMessageResultHandler(cont, channel)
                // ensureReady is called before the message manager is used. The same order appears
                // in every send in this object.
                channel.ensureReady()
                // The manager receives params.copy() rather than the caller's instance.
                val copiedParams = params.copy()
                channel.messageManager.sendFileMessage(channel, copiedParams, null, FileMessageCallback(handler))
            }
        } else {
            // Any non-success result is cast to Failure, and its value is expected to be a
            // SendbirdException.
            val exception = (result as QResult.Failure<Any>).value as SendbirdException
            return QResult.Failure(exception)
        }
    }

    /**
     * Works like getPoll, except the poll is updated from the given PollData instead of an update
     * event.
     */
    suspend fun createPoll(
        channelUrl: String,
        channelType: ChannelType,
        pollData: PollData
    ): QResult<Any> {
        // Retrieve the poll
        return when(val result = getPollMessage(channelUrl, channelType, pollData.timestamp)) {
            is QResult.Success -> {
                val poll = result.value as Poll

                // Apply the update
                poll.updateFromJson(pollData)

                QResult.Success(toSurveyStored(poll))
            }
            is QResult.Failure -> {
                val exception = result.value as Exception
                AppLog.logSevere(
                    TAG,
                    "votePoll retrieving the poll", exception)
                QResult.Failure(exception)
            }
        }
    }

    /**
     * Creates the poll first, then sends a user message carrying the new poll's id. The message is
     * sent only if creation succeeded.
     */
    suspend fun sendPollMessage(channelUrl: String, pollParams : PollOptionsParams, params: UserMessageCreateParams): QResult<Any> {

        val updatedMessage = suspendCoroutine<QResult<Any>> { cont ->
            val createCallback = PollCreateCallback(channelUrl, cont)
            val cache = ChatInitializer.getChatMain(true)
                .channelManager()
                .marketCache

            // Create poll parameters
            val title = pollParams.title
            val options = pollParams.options
            // The poll parameters are rebuilt from the caller's fields and used both for the
            // request and in error messages.
            val poll = PollOptionsParams(title, options, pollParams.data, pollParams.allowUserSuggestion, pollParams.allowMultipleVotes, pollParams.closeAt)
            val resultCallback = PollResultCallback(createCallback)

            // Validate the parameters, then dispatch the create poll request
            if (title.length == 0) {
                val e = SendbirdInvalidArgumentsException("title should not be empty in params=" + poll)
                SdkLogger.w(e.message)
                // Validation errors go through resultCallback, so PollCreateCallback still resumes
                // the suspended caller.
                resultCallback.onResult(null, e)
            } else if (options.isEmpty()) {
                val e = SendbirdInvalidArgumentsException("options should be non-empty in params=" + poll)
                SdkLogger.w(e.message)
                resultCallback.onResult(null, e)
            } else if (options.any { it.length == 0 }) {
                val e = SendbirdInvalidArgumentsException("Each option text should not be empty. params=" + poll)
                SdkLogger.w(e.message)
                resultCallback.onResult(null, e)
            } else {
                // Creation is sent on the channel manager's marketCache connection.
                Requests.send(cache.connection, PollCreateRequest(poll), RequestCallback(5, cache, resultCallback))
            }
        }
        // Handle poll status
        if (updatedMessage !is QResult.Success<Any>) {
            // A failed poll creation is returned as is, and no message is sent.
            return QResult.Failure((updatedMessage as QResult.Failure<Any>).value)
            }

        // Set the poll id and send the message
        val poll2 = updatedMessage.value as Poll
        // This sets pollId on the caller's params object before sendUserMessage runs.
        params.pollId = poll2.pollId
        return sendUserMessage(channelUrl, params)
    }

    /**
     * Refreshes the channels one at a time, in order. For ids A, B, C where B fails, the result is
     * Pair([A], exception from B), and C is never tried.
     */
    suspend fun getChannelsByIds(channelIds: List<ChannelId>) : Serializable {
        // Retrieve by ID
        val channelIdsSendbird: MutableList<ChannelId> = mutableListOf()

        for(channelId in channelIds) {

            when(val result = refreshChannel(channelId.oid)) {
                is QResult.Failure -> {
                    return Pair(channelIdsSendbird, result.value as SendbirdException)
                }
                is QResult.Success -> {
                    // The cast requires the refresh result to be a Boolean. Its value is not
                    // checked, so any success counts.
                    result.value as Boolean
                    channelIdsSendbird.add(channelId)
                }
            }
        }
        return Pair(channelIdsSendbird, null)
    }

    /**
     * Runs three steps in order: resolve the channel, load the poll through its message, then send
     * the vote. The first failure ends the call.
     */
    suspend fun submitVote(
        channelUrl: String,
        channelType: ChannelType,
        messageId: Long,
        selectedOptions: List<ChannelId>
    ): QResult<Any> {
        val channel = when (val channelResult = getChannel2(channelUrl)) {
            is QResult.Success -> channelResult.value as GroupChannel
            is QResult.Failure -> {
                val exception = channelResult.value as SendbirdException
                AppLog.logSevere(
                    TAG,
                    "votePoll retrieving the channel", exception)
                // This return exits submitVote itself, so the poll lookup never runs without a
                // channel.
                return QResult.Failure(exception)
            }
        }

        // Retrieve the poll
        return when(val result = getPollMessage(channelUrl, channelType, messageId)) {
            is QResult.Success -> {
                val poll = result.value as Poll

                val voteResult = suspendCoroutine<QResult<Any>> { cont ->
                    val voteHandler = VoteResultHandler(cont)
                    val pollId = poll.pollId
                    channel.ensureReady()
                    val chatMain = channel.channelManager.marketCache
                    val voteCallback = PollVoteCallback(voteHandler)
                    // The vote request carries the poll id, the selected options, and the
                    // channel's type and URL.
                    val pollCommand = PollVoteRequest(pollId, selectedOptions, channel.channelType(), channel.channelUrl)

                    // The vote is sent straight through connection().send with true as the first
                    // argument, rather than through Requests.send.
                    chatMain.mainRepository.requestQueue
                        .connection()
                        .send(true, pollCommand, FutureHandler(chatMain, channel, voteCallback, 2))
                }

                when (voteResult) {
                    is QResult.Success -> {
                        // Apply the update
                        poll.updateFromJson(voteResult.value as PollData)

                        QResult.Success(toSurveyStored(poll))
                    }
                    is QResult.Failure -> QResult.Failure(voteResult.value)
                }
            }
            is QResult.Failure -> {
                val exception = result.value as Exception
                AppLog.logSevere(
                    TAG,
                    "votePoll retrieving the poll", exception)
                QResult.Failure(exception)
            }
        }
    }

    /**
     * Resolves the channel and sends a close request for pollId. A success yields a Poll, which is
     * converted for storage.
     */
    suspend fun closePoll(channelUrl: String, pollId: Long): QResult<Any> {
        val closeResult = when (val channelFindResult = getChannel2(channelUrl)) {
            is QResult.Success<Any> -> {
                val channel = channelFindResult.value as GroupChannel

                // Close the poll
                suspendCoroutine<QResult<Any>> { cont ->
                    val handler = PollCloseHandler(cont)
                    channel.ensureReady()
                    val mainRepository = channel.mainRepository
                    // The close request carries the poll id and the repository's current user.
                    // PollCloseHandler resumes the caller.
                    Requests.send(
                        mainRepository.requestQueue.connection(),
                        PollCloseRequest(pollId, mainRepository.currentUser()),
                        RequestCallback(27, channel, handler)
                    )
                }
            }
            is QResult.Failure -> {
                val exception = channelFindResult.value as SendbirdException
                AppLog.logSevere(
                    TAG,
                    "closePoll retrieving the channel", exception)
                // This return leaves closePoll, so closeResult is assigned only from the close
                // request.
                return QResult.Failure(exception)
            }
        }
        return when (closeResult) {
            is QResult.Success -> {
                // A successful close result is expected to be a Poll.
                val poll = closeResult.value as Poll
                QResult.Success(toSurveyStored(poll))
            }
            is QResult.Failure -> QResult.Failure(closeResult.value)
        }
    }

    /**
     * Checks the given messages one by one and returns the ids handled successfully,
     * together with the error that stopped the check, if any.
     */
    suspend fun checkMessageIds(
        channelUrl: String,
        messageIds: List<MessageId>
    ) : Serializable {
        // If the channel cannot be resolved, the result is an empty list paired with that
        // exception.
        when (val result = getChannel2(channelUrl)) {
            is QResult.Success<Any> -> {
                val channel = result.value as GroupChannel
                val messageIdsToRemove: MutableList<MessageId> = ArrayList()
                for (checkMessageId in messageIds) {
                    // Each remote id is converted with toLong before the per-message request is
                    // built.
                    val remoteId = checkMessageId.remote.toLong()
                    // Each message is checked in its own suspension, one after another, so
                    // requests never overlap.
                    val checkResult = suspendCoroutine<QResult<Any>> { cont ->
                        val handler = ChannelCallbackWrapper(remoteId, channel, cont)
                        channel.ensureReady()
                        val messageManager = channel.messageManager
                        val callback = MessageCheckCallback(handler, 0)
                        val request = MessageCheckRequest(remoteId, false, channel.channelUrl)
                        Requests.send(
                            messageManager.mainRepository.requestQueue.connection(),
                            request,
                            CallbackAdapter(callback, 12)
                        )
                    }
                    when (checkResult) {
                        is QResult.Success -> {
                            // Only the success matters: the Boolean value is cast but not
                            // inspected before the id is added.
                            checkResult.value as Boolean
                            messageIdsToRemove.add(checkMessageId)
                        }
                        is QResult.Failure -> {
                            // The loop stops at the first failing id. Ids checked before it are
                            // returned, and later ids are not tried.
                            return Pair(messageIdsToRemove, checkResult.value as SendbirdException)
                        }
                    }
                }
                return Pair(messageIdsToRemove, null)
            }
            is QResult.Failure<Any> -> {
                val exception = result.value as SendbirdException
                return Pair(emptyList<MessageId>(), exception)
            }
        }
    }

    /**
     * Resolves the channel, then sends a copy of params through the message manager.
     * UserMessageResultHandler resumes the caller with the outcome.
     */
    suspend fun sendUserMessage(channelUrl: String, params: UserMessageCreateParams): QResult<Any> {
        when (val result = getChannel2(channelUrl)) {
            is QResult.Success<Any> -> {
                val channel = result.value as GroupChannel
                return suspendCoroutine<QResult<Any>> { cont ->
                    val handler = UserMessageResultHandler(cont, channel)
                    channel.ensureReady()
                    // The manager gets the channel, a copy of params, null and the callback, in
                    // the same order as sendFileMessage.
                    channel.messageManager.sendUserMessage(
                        channel,
                        params.copy(),
                        null,
                        UserMessageCallback(handler, 0)
                    )
                }
            }
            is QResult.Failure<Any> -> {
                val exception = result.value as SendbirdException
                return QResult.Failure(exception)
            }
        }
    }
}
