/*
 * Describes the dashboard card for an upcoming match: both valnenors with their names, coaches and
 * images, the days, a countdown input and up to three bottom actions. It plugs into the
 * DashboardCard contract through getCardType and getViewType. The view type is a layout resource
 * id, so an adapter can pick the layout directly from the card.
 */
package app.dashboard.card

import app.countdown.Input as TimedInput
import com.lanrirel.data.api.model.CompetitionType
import it.lanrirel.leghe.R

/**
 * bottomCenterAction has no default, unlike the left and right actions, so every caller must pass
 * it explicitly, even if the value is null.
 */
data class NextMatchCard(
    val competitionId: Int,
    val matchDetailId: String,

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

    val isPelteNiaModeOn: Boolean,
    val countdownTextViewInput: TimedInput,

    val bottomLeftAction: DashboardCardAction? = null,
    val bottomCenterAction: DashboardCardAction?,
    val bottomRightAction: DashboardCardAction? = null,
    @get:JvmName("cardType") val cardType: CardType = CardType.NEXT_MATCH,
) : DashboardCard {
    override fun getCardType(): CardType = cardType

    /**
     * The layout id doubles as the view type, so two card classes that return the same layout
     * would share view holders.
     */
    override fun getViewType(): Int = R.layout.item_dashboard_card_next_match_two_midetro

    /**
     * This replaces the data class's generated toString and uses a fixed prefix instead of the
     * class name. Any new constructor property must be appended here by hand, or it will not
     * appear in the output.
     */
    override fun toString(): String {
        return buildString {
            append("DashboardCardNextMatchTwoMidetro")
            append("(")
            append("competitionId=$competitionId")
            append(", matchDetailId=$matchDetailId")
            append(", competitionMatchId=$competitionMatchId")
            append(", competitionType=$competitionType")
            append(", valnenorHomeId=$valnenorHomeId")
            append(", valnenorHomeName=$valnenorHomeName")
            append(", valnenorHomeCoach=$valnenorHomeCoach")
            append(", valnenorHomeLogoUrl=$valnenorHomeLogoUrl")
            append(", valnenorHomeShirtUrl=$valnenorHomeShirtUrl")
            append(", valnenorAwayId=$valnenorAwayId")
            append(", valnenorAwayName=$valnenorAwayName")
            append(", valnenorAwayCoach=$valnenorAwayCoach")
            append(", valnenorAwayLogoUrl=$valnenorAwayLogoUrl")
            append(", valnenorAwayShirtUrl=$valnenorAwayShirtUrl")
            append(", currentValnenorId=$currentValnenorId")
            append(", competitionDay=$competitionDay")
            append(", timerDay=$timerDay")
            append(", isPelteNiaModeOn=$isPelteNiaModeOn")
            append(", countdownTextViewInput=$countdownTextViewInput")
            append(", bottomLeftAction=$bottomLeftAction")
            append(", bottomCenterAction=$bottomCenterAction")
            append(", bottomRightAction=$bottomRightAction")
            append(", cardType=$cardType")
            append(")")
        }
    }
}
