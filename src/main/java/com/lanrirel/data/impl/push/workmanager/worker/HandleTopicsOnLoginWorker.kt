/*
 * Background job run at login that subscribes one user's push topics inside a single database
 * transaction and then reports success. The user id comes from the work input data. The repository
 * is injected as the contract type but is cast to the concrete PushRepository, so any other
 * implementation makes doWork throw ClassCastException.
 */
package com.lanrirel.data.impl.push.workmanager.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pushapi.PushRepositoryContract
import app.error.PushRepository
import app.error.SubscribeLambda
import app.player.ui.SupportUtils
import app.player.ui.UiHelpers

@HiltWorker
class HandleTopicsOnLoginWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    val pushRepository: PushRepositoryContract
): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing user id falls back to an empty string instead of failing the job.
        val userId = inputData.getString("user_id_extra") ?: ""
        val repository = pushRepository as PushRepository
        // Subscribes the user's topics inside a database transaction
        SupportUtils.runInTransaction(repository.database, SubscribeLambda(0, repository, userId, null))
        return Result.success()
    }

    /**
     * Supplies the ongoing notification that WorkManager shows when this job runs as foreground
     * work.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return UiHelpers.buildOngoingNotification(context)
    }



}
