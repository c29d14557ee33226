/*
 * Record of a stored document: its ids, its descriptive fields and its download link.
 */
package app.storage3

data class DocumentStored(
    val documentId: String,
    val leagueId: String,
    val remoteId: String,
    val title: String,
    val description: String,
    val date: Long,
    val attachmentName: String,
    val fileType: String,
    val downloadLink: String
)
