/*
 * Syncs documents from a remote source into the local database, page by page, keyed by a timestamp
 * cursor. execute reads league and roster ids and loads the documents since the cursor. It then
 * upserts them in one transaction. A refresh resets the cursor and clears stored documents before
 * writing, while an append continues from the cursor returned by the previous load.
 */
package app.data.paging

import app.ads3.BooleanResult
import app.ads3.DocumentsSyncUseCase
import app.ads3.FailureResult
import app.ads3.LoadType
import util.generateRandomId
import app.common.runTransaction
import app.coroutine8.LeagueRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.mapping3.DocumentMapper
import app.state.LazyStateHolder
import app.storage3.LocalUriStored
import com.lanrirel.documents.data.impl.local.DocumentsDatabase

class DocumentsRepository(
    private val database: DocumentsDatabase,
    private val remoteSource: LazyStateHolder,
    private val networkSource: LeagueRepository,
) : DocumentsSyncUseCase {

    private val localSource = database.documentsDao()
    private val documentDao = database.localUriDao()
    /**
     * Set by a refresh or by markFullSyncNeeded, and cleared by an append; while it is true, the
     * next write first clears all stored documents.
     */
    private var needsFullSync = true
    /**
     * Cursor passed to the remote load; it goes back to INITIAL_SYNC_DATE whenever a response has
     * no timestamp.
     */
    private var lastSyncDate = INITIAL_SYNC_DATE

    override fun markFullSyncNeeded() {
        needsFullSync = true
    }

    override suspend fun execute(loadType: LoadType): BooleanResult {
        val initialTimestamp = when (loadType) {
            LoadType.REFRESH -> {
                needsFullSync = true
                lastSyncDate = INITIAL_SYNC_DATE
                INITIAL_SYNC_DATE
            }
            // Prepending loads nothing and reports true.
            LoadType.PREPEND -> return BooleanResult(true)
            LoadType.APPEND -> {
                needsFullSync = false
                // An append made before any cursor has been stored reports true without a network
                // call.
                if (lastSyncDate == INITIAL_SYNC_DATE) {
                    return BooleanResult(true)
                }
                lastSyncDate
            }
        }

        val leagueId = networkSource.loadStandings()
        val rosterId = networkSource.loadRoster()
        val result = remoteSource.requestAndMapErrors {
            remoteSource.loadDocumentsSince(leagueId, rosterId, initialTimestamp)
        }

        val documents = when (result) {
            is Success -> result.data.unwrap()
            is Failure -> return FailureResult(result.cause)
        }
        // Advance the cursor; a null body resets it, so the result is true and later appends load
        // nothing.
        lastSyncDate = documents?.lastTimestamp ?: INITIAL_SYNC_DATE
        if (documents == null || documents.docs.isEmpty()) {
            // An empty result during a full sync still clears the stale local documents.
            if (needsFullSync) {
                database.runTransaction {
                    localSource.clearAll()
                }
            }
            return BooleanResult(lastSyncDate == INITIAL_SYNC_DATE)
        }
        val latestDocuments = documents ?: return BooleanResult(lastSyncDate == INITIAL_SYNC_DATE)
        if (latestDocuments.docs.isEmpty()) {
            return BooleanResult(lastSyncDate == INITIAL_SYNC_DATE)
        }

        val matchdayId = networkSource.loadRounds()
        // Clearing and writing share one transaction, so a full sync replaces the stored set in
        // one step.
        database.runTransaction {
            if (needsFullSync) {
                localSource.clearAll()
            }

            for (document in latestDocuments.docs) {
                // A match on matchday id and datetime reuses the stored documentId, so an updated
                // document keeps its id; otherwise a new id is made and its mapping row is
                // recorded.
                val existingDocument = documentDao.get(matchdayId, document.datetime)
                if (existingDocument != null) {
                    val mappedDocument = DocumentMapper.fromDocument(document, matchdayId, existingDocument.documentId)
                    localSource.applyChanges(mappedDocument)
                } else {
                    val documentId = generateRandomId(3)
                    val mappedDocument = DocumentMapper.fromDocument(document, matchdayId, documentId)
                    localSource.applyChanges(mappedDocument)
                    documentDao.insert(LocalUriStored(document.datetime, matchdayId, documentId, ""))
                }
            }
        }

        return BooleanResult(lastSyncDate == INITIAL_SYNC_DATE)
    }

    private companion object {
        // Sync cursor used before any documents have been fetched.
        const val INITIAL_SYNC_DATE = "1970010100000000"
    }
}
