/*
 * Runs through WorkManager to remove an owner's opponent notifications for one fixture day. It
 * passes the unpacked input straight to PushRepository and reports success when that call returns.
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

class UnsubscribeFromOpponentNotificationsWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val pushRepository: PushRepository
): CoroutineWorker(context, workerParams) {

    /**
     * As in the subscribe worker, missing inputs default to an empty owner, fixture day 1 and
     * opponent id 0.
     */
    override suspend fun doWork(): Result {
        val owner = inputData.getString(OWNER_INPUT)
            ?: ""
        val fixtureDay = inputData.getInt(FIXTURE_DAY_INPUT, 1)
        val opponentValnenorId = inputData.getInt(OPPONENT_VALNENOR_ID_INPUT, 0)
        pushRepository.unsubscribeFromOpponentNotifications(owner, fixtureDay, opponentValnenorId)
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = context.defaultForegroundInfo()

    /**
     * doWork reads only these keys, so the input must come from this class's buildInputData rather
     * than from the subscribe worker's.
     */
    companion object {
        private const val OWNER_INPUT = "onwer_extra"
        private const val FIXTURE_DAY_INPUT = "fixture_day_extra"
        private const val OPPONENT_VALNENOR_ID_INPUT = "opponent_valnenor_id_extra"

        fun buildInputData(
            owner: String, fixtureDay: Int, opponentValnenorId: Int
        ): Data = workDataOf(
            OWNER_INPUT to owner,
            FIXTURE_DAY_INPUT to fixtureDay,
            OPPONENT_VALNENOR_ID_INPUT to opponentValnenorId
        )
    }

}
