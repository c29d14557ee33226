/*
 * Links a document, by remote, league and document ids, to a local URI.
 */
package app.storage3

data class LocalUriStored(
    val remoteId: String,
    val leagueId: String,
    val documentId: String,
    val localUri: String
)
