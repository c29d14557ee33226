/*
 * Describes the VIDEO_CATEGORY dashboard card: an enabled flag, image, text, button text, an
 * optional video category number and an optional external link. equals and hashCode use the same
 * six properties, in an order that differs from the constructor, and the hash adds the constant
 * card type last.
 */
package app.dashboard.card

import it.lanrirel.leghe.R

class DashboardCardVideoCategory(
        val enabled: Boolean,
        val image: String,
        val text: String,
        val textBtn: String,
        val videoCategory: Int?,
        val externalLink: String?
) : DashboardCard {

    override fun getCardType(): CardType = CardType.VIDEO_CATEGORY

    override fun getViewType(): Int = R.layout.item_dashboard_card_video_category

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is DashboardCardVideoCategory) && ((image == other.image)
                && (text == other.text)
                && (textBtn == other.textBtn)
                && (externalLink == other.externalLink)
                && (videoCategory == other.videoCategory)
                && (enabled == other.enabled))
    }

    override fun hashCode(): Int {
        return image.hashCode().run {
            this * 31 + text.hashCode()
        }.run {
            this * 31 + textBtn.hashCode()
        }.run {
            this * 31 + (externalLink?.hashCode() ?: 0)
        }.run {
            // A null videoCategory adds 0, exactly as videoCategory=0 does. Those two cards can
            // share a hash while equals still tells them apart, because null is not equal to 0.
            this * 31 + (videoCategory?.hashCode() ?: 0)
        }.run {
            this * 31 + enabled.hashCode()
        }.run {
            this * 31 + cardType.hashCode()
        }
    }

    override fun toString(): String {
        return StringBuilder("DashboardCardVideoCategory(")
                .append("image=").append(image)
                .append(", text=").append(text)
                .append(", textBtn=").append(textBtn)
                .append(", externalLink=").append(externalLink)
                .append(", videoCategory=").append(videoCategory)
                .append(", enabled=").append(enabled)
                .append(", cardType=").append(cardType)
                .append(')')
                .toString()
    }
}
