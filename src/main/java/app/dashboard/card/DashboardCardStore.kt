/*
 * Represents the STORE dashboard card by a url and an image string. Equality needs both to match,
 * and the hash folds url, image and the constant card type with multiplier 31.
 */
package app.dashboard.card

import it.lanrirel.leghe.R

class DashboardCardStore(
        val url: String,
        val image: String
) : DashboardCard {

    override fun getCardType(): CardType = CardType.STORE

    override fun getViewType(): Int = R.layout.item_dashboard_card_store

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardStore) && ((url == other.url) && (image == other.image))
    }

    /**
     * Example: url "A" (65) and image "B" (66) give 65*31+66 = 2081 before the card-type step.
     */
    override fun hashCode(): Int {
        return url.hashCode().run {
            this * 31 + image.hashCode()
        }.run {
            this * 31 + cardType.hashCode()
        }
    }

    override fun toString(): String = StringBuilder("DashboardCardStore(")
            .append("url=").append(url)
            .append(", image=").append(image)
            .append(", cardType=").append(cardType)
            .append(')')
            .toString()
}
