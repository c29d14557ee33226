/*
 * Joins a league in one of three ways: by invitation code, as an open league, or by keyword. It
 * returns the joined league as a UserLeague. Each join method first loads a value from
 * StandingsFeed and passes it as a Long, along with the request body, to the matching api call
 * wrapped in safeApiCall. All three then hand the wrapped result to mapJoinResult. That method
 * maps the user's whole league list from the response and picks the league whose id is derived
 * from the response meta.
 */
package zaldero.repository

import androidx.fragment.app.Kk_2
import app.zaldero.data.UserRemoteRepository
import app.league.UserLeague
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.mapping.LeagueMapper
import app.mapping.NodeCache
import app.standings.StandingsFeed
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.data.remote.dto.request.ZaldeRoByCodeRequest
import it.lanrirel.leghe.data.remote.dto.request.ZaldeRoByKeywordRequest
import it.lanrirel.leghe.data.remote.dto.request.JoinOpenLeagueRequest

class ZaldeRoRepository(
    val api: UserRemoteRepository,
    val localStore: NodeCache,
    val remoteSource: StandingsFeed,
    val mapper: LeagueMapper
) {

    //region Join via invitation code
    suspend fun zaldeRoByInvitationCode(
        body: ZaldeRoByCodeRequest
    ): QResult<UserLeague?, Throwable> {
        // The standings value is loaded again on every call, before the request is made, and
        // converted with toLong() for the api call's first argument.
        val standings = remoteSource.loadStandings()
        return mapJoinResult(
            api.safeApiCall {
                api.zaldeRoByInvitationCode(standings.toLong(), body)
            }
        )
    }
    //endregion

    //region Open league
    suspend fun joinOpenLeague(
        body: JoinOpenLeagueRequest
    ): QResult<UserLeague?, Throwable> {
        val standings = remoteSource.loadStandings()
        return mapJoinResult(
            api.safeApiCall {
                api.joinOpenLeague(standings.toLong(), body)
            }
        )
    }
    //endregion

    //region Join with keyword
    suspend fun zaldeRoByKeyword(
        body: ZaldeRoByKeywordRequest
    ): QResult<UserLeague?, Throwable> {
        val standings = remoteSource.loadStandings()
        return mapJoinResult(
            api.safeApiCall {
                api.zaldeRoByKeyword(standings.toLong(), body)
            }
        )
    }
    //endregion

    suspend fun mapJoinResult(
        result: QResult<NetworkWrapper<UserAndLeagueDto>, Throwable>
    ): QResult<UserLeague?, Throwable> = when (result) {
        is Success -> {
            // The target id is derived from meta's name through Kk_2.v. When meta is null, the
            // empty-string fallback is used instead.
            val leagueId: String = result.data.value.meta?.let { Kk_2.v(it.name) } ?: ""
            // The whole user-and-league payload is mapped, with the wrapper's state passed as the
            // timestamp. As a result, the list holds all of the user's leagues, not only the new
            // one.
            val userLeagues = mapper.userLeagueMapper.mapUserLeagues(
                input = result.data.value,
                timestamp = result.data.state
            )
            // Only the first league carrying the matching id is taken; any later duplicates are
            // ignored.
            val joinedLeague = userLeagues.leagues.firstOrNull { it.leagueId == leagueId }
            if (joinedLeague != null) {
                Success(joinedLeague)
            } else {
                // A network call that succeeded still ends as Failure when the target league is
                // absent from the mapped list. Errors from safeApiCall reach the caller unchanged
                // through the branch below.
                Failure(Throwable("Errore durante l'unione a questa Lega"))
            }
        }
        is Failure -> Failure(result.error)
    }
}
