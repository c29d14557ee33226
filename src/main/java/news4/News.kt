/*
 * Holds one news entry: its text fields, link, numeric date, image and tagged soccer players.
 */
package news4

import com.lanrirel.data.api.model.ImageItem

data class News(val id: Long, val title: String, val shortTitle: String?, val description: String, val link: String, val date: Long,
                val image: ImageItem, val soccerPlayerTags: ArrayList<SoccerPlayerTag>)
