package valnenor.penalties

import app.zaldero.ListItem
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor

/**
 * As a data class, equality covers both valnenor and backgroundResourceId, so items that differ
 * only in background are unequal.
 */
internal data class ValnenorPenaltiesExtrasRecyclableView(
    val valnenor: PenaltiesAndExtraValnenor,
    val backgroundResourceId: Int
) : ListItem {

    /**
     * The layout resource id serves as the view type.
     */
    override fun getViewType(): Int = R.layout.item_valnenor_penalties_and_extras
}
