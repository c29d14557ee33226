/*
 * Turns group-channel message updates into local push notifications, then hands the messages to
 * background work on the shared scope. For a GroupChannel on an initial update,
 * handleGroupMessagesChanged does one of two things. If the channel is the conversation open on
 * screen, it sends a command over the connection session. Otherwise it builds a title, a body and
 * an optional image URL for each message from another user, serializes them to JSON and passes
 * them to pushSender. After that, a CacheClearHandler is launched for every GroupChannel update,
 * and handleMessageBatch only launches a ChatSyncTask. PendingMessagesSync reads this handler's
 * dispatcher and messageMapper.
 */
package app.payload

import am.vRB_2
import app.error.PushMessageHandler
import app.chat.data.ChatHolder
import app.chat4.LogErrorCallback
import app.connection.config.ConnectionManager
import app.connection.config.DispatchAdapter
import app.logging2.AppLog
import app.mapping.ImagePipelineBuilder
import chat.MessageType
import app.chat.channel.BaseChannel
import chat.channel.GroupChannel
import chat.command.PollVoteCommand
import chat.message.AdminMessage
import chat.message.BaseMessage
import chat.message.FileMessage
import app.entity.MessageEntity
import com.lanrirel.chat.data.impl.remote.dto.AdminMessagePayloadDto
import com.lanrirel.chat.data.impl.remote.dto.BroadcastMessagePayloadDto
import com.lanrirel.chat.data.impl.remote.dto.LocalPushMessageDto
import chat.channel.PushOption
import ui.state.ConfigHolder
import app.chat.StringUtils
import app.log.Logger2 as Logger

