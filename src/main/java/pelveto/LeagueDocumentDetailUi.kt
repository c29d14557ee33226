/*
 * UI model for one league document's detail view, with its attachment, download flag and optional
 * error.
 */
package pelveto

data class LeagueDocumentDetailUi(
	val id: String,
	val title: String,
	val attachmentName: String,
	val attachmentTruncatedName: String,
	val attachmentExtension: String,
	val icon: Int,
	val description: String,
	val link: String,
	val localUri: String,
	val isDownloading: Boolean,
	val error: String?
)
