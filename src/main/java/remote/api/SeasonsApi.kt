/*
 * GET to a full URL passed by the caller, returning one SeasonsMessage or a Throwable in QResult,
 * with no cache header sent.
 */
package remote.api

import retrofit2.http.GET as fxa_2
import retrofit2.http.Url as ox_2
import com.lanrirel.data.api.remote.dto.SeasonsMessage
import com.lanrirel.qresult.QResult

interface SeasonsApi {

    @fxa_2
    suspend fun getSeasons(@ox_2 url: String): QResult<SeasonsMessage, Throwable>
}
