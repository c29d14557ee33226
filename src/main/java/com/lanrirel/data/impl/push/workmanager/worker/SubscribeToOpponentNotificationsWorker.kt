/*
 * Runs through WorkManager to subscribe an owner to opponent notifications for one fixture day.
 * Callers pack the arguments with buildInputData, and doWork unpacks them with the same keys and
 * hands them to PushRepository. Success is reported once that call returns.
 */
package com.lanrirel.data.impl.push.workmanager.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import foreground.defaultForegroundInfo
import push.PushRepository

class SubscribeToOpponentNotificationsWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val pushRepository: PushRepository
): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Missing inputs fall back to an empty owner, fixture day 1 and opponent id 0 instead of
        // failing the work.
        val owner = inputData.getString(OWNER_INPUT)
            ?: ""
        val fixtureDay = inputData.getInt(FIXTURE_DAY_INPUT, 1)
        val opponentValnenorId = inputData.getInt(OPPONENT_VALNENOR_ID_INPUT, 0)
        // Rebuilds the set from its ";"-joined form, so "3;7;7" gives {3, 7}. An empty string,
        // which comes from an empty set, skips split; otherwise split would yield one empty token
        // and make toInt throw.
        val soccerPlayerIds = inputData.getString(SOCCER_PLAYER_IDS_INPUT)
            ?.takeIf { it.isNotEmpty() }
            ?.split(";")
            ?.map(String::toInt)
            ?.toSet()
            ?: emptySet()
        pushRepository.subscribeToOpponentNotifications(owner, fixtureDay, opponentValnenorId, soccerPlayerIds)
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = context.defaultForegroundInfo()

    companion object {
        private const val OWNER_INPUT = "owner_extra"
        private const val FIXTURE_DAY_INPUT = "fixture_day_extra"
        private const val OPPONENT_VALNENOR_ID_INPUT = "opponent_valnenor_id_extra"
        private const val SOCCER_PLAYER_IDS_INPUT = "soccer_player_ids_extra"

        // Player ids are joined with ";" because a Set<Int> is stored as one string, which doWork
        // splits apart again.
        fun buildInputData(
            owner: String, fixtureDay: Int, opponentValnenorId: Int, soccerPlayersIds: Set<Int>
        ): Data = workDataOf(
            OWNER_INPUT to owner,
            FIXTURE_DAY_INPUT to fixtureDay,
            OPPONENT_VALNENOR_ID_INPUT to opponentValnenorId,
            SOCCER_PLAYER_IDS_INPUT to soccerPlayersIds.joinToString(";")
        )
    }

}
