/*
 * Models one page of open-league search results as parsed by Moshi, and turns each entry into the
 * domain OpenLeague. The page holds a total, a page number and the leagues list under the keys
 * "totale", "pagina" and "leghe". Each nested entry uses short JSON keys for its properties.
 * asLocalDataModel needs an AppConfig to make the logo URL absolute, decodes the numeric codes
 * into enums and builds a Place from the location fields.
 */
package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import it.lanrirel.leghe.domain.model.CompetitionEnums.LeagueType
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerAvailability
import it.lanrirel.leghe.domain.model.CompetitionEnums.RosterLimit
import it.lanrirel.leghe.domain.model.CompetitionEnums.TransferMarketType
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import config.AppConfig
import it.lanrirel.leghe.domain.model.Place

/**
 * Every property is non-null, so with the adapter Moshi creates, a missing or null key fails
 * parsing instead of giving a default.
 */
@JsonClass(generateAdapter = true)
data class OpenLeagueSearchPage(
    @Json(name = "totale") val total: Int,
    @Json(name = "pagina") val page: Int,
    @Json(name = "leghe") val listOfOpenLeagues: List<OpenLeague>
) {
    /**
     * Checks only the list on this page; total and page are not consulted, so a later page past
     * the end reads as having no data.
     */
    fun hasData() = listOfOpenLeagues.isNotEmpty()

    /**
     * One element of the "leghe" array, with short keys mapped to readable names; coordinate is a
     * nested object whose latitude and longitude feed the Place.
     */
    @JsonClass(generateAdapter = true)
    data class OpenLeague(
        @Json(name = "id") val id: String,
        @Json(name = "l") val logoImage: String,
        @Json(name = "n") val leagueName: String,
        @Json(name = "fV") val votesSourceCode: Int,
        @Json(name = "cR") val playersForRole: List<Int>,
        @Json(name = "idL") val leagueId: Int,
        @Json(name = "tL") val leagueTypeCode: Int,
        @Json(name = "cI") val soccerPlayersCountInRosterCode: Int,
        @Json(name = "tM") val transferMarketTypeCode: Int,
        @Json(name = "d") val description: String,
        @Json(name = "c") val locality: String,
        @Json(name = "p") val province: String,
        @Json(name = "r") val adminArea: String,
        @Json(name = "naz") val countryName: String,
        @Json(name = "coo") val coordinate: Coordinate,
        @Json(name = "nP") val participantsMax: Int,
        @Json(name = "nI") val participants: Int,
        @Json(name = "eI") val ageMin: Int,
        @Json(name = "eF") val ageMax: Int,
        @Json(name = "dIM") val transferMarketStartDate: Long,
        @Json(name = "g") val startFixtureDay: Int,
        @Json(name = "tG") val gameModeCode: Int,
        @Json(name = "cU") val soccerPlayersAvailabilityCode: Int
    ) {
        // Plain numbers and strings pass straight through, while the logo, location, codes and
        // roster limit are converted first.
        fun asLocalDataModel(config: AppConfig): it.lanrirel.leghe.domain.model.OpenLeague {
            val logoUrl = config.absoluteUrl(logoImage)
            // Place takes positional arguments; locality fills both the second and the last slot,
            // and the sixth is given an empty string.
            val place = Place(countryName, locality, coordinate.latitude, coordinate.longitude, adminArea, "", locality)
            // Each code is decoded by its enum's fromCode, so what an unknown code yields is up to
            // those enums.
            val transferMarketType = TransferMarketType.fromCode(transferMarketTypeCode)
            val gameMode = GameMode.fromCode(gameModeCode)
            val votesSource = VotesSource.fromCode(votesSourceCode)
            val playerAvailability = PlayerAvailability.fromCode(soccerPlayersAvailabilityCode)
            val leagueType = LeagueType.fromCode(leagueTypeCode)
            // No role with a player count (all zero or none) means the roster is unlimited
            val rosterLimit = if(playersForRole.all { it == 0 }) RosterLimit.UNLIMITED else RosterLimit.LIMITED

            // The domain constructor is positional, so this order must track its parameters. For
            // rosterLimit, a list like [3, 8, 8, 6] gives LIMITED, while [0, 0, 0, 0] or an empty
            // list gives UNLIMITED, because all is true on an empty list.
            return it.lanrirel.leghe.domain.model.OpenLeague(
                id,
                leagueId,
                leagueType,
                gameMode,
                leagueName,
                logoUrl,
                playersForRole,
                description,
                place,
                participantsMax,
                participants,
                ageMin,
                ageMax,
                transferMarketType,
                transferMarketStartDate,
                startFixtureDay,
                votesSource,
                playerAvailability,
                rosterLimit)
        }
    }
}
