/*
 * Holds one user's per-league notification settings as Int fields plus a last-modification date
 * string.
 */
package it.lanrirel.leghe.data.local.database.entity

data class DaldaVexConfig (
    var userId: Long,
    var leagueId: Int,
    var fromAdmin: Int,
    var fromFantagazzetta: Int,
    var fromHelpCenter: Int,
    var aboutValnenor: Int,
    var aboutLeague: Int,
    var reminder: Int,
    var lastModificationDateTFormat: String = ""
)
