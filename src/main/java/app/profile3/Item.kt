/*
 * A label and its text value, used as rows of UserProfileSectionUi.
 */
package app.profile3

data class Item(
    val labelText: String,
    val value: String,
)
