/*
 * Holds a news item's title and its two links, and two instances are equal when all three strings
 * match.
 */
package news

class NewsTitleAndLinks(val title: String, val sharedLink: String, val webViewLink: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsTitleAndLinks) return false

        if (title != other.title) return false
        if (sharedLink != other.sharedLink) return false
        if (webViewLink != other.webViewLink) return false

        return true
    }

    /**
     * Combines the three strings in field order with factor 31; none of them can be null, so no
     * null branch is needed.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + sharedLink.hashCode()
        result = result * 31 + webViewLink.hashCode()
        return result
    }

    override fun toString(): String {
        // Builds text such as NewsTitleAndLinks(title=T, sharedLink=S, webViewLink=W) by appending
        // each label and value in that order.
        val sb = StringBuilder("NewsTitleAndLinks(title=")
        sb.append(title)
        sb.append(", sharedLink=")
        sb.append(sharedLink)
        sb.append(", webViewLink=")
        sb.append(webViewLink)
        sb.append(")")
        return sb.toString()
    }
}
