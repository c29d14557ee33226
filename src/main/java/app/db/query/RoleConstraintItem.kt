/*
 * Holds one role-constraint row and derives from it the joined role abbreviations, the first role,
 * and whether an error message is set.
 */
package app.db.query

import com.lanrirel.data.api.model.Role

data class RoleConstraintItem(
    val roles: List<Role>,
    val value: String,
    val checked: Boolean,
    val enabled: Boolean,
    val showMinText: Boolean,
    val error: String?
) {

    val rolesText = roles.joinToString("") { it.abbreviation }

    /**
     * first() throws NoSuchElementException on an empty list, so roles needs at least one entry.
     */
    val firstRole: Role = roles.first()

    val hasError = error != null

    override fun toString(): String =
        "RoleConstraintItemUI(roles=$roles, value=$value, checked=$checked, enabled=$enabled, showMinText=$showMinText, error=$error)"
}
