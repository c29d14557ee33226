package chat

data class OpenLeague2(val leagueId: String) : ChannelPayload {
    /**
     * Prints the name OpenLeague instead of the generated OpenLeague2 text.
     */
    override fun toString(): String {
        return "OpenLeague(leagueId=$leagueId)"
    }
}
