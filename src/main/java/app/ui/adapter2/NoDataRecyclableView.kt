package app.ui.adapter2

import android.graphics.drawable.Drawable
import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class NoDataRecyclableView(
    val image: Drawable?,
    val title: String?
) : ListItem {

    /**
     * The layout resource id serves as the view type.
     */
    override val viewType: Int
        get() = R.layout.item_no_data
}
