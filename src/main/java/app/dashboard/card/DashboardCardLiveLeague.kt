/*
 * Holds the state of the LIVE_LEAGUE dashboard card: two day numbers, an image resource id, a
 * message and three display flags. equals, hashCode and toString each walk all seven properties in
 * declaration order, and hashCode adds the constant card type last.
 */
package app.dashboard.card

import it.lanrirel.leghe.R

class DashboardCardLiveLeague(
        val timerDay: Int,
        val competitionDay: Int,
        val imageResourceId: Int,
        val message: String,
        val isLiveOn: Boolean,
        val isWaitingForLiveOn: Boolean,
        val animationInLoop: Boolean
) : DashboardCard {

    override fun getCardType(): CardType = CardType.LIVE_LEAGUE

    override fun getViewType(): Int = R.layout.item_dashboard_card_live_league

    /**
     * No flag combination is rejected; isLiveOn, isWaitingForLiveOn and animationInLoop are
     * compared independently, so two cards that differ in any one flag alone are unequal.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardLiveLeague) &&
                ((timerDay == other.timerDay)
                        && (competitionDay == other.competitionDay)
                        && (imageResourceId == other.imageResourceId)
                        && (message == other.message)
                        && (isLiveOn == other.isLiveOn)
                        && (isWaitingForLiveOn == other.isWaitingForLiveOn)
                        && (animationInLoop == other.animationInLoop)
                        )
    }

    /**
     * Each Boolean adds 1231 for true or 1237 for false through its JVM hashCode. Example:
     * timerDay=2 and competitionDay=5 give 2*31+5 = 67 after the second step; later steps multiply
     * by 31 again, and overflow wraps silently in Int.
     */
    override fun hashCode(): Int {
        return timerDay.hashCode().run {
            this * 31 + competitionDay.hashCode()
        }.run {
            this * 31 + imageResourceId.hashCode()
        }.run {
            this * 31 + message.hashCode()
        }.run {
            this * 31 + isLiveOn.hashCode()
        }.run {
            this * 31 + isWaitingForLiveOn.hashCode()
        }.run {
            this * 31 + animationInLoop.hashCode()
        }.run {
            this * 31 + cardType.hashCode()
        }
    }

    override fun toString(): String {
        return StringBuilder("DashboardCardLiveLeague(")
                .append("timerDay=").append(timerDay)
                .append(", competitionDay=").append(competitionDay)
                .append(", imageResourceId=").append(imageResourceId)
                .append(", message=").append(message)
                .append(", isLiveOn=").append(isLiveOn)
                .append(", isWaitingForLiveOn=").append(isWaitingForLiveOn)
                .append(", animationInLoop=").append(animationInLoop)
                .append(", cardType=").append(cardType)
                .append(')')
                .toString()
    }
}
