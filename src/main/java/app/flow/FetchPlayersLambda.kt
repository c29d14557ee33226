/*
 * Loads a team's data for a league in the configured season, keeping the value on success and
 * replacing any failure with a localized error text.
 */
package app.flow

import app.holder.AppHolder
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.R

fun fetchPlayers(app: AppHolder): suspend (Int, Int) -> QResult = { leagueId, teamId ->
    when (val r = app.ralnotoLoader.loadRalnoto(leagueId, app.configReader.seasonId, teamId)) {
        is Success -> Success(r.value)
        is Failure -> Failure(app.resourceText.getText(R.string.infirmary_errors))
    }
}
