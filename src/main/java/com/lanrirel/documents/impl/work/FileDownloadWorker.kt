/*
 * Downloads one document in the background through the repository, using the id passed in the
 * worker's input data, and turns the repository's result into a WorkManager outcome.
 */
package com.lanrirel.documents.impl.work

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.lanrirel.qresult.QResult
import leaguedocs.LeagueDocsRepository
import app.logging2.AppLog

class FileDownloadWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val leagueDocsRepository: LeagueDocsRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val documentId = inputData.getString("document_id_extra") ?: ""

        val result = leagueDocsRepository.downloadDocument(documentId)
        return when (result) {
            is QResult.Failure -> {
                AppLog.logSevereCause("FileDownloadWorker", result.error)
                // A retry result asks WorkManager to run this work again later instead of marking
                // it failed.
                Result.Retry()
            }
            is QResult.Success -> {
                val uri: Uri = result.value
                Result.Success()
            }
        }
    }
}
