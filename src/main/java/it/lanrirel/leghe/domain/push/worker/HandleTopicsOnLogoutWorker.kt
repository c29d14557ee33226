/*
 * Background job run for a user logout, mirroring the login worker. It reads the user id stored by
 * buildInputData and passes it to PushRepository.handleTopicsOnLogout, then reports success. It
 * can run in the foreground using ForegroundInfoFactory.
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
 * Worker that handles push topics on user logout.
 */
class HandleTopicsOnLogoutWorker(
	private val context: Context,
	workerParams: WorkerParameters,
	private val pushRepository: PushRepository
) : CoroutineWorker(context, workerParams) {

	/**
	 * Foreground service for long running task.
	 */
	override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfoFactory.create(context)

	override suspend fun doWork(): Result {
		// A missing user id extra yields 0, which is still passed on to the repository.
		val userId = inputData.getLong(USER_ID_EXTRA, 0L)

		pushRepository.handleTopicsOnLogout(
			userId = userId
		)

		return Result.success()
	}

	companion object Companion {
		private const val USER_ID_EXTRA = "user_id_extra"

		/**
		 * The key used here must stay equal to the key doWork reads, or every run sees user id 0.
		 */
		fun buildInputData(userId: Long): Data {
			return workDataOf(
				USER_ID_EXTRA to userId
			)
		}
	}
}
