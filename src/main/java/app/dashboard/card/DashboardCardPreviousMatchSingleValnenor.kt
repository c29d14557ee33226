package app.dashboard.card

import androidx.annotation.LayoutRes
import com.lanrirel.data.api.model.CompetitionType
import it.lanrirel.leghe.R

/**
 * Previous-match card for a competition with a single valnenor. Left and right actions must be
 * given, while the center action may be null.
 */
data class DashboardCardPreviousMatchSingleValnenor(
    val competitionId: Int,
    val matchDetailId: String,
    val competitionMatchId: Int,
    val competitionType: CompetitionType,

    val valnenorHomeId: Int,
    val valnenorHomeName: String,
    val valnenorHomeCoach: String,
    val valnenorHomeLogoUrl: String,
    val valnenorHomeShirtUrl: String,

    val competitionDay: Int,
    val timerDay: Int,

    val isCalculated: Boolean,
    val userCanCalculate: Boolean,
    val points: Int,
    val score: Float,

    val bottomLeftAction: DashboardCardAction,
    val bottomCenterAction: DashboardCardAction? = null,
    val bottomRightAction: DashboardCardAction,
    @get:JvmName("cardType") val cardType: CardType = CardType.PREVIOUS_MATCH
) : DashboardCard {
    override fun getCardType(): CardType = cardType


    /**
     * The layout is always the same here, unlike the two-team card.
     */
    @LayoutRes override fun getViewType(): Int = R.layout.item_dashboard_card_previous_match_single_valnenor
}
