/*
 * Background job that forwards a group's enabled or disabled state for one user to
 * PushRepository.handleGroupState. Callers build the job's input with buildInputData, whose keys
 * match the ones doWork reads. The worker can run as a foreground service using the info from
 * ForegroundInfoFactory.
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

class HandleGroupStateWorker(
	private val context: Context,
	workerParams: WorkerParameters,
	private val pushRepository: PushRepository
) : CoroutineWorker(context, workerParams) {

	/**
	 * Foreground service for long running task.
	 */
	override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfoFactory.create(context)

	override suspend fun doWork(): Result {
		// Missing values fall back to an empty group name, user id 0 and disabled, and the
		// repository is still called with them.
		val groupName = inputData.getString(GROUP_NAME_EXTRA).orEmpty()
		val userId = inputData.getLong(USER_ID_EXTRA, 0L)
		val enabled = inputData.getBoolean(ENABLED_EXTRA, false)

		// The repository takes the user id as text, so 42L is passed as "42".
		pushRepository.handleGroupState(
			groupName, userId.toString(), enabled
		)

		// Success is returned whenever the repository call returns, because this worker has no
		// retry path.
		return Result.success()
	}

	companion object Companion {
		private const val GROUP_NAME_EXTRA = "group_name_extra"
		private const val USER_ID_EXTRA = "user_id_extra"
		private const val ENABLED_EXTRA = "enabled_extra"

		fun buildInputData(
			groupName: String,
			userId: Long,
			enabled: Boolean
		): Data {
			return workDataOf(
				GROUP_NAME_EXTRA to groupName,
				USER_ID_EXTRA to userId,
				ENABLED_EXTRA to enabled
			)
		}
	}
}
