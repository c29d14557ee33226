/*
 * Immutable value for a previous-match dashboard card with one home valnenor, its score and
 * elimination flag, and up to three bottom actions. Only bottomRightAction must be given; the left
 * and center actions default to null. cardType defaults to PREVIOUS_MATCH but can be overridden,
 * while the layout never changes.
 */
package app.dashboard.card

import androidx.annotation.LayoutRes
import it.lanrirel.leghe.R

data class DashboardCardPreviousMatchHighlander(

    val matchDetailId: String,
    val competitionId: Int,
    val competitionMatchId: Int,

    val leagueId: String,
    val valnenorHomeId: Int,
    val valnenorHomeName: String,
    val valnenorHomeCoach: String,
    val valnenorHomeLogoUrl: String,
    val valnenorHomeShirtUrl: String,

    val competitionDay: Int,
    val timerDay: Int,

    val isCalculated: Boolean,
    val userCanCalculate: Boolean,

    val score: Float,
    val isEliminated: Boolean,
    val bottomLeftAction: DashboardCardAction? = null,
    val bottomCenterAction: DashboardCardAction? = null,
    val bottomRightAction: DashboardCardAction,
    @get:JvmName("cardType") val cardType: CardType = CardType.PREVIOUS_MATCH
) : DashboardCard {
    /**
     * The JvmName on the cardType getter keeps it from clashing on the JVM with this explicit
     * override, which returns the constructor value.
     */
    override fun getCardType(): CardType = cardType


    @LayoutRes override fun getViewType(): Int = R.layout.item_dashboard_card_previous_highlander
}
