/*
 * Describes the dashboard card for a past match from one valnenor's side: the match ids, the
 * league, that valnenor's display data, the days, whether the match is calculated and whether the
 * user may calculate it, and its points, score and record. It fulfils DashboardCard the same way
 * the next-match card does, using a cardType property whose getter is renamed and a layout
 * resource id as the view type.
 */
package app.dashboard.card

import it.lanrirel.leghe.R

/**
 * bottomRightAction is the one required, non-null action, while left and center default to null.
 * Only the home valnenor is carried, along with leagueId, points, score and win/draw/loss counts.
 */
data class PreviousMatchCard(
    val competitionId: Int,
    val matchDetailId: String,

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
    val points: Int,
    val score: Float,
    val wins: Int,
    val draws: Int,
    val losses: Int,

    val bottomLeftAction: DashboardCardAction? = null,
    val bottomCenterAction: DashboardCardAction? = null,
    val bottomRightAction: DashboardCardAction,
    @get:JvmName("cardType") val cardType: CardType = CardType.PREVIOUS_MATCH,
) : DashboardCard {
    /**
     * This returns the stored cardType, which defaults to PREVIOUS_MATCH but can be overridden in
     * the constructor, so one class can report another card type.
     */
    override fun getCardType(): CardType = cardType

    /**
     * The view type is the layout resource id, so the adapter inflates this layout for every
     * instance, whatever its cardType is.
     */
    override fun getViewType(): Int = R.layout.item_dashboard_card_previous_match_battle_royal

    /**
     * This replaces the generated data-class toString with a fixed prefix. It lists every
     * constructor property in declaration order, so a new property has to be added here too, or
     * logs will silently leave it out.
     */
    override fun toString(): String {
        return buildString {
            append("DashboardCardPreviousMatchBattleRoyal")
            append("(")
            append("competitionId=$competitionId")
            append(", matchDetailId=$matchDetailId")
            append(", competitionMatchId=$competitionMatchId")
            append(", leagueId=$leagueId")
            append(", valnenorHomeId=$valnenorHomeId")
            append(", valnenorHomeName=$valnenorHomeName")
            append(", valnenorHomeCoach=$valnenorHomeCoach")
            append(", valnenorHomeLogoUrl=$valnenorHomeLogoUrl")
            append(", valnenorHomeShirtUrl=$valnenorHomeShirtUrl")
            append(", competitionDay=$competitionDay")
            append(", timerDay=$timerDay")
            append(", isCalculated=$isCalculated")
            append(", userCanCalculate=$userCanCalculate")
            append(", points=$points")
            append(", score=$score")
            append(", wins=$wins")
            append(", draws=$draws")
            append(", losses=$losses")
            append(", bottomLeftAction=$bottomLeftAction")
            append(", bottomCenterAction=$bottomCenterAction")
            append(", bottomRightAction=$bottomRightAction")
            append(", cardType=$cardType")
            append(")")
        }
    }
}
