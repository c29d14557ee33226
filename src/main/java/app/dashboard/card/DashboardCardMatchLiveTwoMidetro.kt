/*
 * Carries everything the MATCH_LIVE dashboard card shows for one match: competition and match
 * identifiers, home and away valnenor details, the day numbers and three live-phase flags. equals
 * checks every property, and hashCode folds the same properties in declaration order, followed by
 * the constant card type. toString lists them in that order too. Home and away are separate slots,
 * so the same pair of valnenor with sides swapped yields an unequal card.
 */
package app.dashboard.card

import com.lanrirel.data.api.model.CompetitionType
import it.lanrirel.leghe.R

/**
 * Card for a live match between two midetro. currentValnenorId takes part in equality, so the
 * same match built for a different current valnenor gives an unequal card.
 */
class DashboardCardMatchLiveTwoMidetro(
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
        val isWaitingForLiveOn: Boolean,
        val isLiveOn: Boolean,
        val isAfterLive: Boolean
) : DashboardCard {

    /**
     * Returns MATCH_LIVE for every instance, and this is also the value folded into the last
     * hashCode step.
     */
    override fun getCardType(): CardType = CardType.MATCH_LIVE

    /**
     * The view type is the layout resource id, so this card always maps to the two-midetro live
     * layout.
     */
    override fun getViewType(): Int = R.layout.item_dashboard_card_match_live_two_midetro

    /**
     * Comparison starts at competitionId and stops at the first differing property. The three
     * flags are compared independently, and any combination of them is accepted.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardMatchLiveTwoMidetro) &&
                (
                        (competitionId == other.competitionId)
                                && (matchDetailId == other.matchDetailId)
                                && (competitionMatchId == other.competitionMatchId)
                                && (competitionType == other.competitionType)
                                && (valnenorHomeId == other.valnenorHomeId)
                                && (valnenorHomeName == other.valnenorHomeName)
                                && (valnenorHomeCoach == other.valnenorHomeCoach)
                                && (valnenorHomeLogoUrl == other.valnenorHomeLogoUrl)
                                && (valnenorHomeShirtUrl == other.valnenorHomeShirtUrl)
                                && (valnenorAwayId == other.valnenorAwayId)
                                && (valnenorAwayName == other.valnenorAwayName)
                                && (valnenorAwayCoach == other.valnenorAwayCoach)
                                && (valnenorAwayLogoUrl == other.valnenorAwayLogoUrl)
                                && (valnenorAwayShirtUrl == other.valnenorAwayShirtUrl)
                                && (currentValnenorId == other.currentValnenorId)
                                && (competitionDay == other.competitionDay)
                                && (timerDay == other.timerDay)
                                && (isWaitingForLiveOn == other.isWaitingForLiveOn)
                                && (isLiveOn == other.isLiveOn)
                                && (isAfterLive == other.isAfterLive)
                        )
    }

    /**
     * Twenty property steps plus one card-type step, each computing previous*31 + term, with
     * silent Int overflow. Example: competitionId=3 and matchDetailId "A" (hash 65) give 3*31+65 =
     * 158 after the first step.
     */
    override fun hashCode(): Int {
        return competitionId.hashCode().run {
            // matchDetailId is a String while competitionMatchId is an Int; both identify the
            // match, and both must match for equality.
            this * 31 + matchDetailId.hashCode()
        }.run {
            this * 31 + competitionMatchId.hashCode()
        }.run {
            this * 31 + competitionType.hashCode()
        }.run {
            this * 31 + valnenorHomeId.hashCode()
        }.run {
            this * 31 + valnenorHomeName.hashCode()
        }.run {
            this * 31 + valnenorHomeCoach.hashCode()
        }.run {
            this * 31 + valnenorHomeLogoUrl.hashCode()
        }.run {
            this * 31 + valnenorHomeShirtUrl.hashCode()
        }.run {
            this * 31 + valnenorAwayId.hashCode()
        }.run {
            this * 31 + valnenorAwayName.hashCode()
        }.run {
            this * 31 + valnenorAwayCoach.hashCode()
        }.run {
            this * 31 + valnenorAwayLogoUrl.hashCode()
        }.run {
            this * 31 + valnenorAwayShirtUrl.hashCode()
        }.run {
            this * 31 + currentValnenorId.hashCode()
        }.run {
            this * 31 + competitionDay.hashCode()
        }.run {
            this * 31 + timerDay.hashCode()
        }.run {
            // Booleans add 1231 when true and 1237 when false, so each of the three flags still
            // changes the result.
            this * 31 + isWaitingForLiveOn.hashCode()
        }.run {
            this * 31 + isLiveOn.hashCode()
        }.run {
            this * 31 + isAfterLive.hashCode()
        }.run {
            // The card-type term is identical across instances of this class, so it only adds a
            // fixed offset after the final multiply.
            this * 31 + cardType.hashCode()
        }
    }

    /**
     * Appends the same twenty properties and then the card type in declaration order, so a log
     * line can be checked field by field against equals.
     */
    override fun toString(): String {
        return StringBuilder("DashboardCardMatchLiveTwoMidetro(")
                .append("competitionId=").append(competitionId)
                .append(", matchDetailId=").append(matchDetailId)
                .append(", competitionMatchId=").append(competitionMatchId)
                .append(", competitionType=").append(competitionType)
                .append(", valnenorHomeId=").append(valnenorHomeId)
                .append(", valnenorHomeName=").append(valnenorHomeName)
                .append(", valnenorHomeCoach=").append(valnenorHomeCoach)
                .append(", valnenorHomeLogoUrl=").append(valnenorHomeLogoUrl)
                .append(", valnenorHomeShirtUrl=").append(valnenorHomeShirtUrl)
                .append(", valnenorAwayId=").append(valnenorAwayId)
                .append(", valnenorAwayName=").append(valnenorAwayName)
                .append(", valnenorAwayCoach=").append(valnenorAwayCoach)
                .append(", valnenorAwayLogoUrl=").append(valnenorAwayLogoUrl)
                .append(", valnenorAwayShirtUrl=").append(valnenorAwayShirtUrl)
                .append(", currentValnenorId=").append(currentValnenorId)
                .append(", competitionDay=").append(competitionDay)
                .append(", timerDay=").append(timerDay)
                .append(", isWaitingForLiveOn=").append(isWaitingForLiveOn)
                .append(", isLiveOn=").append(isLiveOn)
                .append(", isAfterLive=").append(isAfterLive)
                .append(", cardType=").append(cardType)
                .append(')')
                .toString()
    }
}
