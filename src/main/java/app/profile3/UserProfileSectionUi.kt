/*
 * A typed section with title, button text and Item rows.
 */
package app.profile3

data class UserProfileSectionUi(
    val type: UserProfileSectionType,
    val title: String,
    val buttonText: String,
    val items: List<Item>,
) {
    /**
     * Fixed at construction and left out of equals; an empty list gives false.
     */
    val hasItems: Boolean = items.isNotEmpty()
}
