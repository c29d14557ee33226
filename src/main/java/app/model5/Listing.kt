/*
 * Represents a titled item with money entries and labels, compared field by field.
 */
package app.model5

class Listing (
    val id: String,
    val title: String,
    val subtitle: String,
    val entries: ArrayList<Money>,
    val tags: List<Label>
) {
    /**
     * Listings are equal only when id, title, subtitle, entries and tags all match, with both
     * lists compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Listing) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (entries != other.entries) return false
        if (tags != other.tags) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + entries.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }
}
