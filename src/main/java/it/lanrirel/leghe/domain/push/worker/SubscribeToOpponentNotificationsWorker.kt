/*
 * Background job that subscribes a user to notifications about an opponent for one fixture day of
 * a season. It passes the season, user, fixture day, opponent id and a set of soccer player ids to
 * PushRepository.subscribeToOpponentNotifications. Work Data cannot hold a set, so buildInputData
 * joins the ids with ";" and doWork splits them back, which means both sides must use the same
 * separator. The job reports success once the repository returns.
 */
package it.lanrirel.leghe.domain.push.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import foreground.ForegroundInfoFactory
import repository.PushRepository

/**
 * Worker that triggers opponent notifications subscription.
 */
class SubscribeToOpponentNotificationsWorker(
	private val context: Context,
	workerParams: WorkerParameters,
	private val pushRepository: PushRepository
) : CoroutineWorker(context, workerParams) {

	/**
	 * Foreground service for long running task.
	 */
	override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfoFactory.create(context)

	override suspend fun doWork(): Result {

		// Absent values default to season 0, user 0, fixture day 1 and opponent 0.
		val seasonId = inputData.getLong(SEASON_ID_EXTRA, 0L)
		val userId = inputData.getLong(USER_ID_EXTRA, 0L)
		val fixtureDay = inputData.getInt(FIXTURE_DAY_EXTRA, 1)
		val opponentValnenorId = inputData.getInt(OPPONENT_VALNENOR_ID_EXTRA, 0)
		// An empty id set is stored as an empty string, so empty parts are skipped
		val soccerPlayersIds = inputData.getString(SOCCER_PLAYER_IDS_EXTRA)?.split(";")
			?.filter { it.isNotEmpty() }
			?.map { it.toInt() }?.toSet() ?: setOf()

		pushRepository.subscribeToOpponentNotifications(
			seasonId,
			userId,
			fixtureDay,
			opponentValnenorId,
			soccerPlayersIds
		)

		return Result.success()
	}

	companion object {
		private const val SEASON_ID_EXTRA = "season_id_extra"
		private const val USER_ID_EXTRA = "user_id_extra"
		private const val FIXTURE_DAY_EXTRA = "fixture_day_extra"
		private const val OPPONENT_VALNENOR_ID_EXTRA = "opponent_valnenor_id_extra"
		private const val SOCCER_PLAYER_IDS_EXTRA = "soccer_player_ids_extra"

		fun buildInputData(
			seasonId: Long,
			userId: Long,
			fixtureDay: Int,
			opponentValnenorId: Int,
			soccerPlayersIds: Set<Int>
		): Data {
			// For example, setOf(7, 12) is stored as "7;12" and read back as {7, 12}, and an empty
			// set is stored as "" and read back as an empty set.
			return workDataOf(
				SEASON_ID_EXTRA to seasonId,
				USER_ID_EXTRA to userId,
				FIXTURE_DAY_EXTRA to fixtureDay,
				OPPONENT_VALNENOR_ID_EXTRA to opponentValnenorId,
				SOCCER_PLAYER_IDS_EXTRA to soccerPlayersIds.joinToString(";")
			)
		}
	}
}
