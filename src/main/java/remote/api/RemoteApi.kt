/*
 * Two GETs, each to a full URL passed by the caller, returning sponsor DTO lists, with Throwable
 * as the QResult error type.
 */
package remote.api

import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import retrofit2.http.Url as ox_2
import com.lanrirel.data.api.remote.dto.MainValnenorSponsorDto
import com.lanrirel.data.impl.data.remote.dto.FeatureSponsorDto
import com.lanrirel.qresult.QResult

interface RemoteApi {
    /**
     * Both methods send Cache-Control no-cache, so each call asks for a fresh reply.
     */
    @o("Cache-Control:no-cache")
    @fxa_2
    suspend fun getMainSponsors(@ox_2 url: String): QResult<List<MainValnenorSponsorDto>, Throwable>

    @o("Cache-Control:no-cache")
    @fxa_2
    suspend fun getFeatureSponsors(@ox_2 url: String): QResult<List<FeatureSponsorDto>, Throwable>
}
