/*
 * Parameterless GET on a relative path that sends fixed app_key and no-cache headers but no user
 * tokens. It returns a plain SoccerPlayerDto list, not a NetworkWrapper, or a NetworkError.
 */
package remote.api

import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.SoccerPlayerDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface SoccerPlayerApi {

    @fxa_2("v1_calciatori/lista")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun get(): QResult<List<SoccerPlayerDto>, NetworkError<ResponseErrorMessage>>
}
