/*
 * Fetches the season list from the endpoint configured for SEASONS and turns it into SeasonEntry
 * values, or logs the error and returns it as a Failure.
 */
package app.competition2

import app.competition3.RemoteConfigKey
import app.competition3.SeasonEntry
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.logging2.AppLog
import com.lanrirel.data.api.remote.dto.SeasonsMessage
import com.lanrirel.qresult.QResult
import statecell.StateCell

class SeasonRepository(
    val api: StateCell,
) {
    suspend fun loadSeasons(): QResult<List<SeasonEntry>> {
        val result: QResult<*> = api.serviceLazy.value.get(api.config.endpoints.urlFor(RemoteConfigKey.SEASONS))
        return when (result) {
            is Success -> Success(
                (result.value as SeasonsMessage).protoDataList
                    .filter { it.type == 1 }
                    .map {
                        // An endSeason of 0 is replaced by the current time in milliseconds, so
                        // such an entry gets a different value on each load.
                        SeasonEntry(
                            it.id,
                            it.season,
                            it.current,
                            it.championshipDays,
                            it.shortName,
                            it.endSeason.takeIf { s -> s != 0L } ?: System.currentTimeMillis(),
                        )
                    }
            )
            is Failure -> {
                // The error is cast to Throwable, so any other error type throws
                // ClassCastException here instead of coming back as a Failure.
                val e = result.error as Throwable
                AppLog.log("SeasonRepository", "findAll", e)
                Failure(e)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
