/*
 * Executes background jobs as a Callable, where the kind fixed at construction decides how the
 * untyped payload is cast and what runs: a timeout wait, an id counter kept in a preference store,
 * single delegated reads, a read-status sync for a feed channel, or an auto-resend of a queued
 * message. The resend path peeks at the head of the resender's queue, fetches the message's
 * channel, starts a resend suited to the message type, and blocks on a CountDownLatch until a
 * Pair2 of message and error is available in resultRef.h. finishResend then turns that outcome
 * into queue removal and rescheduling. validateMultipleFiles gates multiple-files resends on file
 * count and file size.
 */
package app.dispatch5

import android.content.res.AssetFileDescriptor
import androidx.work.impl.WorkDatabase
import app.appinfo.AppInfo
import app.channelmanager.ChannelEvent
import app.channel.event.ChannelRef
import app.channels.BaseChannel
import chat.channel.FeedChannel
import app.channels.FileMessageResult
import chat.channel.GroupChannel
import app.channels.MultipleFilesResult
import app.channels.ResultCallback
import app.channels.UserMessageResult
import app.chat.support.IgnoredErrorCodes
import app.collections.ListUtils
import app.collectors.ClickAction
import app.context.ChatContext
import app.core.Pair2
import app.data.FileSizes
import app.data.Preference
import app.db.DbUpdateJob
import app.executors.ExecutorFactory
import app.ui.compose7.ComposableHelpers
import app.log.LogTag
import app.logging.Logger
import chat.message.BaseMessage
import chat.message.FileMessage
import app.message.MessagePredicate
import chat.message.MultipleFilesMessage
import app.message.NavBackStackEntry
import app.message.SendingStatus
import app.message.UserMessage
import app.messaging.FileMessageSender
import app.messaging.MessageCallbackRef
import app.messaging.MessageManager
import app.messaging.MultipleFilesUploadTask
import app.messaging.ResendFailure
import app.messaging.ResendRetry
import app.messaging.ResendSuccess
import app.messaging.UploadResultHandler
import app.resend.ResponseBuilder
import app.statemachine.StateMachine
import app.states.MachineState
import app.adapter.ProxyHolder
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.MultipleFilesMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

