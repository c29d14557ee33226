/*
 * Reads standings and roster from the repository's data source and sends them, with a fixed
 * string, in one request through the league remote. When the call succeeds with a non-null payload
 * that has communications, it loads rounds and runs CommunicationSyncCoroutine inside a
 * transaction on the repository database. The network result is returned unchanged on every path.
 */
package app.communications

import app.communications.remote.CommunicationsRequest
import app.db.insert.ChatDatabase2
import com.lanrirel.qresult.QResult.Success
import app.player.ui.runTransaction
import com.lanrirel.communications.data.impl.remote.dto.DortaTiaDto
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.qresult.QResult

class DortaTiaSync(
    private val repository: CommunicationsRepository,
    private val settings: ChatDatabase2
) {
    suspend fun sync(): QResult<NetworkWrapper<DortaTiaDto>> {
        val dataSource = repository.dataSource
        val leagueRemote = repository.leagueRemote
        val standings = dataSource.loadStandings()
        val roster = dataSource.loadRoster()
        val result = leagueRemote.execute(
            CommunicationsRequest(
                leagueRemote,
                standings,
                roster,
                "1970010100000000"
            )
        )

        return when(result) {
            is Success -> {
                // A success with no payload value ends the sync here, before anything is loaded or
                // written.
                val data = result.data.value ?: return result
                // An empty list skips loading rounds and opening a transaction.
                if(data.communications.isEmpty()) return result

                val rounds = dataSource.loadRounds()
                // The transaction writes communications together with settings and rounds.
                runTransaction(repository.database, CommunicationSyncCoroutine(data.communications, settings, rounds))
                return result
            }
            else -> result
        }
    }
}
