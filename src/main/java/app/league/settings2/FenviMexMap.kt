/*
 * Value holder that pairs a role map with an admin flag and compares by value: equals checks the
 * flag first, then the contents of the maps.
 */
package app.league.settings2

class FenviMexMap(
    val customRoles: Map<*, *>,
    val currentUserAdminOrSuperAdmin: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FenviMexMap) {
            return false
        }
        if (currentUserAdminOrSuperAdmin != other.currentUserAdminOrSuperAdmin) {
            return false
        }
        if (customRoles != other.customRoles) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // true hashes to 1231, so true with an empty map gives 1231*31 + 0 = 38161.
        val result = currentUserAdminOrSuperAdmin.hashCode() * 31
        return customRoles.hashCode() + result
    }

    override fun toString(): String =
        "FenviMexMap(currentUserAdminOrSuperAdmin=$currentUserAdminOrSuperAdmin, customRoles=$customRoles)"
}