class GroupMessagePushHandler(
    val scope: ChatHolder,
    val dispatcher: PayloadCodec,
    helper: ChartSeriesHelper,
    val pushSender: PushMessageHandler,
    val settings: vRB_2,
    val mediaUrlBuilder: ImagePipelineBuilder
) {
    companion object {
        private const val TAG = "SendbirdGlobalEventHandler"
        /**
         * Used twice: as the key of the single-entry map and as the first argument to
         * pushSender.onMessageReceived.
         */
        private const val PUSH_API = "localcallback"
    }

    /**
     * LazyThreadSafetyMode.NONE applies no locking, so if two threads touch this for the first
     * time at once, the adapter may be built twice.
     */
    val messageMapper by lazy(LazyThreadSafetyMode.NONE) { settings.adapter(MessageEntity::class.java) }
    val pushJsonMapper by lazy(LazyThreadSafetyMode.NONE) { settings.adapter(LocalPushMessageDto::class.java) }

fun handleGroupMessagesChanged(
    currentUserId: String,
    channel: BaseChannel,
    messages: List<BaseMessage>,
    isInitialChannelUpdate: Boolean,
    ignorePush: Boolean
) {
    // Non-group channels fall through the whole method, so no push is sent and no cache task is
    // launched for them.
    if (channel is GroupChannel) {
        AppLog.info(TAG, "handleGroupMessagesChanged received ${messages.size} messages for channel ${channel.url}")
        
        // Mark as read if the channel is currently being shown
        if (isInitialChannelUpdate) {
            val config = ConfigHolder.config
            val channelUrl = channel.url
            val currentChannelId = config.currentChannelId
            // The channel counts as open only if all three checks pass: an id is set, its oid
            // equals the channel url, and the conversation is flagged open.
            if (currentChannelId != null && currentChannelId.oid == channelUrl && config.isConversationOpen) {
                val callback = LogErrorCallback()
                Logger.debugDefault("markAsRead")
                val voteCommand = PollVoteCommand(channel.url, 1)
                // This is an unchecked cast, so a connection of any other type throws
                // ClassCastException here before anything is dispatched.
                val connectionManager = channel.client.connection as ConnectionManager
                val session = connectionManager.getSession()
                session.dispatch(true, voteCommand, DispatchAdapter(29, channel, callback))
            } else if (!(currentChannelId != null && currentChannelId.oid == channelUrl && config.isConversationOpen) && channel.myPushTriggerOption != PushOption.OFF) {
                // Mostra notifica push per messaggi in arrivo
                val arrayList = ArrayList<BaseMessage>()
                
                // A message with no sender has a null senderId, which never equals the non-null
                // currentUserId, so such messages are kept and notified.
                for (item in messages) {
                    val sender = item.getSender()
                    val senderId = sender?.data?.userId
                    if (senderId != currentUserId) {
                        arrayList.add(item)
                    }
                }
                
                val resultListIterator = arrayList.iterator()

                while (resultListIterator.hasNext()) {
                    val messagePrefix = resultListIterator.next()
                    // Try to resolve sender display name if available
                    val sender = messagePrefix.getSender()
                    // A null sender or a null name from StringUtils both end up as "", so
                    // displayName is never null.
                    val block = if (sender != null) {
                        StringUtils.checkAndUpdateDisplayName(sender)
                    } else {
                        null
                    }
                    val displayName = block ?: ""
                    val data = messagePrefix.getData()

                    // Use dispatcher to extract the typed DTO from message data
                    val rawCustom = messagePrefix.getCustomType()
                    // The message custom type is matched against the ChangeHandlerLambda keys; a
                    // null or unknown type falls back to EMPTY, and the dispatcher decodes the
                    // data with that entry.
                    val changeHandler = if (rawCustom != null) {
                        ChangeHandlerLambda.entries.firstOrNull { it.key == rawCustom } ?: ChangeHandlerLambda.EMPTY
                    } else {
                        ChangeHandlerLambda.EMPTY
                    }
                    val rawPayload = dispatcher.getPayload(changeHandler, data)
                    
                    // Determina il titolo: per broadcast usa il titolo del payload, per i gruppi lega usa il nome del canale (o il titolo del payload per admin), per gli altri canali il nome del mittente
                    val title = when (channel.customType) {
                        "BroadcastGroup" -> {
                            // If the payload is not a broadcast DTO, or its title is empty, the
                            // title is null and no push is sent for this message.
                            val dto = rawPayload as? BroadcastMessagePayloadDto
                            dto?.title?.ifEmpty { null }
                        }
                        "OpenLeagueGroup", "PrivateLeagueGroup" -> {
                            // Admin messages in league groups take the title from the admin
                            // payload, with the same null rule as broadcasts; user messages take
                            // the channel name.
                            if (messagePrefix is AdminMessage) {
                                // Per admin: usa il titolo del payload admin
                                val adminData = rawPayload as? AdminMessagePayloadDto
                                adminData?.title?.ifEmpty { null }
                            } else {
                                // Per utenti normali: usa il nome del canale
                                channel.name
                            }
                        }
                        else -> {
                            // Altri canali: usa il nome del mittente
                            displayName
                        }
                    }
                    
                    // Calcola il testo del messaggio (body) in base al tipo di canale
                    val chatMessage = when (channel.customType) {
                        "BroadcastGroup" -> {
                            // Per broadcast: mostra solo il messaggio
                            val messageChatMessage = messagePrefix.getMessage()
                            messageChatMessage
                        }
                        "OpenLeagueGroup", "PrivateLeagueGroup" -> {
                             // Per admin: mostra il messaggio senza prefisso; per utenti normali: mostra mittente e messaggio
                            when (messagePrefix) {
                                is AdminMessage -> {
                                    // Messaggio da admin: mostra solo il messaggio
                                    val adminChatMessage = messagePrefix.getMessage()
                                    adminChatMessage
                                }
                                is FileMessage -> {
                                    // The checks are case-sensitive and run in the order image,
                                    // video, audio; a type such as "Image/png" or
                                    // "application/pdf" falls to TEXT.
                                    val fileMimeType = messagePrefix.getMimeType()
                                    val fileMessageType = when {
                                        fileMimeType.startsWith("image", false) -> MessageType.IMAGE
                                        fileMimeType.startsWith("video", false) -> MessageType.VIDEO
                                        fileMimeType.startsWith("audio", false) -> MessageType.AUDIO
                                        else -> MessageType.TEXT
                                    }
                                    val fileMessage = when (fileMessageType) {
                                        // In league groups the media label gets the sender prefix,
                                        // e.g. displayName "x" gives formatMediaText(IMAGE, "x:"),
                                        // while non-media files read "x: <message>".
                                        MessageType.IMAGE -> mediaUrlBuilder.formatMediaText(MessageType.IMAGE, "$displayName:")
                                        MessageType.AUDIO -> mediaUrlBuilder.formatMediaText(MessageType.AUDIO, "$displayName:")
                                        MessageType.VIDEO -> mediaUrlBuilder.formatMediaText(MessageType.VIDEO, "$displayName:")
                                        else -> {
                                            val messageChatMessage = messagePrefix.getMessage()
                                            val userMessage = "$displayName: $messageChatMessage"
                                            userMessage
                                        }
                                    }
                                    fileMessage
                                }
                                else -> {
                                    // Per messaggi utente normali: mostra "mittente: messaggio"
                                    val messageChatMessage = messagePrefix.getMessage()
                                    // With an empty displayName this still yields ": <message>",
                                    // because the prefix is always added.
                                    val userMessage = "$displayName: $messageChatMessage"
                                    userMessage
                                }
                            }
                        }
                        else -> {
                            // Altri canali: messaggio senza prefisso, etichetta per i media
                            when (messagePrefix) {
                                is AdminMessage -> {
                                    val adminChatMessage = messagePrefix.getMessage()
                                    adminChatMessage
                                }
                                is FileMessage -> {
                                    // Same classification as the league branch, but media labels
                                    // get an empty prefix and other files show their message text
                                    // alone.
                                    val fileMimeType = messagePrefix.getMimeType()
                                    val fileMessageType = when {
                                        fileMimeType.startsWith("image", false) -> MessageType.IMAGE
                                        fileMimeType.startsWith("video", false) -> MessageType.VIDEO
                                        fileMimeType.startsWith("audio", false) -> MessageType.AUDIO
                                        else -> MessageType.TEXT
                                    }
                                    val fileMessage = when (fileMessageType) {
                                        MessageType.IMAGE -> mediaUrlBuilder.formatMediaText(MessageType.IMAGE, "")
                                        MessageType.AUDIO -> mediaUrlBuilder.formatMediaText(MessageType.AUDIO, "")
                                        MessageType.VIDEO -> mediaUrlBuilder.formatMediaText(MessageType.VIDEO, "")
                                        else -> messagePrefix.getMessage()
                                    }
                                    fileMessage
                                }
                                else -> {
                                    val messageChatMessage = messagePrefix.getMessage()
                                    messageChatMessage
                                }
                            }
                        }
                    }
                    
                    // The mime type is classified a third time here so that the image URL depends
                    // only on the message, not on the channel type.
                    var fileMessageType: MessageType = MessageType.TEXT
                    val imageUrl = when (messagePrefix) {
                        is FileMessage -> {
                            val fileMimeTypeForUrl = messagePrefix.getMimeType()
                            fileMessageType = when {
                                fileMimeTypeForUrl.startsWith("image", false) -> MessageType.IMAGE
                                fileMimeTypeForUrl.startsWith("video", false) -> MessageType.VIDEO
                                fileMimeTypeForUrl.startsWith("audio", false) -> MessageType.AUDIO
                                else -> MessageType.TEXT
                            }
                            when (fileMessageType) {
                                MessageType.IMAGE -> {
                                    // For auth-protected images the league slug of the message
                                    // session is appended, e.g. ".../a.jpg" becomes
                                    // ".../a.jpg?auth=<slug>"; videos, audio and non-file messages
                                    // get no URL.
                                    if (messagePrefix.requireAuth) {
                                        messagePrefix.getFileUrl() + "?auth=" + messagePrefix.session.getLeagueSlug()
                                    } else {
                                        messagePrefix.getFileUrl()
                                    }
                                }
                                else -> null
                            }
                        }
                        else -> null
                    }
                    
                    // Invia sempre la notifica se abbiamo un titolo, indipendentemente dal body
                    if (title != null) {
                        // Creiamo un LocalPushMessageDto da inviare al publisher
                        // channelId = channel.url per sapere di quale canale si tratta
                        val pushMessage = LocalPushMessageDto(channel.url, currentUserId, channel.customType ?: "", title, chatMessage, imageUrl)
                        // The push is serialized with the lazily built LocalPushMessageDto
                        // adapter, which is created on first use.
                        val json = pushJsonMapper.toJson(pushMessage)

                        // Passa il JSON sotto la chiave "localcallback"
                        val map = java.util.Collections.singletonMap(PUSH_API, json)
                        pushSender.onMessageReceived(PUSH_API, map)
                    } else {
                        AppLog.warn(TAG, "push non gestita perchè title è null")
                    }
                }
            }
        }
        // This is launched after any push or read command and runs for every GroupChannel update.
        // It receives ignorePush, the channel, the full unfiltered message list and this handler.
        val callback = CacheClearHandler(ignorePush, channel, messages, this, null)
        scope.launch(callback)
    }
}

fun handleMessageBatch(messages: List<BaseMessage>) {
    // The work is only queued on scope, so the batch is processed asynchronously with this handler
    // passed along.
    val callback = app.feed.ChatSyncTask(messages, this, null)
    scope.launch(callback)
}
}
