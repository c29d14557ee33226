/*
 * Holds an untyped, nullable role list together with its size text.
 */
package league.settings2

data class RoleSizeBoxItem(
    val roles: List<*>?,
    val sizeText: String
) {
    override fun toString(): String = "RoleSizeBoxItemUI(roles=$roles, sizeText=$sizeText)"
}
