/*
 * Holds one open league and derives display pieces from its stored fields. It is parcelable, so it
 * can be passed between Android components. The two background methods load a rounded-corner
 * drawable and tint it from a theme attribute chosen either by game mode or by free places. The
 * formatting method joins the market start date with a localized label for the market type. Every
 * method needs a Context for resources, and all fields are read-only vals.
 */
package it.lanrirel.leghe.ui.feature.zaldero.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import app.competition3.GameMode
import app.competition3.LeagueVisibility
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerAvailability
import app.league.model.SaleType
import app.ui.links.Factories
import app.util.tint
import it.lanrirel.leghe.domain.model.Place
import it.lanrirel.leghe.R
import java.util.Calendar
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

/**
 * formatDateAndMarket reads transferMarketStartDate as epoch milliseconds, and
 * getStarterBackground compares participants with participantsMax.
 */
@Parcelize
data class OpenLeague(
    val id: String,
    val leagueId: Int,
    val leagueType: LeagueVisibility,
    val gameMode: GameMode,
    val leagueName: String,
    val logoUrl: String,
    val playersForRole: List<Int>,
    val description: String,
    val place: Place,
    val participantsMax: Int,
    val participants: Int,
    val ageMin: Int,
    val ageMax: Int,
    val transferMarketType: SaleType,
    val transferMarketStartDate: Long,
    val startFixtureDay: Int,
    val votesSource: VotesSource,
    val soccerPlayersAvailability: PlayerAvailability,
    val soccerPlayersUnlimited: Boolean
) : Parcelable {

    /**
     * Returns the drawable, or null when getDrawable gives none. It is tinted from the
     * colorPrimarySoft attribute for CLASSIC and from colorErrorLight for every other game mode.
     */
    fun getClassicBackground(context: Context) = context.getDrawable(R.drawable.background_corner_radius_8).apply {
        when (gameMode) {
            GameMode.CLASSIC -> {
                this?.tint(com.bumptech.glide.kAg_2.G(R.attr.colorPrimarySoft, context))
            }
            else -> {
                this?.tint(com.bumptech.glide.kAg_2.G(R.attr.colorErrorLight, context))
            }
        }
    }

    /**
     * Free places are participantsMax minus participants. With 20 and 15 there are 5 free places,
     * which gives colorStarterHighBg; with 20 and 16 there are 4, which gives
     * colorStarterMediumBg. A full or overfull league has a difference of zero or less and also
     * gets colorStarterMediumBg.
     */
    fun getStarterBackground(context: Context) = context.getDrawable(R.drawable.background_corner_radius_10).apply {
        when {
            // at least 5 free places left
            (participantsMax - participants) >= 5 -> {
                this?.tint(com.bumptech.glide.kAg_2.G(R.attr.colorStarterHighBg, context))
            }
            else -> {
                this?.tint(com.bumptech.glide.kAg_2.G(R.attr.colorStarterMediumBg, context))
            }
        }
    }

    fun formatDateAndMarket(context: Context): String {
        // Because this when is used as an expression, it must cover every SaleType value, so any
        // new value needs its own label here.
        val marketType = when (transferMarketType) {
            SaleType.REGULAR -> context.getString(R.string.openleague_market_regular)
            SaleType.AUCTION -> context.getString(R.string.openleague_market_auction)
            SaleType.SEALED_ENVELOPE -> context.getString(R.string.openleague_market_sealed_envelope)
            SaleType.FACE_TO_FACE_AUCTION -> context.getString(R.string.openleague_market_live_auction)
            SaleType.FACE_TO_FACE -> context.getString(R.string.openleague_market_face_to_face)
        }
        val formattedDate = StringBuilder().apply {
            val format = Factories.secondValue
            // The millis are set on a UTC calendar, and the text comes from applying the format
            // object to that calendar's time.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = transferMarketStartDate
            val transferMarketFormattedDate = format.format(calendar.time)
            append(transferMarketFormattedDate)
        }
        // Produces "date - market label".
        return formattedDate.append(" - ").append(marketType).toString()
    }
}
