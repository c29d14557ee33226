/*
 * UI model for a new attachment: its truncated name and icon.
 */
package pelveto

data class NewAttachmentUi(
	val truncatedName: String,
	val icon: Int,
)
