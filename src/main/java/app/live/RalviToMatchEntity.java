package app.live;

/**
 * One row of the live database's live_championship_match table: a Serie A match of a fixture day
 * with its teams, score, formations and times. Written from its callers: the readers of that table
 * build it from its columns in order, MultiEntityInsertAdapter binds its fields in the same order.
 */
public final class RalviToMatchEntity {
    public final String id;
    public final int teamAId;
    public final int teamBId;
    public final String teamAName;
    public final String teamBName;
    public final int goalTeamA;
    public final int goalTeamB;
    public final String moduleA;
    public final String moduleB;
    public final long startMatch;
    public final long startFirstHalf;
    public final long startSecondHalf;
    public final int state;
    public final long timestamp;
    public final int fixtureDay;

    public RalviToMatchEntity(String id, int teamAId, int teamBId, String teamAName, String teamBName, int goalTeamA,
            int goalTeamB, String moduleA, String moduleB, long startMatch, long startFirstHalf, long startSecondHalf,
            int state, long timestamp, int fixtureDay) {
        this.id = id;
        this.teamAId = teamAId;
        this.teamBId = teamBId;
        this.teamAName = teamAName;
        this.teamBName = teamBName;
        this.goalTeamA = goalTeamA;
        this.goalTeamB = goalTeamB;
        this.moduleA = moduleA;
        this.moduleB = moduleB;
        this.startMatch = startMatch;
        this.startFirstHalf = startFirstHalf;
        this.startSecondHalf = startSecondHalf;
        this.state = state;
        this.timestamp = timestamp;
        this.fixtureDay = fixtureDay;
    }
}
