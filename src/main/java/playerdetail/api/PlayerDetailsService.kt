/*
 * Retrofit interface with two suspending GET calls that take the full request URL and wrap either
 * the decoded message or a Throwable in a QResult.
 */
package playerdetail.api

import com.lanrirel.qresult.QResult
import com.lanrirel.soccer_player_detail.data.impl.remote.model.PlayerDetailsMessage
import com.lanrirel.soccer_player_detail.data.impl.remote.model.PlayerFvmDetailMessage
import retrofit2.http.GET
import retrofit2.http.Url

interface PlayerDetailsService {

    @GET
    suspend fun fetchPlayerDetails(@Url url: String): QResult<PlayerDetailsMessage, Throwable>

    @GET
    suspend fun fetchPlayerFvmDetail(@Url url: String): QResult<PlayerFvmDetailMessage, Throwable>

}
