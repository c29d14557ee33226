/*
 * MessageRepository keeps twelve untyped fields that serve two jobs: building a ShapeSpec from
 * corner styles, corner sizes and edges, and running survey and message-report calls against chat
 * channels. `build` and `setScale` work on the corner and edge values. `closeSurvey`,
 * `sendSurveyAnswer`, `getSurvey` and `jsonAdapter` read some of the same fields, cast to chat
 * services. `sendSurveyAnswer` loads the message first, then its channel, and stops at the first
 * Failure. It then suspends until a ReportUnblockCallback, the only holder of the continuation,
 * resumes it. `getSurvey` skips loading only when the channel lookup succeeds with no unread
 * messages.
 */
package app.bridge

import adapters.JsonAdapter
import app.chat.data.ChatHolder
import app.chat4.ReportUnblockCallback
import app.chat4.SendbirdBridge
import app.chat4.SendbirdManager
import app.feed.ChatSyncTask
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.logging2.AppLog
import chat.Message2
import chat.ReportType
import chat.channel.ChannelType
import chat.channel.ReportReasonKey
import chat.channel.ReportRejection
import chat.dispatch.CallbackDispatcher
import chat.message.AdminMessage
import chat.network.RequestSender
import chat.request.ReportMessageRequest
import chat.session.RequestHost
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.chat.data.impl.remote.exception.IllegalUserStateException
import com.lanrirel.qresult.QResult
import holders.LazyHolder
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import support.toReportCategory
import survey.IfAddedLambda

class MessageRepository {
    /**
     * Every field is typed Any?, and each reader casts it to the type it needs, so a field must
     * hold a value of that type before the method reading it runs.
     */
    @JvmField var topLeft: Any? = null
    @JvmField var topRight: Any? = null
    @JvmField var bottomRight: Any? = null
    @JvmField var bottomLeft: Any? = null
    @JvmField var topLeftSize: Any? = null
    @JvmField var topRightSize: Any? = null
    @JvmField var bottomRightSize: Any? = null
    @JvmField var bottomLeftSize: Any? = null
    @JvmField var topEdge: Any? = null
    @JvmField var rightEdge: Any? = null
    @JvmField var bottomEdge: Any? = null
    @JvmField var leftEdge: Any? = null

    constructor() {
        topLeft = CornerStyle()
        topRight = CornerStyle()
        bottomRight = CornerStyle()
        bottomLeft = CornerStyle()
        // Corner sizes start at 0, so a shape built without calling setScale has square corners.
        topLeftSize = FixedCornerSize(0.0f)
        topRightSize = FixedCornerSize(0.0f)
        bottomRightSize = FixedCornerSize(0.0f)
        bottomLeftSize = FixedCornerSize(0.0f)
        // Each edge starts as EdgeStyle(0), the same value on all four sides.
        topEdge = EdgeStyle(0)
        rightEdge = EdgeStyle(0)
        bottomEdge = EdgeStyle(0)
        leftEdge = EdgeStyle(0)
    }

    /**
     * This constructor assigns nothing, so every field stays null until the caller sets it; build
     * casts to non-null types and throws on a null field.
     */
    constructor(ignored: Int)

    /**
     * Close survey for a given message
     */
    fun closeSurvey(id: MessageId) {
        // The current user is needed because ChatSyncTask takes it along with the message id and
        // this repository.
        val user = (bottomLeftSize as SendbirdManager).getCurrentUser()
        // With no current user, the error is logged with an IllegalUserStateException naming
        // closeSurvey, and no task is launched.
        if (user == null) {
            AppLog.logSevereCause(
                "MessageRepository",
                IllegalUserStateException("closeSurvey"),
            )
            return
        }

        (bottomLeft as ChatHolder).launch(ChatSyncTask(id, this, user, null))
    }

    /**
     * The adapter comes from the LazyHolder kept in leftEdge, so each call returns whatever that
     * holder yields.
     */
    fun jsonAdapter(): JsonAdapter = (leftEdge as LazyHolder).getValue() as JsonAdapter

