/*
 * Runs as a background WorkManager job that removes locally stored channels which Sendbird reports
 * as gone. It reads every channel from the current user's database and fetches each one through
 * SendbirdBridge in turn. It collects only the channels whose failure carries one of two listed
 * error codes, then deletes them by id in one transaction. Other failures and successful fetches
 * leave the channel in place, and every path that returns reports success.
 */
package com.lanrirel.chat.data.impl.remote.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.sendbird.android.exception.SendbirdException
import app.chat.data.ChatHolder
import entity.ChannelEntity
import app.logging2.AppLog
import app.notification.NotificationBuilder
import app.notification.NotificationChannel2
import results.Failure
import app.chat4.SendbirdBridge

class CleanupChannelsWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val databaseProvider: ChatHolder
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // When there is no current user database, this yields null, so it ends in the same
        // early-success branch as an empty channel table.
        val currentChannels = databaseProvider.currentUserDatabase()?.let { (_, database) ->
            database.channelDao().getAllChannels()
        }

        if (currentChannels.isNullOrEmpty()) {
            AppLog.info(TAG, "lista canali corrente è vuota...non c'è nessun canale di cui verificarne l'esistenza")
            return Result.Success()
        }

        val channelsToDelete = ArrayList<ChannelEntity>()
        // Fetches run one after another, so the run time grows with the number of stored channels.
        for (channelEntity in currentChannels) {
            val result = SendbirdBridge.fetchChannel(channelEntity.id)
            if (result is Failure) {
                val errorCode = (result.error as SendbirdException).code
                if (errorCode == 400201 || errorCode == 900500) {
                    AppLog.info(TAG, "Il canale ${channelEntity.name} con id ${channelEntity.id} non esiste su sendbird...lo cancello")
                    channelsToDelete.add(channelEntity)
                }
            }
        }

        if (channelsToDelete.isNotEmpty()) {
            AppLog.info(TAG, "la lista dei canali cancellati non è vuota. Procedo a rimuovere i canali non più esistenti")
            // Only the collected ids reach removeChannels, and all of them are removed inside a
            // single runInTransaction call.
            databaseProvider.runInTransaction {
                removeChannels(channelsToDelete.map { it.id })
            }
        }

        return Result.Success()
    }

    /**
     * Supplies the notification used if WorkManager runs this job in the foreground, under an id
     * that differs from the one HandlePollWorker uses.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationInfo = NotificationBuilder(NotificationChannel2.CHAT_CHANNEL, channelName = "Chat", contentTitle = "Cleanup").build(context)
        return ForegroundInfo(1234578, notificationInfo)
    }

    companion object {
        const val TAG: String = "CleanupChannelsWorker"
    }
}
