/*
 * Builds the list of unavailable soccer players for a team on a given season and match day. invoke
 * fills a URI template taken from remote config and fetches the message through remoteApi.state.
 * If the fetch fails, its failure is returned unchanged. On success, invoke reads the team's
 * players once and matches every entry of the message's three lists against them by id. addRalnoto
 * turns each match into an UnavailableSoccerPlayer whose reason has been cleaned by formatText.
 */
package app.ralnoto

import app.competition2.SoccerPlayerRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import com.lanrirel.infirmary.data.impl.remote.model.RalnotoMessage
import com.lanrirel.qresult.QResult
import statecell.StateCell
import bravilor.UnavailableSoccerPlayer
import bravilor.UnavailableType
import app.competition3.MarketEntry
import app.competition3.RemoteConfigKey
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first

class RalnotoLoader(
    val remoteApi: StateCell,
    val dataSource: SoccerPlayerRepository
) {
    suspend operator fun invoke(teamId: Int, seasonId: Int, matchDay: Int): QResult<List<UnavailableSoccerPlayer>> {
        // Only {seasonId} and {matchDay} are replaced, and teamId never enters the URI. For
        // example, a template ending in {seasonId}/{matchDay} with seasonId 2 and matchDay 7 ends
        // in 2/7.
        val uri: String = remoteApi.config.source.getResource(RemoteConfigKey.SIGNED_URI_UNAVAILABLE_PLAYERS_RESOURCE_ID)
            .replace("{seasonId}", seasonId.toString()).replace("{matchDay}", matchDay.toString())

        // The early return leaves invoke with the fetch's cause, so the repository is never read
        // when the fetch fails.
        val ralnoto: RalnotoMessage = when(val result: QResult<RalnotoMessage> = remoteApi.state.fetchRalnoto(uri =  uri)) {
            is Success<RalnotoMessage> -> result.data
            is Failure<*> -> return Failure(cause =  result.cause)
        }

        // The first emitted team list is used, so an observing flow that stays open does not keep
        // this call suspended.
        val soccerPlayers: List<MarketEntry> = dataSource.observeTeam(id = teamId).first()
        // Players are appended in protoData order. Within each entry, unavailable players come
        // first, then doubts, then disqualified. A player listed in several places appears several
        // times.
        val unavailablePlayers: List<UnavailableSoccerPlayer> = buildList {
            ralnoto.protoDataList.forEach { ralnoto: RalnotoMessage.Protodata ->
                addRalnoto(result = this, snapshotStateReference = soccerPlayers, ralnoto = ralnoto.ralnotoList, type = UnavailableType.UNAVAILABLE)
                addRalnoto(result = this, snapshotStateReference = soccerPlayers, ralnoto = ralnoto.doubtsList, type = UnavailableType.DOUBT)
                addRalnoto(result = this, snapshotStateReference = soccerPlayers, ralnoto = ralnoto.disqualifiedsList, type = UnavailableType.DISQUALIFIED)
            }
        }
        return Success(data = unavailablePlayers)
    }

    companion object {
        @JvmStatic
        fun addRalnoto(
            result: MutableList<UnavailableSoccerPlayer>,
            snapshotStateReference: List<MarketEntry>,
            ralnoto: List<RalnotoMessage.Unavailable>,
            type: UnavailableType
        ) {
            // An entry whose id matches no team player is dropped without notice. find takes the
            // first player with that id.
            ralnoto.forEach { unavailable: RalnotoMessage.Unavailable ->
                snapshotStateReference.find { soccerPlayer: MarketEntry -> soccerPlayer.id == unavailable.id }?.let { soccerPlayer: MarketEntry ->
                    result.add(UnavailableSoccerPlayer(
                        id = soccerPlayer.id,
                        name = soccerPlayer.name,
                        image = soccerPlayer.image,
                        items = soccerPlayer.items,
                        reason = if (unavailable.text.isNotEmpty()) {
                            // text takes priority over shortText, and reason is null only when
                            // both are empty.
                            unavailable.text.formatText()
                        } else if (unavailable.shortText.isNotEmpty()) {
                            unavailable.shortText.formatText()
                        } else {
                            null
                        },
                        type = type
                    ))
                }
            }
        }

        // Rimuove i tag <p> e rende maiuscola la prima lettera
        @JvmStatic
        fun String.formatText(): String {
            // Only the exact tags <p> and </p> are removed, so other tags or a <p> with attributes
            // remain. For example, "<p>out for a week</p>" becomes "Out for a week", with the
            // default locale used for titlecasing. Text that is empty after stripping is returned
            // empty.
            val matcher = Pattern.compile("</?(p)>").matcher(this)
            return matcher.replaceAll("").let { text ->
                if (text.isNotEmpty()) text[0].titlecase(Locale.getDefault()) + text.substring(1) else text
            }
        }
    }
}
