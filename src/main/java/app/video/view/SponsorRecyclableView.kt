/*
 * List item for a sponsor entry with an optional link and a top margin that defaults to 0.
 */
package app.video.view

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class SponsorRecyclableView(
    val sponsorResource: String,
    val link: String?,
    val marginTop: Int = 0
) : ListItem {
    override fun getViewType(): Int = R.layout.item_video_sponsor
}
