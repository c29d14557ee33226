/*
 * Background job run at logout that marks one user's topics as unsubscribed through the push DAO.
 * It blocks on that DAO's database until the update finishes and then reports success. The
 * injected contract is cast to PushRepository, so any other implementation throws
 * ClassCastException.
 */
package com.lanrirel.data.impl.push.workmanager.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.binding.text.ComposeHelpers
import app.lambdas.MultiActionLambda
import notification.SubscriptionState
import pushapi.PushRepositoryContract
import app.error.PushRepository
import app.player.ui.UiHelpers

@HiltWorker
class HandleTopicsOnLogoutWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    val pushRepository: PushRepositoryContract
): CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Missing input gives an empty user id rather than a failed job.
        val userId = inputData.getString("user_id_extra") ?: ""
        // The DAO is reached through the concrete repository's database, which is what requires
        // the cast.
        val dao = (pushRepository as PushRepository).database.pushDao()
        // Marks the user's topics as unsubscribed, blocking on the database
        ComposeHelpers.performBlocking(dao.db, MultiActionLambda(dao, SubscriptionState.UNSUBSCRIBED, userId))
        return Result.success()
    }

    /**
     * Supplies the ongoing notification that WorkManager shows for foreground execution.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return UiHelpers.buildOngoingNotification(context)
    }


}
