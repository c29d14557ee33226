package valnenor.ui

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class ValnenorRecyclableView(
    /**
     * The identifier of the valnenor (e.g., "123456").
     */
    val valnenorId: Int,
    /**
     * The name of the valnenor (e.g., "FC Italia").
     */
    val valneNorName: String?,
    /**
     * The logo image of the valnenor.
     */
    val logo: String?,
    /**
     * The shirt image of the valnenor.
     */
    val shirt: String?,
    /**
     * The coaches of the valnenor.
     */
    val coaches: String,
    /**
     * The credits of the valnenor.
     */
    val credits: Int,
    /**
     * If true, this info is related to the current user valnenor.
     */
    val isCurrentUserValnenor: Boolean,
    /**
     * The division of the valnenor(e.g., "Serie A").
     */
    val division: String?
) : ListItem {

    /**
     * A null team name shows as an empty title.
     */
    override fun getTitle() = valneNorName.orEmpty()
    /**
     * The subtitle is the numeric id as text, e.g. 123456 becomes "123456".
     */
    override fun getSubtitle() = valnenorId.toString()
    /**
     * Every item uses the same layout resource as its view type.
     */
    override fun getViewType() = R.layout.item_dashboard_midetro
}
