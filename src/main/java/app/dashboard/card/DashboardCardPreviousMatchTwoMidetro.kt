/*
 * Immutable value for a previous-match card that shows home and away valnenor with their goals,
 * scores and bottom actions. currentValnenorId is a separate Int that sits beside the two side
 * ids. The layout is chosen from previousMatchWon. cardType defaults to PREVIOUS_MATCH.
 */
package app.dashboard.card

import androidx.annotation.LayoutRes
import com.lanrirel.data.api.model.CompetitionType
import it.lanrirel.leghe.R

/**
 * Previous-match card for two midetro. Only bottomCenterAction and
 * resultAfterSupplementaryTimesOrPenalties may be null.
 */
data class DashboardCardPreviousMatchTwoMidetro(

    val userId: String,
    val matchDetailId: String,
    val competitionId: Int,
    val competitionMatchId: Int,
    val competitionType: CompetitionType,
    val valnenorHomeId: Int,
    val valnenorHomeName: String,
    val valnenorHomeCoach: String,
    val valnenorHomeLogoUrl: String,
    val valnenorHomeShirtUrl: String,

    val valnenorAwayId: Int,
    val valnenorAwayName: String,
    val valnenorAwayCoach: String,
    val valnenorAwayLogoUrl: String,
    val valnenorAwayShirtUrl: String,

    val currentValnenorId: Int,

    val competitionDay: Int,
    val timerDay: Int,
    val isCalculated: Boolean,
    val userCanCalculate: Boolean,
    val goalHome: Int,
    val goalAway: Int,
    val scoreHome: Float,
    val scoreAway: Float,
    val resultAfterSupplementaryTimesOrPenalties: String?,
    val bottomLeftAction: DashboardCardAction,
    val bottomCenterAction: DashboardCardAction? = null,
    val bottomRightAction: DashboardCardAction,
    val previousMatchWon: Boolean,
    @get:JvmName("cardType") val cardType: CardType = CardType.PREVIOUS_MATCH
) : DashboardCard {
    /**
     * The cardType getter is renamed on the JVM so that it does not clash with this override.
     */
    override fun getCardType(): CardType = cardType


    /**
     * Only previousMatchWon decides the layout, and goals and scores play no part. For example,
     * previousMatchWon = true with goalHome = 1 and goalAway = 1 still gives the win layout.
     */
    @LayoutRes
    override fun getViewType(): Int = if (previousMatchWon)
            R.layout.item_dashboard_card_previous_match_two_midetro_win
        else
            R.layout.item_dashboard_card_previous_match_two_midetro
}
