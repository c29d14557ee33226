/*
 * Packs several jobs behind one Callable: the constructor fields are untyped slots whose meaning
 * depends on kind, and call() casts each slot to the type that kind expects, so a wrongly built
 * instance fails with ClassCastException only when it runs. Kind 0 parses a fallback API response
 * and dispatches success or failure to an event sink. Kind 1 registers a push token unless it is
 * already cached. Kind 2 reports a caching error. Kind 3 connects once initialisation is done. Any
 * other kind turns a failed send into a failed or canceled copy of the message.
 */
package app.connection

import app.chat.push.AuthUser
import app.chat.push.PushDeviceInfo
import app.chat.push.UserCacheHolder
import callbacks.PushTokenCallback
import callbacks.ServiceCall
import channel.BaseChannel
import chat.channel.ChannelType
import chat.channel.ResultLatch
import chat.ChatInitState
import chat.ConnectResultHandler
import chat.InitCallbacks
import com.sendbird.android.exception.SendbirdException
import app.core2.MarketComposables
import core.ConnMgr
import app.dispatch5.Failure
import app.dispatch5.ResponseSuccess
import app.network.EventSink
import app.chat4.ConnectCallback
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.MultiCallbackAdapter
import app.chat.listener.ChannelResultCallback
import app.chat.listener.ParticipantResultCallback
import log.ChatLogger
import app.log.LogTag
import logging.Logger2
import app.chat.main.ChatMain
import app.chat.main.ChatMainInitializer
import chat.message.ActionFunction
import chat.message.BaseMessage
import chat.message.ComposeSupport
import chat.message.FileMessage
import chat.message.MultipleFilesMessage
import message.SendingStatus
import message.UserMessage
import chat.message.UserMessage2
import app.command2.CommandParser
import app.command2.SendCommand
import app.push.DeliveryStatus
import app.push.PushPlatform
import app.report.ReportRequest
import app.message.store.MessageSender
import tasks.MapContinuation
import chat.user.User2
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Callable
import kotlin.concurrent.withLock

// Runs one of several tasks, selected by kind, on the values it was created with.
class ConnectTaskCallable : Callable<Unit> {
    val kind: Int
    val response: Any?
    val listener: Any?
    val error: Serializable?
    val context: Any?
    val request: Any?

    constructor(kindArg: Int, error: Serializable?, response: Any?, listener: Any?, context: Any?, request: Any?) {
        kind = kindArg; this.response = response; this.listener = listener; this.error = error; this.context = context; this.request = request
    }

    /**
     * Both constructors fill the same slots; they differ only in argument order and in this one
     * typing error as SendbirdException.
     */
    constructor(response: Any?, error: SendbirdException?, listener: Any?, context: Any?, request: Any?, kind: Int) {
        this.kind = kind; this.response = response; this.error = error; this.listener = listener; this.context = context; this.request = request
    }

