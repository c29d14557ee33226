/*
 * Holds what the VALNENOR dashboard card shows: valnenor identity and artwork URLs, the sponsor,
 * optional ranking info, the competition name with two flags, and an optional flags drawable.
 * equals compares all eleven properties, and hashCode folds the same eleven in the same order and
 * then the constant card type. toString prints them in that order.
 */
package app.dashboard.card

import android.graphics.drawable.Drawable
import it.lanrirel.leghe.R

/**
 * Display model for a valnenor card. All properties are vals, so equals and hashCode stay stable
 * for the life of an instance.
 */
class DashboardCardValnenor(
        val valnenorId: Int,
        val valnenorName: String,
        val valnenorCoach: String,
        val valnenorLogoUrl: String,
        val valnenorShirtUrl: String,
        val sponsorId: Int,
        val rankingInfo: RankingInfo?,
        val competitionName: String,
        val hasMoreCompetitions: Boolean,
        val flagsDrawable: Drawable?,
        val isCartEnabled: Boolean
) : DashboardCard {

    override fun getCardType(): CardType = CardType.VALNENOR

    override fun getViewType(): Int = R.layout.item_dashboard_card_valnenor

    /**
     * rankingInfo and flagsDrawable are compared with their own equals, and two nulls count as
     * equal. Two cards built with distinct drawable instances are therefore equal only if that
     * drawable's equals says so.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardValnenor) && ((valnenorId == other.valnenorId)
                && (valnenorName == other.valnenorName)
                && (valnenorCoach == other.valnenorCoach)
                && (valnenorLogoUrl == other.valnenorLogoUrl)
                && (valnenorShirtUrl == other.valnenorShirtUrl)
                && (sponsorId == other.sponsorId)
                && (rankingInfo == other.rankingInfo)
                && (competitionName == other.competitionName)
                && (hasMoreCompetitions == other.hasMoreCompetitions)
                && (flagsDrawable == other.flagsDrawable)
                && (isCartEnabled == other.isCartEnabled))
    }

    /**
     * Nullable rankingInfo and flagsDrawable add 0 when null. Example: valnenorId=4 starts at 4,
     * and valnenorName "B" (hash 66) gives 4*31+66 = 190; each further step multiplies by 31 and
     * wraps on Int overflow.
     */
    override fun hashCode(): Int {
        return valnenorId.hashCode().run {
            this * 31 + valnenorName.hashCode()
        }.run {
            this * 31 + valnenorCoach.hashCode()
        }.run {
            this * 31 + valnenorLogoUrl.hashCode()
        }.run {
            this * 31 + valnenorShirtUrl.hashCode()
        }.run {
            this * 31 + sponsorId.hashCode()
        }.run {
            this * 31 + (rankingInfo?.hashCode() ?: 0)
        }.run {
            this * 31 + competitionName.hashCode()
        }.run {
            // hasMoreCompetitions and isCartEnabled add 1231 for true or 1237 for false.
            this * 31 + hasMoreCompetitions.hashCode()
        }.run {
            this * 31 + (flagsDrawable?.hashCode() ?: 0)
        }.run {
            this * 31 + isCartEnabled.hashCode()
        }.run {
            this * 31 + cardType.hashCode()
        }
    }

    /**
     * rankingInfo and flagsDrawable print as "null" when absent, because StringBuilder.append
     * renders a null reference that way.
     */
    override fun toString(): String {
        return StringBuilder("DashboardCardValnenor(")
                .append("valnenorId=").append(valnenorId)
                .append(", valnenorName=").append(valnenorName)
                .append(", valnenorCoach=").append(valnenorCoach)
                .append(", valnenorLogoUrl=").append(valnenorLogoUrl)
                .append(", valnenorShirtUrl=").append(valnenorShirtUrl)
                .append(", sponsorId=").append(sponsorId)
                .append(", rankingInfo=").append(rankingInfo)
                .append(", competitionName=").append(competitionName)
                .append(", hasMoreCompetitions=").append(hasMoreCompetitions)
                .append(", flagsDrawable=").append(flagsDrawable)
                .append(", isCartEnabled=").append(isCartEnabled)
                .append(", cardType=").append(cardType)
                .append(')')
                .toString()
    }
}
