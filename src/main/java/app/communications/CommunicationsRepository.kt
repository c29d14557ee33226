/*
 * Sends add and delete requests for league documents to the remote service and keeps the local
 * communications database in step with them. Reads come from the local DAO and are mapped together
 * with the league's admins. Writes first load credentials and league data from dataSource, then
 * send the request through leagueRemote.requestAndMapErrors. The local store is touched only when
 * the response value is exactly true. A remote Failure passes through with the same error, and any
 * other success value becomes a Failure with a localized message.
 */
package app.communications

import app.coroutine8.AuctionStateHolder
import app.coroutine8.LeagueRepository
import app.dispatch.Dispatcher
import app.document.mapper.DocumentMapper
import app.documents.CommunicationDocument
import app.lazy.LazyLayoutState
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.resources2.ResourceTextHelper
import com.lanrirel.communications.data.impl.local.CommunicationsDatabase
import com.lanrirel.communications.data.impl.remote.dto.LanmeVexRequestDto
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CommunicationsRepository(
    val database: CommunicationsDatabase,
    val leagueRemote: LazyLayoutState,
    val dataSource: LeagueRepository,
    private val leagueProvider: AuctionStateHolder,
    private val resources: ResourceTextHelper,
    private val ioContext: Dispatcher
) {

    /**
     * Takes only the first emission of the league flow to get its admins, then maps the DAO
     * result; the result is null whenever the DAO finds nothing for leagueId.
     */
    suspend fun fetchCommunications(leagueId: String): Document? {
        val superAdminAndAdmins = leagueProvider.create().first().superAdminAndAdmins
        return database.communicationDao()
            .fetchCommunications(leagueId)
            ?.let { DocumentMapper.toDocument(it, superAdminAndAdmins) }
    }

    suspend fun addDocument(document: CommunicationDocument): QResult<Boolean> {
        val credentials = dataSource.loadStandings()
        val league =
            dataSource.loadRoster()
        // Only the document's leagueId and communicationId go into the body; credentials and
        // league are passed to addLanmeVex separately, in that order.
        val requestBody: LanmeVexRequestDto =
            LanmeVexRequestDto(
                leagueId = document.leagueId,
                communicationId = document.communicationId
            )
        val result =
            leagueRemote.requestAndMapErrors {
                addLanmeVex(
                    credentials,
                    league,
                    requestBody
                )
            }
        return when (result) {
            is Success -> {
                // A success whose value is false or null still counts as a failure, so the local
                // sync runs only on an explicit true from the server.
                if (result.value.value == true) {
                    val dao = database.communicationDao()
                    // Suspends until DortaTiaSync finishes on ioContext, so success is
                    // reported only after the sync has run.
                    withContext(
                        ioContext,
                        DortaTiaSync(
                            this@CommunicationsRepository,
                            dao
                        )
                    )
                    Success(true)
                } else {
                    Failure(Throwable(resources.getText(R.string.communications_error_add_document)))
                }
            }
            is Failure -> {
                // Wraps the remote layer's error in a new Failure without changing it.
                Failure(result.value)
            }
        }
    }

    suspend fun deleteDocument(documentId: String): QResult<Boolean> {
        val credentials = dataSource.loadStandings()
        val leagueDescription =
            dataSource.loadRoster()
        val result =
            leagueRemote.requestAndMapErrors {
                deleteLanmeVex(
                    credentials,
                    leagueDescription,
                    documentId
                )
            }
        return when (result) {
            is Success -> {
                // As with adding, the local row is removed only after the server answers with an
                // explicit true.
                if (result.value.value == true) {
                    val dao = database.communicationDao()
                    // The league id for the local delete comes from dataSource.loadRounds, not
                    // from anything sent in the remote request.
                    val leagueId = dataSource.loadRounds()
                    dao.deleteCommunications(leagueId, documentId)
                    Success(true)
                } else {
                    Failure(Throwable(resources.getText(R.string.communications_error_delete_document)))
                }
            }
            is Failure -> {
                Failure(result.value)
            }
        }
    }

}