    override fun call() {
        when (kind) {
            0 -> {
                val parser = response as CommandParser
                val sink = listener as EventSink
                val error = this.error as SendbirdException
                val manager = context as ConnectionManager
                val command = request as SendCommand
                val config = manager.config
                // Only SendbirdException is caught here; any other exception from parse or
                // dispatch escapes call().
                try {
                    val parsed = parser.parse()
                    // A command that needs an acknowledgement but has a null or empty request id
                    // is acknowledged here, before success is dispatched.
                    if (parsed.commandType.isAckRequired()) {
                        val reqId = parsed.requestId
                        if (reqId == null || reqId.isEmpty()) parsed.acknowledgeIfRequired()
                    }
                    sink.dispatch(ResponseSuccess(parsed))
                } catch (e: SendbirdException) {
                    Logger2.debug("fallback api exception: $e, e cause: ${e.cause}, cause: $error, networkConnected: ${config.networkMonitor.isConnected ?: false}, reqCommand: $command")
                    val requestId = command.requestId
                    // The request id stops being tracked as pending on any parse failure, whatever
                    // its cause.
                    manager.pendingRequestIds.remove(requestId)
                    Logger2.devDefault("remove requestId: %s", requestId)
                    // When the cause is an I/O error and the network still reads as disconnected,
                    // the sink gets the error passed into the constructor instead of the parse
                    // exception. A null connectivity reading counts as disconnected. In every
                    // other case the parse exception is reported.
                    if (e.cause is IOException) {
                        val networkConnectedAgain = config.networkMonitor.isConnected
                        if (!(networkConnectedAgain ?: false)) { sink.dispatch(Failure(error, true)); return }
                    }
                    sink.dispatch(Failure(e, true))
                }
            }
            1 -> {
                val fileSender = response as UserCacheHolder
                val pushPlatform = listener as PushPlatform
                val pushToken = error as String
                val chatContext = context as PushTokenCallback
                val userRequest = request as AuthUser
                val channelData = fileSender.config
                val platformConfig = channelData.appInfo
                // The token counts as already registered only when the app attributes enable
                // device token caching and the cache for this platform holds this exact token. In
                // that case the callback succeeds at once and no request is sent.
                if (platformConfig != null && platformConfig.attributes().contains("sdk_device_token_cache") && fileSender.tokenCache().tokensFor(pushPlatform).contains(pushToken)) {
                    chatContext.invoke(DeliveryStatus.SUCCESS, null)
                } else {
                    // Otherwise a report request with fresh device info is sent through the
                    // connection manager, and MapContinuation gets the holder, device info, token,
                    // platform and callback to handle the response.
                    val deviceInfo = PushDeviceInfo()
                    val reportRequest = ReportRequest(pushPlatform, pushToken, deviceInfo, userRequest.userId)
                    RequestSender.send(channelData.connectionManager, reportRequest, MapContinuation(fileSender, deviceInfo, pushToken, pushPlatform, chatContext))
                }
            }
            2 -> {
                val chatMain = response as ChatMain
                val exception = error as SendbirdException
                val chatError = listener as String
                val resultHandler = context as ConnectResultHandler
                val userRequest = request as User2
                // The caching exception is handled on the chat main first, and only then does the
                // result handler receive the user and the exception.
                chatMain.handleCachingException(exception, chatError)
                resultHandler.onResult(userRequest, exception)
            }
            3 -> {
                val connectCallback = response as ConnectCallback
                val chatMain = listener as ChatMain
                val userId = error as String
                val autoReconnectRequested = context as String
                val connectionTag = request as String
                // Initialisation and database setup must both have finished. Otherwise the connect
                // callback receives the not-ready error and no connect is attempted.
                if (ChatInitState.isInitialized && ChatInitState.dbSetupFinished) {
                    val resultHandler = ConnectResultHandler(connectCallback, connectionTag)
                    // Holding the chat main's monitor means no two tasks that lock the same
                    // instance here can run connect2 at the same time.
                    synchronized(chatMain) {
                        val connMgr = chatMain.appState.managerLazy as ConnMgr
                        connMgr.connect2(userId, autoReconnectRequested, connectionTag, ChatMainInitializer(chatMain, 1), ServiceCall(chatMain, connectionTag, resultHandler, 12))
                    }
                } else {
                    ChatLogger.warn("SendbirdChat is not ready yet..(SendbirdChat.init() called=${ChatInitState.isInitialized}, db setup complete (if use local caching)=${ChatInitState.dbSetupFinished}.)")
                    MarketComposables.reportError(InitCallbacks.notReadyCallback, connectCallback)
                }
            }
            else -> {
                val message = response as BaseMessage
                val exception = error as SendbirdException
                val sender = listener as MessageSender
                val channel = context as BaseChannel
                val userRequest = request
                val sendbirdContext = sender.context
                val channelStore = sender.channelStore
                val errorCode = exception.code
                // Each sendable type is rebuilt as a new object: user messages through
                // copyRequest, and file and multi-file messages from their JSON with the
                // original's reactions added to the copy's reaction map. Any other type gives
                // null, and everything below is then skipped.
                val failedMessage: BaseMessage? = when {
                    message is UserMessage2 -> ComposeSupport.copyRequest(message) as? UserMessage2
                    message is FileMessage -> {
                        val reactions = message.reactionMap
                        FileMessage(message.client, message.context, message.toJson()).also { it.reactionMap.putAll(reactions) }
                    }
                    message is MultipleFilesMessage -> {
                        val reactions = message.reactionMap
                        MultipleFilesMessage(message.client, message.context, message.toJson()).also { it.reactionMap.putAll(reactions) }
                    }
                    else -> { ChatLogger.warn("Creating failed message for unsendable message from SDK: ${message::class.java.simpleName}"); null }
                }
                failedMessage?.apply {
                    // A user message that failed with error code 800240 becomes CANCELED; any
                    // other code or message type becomes FAILED.
                    setSendingStatus(if (failedMessage is UserMessage && errorCode == 800240) SendingStatus.CANCELED else SendingStatus.FAILED)
                    this.errorCode = errorCode
                }
                when (val it = failedMessage) {
                    null -> {}
                    else -> {
                        when (it.sendingStatus) {
                            SendingStatus.FAILED -> {
                                ChatLogger.debugFormat("autoResendEnabled: ${sendbirdContext.isAutoResendEnabled()}, channelType: ${it.channelType}, autoResendable: ${it.isResendable()}, hasParams: ${it.getParams() != null}")
                                // Auto-resend needs the context setting on, a group channel and a
                                // resendable message. A message outside a group channel is
                                // therefore never auto-resent and is not saved to the store
                                // either.
                                val shouldAutoResend = sendbirdContext.isAutoResendEnabled() && it.channelType == ChannelType.GROUP && it.isResendable()
                                if (!shouldAutoResend) {
                                    it.autoResendRegistered = false
                                    if (it.channelType == ChannelType.GROUP) channelStore.messageManager().saveMessages(channel, listOf(it))
                                } else if (!it.autoResendRegistered) {
                                    // The original message is queued for resending unless a message with its request id already is.
                                    val registered = sender.autoResender?.let { resender ->
                                        val queue = resender.queue
                                        if (message.sendingStatus == SendingStatus.PENDING && queue.none { item -> item.requestId == message.requestId }) {
                                            message.autoResendRegistered = true
                                            message.setSendingStatus(SendingStatus.PENDING)
                                            resender.channelStore.messageManager().saveMessages(channel, listOf(message))
                                            ChatLogger.devFormat(LogTag.AUTO_RESENDER, "register new message")
                                            queue.add(message)
                                            // Processing starts only while the resender is active;
                                            // otherwise the message waits in the queue.
                                            if (resender.active.get()) resender.processQueue()
                                        }
                                        Unit
                                    }
                                    // registered is Unit whenever a resender exists and null when
                                    // there is none, so it does not show whether the message was
                                    // actually queued.
                                    ChatLogger.debugFormat("autoResendRegistered: $registered")
                                }
                            }
                            SendingStatus.CANCELED -> {
                                // For a canceled copy, applyChanges runs with no changes and a
                                // MultiCallbackAdapter for the copy, then the copy is removed from
                                // the data source under its lock and listeners are notified.
                                val dataSource = channelStore.messageManager().dataSource
                                ChatLogger.debugFormat(">> MessageDataSource::cancelMessage(), requestId = ${it.requestId}")
                                dataSource.applyChanges(emptyList(), false, MultiCallbackAdapter(it, 6))
                                dataSource.lock.withLock { dataSource.removeMessage(it) }
                                channelStore.notifyListeners(ActionFunction(it, 2))
                            }
                            else -> {}
                        }
                        when {
                            // The result callback is chosen by the copy's type, and the request
                            // slot is called only if it implements the matching callback type;
                            // otherwise no caller is told of the failure.
                            it is UserMessage2 -> (userRequest as? ParticipantResultCallback)?.onResult(it, exception)
                            it is FileMessage -> (userRequest as? ChannelResultCallback)?.onResult(it, exception)
                            it is MultipleFilesMessage -> (userRequest as? ResultLatch)?.complete(it, exception)
                            else -> ChatLogger.warn("Failed from sending unsendable message from SDK: ${it::class.java.simpleName}")
                        }
                    }
                }
            }
        }
    }
}
