/*
 * Runs as a WorkManager job that carries out one poll action, closing a poll or submitting a vote,
 * for a survey message stored in the current user's database. Input data gives the user id, the
 * message's local id, the action key and, for votes, the option ids; a missing value fails the job
 * at once. The job then waits for a Sendbird connection and checks that the connected user
 * matches. It loads the message and parses its JSON payload with Moshi into a SurveyStored. On
 * success, the survey that Sendbird returns is written back to the message; on failure, the job
 * returns Retry in most cases.
 */
package com.lanrirel.chat.data.impl.remote.work

import com.squareup.moshi.Moshi as vRB_2
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.lanrirel.chat.data.impl.local.database.model.SurveyStored
import com.sendbird.android.exception.SendbirdException
import app.chat.data.ChatHolder
import chat.channel.TsW_2
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.withTimeoutOrNull
import app.logging2.AppLog
import app.notification.NotificationBuilder
import app.notification.NotificationChannel2
import poll.PollAction
import results.Failure
import results.Success
import app.chat4.SendbirdBridge
import app.chat4.SendbirdManager

class HandlePollWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val sendbirdManager: SendbirdManager,
    private val databaseProvider: ChatHolder,
    private val moshi: vRB_2
) : CoroutineWorker(context, workerParams) {

    /**
     * Created once per worker on first use; the NONE mode skips the locking that the default lazy
     * mode adds.
     */
    private val surveyStoredAdapter by lazy(LazyThreadSafetyMode.NONE) {
        moshi.adapter(SurveyStored::class.java)
    }

    override suspend fun doWork(): Result {
        val userId = inputData.getString("userId") ?: run {
            AppLog.logSevereCause(TAG, IllegalArgumentException("Input data MUST have a valid user id"))
            return Result.Failure()
        }

        val messageId = inputData.getString("messageLocalId") ?: run {
            AppLog.logSevereCause(TAG, IllegalArgumentException("Input data MUST have a local message id"))
            return Result.Failure()
        }

        val action = inputData.getString("action") ?: run {
            AppLog.logSevereCause(TAG, IllegalArgumentException("Input data MUST have an action"))
            return Result.Failure()
        }

        // Matches the raw string against each PollAction key, so an unknown key fails here and the
        // later whens only see CLOSE or VOTE.
        val pollAction = PollAction.entries.firstOrNull { it.key == action } ?: run {
            AppLog.logSevereCause(TAG, IllegalArgumentException("Input data MUST have a valid action"))
            return Result.Failure()
        }

        val selectedOptions = when (pollAction) {
            PollAction.CLOSE -> emptyList<Long>()
            // Option ids are joined by semicolons, so "12;40" becomes [12, 40]; a blank string
            // gives an empty vote, while a missing key fails the job.
            PollAction.VOTE -> inputData.getString("options_id")?.let { optionsString ->
                if (optionsString.isBlank()) emptyList()
                else optionsString.split(";")
                    .map { option -> option.toLong() }
            } ?: run {
                AppLog.logSevereCause(TAG, IllegalArgumentException("Input data MUST have a list of selected options when action is VOTE"))
                return Result.Failure()
            }
        }

        // Waits at most 10 seconds for a connected user id; on timeout the result is null and the
        // job fails without retry.
        val connectedUserId = withTimeoutOrNull(10_000) {
            sendbirdManager.awaitConnectedUserId()
        } ?: run {
            AppLog.logSevereCause(TAG, IllegalStateException("Timeout waiting for Sendbird to be connected1. UserId: $userId, MessageId: $messageId"))
            return Result.Failure()
        }

        // The action must run as the user who queued it, so a different connected account fails
        // the job instead of acting for them.
        if(connectedUserId != userId) {
            AppLog.logSevereCause(TAG, IllegalStateException("Connected userId ($connectedUserId) is different from sender user id ($userId)"))
            return Result.Failure()
        }

        // No current user database and no message with this local id both lead to the same
        // failure.
        val messageEntity = databaseProvider.currentUserDatabase()?.let { (_, database) ->
            database.messageDao().findByLocalId(messageId)
        } ?: run {
            AppLog.logSevereCause(TAG, IllegalStateException("Unable to find survey message with id $messageId"))
            return Result.Failure()
        }

        // A parse exception is logged and turned into null, so it shares the failure branch below
        // with a null result from fromJson.
        val originalSurveyStored = try {
            // parsing json stored in database
            surveyStoredAdapter.fromJson(messageEntity.payload)
        } catch (ex: Exception) {
            AppLog.logSevere(TAG, "parsing stored json", ex)
            null
        } ?: run {
            AppLog.logSevereCause(TAG, IllegalStateException("Unable to parse survey stored associated to message with id $messageId"))
            return Result.Failure()
        }

        return when (pollAction) {
            PollAction.CLOSE -> {
                // The poll id comes from the stored survey, converted to Long; on success, the
                // survey Sendbird returns replaces the message's stored JSON.
                SendbirdBridge.closePoll(messageEntity.channelUrl, originalSurveyStored.id.toLong()).let { result ->
                    when(result) {
                        is Success -> {
                            databaseProvider.runInTransaction {
                                updateSurvey(messageEntity, surveyStoredAdapter.toJson(result.value))
                            }
                            Result.Success()
                        }
                        is Failure -> {
                            (result.error as Exception).also { exception ->
                                AppLog.logSevere(TAG, "onFailure close poll", exception)
                            }
                            // Any close failure is retried by WorkManager.
                            Result.Retry()
                        }
                    }
                }
            }
            PollAction.VOTE -> {
                // every stored channel type is voted on as a group channel
                val channelType = when (messageEntity.channelType.ordinal) {
                    0, 1, 2 -> TsW_2.GROUP
                    else -> throw NoWhenBranchMatchedException()
                }
                // The vote targets the message's Sendbird id, not the local id used for the
                // lookup, and carries the option ids parsed from input.
                SendbirdBridge.submitVote(messageEntity.channelUrl, channelType, messageEntity.sendbirdMessageId.toLong(), selectedOptions).let { result ->
                    when(result) {
                        is Success -> {
                            databaseProvider.runInTransaction {
                                updateSurvey(messageEntity, surveyStoredAdapter.toJson(result.value))
                            }
                            Result.Success()
                        }
                        is Failure -> {
                            val exception = result.error as Exception
                            AppLog.logSevere(TAG, "onFailure vote poll", exception)
                            when (exception) {
                                is SendbirdException -> {
                                    when (exception.code) {
                                        // For this code, the message is rewritten with
                                        // originalSurveyStored, the copy parsed before the call,
                                        // and the job fails without retry; any other error, from
                                        // Sendbird or not, is retried.
                                        901400 -> {
                                            databaseProvider.runInTransaction {
                                                updateSurvey(messageEntity, surveyStoredAdapter.toJson(originalSurveyStored))
                                            }

                                            Result.Failure()
                                        }
                                        else -> Result.Retry()
                                    }
                                }
                                else -> Result.Retry()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Foreground notification for this job, under an id distinct from the one
     * CleanupChannelsWorker uses.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationInfo = NotificationBuilder(NotificationChannel2.CHAT_CHANNEL, channelName = "Chat", contentTitle = "Sondaggio").build(context)
        return ForegroundInfo(123457, notificationInfo)
    }

    companion object {
        const val TAG = "HandlePollWorker"
    }
}
