package app.dashboard.card

import it.lanrirel.leghe.R

/**
 * Card for a competition's winning valnenor. All properties are non-null Ints and Strings, so
 * equals and hashCode need no null handling.
 */
class DashboardCardCompetitionWinner(
        val valnenorId: Int,
        val valnenorName: String,
        val valnenorCoach: String,
        val valnenorLogoUrl: String,
        val valnenorShirtUrl: String,
        val competitionName: String
) : DashboardCard {

    override fun getCardType(): CardType = CardType.COMPETITION_WINNER

    override fun getViewType(): Int = R.layout.item_dashboard_card_competition_winner

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardCompetitionWinner) && (
                valnenorId == other.valnenorId
                        && valnenorName == other.valnenorName
                        && valnenorCoach == other.valnenorCoach
                        && valnenorLogoUrl == other.valnenorLogoUrl
                        && valnenorShirtUrl == other.valnenorShirtUrl
                        && competitionName == other.competitionName
                )
    }

    /**
     * Worked example: valnenorId=7 starts at 7, because Int.hashCode is the value itself. With
     * valnenorName "A" (hash 65), the next step gives 7*31+65 = 282. cardType is the same for
     * every instance, so it never separates two winner cards.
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
            this * 31 + competitionName.hashCode()
        }.run {
            this * 31 + cardType.hashCode()
        }
    }

    override fun toString(): String {
        return StringBuilder("DashboardCardCompetitionWinner(")
                .append("valnenorId=").append(valnenorId)
                .append(", valnenorName=").append(valnenorName)
                .append(", valnenorCoach=").append(valnenorCoach)
                .append(", valnenorLogoUrl=").append(valnenorLogoUrl)
                .append(", valnenorShirtUrl=").append(valnenorShirtUrl)
                .append(", competitionName=").append(competitionName)
                .append(", cardType=").append(cardType)
                .append(')')
                .toString()
    }
}
