/*
 * A report category identified by name alone. equals compares names and hashCode adds a constant
 * term, so equal names always give equal hashes.
 */
package chat.channel

internal class ReportCategoryInfo(val name: String) {

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            else -> {
                if (other !is ReportCategoryInfo) {
                    false
                } else {
                    name == other.name
                }
            }
        }
    }

    override fun hashCode(): Int {
        return (name.hashCode() * 31) + false.hashCode()
    }

    override fun toString(): String {
        return "ReportCategoryInfo(name='$name', custom=false)"
    }
}
