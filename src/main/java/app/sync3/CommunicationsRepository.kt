/*
 * Synchronizes stored communications with a remote source. The sync method picks a request date
 * from the load type, sends it with standings and roster data, and writes the returned records in
 * one database transaction. The lastSyncDate and needsSync fields carry state between calls.
 * Because markDirty sets needsSync, the next write clears the table first.
 */
package app.sync3

import app.ads3.BooleanResult
import app.ads3.DocumentsSyncUseCase
import app.ads3.FailureResult
import app.ads3.LoadType
import app.communication3.CommunicationStored
import app.coroutine8.LeagueRepository
import app.lazy.LazyLayoutState
import app.lazy.LazyLayoutUpdate
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.time.format.DateUtils
import com.lanrirel.communications.data.impl.local.CommunicationsDatabase
import com.lanrirel.communications.data.impl.remote.dto.DortaTiaDto
import com.lanrirel.networking.api.NetworkWrapper

class CommunicationsRepository(
    private val database: CommunicationsDatabase,
    private val remoteApi: LazyLayoutState,
    private val dispatcher: LeagueRepository
) : DocumentsSyncUseCase() {
    private val dao = database.communicationDao()

    /**
     * Holds the date sent with the next request. The initial string also marks that no date has
     * arrived yet, and each returned Boolean is a comparison against it.
     */
    private var lastSyncDate = "1970010100000000"
    private var needsSync = true

    override fun markDirty() {
        needsSync = true
    }

    override suspend fun sync(loadType: LoadType): SyncUseCaseResult {
       // APPEND returns at once without a request, and LOCAL_ONLY does the same until a date has
       // been received.
       val requestDate = when (loadType) {
           LoadType.REFRESH -> {
               needsSync = true
               lastSyncDate = "1970010100000000"
               lastSyncDate
           }
           LoadType.APPEND -> {
               return BooleanResult(true)
           }
           LoadType.LOCAL_ONLY -> {
               needsSync = false
               if (lastSyncDate == "1970010100000000") {
                   return BooleanResult(true)
               }
               lastSyncDate
           }
       }

        val rounds = dispatcher.loadStandings()
        val teams = dispatcher.loadRoster()

        when (val response = remoteApi.update(LazyLayoutUpdate(remoteApi,rounds, teams, requestDate))) {
            is Success -> {
                // A missing body gives a null DTO, which resets lastSyncDate to the initial string
                // and makes the result true.
                val communicationDto = (response.value as NetworkWrapper<*>).value as DortaTiaDto?
                lastSyncDate = communicationDto?.leagueId ?:  "1970010100000000"

                val communications = communicationDto?.communications
                if (communications == null || communications.isEmpty()) {
                    return BooleanResult(lastSyncDate == "1970010100000000")
                }
                // These rounds come from loadRounds and are attached to every stored record,
                // unlike the standings sent with the request above.
                val rounds = dispatcher.loadRounds()

                database.runTransaction {
                    // Check if local cache needs to be cleared
                    if (needsSync) {
                        // Doing this inside the transaction keeps the delete and the inserts
                        // together.
                        dao.deleteAll()
                    }
                    for (record in communications) {
                        val td = DateUtils.parseAutoFormatMillis(record.leagueId)
                        val stored = CommunicationStored(
                            record.senderType,
                            record.communicationId,
                            td,
                            record.leagueId,
                            rounds,
                            record.title,
                            record.text,
                            record.senderName ?: ""
                        )
                        dao.insert(stored)
                    }
                }

                return BooleanResult(lastSyncDate == "1970010100000000")
            }
            is Failure -> return FailureResult(response.error)
        }
    }
}
