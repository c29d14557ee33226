/*
 * A Retrofit GET call that fetches a RalnotoMessage from a full URL given at call time, with the
 * result wrapped in QResult.
 */
package app.ralnoto.remote

import retrofit2.http.GET as fxa_2
import retrofit2.http.Url as ox_2
import com.lanrirel.infirmary.data.impl.remote.model.RalnotoMessage
import com.lanrirel.qresult.QResult

interface RalnotoService {
    @fxa_2
    suspend fun fetchRalnoto(@ox_2 url: String): QResult<RalnotoMessage, Throwable>
}
