/*
 * List item for a large video entry, with a Sky badge that is off by default and a top margin that
 * defaults to 16.
 */
package app.video.view

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class VideoBigRecyclableView(
    val id: Int,
    val imagePreview: String,
    @JvmField val title: String,
    val duration: String,
    val fullDate: String,
    val date: String,
    val time: String,
    val url: String,
    val showSkyBadge: Boolean = false,
    val marginTopDp: Int = 16
) : ListItem {
    override fun getViewType(): Int = R.layout.item_video_big
    /**
     * Returns the numeric id as text, so id 42 gives "42", rather than any date or duration field.
     */
    override fun getSubtitle(): String = id.toString()
    override fun getTitle(): String = title
}
