/*
 * Runs as a WorkManager coroutine job that unsubscribes a user from push notifications about one
 * opponent on one fixture day of a season. Callers build the job input with createInputData, whose
 * keys are the same private constants doWork reads back. doWork passes the four values to
 * PushRepository.unsubscribeFromOpponent and then reports success. getForegroundInfo supplies the
 * notification info used when the work runs in the foreground.
 */
package it.lanrirel.leghe.domain.push.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import ph.PushRepository
import uh.ForegroundInfoFactory

class UnsubscribeFromOpponentNotificationsWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val pushRepository: PushRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing key falls back to its default here: 0 for both ids and the opponent, and 1 for
        // the fixture day.
        val seasonId = inputData.getLong(SEASON_ID_EXTRA, 0)
        val userId = inputData.getLong(USER_ID_EXTRA, 0)
        val fixtureDay = inputData.getInt(FIXTURE_DAY_EXTRA, 1)
        val opponentValnenorId = inputData.getInt(OPPONENT_VALNENOR_ID_EXTRA, 0)

        pushRepository.unsubscribeFromOpponent(
            seasonId = seasonId,
            userId = userId,
            fixtureDay = fixtureDay,
            opponentValnenorId = opponentValnenorId
        )
        // Success is returned as soon as unsubscribeFromOpponent returns, and no retry result is
        // ever produced here.
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfoFactory.create(appContext)
    }

    companion object {
        private const val SEASON_ID_EXTRA = "season_id_extra"
        private const val USER_ID_EXTRA = "user_id_extra"
        private const val FIXTURE_DAY_EXTRA = "fixture_day_extra"
        private const val OPPONENT_VALNENOR_ID_EXTRA = "opponent_valnenor_id_extra"

        /**
         * The value types must match the getters in doWork, Long for the season and user and Int
         * for the others, or the reads fall back to their defaults.
         */
        fun createInputData(
            seasonId: Long,
            userId: Long,
            fixtureDay: Int,
            opponentValnenorId: Int
        ): Data {
            return workDataOf(
                SEASON_ID_EXTRA to seasonId,
                USER_ID_EXTRA to userId,
                FIXTURE_DAY_EXTRA to fixtureDay,
                OPPONENT_VALNENOR_ID_EXTRA to opponentValnenorId
            )
        }
    }
}
