/*
 * Wraps two league operations: each first loads a value from the remote repository, passes it with
 * the caller's input to the local service through requestAndMapErrors, and turns the reply into a
 * QResult, handing failures back unchanged.
 */
package app.coroutine4

import app.competition3.LeagueSummary
import app.coroutine8.LeagueRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.mapping.ValueHolder
import app.ui.state.LazyStateHolder
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.data.remote.dto.request.CreateLeagueRequest

class CreateLeagueRepository(
  private val local: LazyStateHolder,
  private val remote: LeagueRepository,
  private val api: ValueHolder,
) {

  suspend fun isLeagueNameAvailable(name: String): QResult<Boolean> {
    val standings = remote.loadStandings()
    return when (val requestResult =
      local.requestAndMapErrors { local.service.isLeagueNameAvailable(standings, name) }) {
      // A missing value in the response counts as available
      is Success -> Success(requestResult.data.value ?: true)
      is Failure -> Failure(requestResult.error)
    }
  }


  suspend fun createLeague(body: CreateLeagueRequest): QResult<LeagueSummary> {
    val standings = remote.loadStandings()
    return when (val requestResult =
      local.requestAndMapErrors { local.service.createLeague(standings, body) }) {
      is Success -> {
        val (wrapperStatus, payload) = requestResult.data
        val leagueId = payload.meta?.leagueId!!
        // Summaries are built from the payload and wrapper status that the create call returned.
        val summaries = api.cache.loadLeagueSummaries(payload, wrapperStatus)
        // Picks the newly created league by comparing each summary's string id with the new
        // leagueId converted by toString.
        Success(summaries.leagues.first { it.leagueId == leagueId.toString() })
      }
      is Failure -> Failure(requestResult.error)
    }
  }

}
