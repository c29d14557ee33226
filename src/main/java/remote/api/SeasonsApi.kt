package remote.api

import Vu.fxa_2
import Vu.ox_2
import com.lanrirel.data.api.remote.dto.SeasonsMessage
import com.lanrirel.qresult.QResult

/**
 * Unlike the list endpoints, no Cache-Control:no-cache string here.
 */
interface SeasonsApi {

    @fxa_2
    suspend fun getSeasons(@ox_2 url: String): QResult<SeasonsMessage, Throwable>
}
