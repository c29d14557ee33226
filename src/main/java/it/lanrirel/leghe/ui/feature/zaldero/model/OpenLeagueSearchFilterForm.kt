/*
 * Holds the criteria of an open-league search and is parcelable so it can travel between Android
 * components. Every field has a default: fixture days 0 to 38, an empty search string, no place,
 * ages 16 to 99, and empty sets.
 */
package it.lanrirel.leghe.ui.feature.zaldero.model

import android.os.Parcelable
import app.competition3.GameMode
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerAvailability
import app.league.model.SaleType
import it.lanrirel.leghe.domain.model.Place
import kotlinx.parcelize.Parcelize
import search.ParticipantsRange

/**
 * As a data class, changing one criterion is done with copy, which keeps the other fields as they
 * are.
 */
@Parcelize
data class OpenLeagueSearchFilterForm(
    val startFixtureDay: Int = 0,
    val fixtureDayMax: Int = 38,
    val searchString: String = "",
    val place: Place? = null,
    val setOfParticipantsRange: Set<ParticipantsRange> = emptySet(),
    val ageRange: Pair<Int, Int> = Pair(16, 99),
    val setOfGameModes: Set<GameMode> = emptySet(),
    val setOfSoccerPlayersAvailability: Set<PlayerAvailability> = emptySet(),
    val setOfVoteSources: Set<VotesSource> = emptySet(),
    val setOfTransferMarketType: Set<SaleType> = emptySet()
) : Parcelable
