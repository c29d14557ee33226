/*
 * GET to a full URL passed by the caller, returning one TeamsMessage or a Throwable in QResult.
 */
package remote.api

import retrofit2.http.GET as fxa_2
import retrofit2.http.Url as ox_2
import com.lanrirel.fantacalcio.data.remote.dto.TeamsMessage
import com.lanrirel.qresult.QResult

interface TeamsApi {
    @fxa_2
    suspend fun getTeams(@ox_2 url: String): QResult<TeamsMessage, Throwable>
}
