/*
 * Wraps callback-style chat client calls in suspend functions that return QResult, and handles the
 * response to a send-message command. The four constructor values are untyped, and each method
 * casts them to what it needs. client is a channel manager in G but a CoroutineDispatcher in
 * uploadFile, channel is the target channel in G but a ChatSessionManager in the member methods,
 * and callback is the send callback in G but a ChatUserStore in uploadFile. An instance only works
 * for the methods whose casts match the values it was built with, and a mismatch throws
 * ClassCastException at the cast.
 */
package app.channelsync

import Sl.nH_2

import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.qresult.QResult
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException

import java.io.File
import java.util.Locale

import chatclient.ChannelCallback
import chatclient.ChatClient
import chatclient.ChatUserStore
import chatclient.MemberCallback
import event.ChannelMemberEvent
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import model.MemberRole
import profile.ProfileUpdate
import result.Failure
import app.lineup.result.Success
import rolemapping.RoleMapper
import session.ChatSessionManager
import usermapping.UserMapper

class ChatChannelRepository(
    val command: Any?,
    val client: Any?,
    val channel: Any?,
    val callback: Any?,
) : Jk.XHW_2 {

    /**
     * A channel lookup failure is returned at once with its SendbirdException. A user whose id
     * matches no member's h.DTJ gets the "User not found" failure, as does a null result from the
     * role request.
     */
    suspend fun updateUserRole(
        channelId: ChannelId,
        userId: String,
        role: MemberRole,
        message: String,
    ): QResult<*, *> {
        val groupChannel = when (val channelResult = ChatClient.getChannel(channelId.url)) {
            is Success -> channelResult.value as il.vRB_2
            is Failure -> return Failure(channelResult.error as SendbirdException)
        }
        val member = groupChannel.c().firstOrNull { it.h.DTJ == userId }
        if (member != null) {
            val memberRole = RoleMapper.toMemberRole(role)
            // The coroutine stays suspended until roleCallback resumes the continuation through
            // the handler passed to Ik.h_2.DTJ.
            val result = suspendCoroutine<QResult<*, *>?> { continuation ->
                val roleCallback = ChannelCallback(continuation, member, 1)
                // The enum name is lower-cased with the default locale before it is wrapped, so an
                // enum name such as OPERATOR is sent as "operator".
                val roleName = il.rko_2(memberRole.name.lowercase(Locale.getDefault()))
                groupChannel.h()
                val sendbirdContext = groupChannel.h
                val request = Bl.DTJ_2(
                    member.h.DTJ,
                    false,
                    groupChannel.f,
                    roleName,
                    message,
                    sendbirdContext.Aly(),
                )
                Ik.h_2.DTJ(
                    (sendbirdContext.DTJ as Bk.OXK_2).i(),
                    request,
                    com.google.firebase.crashlytics.internal.concurrency.h_2(roleCallback, 22),
                )
            }
            if (result != null) {
                return result
            }
        }
        return Failure(IllegalArgumentException("User not found in the current channel"))
    }

    /**
     * Only a Gk.Aly_2 or Gk.gXA_2 response reaches the callback. Any other response type is
     * dropped with no callback at all.
     */
    override fun G(response: Gk.XHW_2) {
        val sendCallback = callback as P0.S_2
        val isSuccess = response is Gk.Aly_2
        if (isSuccess) {
            val received = (response as Gk.Aly_2).h
            val receivedCommand = received as Uk.AH_2
            // A success whose payload is not Ll.Aly_2 is reported as a malformed-data failure with
            // fromFallbackApi fixed to false, and the channel is left untouched.
            if (receivedCommand !is Ll.Aly_2) {
                val e = SendbirdMalformedDataException(
                    "Failed to parse response in sendMessage(). sendCommand=" +
                        (command as Ll.OXK_2).f() + ", received=" + received,
                )
                app.log.D_2.Aly(e.message)
                app.log.D_2.kAg("send command result: " + Gk.gXA_2(e, false) + ", fromFallbackApi: false")
                sendCallback.invoke(Gk.WNg(e), false)
                return
            }
            try {
                val channelManager = client as app.channel.event.J_2
                val sendbirdContext = channelManager.h
                val sendSuccessCommand: Uk.AH_2 = receivedCommand
                val targetChannel = channel as il.o
                app.log.D_2.kAg(
                    "handleNewMessageSent(command: " + sendSuccessCommand +
                        ", channel: " + targetChannel.XHW() + ")",
                )
                val baseMessage = Sl.tl_2.qpz(sendbirdContext, channelManager, sendSuccessCommand)
                if (baseMessage !is Sl.kAg_2) {
                    val e = SendbirdMalformedDataException(
                        "Failed to create BaseMessage in handleNewMessageResponse() with command [" +
                            sendSuccessCommand.DTJ + "]",
                    )
                    app.log.D_2.Aly(e.message)
                    // The throw leaves the try block before the success callback, and the catch
                    // below reports it as a failure.
                    throw e
                }
                val currentUser = sendbirdContext.gXA()
                if (Sl.D_2.ZVp(baseMessage, currentUser)) {
                    val sender = baseMessage.AH
                    // The current user is updated from the sender only when Sl.D_2.ZVp accepts the
                    // pair and both values are non-null.
                    if (sender != null && currentUser != null) {
                        currentUser.f(sender)
                    }
                }
                // Only il.vRB_2 and il.s_2 channels are updated. A null Boolean from QT counts as
                // false, so channelManager.DTJ runs only on an explicit true.
                if (targetChannel is il.vRB_2 || targetChannel is il.s_2) {
                    val updated = Sh.f_2.QT(
                        targetChannel,
                        P2.uU_2(baseMessage, channelManager, targetChannel, 21),
                    ) as Boolean?
                    if (updated ?: false) {
                        channelManager.DTJ(app.cache2.EAN_2(targetChannel, 23), true)
                    }
                }
                val newResult = Gk.Aly_2(baseMessage)
                // response.h is the same object as receivedCommand, so this flag matches the one
                // the catch reads.
                val fromFallbackApi = (response.h as Uk.AH_2).kAg
                app.log.D_2.kAg("send command result: " + newResult + ", fromFallbackApi: " + fromFallbackApi)
                // The message is marked SUCCEEDED before the callback, so the receiver sees the
                // final status.
                baseMessage.vRB = nH_2.SUCCEEDED
                sendCallback.invoke(Gk.AH_2(baseMessage), fromFallbackApi)
                return
            } catch (e: SendbirdException) {
                val result = Gk.gXA_2(e, false)
                val fromFallbackApi = receivedCommand.kAg
                app.log.D_2.kAg("send command result: " + result + ", fromFallbackApi: " + fromFallbackApi)
                sendCallback.invoke(Gk.WNg(e), fromFallbackApi)
            }
        } else {
            // For a failure response, fromFallbackApi comes from the failure's DTJ and the error
            // passed on is its h.
            val isFailure = response is Gk.gXA_2
            if (isFailure) {
                val failure = response as Gk.gXA_2
                val fromFallbackApi = failure.DTJ
                app.log.D_2.kAg("send command result: " + response + ", fromFallbackApi: " + fromFallbackApi)
                if (isSuccess) {
                    val message = (response as Gk.Aly_2).h
                    (message as Sl.kAg_2).vRB = nH_2.SUCCEEDED
                    sendCallback.invoke(Gk.AH_2(message), fromFallbackApi)
                    return
                }
                if (isFailure) {
                    sendCallback.invoke(Gk.WNg(failure.h), fromFallbackApi)
                }
            }
        }
    }

    // Adds the users one at a time and stops at the first failure.
    suspend fun addUsersToChannel(users: List<String>): QResult<Boolean, SendbirdException> {
        // An empty list returns Success(true) without any request. For [a, b, c] where b fails, a
        // stays added and has its event dispatched, c is never tried, and b's error is returned.
        for (userId in users) {
            val result = suspendCoroutine<QResult<Boolean, SendbirdException>> { continuation ->
                val memberCallback = MemberCallback(userId, continuation)
                val apiClient = zk.gXA_2.f().J
                val handler = Zk.v_2(memberCallback, 27)
                val requestClient = apiClient.i
                // The request takes the user id and requestClient.Aly?.DTJ, which is null when Aly
                // is null.
                val request = Rk.h_2(userId, requestClient.Aly?.DTJ)
                Ik.h_2.DTJ(requestClient.tl, request, Bk.AH_2(23, apiClient, handler))
            }
            // Event code 1 is dispatched only after the server call succeeds, so the session
            // manager never sees an add that did not happen.
            if (result is Success) {
                (channel as ChatSessionManager).dispatch(ChannelMemberEvent(userId, 1, null))
            }
            if (result is Failure) {
                return Failure(result.error)
            }
        }
        return Success(true)
    }

    /**
     * With no imageUri the user info is updated with a null file. Otherwise UriFileCopy runs on
     * the client dispatcher to produce the file first.
     */
    suspend fun uploadFile(request: ProfileUpdate): QResult<Boolean, SendbirdException> {
        val uri = request.imageUri
        val file: File? = if (uri == null) {
            null
        } else {
            withContext(client as CoroutineDispatcher, UriFileCopy(0, uri, this, null))
        }
        val result = ChatClient.updateUserInfo(request.name, file)
        if (result is Success) {
            val userStore = callback as ChatUserStore
            // The stored user state is refreshed from zk.gXA_2.D() only on success and only when
            // that user is non-null; otherwise it keeps its old value.
            val currentUser = zk.gXA_2.D()
            if (currentUser != null) {
                userStore.currentUser.update { UserMapper.toUserState(currentUser) }
            }
        }
        // The copied file is deleted whether the update succeeded or failed. This is not in a
        // finally block, so an exception from updateUserInfo skips it.
        file?.delete()
        return result
    }

    // Removes the users one at a time and stops at the first failure.
    suspend fun removeUsersFromChannel(users: List<String>): QResult<Boolean, SendbirdException> {
        // Removal follows the same stop-at-first-failure order as addUsersToChannel, dispatching
        // event code 2 for each removed user.
        for (userId in users) {
            val result = suspendCoroutine<QResult<Boolean, SendbirdException>> { continuation ->
                val channelCallback = ChannelCallback(userId, continuation, 3)
                val apiClient = zk.gXA_2.f().J
                val handler = Zk.v_2(channelCallback, 28)
                val requestClient = apiClient.i
                val request = Rk.DTJ_2(userId, requestClient.Aly?.DTJ)
                Ik.h_2.DTJ(
                    requestClient.tl,
                    request,
                    com.google.firebase.crashlytics.internal.concurrency.h_2(handler, 19),
                )
            }
            if (result is Success) {
                (channel as ChatSessionManager).dispatch(ChannelMemberEvent(userId, 2, null))
            }
            if (result is Failure) {
                return Failure(result.error)
            }
        }
        return Success(true)
    }
}
