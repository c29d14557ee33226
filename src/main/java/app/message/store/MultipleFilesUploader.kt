/*
 * Uploads the files of a multiple-files message one per run on an executor, then builds the send
 * command once none are left. Each run removes the first entry from uploadableFileInfos. It
 * uploads that entry only if it holds a File with no url info yet, keeps the returned url info on
 * it, and passes itself to ComposableHelpers.executeIfAvailable. A failed validation or upload
 * shuts the executor down, drops the request from pendingRequests and reports the failure. An
 * empty list shuts the executor down, sets a FileMessageCommand on resultHolder and calls
 * completeChannel.
 */
package app.message.store

import api.RequestQueue
import channels.BaseChannel
import chat.channel.GroupChannel
import chat.channel.ResultLatch
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.message.UploadableFileInfo
import com.sendbird.android.params.MultipleFilesMessageCreateParams
import chat.command.FileMessageCommand
import app.dispatch5.EitherLeft
import app.dispatch5.EitherRight
import app.dispatch5.Response
import app.ui.compose7.ComposableHelpers
import app.log.Logger2
import chat.message.MultipleFilesMessage
import app.messages.FileUploadRequest
import java.io.File
import java.util.concurrent.ExecutorService

internal class MultipleFilesUploader(

    private val totalCount: Int,

    private val uploadableFileInfos: ArrayList<UploadableFileInfo>,

    private val message: MultipleFilesMessage,

    private val executor: ExecutorService,

    private val sender: MessageSender,

    private val resultHolder: SendQueueItem,

    private val sendContext: SendContext,

    private val params: MultipleFilesMessageCreateParams,

    private val channel: GroupChannel,

    private val errorHandler: ResultLatch,

    ) : Runnable {
    /**
     * Each call consumes one entry, so a repeat call handles the next one. index is that entry's
     * position in the original list, computed before removal: totalCount 3 with two entries left
     * gives 3 - 2 = 1.
     */
    override fun run() {
        val index = totalCount - uploadableFileInfos.count()
        val msg_custom_type = uploadableFileInfos.removeFirstOrNull()

        if (msg_custom_type == null) {
            Logger2.debugFormat("sendMultipleFilesMessage: no more uploadableFileInfo. [${message.reqId}]")
            executor.shutdown()
            sender.pendingRequests.remove(message.reqId)

            // Send MultipleFilesMessage
            val msgData = sendContext.message as MultipleFilesMessage
            val url = (sendContext.channel as BaseChannel).url
            // The command is assigned to resultHolder before completeChannel(channel) runs.
            // fileSize and uploadedFileListInfo read params.uploadableFileInfoList, not the
            // drained list, and skip entries whose url info is null. For example, sizes 100 and
            // 250 plus one null entry give fileSize 350.
            resultHolder.command = FileMessageCommand(
                reqId = msgData.reqId,
                channelUrl = url,
                fileInfo = null,
                parentMessageId = msgData.parentMessageId,
                data = params.data,
                customType = params.customType,
                mentionType = params.mentionType,
                mentionedUserIds = params.mentionedUserIds,
                pushNotificationDeliveryOption = params.pushNotificationDeliveryOption,
                metaArrays = params.metaArrays,
                appleCriticalAlertOptions = params.appleCriticalAlertOptions,
                replyToChannel = params.replyToChannel,
                isPinnedMessage = params.isPinnedMessage,
                fileSize = params.uploadableFileInfoList.map { fileInfo ->
                    fileInfo.uploadableFileUrlInfo
                }.filterNotNull().let { fullList ->
                    fullList.sumOf { it.fileSize }
                },
                uploadedFileListInfo = params.uploadableFileInfoList.map { fileInfo ->
                    fileInfo.uploadableFileUrlInfo
                }.filterNotNull(),
                pollId = params.pollId

            )
            sender.messageUploader.completeChannel(channel)

            return
        }

        val rightValue = msg_custom_type.fileUrlOrFile

        // Entries holding a url, or already carrying uploadableFileUrlInfo, are passed over
        // without a request.
        if (msg_custom_type.uploadableFileUrlInfo == null && rightValue is EitherRight) {
            Logger2.debugFormat("sendMultipleFilesMessage: [${message.reqId}][${index}] try upload file")

            val msgResult = rightValue.value as File

            // Try uploading file
            val validationError = sender.validateFile(msgResult)
            // A validation error is wrapped as EitherRight, so it follows the same failure path as
            // a failed upload without sending any request.
            val result = if (validationError != null) {
                EitherRight(validationError)
            } else {
                val request = FileUploadRequest(
                    message.reqId,
                    msgResult,
                    msg_custom_type.fileName,
                    msg_custom_type.fileType,
                    msg_custom_type.thumbnailSizes,
                    channel.channelUrl,
                    null
                )
                // get() blocks this executor thread until the response arrives. toUploadResult
                // then yields EitherLeft with url info or EitherRight with a SendbirdException, as
                // the casts below expect.
                sender.toUploadResult(
                    request,
                    (sender.context.requestQueue as RequestQueue).apiClient.send(request, null).get() as Response<*>
                )
            }

            if (result is EitherLeft) {
                Logger2.debugFormat(
                    "sendFileMessage: upload file succeeded [\$${message.reqId}]. uploadableFileInfo: ${result.value}"
                )
                msg_custom_type.uploadableFileUrlInfo = (result.value as UploadableFileUrlInfo).copy()
            } else if (result is EitherRight) {
                val exception = (result as EitherRight).value as SendbirdException
                Logger2.debugFormat(
                    "sendMultipleFilesMessage: upload file failed [${message.reqId}]. error: ${exception}"
                )

                // A failure ends the chain: the executor is shut down and the request dropped
                // before the channel is marked failed and the error reported.
                executor.shutdown()
                sender.pendingRequests.remove(message.reqId)
                sender.messageUploader.markFailed(channel, resultHolder)
                sender.onSendMessageFailed2(channel, message, exception, errorHandler)
            }
        } else {
            Logger2.debugFormat("sendMultipleFilesMessage: [${message.reqId}][${index}] is url or already uploaded")
        }
        ComposableHelpers.executeIfAvailable(executor, this)
    }
}
