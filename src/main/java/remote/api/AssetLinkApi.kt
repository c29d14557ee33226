/*
 * Retrofit GET (imported as fxa_2) to a full URL passed by the caller, returning asset link DTOs,
 * with Throwable as the QResult error type.
 */
package remote.api

import retrofit2.http.GET as fxa_2
import retrofit2.http.Url as ox_2
import com.lanrirel.data.impl.data.remote.dto.AssetLinkDto
import com.lanrirel.qresult.QResult

interface AssetLinkApi {
    @fxa_2
    suspend fun getAssetLinks(@ox_2 url: String): QResult<List<AssetLinkDto>, Throwable>
}
