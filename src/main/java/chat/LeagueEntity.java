package chat;

/**
 * One row of the chat database's leagues table: the league a league channel belongs to. Written
 * from its callers: ChatStatements builds it from the table's columns in order,
 * MultiEntityInsertAdapter binds its fields in the same order. Only leagueImageUrl may be null.
 */
public final class LeagueEntity {
    public final String channelId;
    public final String leagueId;
    public final String leagueName;
    public final String leagueImageUrl;

    public LeagueEntity(String channelId, String leagueId, String leagueName, String leagueImageUrl) {
        this.channelId = channelId;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.leagueImageUrl = leagueImageUrl;
    }
}
