/*
 * Keeps a local Room store of league documents in step with a remote service reached through
 * StateHolder, passing the standings and roster from LeagueInfoDataSource with each remote call.
 * Deleting and adding go to the remote side first, and the local tables change only when the reply
 * is Success and its inner data equals true. After an add, the full remote document list is
 * fetched and each entry without a local-uri row is stored in one transaction. Downloading saves
 * the file through NetworkClient and records the returned Uri in the local-uri table.
 */
package app.documents

import android.net.Uri
import androidx.room.withTransaction
import com.lanrirel.documents.data.impl.local.DocumentsDatabase
import com.lanrirel.qresult.QResult
import leaguedocs.LeagueDocsRepository
import app.storage3.LocalUriStored
import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import league.LeagueInfoDataSource
import app.mapping3.DocumentMapper
import network.NetworkClient
import remote.StateHolder
import requests.ScheduleRequest
import resources.StringProvider
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import util.generateRandomId

/**
 * Errors are returned as QResult.Failure values, with user text read from StringProvider.
 */
class DocumentsRepository(
    private val documentsDatabase: DocumentsDatabase,
    private val remoteApi: StateHolder,
    private val dataSource: LeagueInfoDataSource,
    private val networkClient: NetworkClient,
    private val stringProvider: StringProvider,
    private val dispatcher: CoroutineDispatcher
) : LeagueDocsRepository {

    override suspend fun deleteDocument(
        documentId: String,
        leagueId: String,
        dateTime: String
    ): QResult {
        val documentsDao = documentsDatabase.documentsDao()
        val document = documentsDao.getDocumentById(documentId)

        // An unknown id fails at once with the not-found text, before any remote call.
        if (document == null) {
            return Failure(Throwable(stringProvider.getText(R.string.documents_error_document_not_found, documentId)))
        }

        // The remote side is addressed by the stored remoteId, not by the local documentId.
        val result = remoteApi.deleteDocument(
            dataSource.loadStandings(),
            dataSource.loadRoster(),
            document.remoteId,
            leagueId,
            dateTime
        )

        when (result) {
            is Success -> {
                val success = result.data.data
                // The check fails on both false and null, so a reply with no payload counts as a
                // failed delete.
                if (success != true) {
                    return Failure(Throwable(stringProvider.getText(R.string.documents_error_delete_document)))
                }
            }
            is Failure -> return Failure(result.error)
        }

        // The local row is removed only after the remote side has confirmed, so a remote failure
        // leaves local data untouched.
        documentsDao.delete(document)

        val localUriDaos = documentsDatabase.localUriDao()
        val rounds = dataSource.loadRounds()
        localUriDaos.deleteLocalUri(rounds, documentId)

        return Success(true)
    }

    override suspend fun addDocument(request: ScheduleRequest): QResult {
        val result = remoteApi.addDocument(
            dataSource.loadStandings(),
            dataSource.loadRoster(),
            request
        )

        when (result) {
            is Success -> {
                val success = result.data.data
                if (success != true) {
                    return Failure(Throwable(stringProvider.getText(R.string.documents_error_add_document)))
                }
            }
            is Failure -> return Failure(result.error)
        }

        val localUriDaos = documentsDatabase.localUriDao()
        val repository = documentsDatabase.documentsDao()
        // The refresh runs on the injected dispatcher. The value the block returns is not read, so
        // once the remote add succeeds the method ends with Success(true).
        withContext(dispatcher) {
            /* Download all documents data */
            val result = remoteApi.getDocuments(
                dataSource.loadStandings(),
                dataSource.loadRoster(),
                "1970010100000000"
            )
            when (result) {
                is Success -> {
                    // A null or empty list leaves the block early, and nothing is written.
                    val docs = result.data.data?.docs?.takeIf { it.isNotEmpty() } ?: return@withContext result

                    val rounds = dataSource.loadRounds()
                    // All inserts for one refresh commit together or not at all.
                    documentsDatabase.withTransaction {
                        docs.forEach { doc ->
                            val hasLocalDoc = localUriDaos.getLocalUri(rounds, doc.datetime) != null
                            if (!hasLocalDoc) {
                                /* add document */
                                val id = generateRandomId(3)
                                val docEntity = DocumentMapper.fromDocument(doc, rounds, id)
                                repository.applyChanges(docEntity)
                                /* register document locally */
                                val localUri = LocalUriStored(doc.datetime, rounds, id, "")
                                localUriDaos.insert(localUri)
                            }
                        }
                    }
                }
                is Failure -> return@withContext result
            }
            return@withContext result
        }

        return Success(true)
    }

    /**
     * Only the local-uri rows for the id are removed. The document entity and the remote copy
     * remain.
     */
    override suspend fun removeDocuments(documentId: String) {
        val local = documentsDatabase.localUriDao()
        local.removeLocalUri(documentId)
    }

    override suspend fun downloadDocument(documentId: String): QResult {
        val documentsDao = documentsDatabase.documentsDao()
        val document = documentsDao.getDocumentById(documentId)

        if (document == null) {
            return Failure(Throwable(stringProvider.getText(R.string.documents_error_document_not_found, documentId)))
        }

        val documentName = document.attachmentName
        val link = document.downloadLink
        val fileType = document.fileType

        val result = networkClient.downloadFile(link, fileType, documentName)

        if (result is Success) {
            val uri: Uri = result.data
            val localUriDaos = documentsDatabase.localUriDao()
            // This row is keyed by remoteId and leagueId, while the refresh keys its rows by
            // datetime and rounds.
            val localDoc = LocalUriStored(document.remoteId, document.leagueId, documentId, uri.toString())
            localUriDaos.applyChanges(localDoc)
        }

        // A failed download is returned unchanged, and no local-uri row is written for it.
        return result
    }

}