    /**
     * Failures from the message load or the channel lookup are rewrapped as new Failure values
     * with the same error, so the caller sees the first step that failed; `s` becomes the
     * free-text part of the report request.
     */
    suspend fun sendSurveyAnswer(channelId: ChannelId, messageId: MessageId, reportType: ReportType, s: String) =
        when (val it = SendbirdBridge.loadMessages(channelId.oid, ChannelType.GROUP, messageId.remote.toLong())) {
            is Failure -> Failure(it.error)
            is Success -> {
                val message = it.value
                when (
                    val channelResult = SendbirdBridge.getChannel2(channelId.oid)
                ) {
                    is Failure -> Failure(channelResult.error)
                    is Success -> {
                        val channel = channelResult.value
                        val reason = reportType.toReportCategory()
                        // The continuation is handed only to chatCallback, so the coroutine
                        // resumes only when that callback completes it, through either the admin
                        // rejection or the sent request.
                        suspendCoroutine<QResult<*>> { cont ->
                            val chatCallback = ReportUnblockCallback(cont, message, 0)
                            // Locale.ROOT keeps the key the same on any device language: a
                            // category named ABC always becomes abc.
                            val category = ReportReasonKey(reason.name.lowercase(Locale.ROOT))
                            val context = channel.context
                            channel.ensureReady()
                            // Admin messages never produce a network request; the callback is
                            // given the ADMIN_MESSAGE rejection instead.
                            if (message is AdminMessage) {
                                CallbackDispatcher.dispatch(ReportRejection.ADMIN_MESSAGE, chatCallback)
                            } else {
                                // senderId is null when the message has no sender.
                                val senderId = message.sender?.let { sender -> sender.user.userId }
                                val request = ReportMessageRequest(
                                    false,
                                    channel.url,
                                    message.messageId,
                                    senderId,
                                    category,
                                    s,
                                    message.requestId,
                                    context.currentUser(),
                                )
                                // The request goes onto the queue of the channel context's request
                                // host, and the wrapped chatCallback receives its outcome.
                                RequestSender.send(
                                    (context.requestHost as RequestHost).queue(),
                                    request,
                                    com.google.firebase.crashlytics.internal.concurrency.h_2(chatCallback, 23),
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Only the four corner sizes change, all to the same value; corner styles and edges keep their
     * current values.
     */
    fun setScale(scale: Float) {
        topLeftSize = FixedCornerSize(scale)
        topRightSize = FixedCornerSize(scale)
        bottomRightSize = FixedCornerSize(scale)
        bottomLeftSize = FixedCornerSize(scale)
    }

    /**
     * Each field is cast to the type ShapeSpec expects, so a field holding any other type makes
     * this throw a ClassCastException.
     */
    fun build(): ShapeSpec {
        val shape = ShapeSpec(0)
        shape.topLeft = topLeft as android.support.v4.media.session.DTJ_2
        shape.topRight = topRight as android.support.v4.media.session.DTJ_2
        shape.bottomRight = bottomRight as android.support.v4.media.session.DTJ_2
        shape.bottomLeft = bottomLeft as android.support.v4.media.session.DTJ_2
        shape.topLeftSize = topLeftSize as CornerSizing
        shape.topRightSize = topRightSize as CornerSizing
        shape.bottomRightSize = bottomRightSize as CornerSizing
        shape.bottomLeftSize = bottomLeftSize as CornerSizing
        shape.topEdge = topEdge as EdgeStyle
        shape.rightEdge = rightEdge as EdgeStyle
        shape.bottomEdge = bottomEdge as EdgeStyle
        shape.leftEdge = leftEdge as EdgeStyle
        return shape
    }

    suspend fun getSurvey(channelId: ChannelId): Message2? {
        // The loader is created up front but invoked only on the paths that need it.
        val loadSurvey = IfAddedLambda(this, channelId, null)

        // A failed channel lookup still tries to load the survey; only a successful lookup with
        // zero unread messages returns null.
        return when (val it = SendbirdBridge.getChannel2(channelId.oid)) {
            is Success -> if (it.value.unreadMessageCount == 0) null else loadSurvey()
            is Failure -> loadSurvey()
        }
    }
}
