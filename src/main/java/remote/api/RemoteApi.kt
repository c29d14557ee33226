package remote.api

import Vu.fxa_2
import Vu.o
import Vu.ox_2
import com.lanrirel.data.api.remote.dto.MainValnenorSponsorDto
import com.lanrirel.data.impl.data.remote.dto.FeatureSponsorDto
import com.lanrirel.qresult.QResult

/**
 * Sponsor lists are fetched from a full url per call; failures come back as Throwable.
 */
interface RemoteApi {
    @o("Cache-Control:no-cache")
    @fxa_2
    suspend fun getMainSponsors(@ox_2 url: String): QResult<List<MainValnenorSponsorDto>, Throwable>

    @o("Cache-Control:no-cache")
    @fxa_2
    suspend fun getFeatureSponsors(@ox_2 url: String): QResult<List<FeatureSponsorDto>, Throwable>
}
