package app.live;

/**
 * One row of the live database's push_opponent table: an opponent's player that a user follows for
 * push notifications in one match of a fixture day. Written from its callers: DeleteTask builds it
 * from the table's columns, MultiEntityInsertAdapter binds its fields in the same order.
 */
public final class PushOpponentEntity {
    public final String userId;
    public final int opponentValnenorId;
    public final int soccerPlayerId;
    public final String surname;
    public final String matchDetailId;
    public final String teamAcronym;
    public final String leagueId;
    public final int fixtureDay;

    public PushOpponentEntity(String userId, int opponentValnenorId, int soccerPlayerId, String surname,
            String matchDetailId, String teamAcronym, String leagueId, int fixtureDay) {
        this.userId = userId;
        this.opponentValnenorId = opponentValnenorId;
        this.soccerPlayerId = soccerPlayerId;
        this.surname = surname;
        this.matchDetailId = matchDetailId;
        this.teamAcronym = teamAcronym;
        this.leagueId = leagueId;
        this.fixtureDay = fixtureDay;
    }
}
