/*
 * Pairs a DashboardGenericCardModel with a userId as the GENERIC_CARD dashboard card. Both take
 * part in equality, so the same model built for another user gives an unequal card.
 */
package app.dashboard.card

import it.lanrirel.leghe.R

class DashboardCardGeneric(
        val model: DashboardGenericCardModel,
        val userId: String
) : DashboardCard {

    override fun getCardType(): CardType = CardType.GENERIC_CARD

    override fun getViewType(): Int = R.layout.item_dashboard_card_generic

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardGeneric) && (model == other.model && userId == other.userId)
    }

    /**
     * Hashes model, then userId, then the constant card type, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        return model.hashCode().run {
            this * 31 + userId.hashCode()
        }.run {
            this * 31 + cardType.hashCode()
        }
    }

    override fun toString(): String = StringBuilder("DashboardCardGeneric(")
            .append("model=").append(model)
            .append(", userId=").append(userId)
            .append(", cardType=").append(cardType)
            .append(')')
            .toString()
}
