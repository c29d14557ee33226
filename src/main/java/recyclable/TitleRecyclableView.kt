/*
 * Describes a title list row, made of a name and a margin and shown with the item_title layout.
 */
package recyclable

import app.zaldero.ListItem

import it.lanrirel.leghe.R

class TitleRecyclableView(
    val name: String,
    val margin: Int
) : ListItem {

    override fun getViewType(): Int = R.layout.item_title

    override fun equals(other: Any?): Boolean {
        return this === other || (
                other is TitleRecyclableView &&
                name == other.name &&
                margin == other.margin)
    }

    override fun hashCode(): Int {
        // Only name and margin vary; the later steps add the same amount to every hash, so rows
        // with equal name and margin always hash alike, matching equals.
        var result = name.hashCode()
        result = 31 * result + margin
        // The action button is always null and adds nothing
        result = 31 * result
        result = 31 * result + R.attr.colorBackground
        return result
    }

    override fun toString(): String {
        return "TitleRecyclableView(name=$name, margin=$margin, actionButton=null, backgroundColorAttr=2130968887)"
    }
}
