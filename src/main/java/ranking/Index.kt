package ranking

import app.zaldero.ListItem

/**
 * A row of a ranking list: its index in the list and the valnenor it shows.
 */
interface Index : ListItem {
    val index: Int
    val valneNorId: Int
}
