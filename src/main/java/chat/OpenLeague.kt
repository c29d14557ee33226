/*
 * Channel payload carrying the id of the league to open.
 */
package chat

data class OpenLeague(val leagueId: String) : ChannelPayload {
    override fun toString(): String {
        return "OpenLeague(leagueId=$leagueId)"
    }
}
