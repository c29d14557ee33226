/*
 * Runs one session-key refresh as a Callable and produces a SessionRevoked, SessionRefreshed or
 * SessionRefreshError event. call() first turns special codes into a revocation, then skips the
 * work if refreshedAt has moved past lastRefreshTime, and otherwise loops up to three times: it
 * fetches a token on 400302 and obtains a new key on 400309. The key comes from refreshSession,
 * which uses the LOGI command when connected and falls back to the HTTP API. retryCount is mutated
 * throughout and carries state between iterations. Whatever the outcome, the event is forwarded to
 * the session manager as a reconnect task, an error callback or a deauthentication.
 */
package app.session

import app.ad.controller.ImageLoader
import app.channel.ChannelKind
import app.chat.render.AlertContent
import app.codes.ExcludedCodes
import app.command2.ErrorReceiveCommand
import app.command2.LoginReceiveCommand
import app.command2.ReceiveCommand
import app.command2.SessionLoginCommand
import app.command2.SessionTokenCommand
import app.concurrent.submitIfAvailable
import app.connection.config.DispatchAdapter
import app.connection2.DisconnectReason
import app.core2.SharedStateHolder
import app.dispatch5.BackgroundTask
import app.dispatch5.BaseDataBinding
import app.dispatch5.Failure
import app.dispatch5.ResponseSuccess
import app.dispatch5.TimeoutSpec
import app.logging.LogLevel
import app.logging.LogTag
import app.logging.Logger
import app.markets.ChatCallback
import app.markets.readBodyAsStringOrNull
import com.google.gson.JsonElement as I_2
import com.sendbird.android.auth.internal.utils.TimeoutException
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Ref
import sessionapi.SessionRequest
import java.util.concurrent.Callable

/**
 * retryCount starts as the code that triggered the refresh; lastRefreshTime is the snapshot
 * compared against context.refreshedAt.
 */
