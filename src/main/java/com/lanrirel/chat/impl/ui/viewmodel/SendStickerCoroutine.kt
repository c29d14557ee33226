/*
 * Sends a sticker to the view model's current channel. The attachment is treated as a sticker, its
 * bitmap is compressed on the notifier's dispatcher, and a STICKER request then goes to the
 * message sender.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import android.graphics.Bitmap
import chat.MessageType
import com.lanrirel.chat.api.models.ChannelId
import java.io.File
import kotlinx.coroutines.withContext
import model.MessageAttachment
import app.chat.model.StickerMessage
import app.chat.request2.MessageContentRequest
import app.chat.request2.SendMessageRequest
import app.lineup.result.Success

internal class SendStickerCoroutine(
    private val viewModel: ConversationViewModel,
    private val stickerRequest: MessageAttachment,
) {
    suspend operator fun invoke() {
        val messageSender = viewModel.messageSender
        val channelId: ChannelId = viewModel.channelId
        // Any attachment that is not a StickerMessage throws ClassCastException here.
        val stickerMessage = stickerRequest as StickerMessage
        val sticker = stickerMessage.sticker
        val notifier = viewModel.notifier
        val bitmap: android.graphics.Bitmap? = stickerMessage.bitmap
        val compressFormat: Bitmap.CompressFormat = com.google.firebase.remoteconfig.h_2.h()
        // Suspends until compression at quality 100 finishes on that dispatcher. A null bitmap is
        // still passed in, and a null result goes into the request as is.
        val compressedFile: File? = withContext(notifier.dispatcher) {
            notifier.compressSticker(bitmap, compressFormat, 100)
        }
        // Runs only after compression returns, so the request always holds the finished file or
        // null.
        messageSender.sendMessage(
            SendMessageRequest(
                channelId = channelId,
                messageContent = MessageContentRequest(
                    messageType = MessageType.STICKER,
                    stickerFile = compressedFile,
                    sticker = sticker,
                ),
            ),
        )
        Success(true).value
    }
}
