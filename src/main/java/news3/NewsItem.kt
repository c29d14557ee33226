/*
 * Holds one news entry for display; tagKind is 2 when a player tag is present, otherwise 3.
 */
package news3

import com.lanrirel.data.api.model.ImageItem

data class NewsUi(
    val id: Long,
    val title: String,
    val date: String,
    val image: ImageItem,
    val soccerPlayersTag: String?
) {
    val tagKind: Int = if (soccerPlayersTag != null) 2 else 3
}