// Runs one of several unrelated background jobs, selected by kind.
class BackgroundTask(val payload: Any?, val kind: Int) : Callable<Any?> {
    /**
     * Each branch casts the payload to the type its kind expects, so a mismatched payload throws
     * ClassCastException. Kind 0 sleeps and the resend path waits on a latch, so both hold the
     * calling thread for the whole wait. The InterruptedException declared here comes from those
     * waits.
     */
    @Throws(IOException::class, InterruptedException::class)
    override fun call(): Any? {
        val unit = Unit
        val arg = payload
        when (kind) {
            0 -> {
                val watcher = arg as TimeoutWatcher
                // The full timeout elapses before anything else happens. An interrupt here throws
                // out of call, so neither the listener nor the running flag is touched.
                Thread.sleep(watcher.timeoutMillis)
                val listener = watcher.listener as BaseHostBinding?
                listener?.onTimeout()
                (watcher.running as AtomicBoolean).set(false)
                return Unit
            }
            1 -> {
                val database = (arg as ProxyHolder).target as WorkDatabase
                // Reads the last stored value under next_alarm_manager_id. When nothing is stored,
                // the sequence starts at 0.
                val lastId = database.Kk().getLongPreference("next_alarm_manager_id")
                val id = lastId?.toInt() ?: 0
                // Wraps to 0 instead of overflowing. For example, a stored 5 returns 5 and stores
                // 6, while a stored Int.MAX_VALUE returns that value and stores 0.
                val nextId = if (id == Int.MAX_VALUE) 0 else id + 1
                val preferenceDao = database.Kk()
                val nextIdValue = nextId.toLong()
                preferenceDao.runInTransaction(Preference("next_alarm_manager_id", nextIdValue))
                // The caller receives the value read before this call, and the incremented value
                // is kept for the next caller.
                return id
            }
            2 -> return (arg as File).length().toInt()
            3 -> {
                val machine = arg as StateMachine
                (((machine.state as AtomicReference<*>).get()) as MachineState).onEnter(machine)
                return unit
            }
            // Kinds 4 to 7 each cast the payload and return the result of one delegate call
            // unchanged.
            4 -> return com.airbnb.lottie.EAN_2.i(arg as ByteArrayInputStream, null)
            5 -> return CrashlyticsCore.DTJ(arg as CrashlyticsCore)
            6 -> return FirebaseInstallations.h(arg as FirebaseInstallations)
            7 -> return (arg as ConfigStorageClient).read()
            8 -> {
                val feedChannel = arg as FeedChannel
                Logger.info(">> FeedChannel::notifyMyLastReadUpdated()")
                val groupChannel = feedChannel.groupChannel
                val myLastRead = groupChannel.myLastRead
                // The feed's lastSyncedTimestamp takes myLastRead before the database job is
                // queued, so both use the same timestamp.
                feedChannel.lastSyncedTimestamp = myLastRead
                val channelRef = feedChannel.channelRef
                val cache = channelRef.getCache()
                val channelUrl = groupChannel.url
                val status = NavBackStackEntry.READ
                val dataSource = cache.dataSource
                Logger.debug(">> MessageDataSource::updateAllNotificationMessageStatusBefore(), channelUrl=" + channelUrl
                        + ", timestamp = " + myLastRead)
                (dataSource.addDbJob2(false, DbUpdateJob(channelUrl, myLastRead, status, 5)) as Boolean)
                val event = ChannelEvent(1, 7)
                // The channel event is broadcast only after the job has been handed to the data
                // source.
                channelRef.eventBus.broadcast(event)
                return unit
            }
            // Only casts the payload. Any other type throws ClassCastException.
            9 -> return arg as AssetFileDescriptor
            else -> {
                // Auto-resends the oldest pending message of the queue.
                val resender = arg as ResponseBuilder
                val channelRef = resender.channelRef
                val queue = resender.queue as LinkedBlockingQueue<*>
                // peek leaves the message at the head of the queue. It is removed only in
                // finishResend once a success or failure is known, so a retried message stays
                // first in line.
                val message = queue.peek() as BaseMessage?
                if (message != null && (resender.enabled as AtomicReference<*>).get() as Boolean) {
                    var result: Any?
                    val channel: BaseChannel
                    try {
                        // If the channel cannot be fetched, the message is reported as a failure
                        // at once, with no resend attempt.
                        channel = ChannelRef.fetchChannel(channelRef, message.channelType, true, message.channelUrl, true, false, 48)
                    } catch (e: SendbirdException) {
                        Logger.debug("Channel is not available when auto-resending (" + e + ")")
                        result = ResendFailure(message, e)
                        return finishResend(queue, channelRef, message, resender, result)
                    }
                    val messageManager = channel.messageManager
                    // The result objects created below are given resultRef and this latch. Each
                    // branch waits on the latch and then reads resultRef.h as the Pair2 of resent
                    // message and error.
                    val latch = CountDownLatch(1)
                    val resultRef = kotlin.jvm.internal.S_2()
                    val outcome: Pair2
                    if (message is UserMessage) {
                        val userMessage = message
                        val userResult = UserMessageResult(resultRef, latch)
                        // A positive messageId is treated as an already succeeded message. The
                        // rejection is still reported through userResult, like any other outcome.
                        if (userMessage.messageId > 0L) {
                            Logger.debug("Invalid arguments. Cannot resend a succeeded message.")
                            userResult.onResult(null,
                                    SendbirdInvalidArgumentsException("Cannot resend a succeeded user message."))
                        } else {
                            userMessage.updateSenderRole(channel.getMyRole())
                            // Stored params are reused only while the status is not from the
                            // server. Otherwise, or when no params are stored, new params are
                            // built from the message itself.
                            val params = if (userMessage.status.isFromServer()) null else userMessage.params
                            messageManager.resendUserMessage(channel, params ?: UserMessageCreateParams(userMessage), userMessage,
                                    ResultCallback(userResult, 1))
                        }
                        latch.await()
                        outcome = resultRef.h as Pair2
                    } else {
                        if (message is FileMessage) {
                            val fileMessage = message
                            val fileResult = FileMessageResult(resultRef, latch)
                            if (fileMessage.messageId > 0L) {
                                val e = SendbirdInvalidArgumentsException("Cannot resend a succeeded file message.")
                                Logger.warning(e.message)
                                fileResult.onResult(null, e)
                            } else {
                                fileMessage.updateSenderRole(channel.getMyRole())
                                var params = fileMessage.params
                                // Stored params are kept as they are. Without them, params are
                                // built from the file message.
                                if (params != null) {
                                    fileMessage.getFileSource()
                                } else {
                                    params = FileMessageCreateParams(fileMessage, null)
                                }
                                // A file message needs either a local file or a file URL. With
                                // neither, the error is reported and no resend starts.
                                if (params.file == null && params.fileUrl == null) {
                                    val e = SendbirdInvalidArgumentsException("At least one of file or fileUrl in FileMessageCreateParams should be set.")
                                    Logger.warning(e.message)
                                    fileResult.onResult(null, e)
                                } else {
                                    messageManager.resendFileMessage(channel, params, fileMessage, fileResult)
                                }
                            }
                            latch.await()
                            outcome = resultRef.h as Pair2
                        } else if (message is MultipleFilesMessage) {
                            // Multiple-files messages are resent only in a GroupChannel. For any
                            // other channel, the Pair2 is stored and the latch counted down right
                            // here, so this path has no await.
                            val groupChannel = channel as? GroupChannel
                            if (groupChannel == null) {
                                val e = SendbirdException("MultipleFilesMessage can only be sent in GroupChannel",
                                        800111)
                                resultRef.h = Pair2(null, e)
                                latch.countDown()
                                outcome = resultRef.h as Pair2
                            } else {
                                val multipleFilesMessage = message
                                val multipleResult = MultipleFilesResult(resultRef, latch)
                                if (multipleFilesMessage.messageId > 0L) {
                                    Logger.debug("Invalid arguments. Cannot resend a succeeded message.")
                                    multipleResult.onResult(null,
                                            SendbirdInvalidArgumentsException("Cannot resend a succeeded multiple files message."))
                                } else {
                                    multipleFilesMessage.updateSenderRole(groupChannel.role)
                                    val params = multipleFilesMessage.params
                                    if (params == null) {
                                        multipleResult.onResult(null,
                                                SendbirdInvalidArgumentsException("Cannot send a message without params."))
                                    } else {
                                        val chatContext = messageManager.context
                                        // Count and size limits are checked before a pending copy
                                        // is created, so a rejected request adds nothing to the
                                        // pending messages.
                                        val validationError: SendbirdException? = validateMultipleFiles(params, chatContext)
                                        if (validationError != null) {
                                            multipleResult.onResult(null, validationError)
                                        } else {
                                            val uploadedFiles = multipleFilesMessage.uploadedFiles
                                            val messageContext = multipleFilesMessage.context
                                            val messageChannelRef = multipleFilesMessage.channelRef
                                            // The new message is rebuilt from the old message's
                                            // JSON and given its already uploaded files. It is
                                            // then marked PENDING with the current time as
                                            // createdAt before it is added as pending.
                                            val pendingMessage = MultipleFilesMessage(messageContext, messageChannelRef, multipleFilesMessage.toJson())
                                            pendingMessage.uploadedFiles.putAll(uploadedFiles)
                                            pendingMessage.status = SendingStatus.PENDING
                                            pendingMessage.createdAt = System.currentTimeMillis()
                                            messageManager.addPendingMessage(groupChannel, pendingMessage)
                                            // Without a current user, the pending copy fails at
                                            // once through onSendMessageFailed, using the same
                                            // result handler.
                                            if (chatContext.currentUser() == null) {
                                                messageManager.onSendMessageFailed(groupChannel, pendingMessage,
                                                        SendbirdConnectionRequiredException("Connection must be made before you send message."),
                                                        multipleResult)
                                            } else {
                                                val manager = messageManager
                                                // succeededRef and failedRef point the sender back
                                                // at the manager's onSendMessageSucceeded and
                                                // onSendMessageFailed.
                                                val succeededRef = MessageCallbackRef(4, manager, MessageManager::class.java,
                                                        "onSendMessageSucceeded",
                                                        "onSendMessageSucceeded(Lcom/sendbird/android/channel/BaseChannel;Lcom/sendbird/android/message/BaseMessage;ZLjava/lang/Object;)V",
                                                        0, 2)
                                                val failedRef = MessageCallbackRef(4, manager, MessageManager::class.java,
                                                        "onSendMessageFailed",
                                                        "onSendMessageFailed(Lcom/sendbird/android/channel/BaseChannel;Lcom/sendbird/android/message/BaseMessage;Lcom/sendbird/android/exception/SendbirdException;Ljava/lang/Object;)V",
                                                        0, 3)
                                                val handlerRight = EitherRight(multipleResult)
                                                val sender = FileMessageSender(groupChannel, pendingMessage, handlerRight, succeededRef, failedRef)
                                                val useFallbackApi = params.useFallbackApi
                                                val onSentRef = ClickAction(2, sender, FileMessageSender::class.java,
                                                        "onFileMessageSent",
                                                        "onFileMessageSent(Lcom/sendbird/android/auth/internal/utils/Either;Z)V",
                                                        0, 5)
                                                // The upload handler is queued on the manager's send
                                                // queue before the uploads start. It reports through
                                                // sender.onFileMessageSent, together with the
                                                // useFallbackApi flag from params.
                                                val uploadHandler = UploadResultHandler(sender, useFallbackApi, null, onSentRef)
                                                manager.sendQueue.enqueue(groupChannel, uploadHandler)
                                                val requestId = pendingMessage.requestId
                                                // Each resend gets its own single-thread executor,
                                                // named "mfm_" plus the request id and registered in
                                                // uploadExecutors under that id.
                                                val service = ExecutorFactory.createSingleThreadExecutor(
                                                        "mfm_" + requestId)
                                                manager.uploadExecutors.put(requestId, service)
                                                val uploadableFileInfoList = params.uploadableFileInfoList
                                                // The upload task receives a copy of the file list
                                                // and its size, so later changes to the params list
                                                // do not alter what it uploads.
                                                val list = ArrayList(uploadableFileInfoList)
                                                val size = list.size
                                                ComposableHelpers.executeIfAvailable(service,
                                                        MultipleFilesUploadTask(size, list, pendingMessage, service, manager, uploadHandler,
                                                                sender, params, groupChannel, multipleResult))
                                            }
                                        }
                                    }
                                }
                                latch.await()
                                outcome = resultRef.h as Pair2
                            }
                        } else {
                            latch.await()
                            outcome = resultRef.h as Pair2
                        }
                    }
                    // The Pair2 holds the resent message first and the error second. Either one
                    // may be null.
                    val resentMessage = outcome.first as BaseMessage?
                    val error = outcome.second as SendbirdException?
                    val observers = Logger.observers
                    val tag = LogTag.AUTO_RESENDER
                    val builder = StringBuilder("resend result status:")
                    val statusText: String? = resentMessage?.getSendingStatus()?.toString()
                    Logger.logTagged(tag, builder.append(statusText).append(", e:").append(error).toString())
                    // A message with no error is a success. A message with an error becomes a
                    // retry if isAutoResendable, otherwise a failure. No message always means a
                    // failure, for example Pair2(null, e) gives ResendFailure(null, e).
                    result = if (resentMessage != null) {
                        if (error == null) ResendSuccess(resentMessage)
                        else if (resentMessage.isAutoResendable()) ResendRetry(resentMessage, error) else ResendFailure(resentMessage, error)
                    } else {
                        ResendFailure(null, error)
                    }
                    return finishResend(queue, channelRef, message, resender, result)
                }
                return unit
            }
        }
    }

