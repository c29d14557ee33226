/*
 * Parameterless GET on a relative path with fixed app_key and no-cache headers, returning a
 * TimerDto directly or a NetworkError of ResponseErrorMessage.
 */
package remote.api

import retrofit2.http.GET as fxa_2
import retrofit2.http.Headers as o
import api.modifiers.RetainAtRuntime
import com.lanrirel.data.api.remote.dto.TimerDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface TimerApi {

    @fxa_2("v1_lega/timer")
    @o("app_key: todo", "Cache-Control:no-cache")
    @RetainAtRuntime
    suspend fun get(): QResult<TimerDto, NetworkError<ResponseErrorMessage>>
}