internal class SessionRefresher(
    val context: ImageLoader,
    var retryCount: Int,
    val lastRefreshTime: Long
) : Callable<SessionEvent> {

    /**
     * Sends the access token, url, user id and current services, then reads "key" and "services"
     * from a successful body; service names unknown to ChannelKind are dropped.
     */
    @Throws(SendbirdException::class)
    fun refreshByApi(): SharedStateHolder? {

        try {
            Logger.debug("refreshing by api")
            val ctx = context.chatContext;
            val sessionEventResponseSession = ctx.currentUser
                ?: throw SendbirdConnectionRequiredException("currentUser is not set when trying to refresh the session.")
            val client = context.sessionManager
                ?: throw SendbirdException("Session refresher has been destroyed.(user logged out)", 800502)
            val session = client.session
            // With no session or key info, the request carries an empty service list.
            val services = session?.sessionKeyInfo?.secondary ?: listOf();
            val request = SessionRequest(
                ctx.accessToken,
                context.url,
                sessionEventResponseSession.userId,
                services);
            val response = ctx.connectionManager.sendApiRequest(request);
            if (response is ResponseSuccess<*>) {
                Logger.debug("refresh sessionKey by API succeeded")
                val message = "refresh sessionKey by API succeeded : ${response.value}"
                if (Logger.isLoggable(LogLevel.INTERNAL)) {
                    Logger.printLog(LogTag.DEFAULT.tag(), LogLevel.INTERNAL, message)
                }
                val body = (response.value as I_2).getAsJsonObject();
                // A missing key returns null, which call() treats as a failed update rather than
                // an exception.
                val key = (body.get("key")?.let { readBodyAsStringOrNull(it) }) ?: return null;
                val serviceNames = AlertContent.findItems(body, "services") ?: emptyList()
                val services = serviceNames.mapNotNull { ChannelKind.fromValue(it) };
                return SharedStateHolder(key, services);
            }
            if (response is Failure) {
                Logger.debug("refresh sessionKey by API failed : $response")
                throw response.exception
            }
            throw NoWhenBranchMatchedException()
        } catch (ex: Exception) {
            // SendbirdExceptions pass through unchanged; anything else, including the fallthrough
            // at 243, is wrapped with code 800502.
            throw if(ex is SendbirdException) ex else SendbirdException(ex.message, 800502);
        }
    }

    override fun call(): SessionEvent {
        Logger.debug("update job start")
        val isSessionError = ExcludedCodes.isSpecialCode(retryCount)
        val context = context
        // The labeled run lets early return@update exits still flow through the also block, so
        // every outcome is dispatched.
        return run<SessionEvent> update@{
            if (isSessionError) {
                Logger.debug("Revoked error code. $retryCount")
                // Example: retryCount 400301 yields SessionRevoked with "User is not found" and
                // code 400301; special codes other than 400300 and 400301 get the revoked-token
                // message.
                val msg = when (retryCount) {
                    400300 -> "User has been deactivated"
                    400301 -> "User is not found"
                    else -> "Session token has been revoked"
                }
                SessionRevoked(
                    SendbirdException(
                        msg,
                        retryCount
                    )
                )
            } else {
                val timestampAtomic = context.refreshedAt
                val timestamp = timestampAtomic.get()
                // Another refresher stamped refreshedAt after this task was created. Example:
                // lastRefreshTime 1000, refreshedAt 1500 yields SessionRefreshed(false), which
                // triggers no reconnect task.
                if (lastRefreshTime < timestamp) {
                    Logger.debug("already refreshed.")
                    SessionRefreshed(false)
                } else {
                    // A null or empty url forces the key-refresh path whatever code was passed in.
                    if (context.url.isNullOrEmpty()) {
                        Logger.debug("guest login.")
                        retryCount = 400309
                    }

                    var retryIndex = 0
                    // retryIndex is incremented before any work, so it reads 3 after the loop
                    // unless a break or return ended it early.
                    while (retryIndex < 3) {
                        retryIndex++
                        Logger.debug(
                            "retryCount : " + retryIndex +
                                    ",  tokenExpired : " + (retryCount == 400302) +
                                    ", keyExpired : " + (retryCount == 400309)
                        )
                        // Any exception from fetchNewToken ends the whole run with
                        // SessionRefreshError.
                        if (retryCount == 400302) {
                            try {
                                fetchNewToken()
                            } catch (e: SendbirdException) {
                                Logger.debug("fetch token exception: $e")
                                return@update SessionRefreshError(e)
                            }
                        }
                        // Codes other than 400309 do no work in this iteration; for example,
                        // retryCount 0 with a non-empty url spins three empty iterations and ends
                        // in SessionRefreshed(true).
                        if (retryCount != 400309) {
                            continue
                        }
                        try {
                            val newSession = this.refreshSession()
                            Logger.debug("refresh done: $newSession")
                            // The result is false when the key is null, the manager or session is
                            // gone, or setSessionKey2 rejects the key because of its lower
                            // priority.
                            val updated = newSession?.let {
                                context.sessionManager?.session?.setSessionKey2(it)
                            } ?: false
                            if (!updated) {
                                Logger.debug("Session refreshed without exception, but failed to refresh with the new key. (Failed to get key or services are empty.)")
                                return@update SessionRefreshError(
                                    SendbirdException(
                                        "Session refreshed without exception, but failed to refresh with the new key. (Failed to get key or services are empty.)",
                                        800502
                                    )
                                )
                            }

                            // Stamping refreshedAt makes refreshers created earlier, with older
                            // lastRefreshTime values, return SessionRefreshed(false) instead of
                            // refreshing again.
                            retryCount = 0
                            timestampAtomic.set(System.currentTimeMillis())
                            Logger.info("refreshed on : ${timestampAtomic.get()}")
                            break
                        } catch (e: SendbirdException) {
                            Logger.devDefault("refresh exception: $e")

                            // An expired-code failure retargets the next iteration; for example,
                            // 400302 makes the next pass fetch a token.
                            if (e.code == 400302 || e.code == 400309) {
                                retryCount = e.code
                                continue
                            }

                            // Special codes end the run as revoked; any other code falls through
                            // and the loop retries with the same retryCount.
                            if (ExcludedCodes.isSpecialCode(e.code)) {
                                Logger.debug("Invalid token passed on from SessionHandler.onSessionTokenRequired().")
                                return@update SessionRevoked(e)
                            }
                        }
                    }

                    // Example: three consecutive 400309 failures leave retryIndex 3 and retryCount
                    // 400309, producing this error.
                    if (retryIndex >= 3 && (retryCount == 400309 || retryCount == 400302)) {
                        Logger.debug("Max retry for updating session key has exceeded.")
                        return@update SessionRefreshError(
                            SendbirdException("Max retry for updating session key has exceeded.", 800502)
                        )
                    }

                    SessionRefreshed(true)
                }
            }
        }.also { result ->
            Logger.debug("refresh session result: $result, queued count: ${context.taskRegistry.tasks.size}")
            // Dispatch happens only if the session manager still exists; otherwise the event is
            // only returned.
            context.sessionManager?.let { manager ->
                Logger.debug("onUpdateSessionTaskFinished: $result")
                when (result) {
                    is SessionRefreshed -> {
                        // Only a refresh that ran the loop posts BackgroundTask(csm, 3) to the
                        // connection state manager's executor.
                        if (result.firstRefresh) {
                            manager.config?.let { ctx ->
                                Logger.debug("onSessionRefreshed()")
                                val csm = ctx.connectionManager.connectionStateManager
                                if (csm != null) {
                                    csm.executor.submitIfAvailable(BackgroundTask(csm, 3))
                                }
                            }
                        }
                    }
                    is SessionRefreshError -> {
                        manager.config?.let { ctx ->
                            val error = result.error
                            Logger.debug("onSessionError(e: $error)")
                            val csm = ctx.connectionManager.connectionStateManager
                            if (csm != null) {
                                Logger.error("csm onSessionRefreshError: $error")
                                // The error is posted as ChatCallback type 1 on the connection
                                // state manager's executor.
                                csm.executor.submitIfAvailable(ChatCallback(1, csm, error))
                            }
                        }
                    }
                    is SessionRevoked -> {
                        manager.config?.let { ctx ->
                            val onClosed = SessionCallbackTask(manager, 0)
                            Logger.debug("onSessionClosed()")
                            // Deauthenticates with SESSION_TOKEN_REVOKED, passing a type-0
                            // SessionCallbackTask that returns Unit as the completion.
                            ctx.connectionManager.deAuthenticate(
                                DisconnectReason.SESSION_TOKEN_REVOKED,
                                onClosed
                            )
                        }
                    }
                }
            }
        }
    }

    // No token is ever delivered here, so this always ends in an exception.
    @Throws(SendbirdException::class)
    fun fetchNewToken(): Nothing {
        // The wait is bounded by TimeoutSpec(60); a timeout maps to 800500 and any other exception
        // from await maps to 800502.
        val latch = BaseDataBinding<String>("au-ft", TimeoutSpec(60))
        val executor = latch.executor
        Logger.debug("request for new token")
        if (context.sessionManager != null) {
            Logger.debug("fetchNewToken")
        }

        try {
            Logger.debug("waiting for new token");
            latch.await();
        } catch (toey: TimeoutException) {
            throw SendbirdException("Timeout on getting new token.", 800500)
        } catch (e: Exception) {
            throw SendbirdException("Interrupted on getting new token.", 800502)
        } finally {
            // The binding's executor is shut down whether await succeeds or throws.
            executor.shutdown();
        }
        Logger.debug("fetch token success : false")
        if (Logger.isLoggable(LogLevel.INTERNAL)) {
            Logger.printLog(LogTag.DEFAULT.tag(), LogLevel.INTERNAL, "token : null")
        }
        throw SendbirdException("Failed to get access token.", 800500)
    }

    @Throws(SendbirdException::class)
    fun refreshSession(): SharedStateHolder? {
        val context = context.chatContext
        val connected = context.isConnected
        Logger.debug("connected : $connected")
        return if (connected) {
            try {
                requestSessionKeyViaLogi()
            } catch (e: SendbirdException) {
                val knownCodes = ExcludedCodes.KNOWN_CODES
                if (e.code == 400302 || e.code == 400309 || ExcludedCodes.isSpecialCode(e.code)) {
                    throw e
                }
                Logger.debug("refreshed by LOGI exception : ${Logger.stackTraceToString(e)}")
                refreshByApi()
            }
        } else {
            refreshByApi()
        }
    }

    @Throws(SendbirdException::class)
    fun requestSessionKeyViaLogi(): SharedStateHolder? {
        val accessToken = context.url
        val requestSession = SessionTokenCommand(accessToken)
        Logger.debug("logiCommand : $requestSession")
        val data = Ref.ObjectRef<ReceiveCommand?>()
        val context = context.chatContext
        val commandType = 11
        val timeout = TimeoutSpec(30)
        val latch = BaseDataBinding<ReceiveCommand>("sr-rskbl", timeout)
        val executor = latch.executor
        context.connectionManager.sendCommand(true, requestSession, DispatchAdapter(commandType, data, latch))
        try {
            latch.await()
        } catch (e: TimeoutException) {
            // Both a timeout and an interrupt surface as 800502.
            throw SendbirdException("Timed out on receiving new session key.", 800502)
        } catch (e: InterruptedException) {
            throw SendbirdException("Interrupted on receiving new session key.", 800502)
        } finally {
            executor.shutdown();
        }
        Logger.debug("logiResponse : ${data.element}")
        return (data.element as? LoginReceiveCommand)?.let { loginResponse ->
            when (loginResponse) {
                is SessionLoginCommand -> {
                    val loginInfo = loginResponse.loginInfo
                    // A login response without a new key returns null instead of throwing.
                    val newKey = loginInfo.newKey ?: return null
                    SharedStateHolder(newKey, loginInfo.services.toList())
                }
                is ErrorReceiveCommand -> {
                    val exception = loginResponse.exception
                    Logger.debug("received error in LOGI response. $exception")
                    // A server-side error is rethrown as is, so refreshSession can inspect its
                    // code.
                    throw exception
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } ?: throw SendbirdException("Didn't receive any response on session key.", 800502)
    }
}