    /**
     * Returns null when the request passes, otherwise the exception to report. The count must be
     * from 2 up to multipleFilesMessageFileCountLimit, or 30 when appInfo is null. For example, 1
     * file, or 31 files with no appInfo, both fall through to the error at the end.
     */
    private fun validateMultipleFiles(params: MultipleFilesMessageCreateParams, chatContext: ChatContext): SendbirdException? {
        if (params.uploadableFileInfoList.size >= 2) {
            val size = params.uploadableFileInfoList.size
            val appInfo = chatContext.appInfo as AppInfo?
            if (size <= (appInfo?.multipleFilesMessageFileCountLimit ?: 30)) {
                val uploadableFileInfoList = params.uploadableFileInfoList
                val list = ArrayList<File>()
                // Only entries whose fileUrlOrFile gives a File from rightOrNull are size-checked.
                // Other entries are skipped.
                for (info in uploadableFileInfoList) {
                    val file = info.fileUrlOrFile.rightOrNull() as File?
                    if (file != null) {
                        list.add(file)
                    }
                }
                if (!list.isEmpty()) {
                    for (file in list) {
                        val fileSize = FileSizes.sizeOf(file)
                        val currentAppInfo = chatContext.appInfo as AppInfo?
                        if (fileSize > (currentAppInfo?.uploadSizeLimit ?: Long.MAX_VALUE)) {
                            return SendbirdException("The size of all files must be less than or equal to `SendbirdChat.appInfo?.uploadSizeLimit`.",
                                    800260)
                        }
                    }
                }
                return null
            }
        }
        return SendbirdInvalidArgumentsException("The number of params.uploadableFileInfoList must be greater than or equal to 2 and must be less than or equal to SendbirdChat.multipleFilesMessageFileCountLimit.")
    }

    /**
     * Success and failure both remove the head of the queue and schedule the next run. A
     * ResendRetry matches neither case, so the message stays at the head and nothing is scheduled
     * here.
     */
    private fun finishResend(queue: LinkedBlockingQueue<*>, channelRef: ChannelRef, message: BaseMessage, resender: ResponseBuilder, result: Any?): Any? {
        val observers = Logger.observers
        Logger.logTagged(LogTag.AUTO_RESENDER, "auto resend result : " + result)
        if (result is ResendSuccess) {
            queue.poll()
            resender.scheduleNext()
        } else if (result is ResendFailure) {
            queue.poll()
            // When result.error.h is in IgnoredErrorCodes.codes, the channel's pending messages
            // are cleared from the cache. Every queued message that MessagePredicate matches
            // against this one is also removed.
            if (IgnoredErrorCodes.codes.contains(result.error.h)) {
                channelRef.getCache().clearPendingMessages(message.channelUrl, false)
                ListUtils.removeMatching(queue, MessagePredicate(message, 1), true)
            }
            resender.scheduleNext()
        }
        return Unit
    }
}
