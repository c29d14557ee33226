/*
 * Background job that asks PushRepository to clean up topics, without any input data, and reports
 * success once that call returns. It can run in the foreground using ForegroundInfoFactory.
 */
package it.lanrirel.leghe.domain.push.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import foreground.ForegroundInfoFactory
import logging.Logger
import repository.PushRepository

class HandleTopicCleanUpWorker(
	private val context: Context,
	workerParams: WorkerParameters,
	private val pushRepository: PushRepository
) : CoroutineWorker(context, workerParams) {

	/**
	 * Foreground service for long running task.
	 */
	override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfoFactory.create(context)

	override suspend fun doWork(): Result {
		// The log tag is not the class name, so search logs for TopicCleanUpWorker.
		Logger.e("TopicCleanUpWorker", "doWork")
		pushRepository.cleanUpTopics()
		return Result.success()
	}

	companion object
}
