/*
 * UI model for one league document entry in a list.
 */
package pelveto

data class LeagueDocumentUi(
	val id: String,
	val title: String,
	val date: String,
	val attachmentName: String,
	val attachmentExtension: String,
	val icon: Int
)
