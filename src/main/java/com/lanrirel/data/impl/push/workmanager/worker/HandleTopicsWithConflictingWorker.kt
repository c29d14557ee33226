/*
 * Background job that asks the push repository to resolve conflicting topics and maps the QResult
 * it gets back onto a WorkManager result. It logs one info line when it starts. Success becomes
 * Result.success() and Failure becomes Result.failure(), so a failed run is not retried.
 */
package com.lanrirel.data.impl.push.workmanager.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.lanrirel.qresult.QResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.logging2.AppLog
import pushapi.PushRepositoryContract
import app.player.ui.UiHelpers

@HiltWorker
class HandleTopicsWithConflictingWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    val pushRepository: PushRepositoryContract
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        AppLog.info("HandleTopicsWithConflictingWorker", "doWork")

        // The when has no else branch, so these two QResult cases must cover every outcome for it
        // to compile as an expression.
        return when(val result = pushRepository.resolveConflictingTopics()) {
            is QResult.Success -> {
                val success = result.value
                Result.success()
            }
            is QResult.Failure -> {
                val error = result.error
                Result.failure()
            }
        }
    }


    /**
     * Supplies the ongoing notification used when this job runs in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return UiHelpers.buildOngoingNotification(context)
    }

}
