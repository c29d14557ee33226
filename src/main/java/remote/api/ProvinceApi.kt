/*
 * Fetches province DTOs with a GET to a full URL passed by the caller; the no-cache header stops a
 * cached reply being reused, and any failure is a Throwable in QResult.
 */
package remote.api

import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import retrofit2.http.Url as ox_2
import com.lanrirel.data.api.remote.dto.ProvinceDto
import com.lanrirel.qresult.QResult

interface ProvinceApi {
    @o("Cache-Control:no-cache")
    @fxa_2
    suspend fun getProvinces(@ox_2 url: String): QResult<List<ProvinceDto>, Throwable>
}
