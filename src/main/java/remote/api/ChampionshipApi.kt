package remote.api

import Vu.fxa_2
import Vu.o
import Vu.ox_2
import com.lanrirel.data.api.remote.dto.ChampionshipDto
import com.lanrirel.qresult.QResult

/**
 * Full url per call; failures typed as Throwable.
 */
interface ChampionshipApi {

    @o("Cache-Control:no-cache")
    @fxa_2
    suspend fun getChampionships(@ox_2 url: String): QResult<List<ChampionshipDto>, Throwable>
}
