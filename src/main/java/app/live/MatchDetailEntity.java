package app.live;

/**
 * One row of the matchdetails table: a fantasy match of a competition fixture day and its result.
 * Written from its callers: the match-detail relation readers build it from the table's columns in
 * order, MultiEntityInsertAdapter binds its fields in the same order. Only sign may be null.
 */
public final class MatchDetailEntity {
    public final String matchDetailId;
    public final int competitionId;
    public final int competitionFixtureDay;
    public final boolean calculated;
    public final int substitutionMethod;
    public final String result;
    public final String penaltyShootoutResult;
    public final String sign;

    public MatchDetailEntity(String matchDetailId, int competitionId, int competitionFixtureDay, boolean calculated,
            int substitutionMethod, String result, String penaltyShootoutResult, String sign) {
        this.matchDetailId = matchDetailId;
        this.competitionId = competitionId;
        this.competitionFixtureDay = competitionFixtureDay;
        this.calculated = calculated;
        this.substitutionMethod = substitutionMethod;
        this.result = result;
        this.penaltyShootoutResult = penaltyShootoutResult;
        this.sign = sign;
    }
}
