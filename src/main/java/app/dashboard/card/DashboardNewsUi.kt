/*
 * Holds one news item for the dashboard as an image, a title and an optional player tag. Equality
 * is by value over these three, and the class implements no card interface.
 */
package app.dashboard.card

import com.lanrirel.data.api.model.ImageItem

class DashboardNewsUi(
        val image: ImageItem,
        val title: String,
        val soccerPlayersTag: String?
) {
    /**
     * Checks title before image and tag, so items with different titles are rejected without
     * comparing images.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is DashboardNewsUi -> false
            title != other.title -> false
            image != other.image -> false
            soccerPlayersTag != other.soccerPlayersTag -> false
            else -> true
        }
    }

    override fun hashCode(): Int = title.hashCode().run {
        this * 31 + image.hashCode()
    }.run {
        this * 31 + (soccerPlayersTag?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return StringBuilder("DashboardNewsUi(")
                .append("title=").append(title)
                .append(", image=").append(image)
                .append(", soccerPlayersTag=").append(soccerPlayersTag)
                .append(')')
                .toString()
    }
}
