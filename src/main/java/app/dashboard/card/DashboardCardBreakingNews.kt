/*
 * Wraps a BreakingNewsCardModel as the BREAKING_NEWS dashboard card, and equality is handed to the
 * model's own equals.
 */
package app.dashboard.card

import it.lanrirel.leghe.R

class DashboardCardBreakingNews(
        val model: BreakingNewsCardModel
) : DashboardCard {

    override fun getCardType(): CardType = CardType.BREAKING_NEWS

    override fun getViewType(): Int = R.layout.item_dashboard_card_breaking_news

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardBreakingNews) && (model == other.model)
    }

    /**
     * The hash takes only model.lastNewsList from the model, then folds in the constant card type
     * with multiplier 31.
     */
    override fun hashCode(): Int {
        return model.lastNewsList.hashCode().run {
            this * 31 + cardType.hashCode()
        }
    }

    override fun toString(): String = StringBuilder("DashboardCardBreakingNews(")
            .append("model=").append(model)
            .append(", cardType=").append(cardType)
            .append(')')
            .toString()
}
