package it.lanrirel.leghe.domain.push.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import foreground.ForegroundInfoFactory
import logging.Logger
import repository.PushRepository

/**
 * Handle conflicting topics in background.
 * The work is retried when handling the conflicting topics does not succeed.
 */
class HandleTopicsWithConflictingWorker(
	private val context: Context,
	workerParams: WorkerParameters,
	private val pushRepository: PushRepository
) : CoroutineWorker(context, workerParams) {

	/**
	 * Foreground service for long running task.
	 */
	override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfoFactory.create(context)

	override suspend fun doWork(): Result {
		Logger.e("HandleTopicsWithConflictingWorker", "doWork")
		val resourceState = pushRepository.handleTopicsWithConflicting()
		// Any non-success state returns retry, so WorkManager runs this work again later under the
		// request's backoff policy.
		return if (resourceState.isSuccess()) Result.success() else Result.retry()
	}

	companion object
}
