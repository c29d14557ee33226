package app.live;

/**
 * One row of the matchdetail_soccerplayers table: a soccer player in one side's lineup of a fantasy
 * match, with his votes and flags. Written from its callers: MatchDetailDao builds it from the
 * table's columns in order, MultiEntityInsertAdapter binds its fields in the same order. Only
 * bonusMalus may be null.
 */
public final class MatchDetailSoccerPlayerEntity {
    public final int competitionFixtureDay;
    public final String matchDetailId;
    public final int valnenorId;
    public final int soccerPlayerId;
    public final int lineupPosition;
    public final String role;
    public final String image;
    public final String name;
    public final String siglaTeam;
    public final int teamId;
    public final float vote;
    public final float fantaVote;
    public final String bonusMalus;
    public final float maluMantra;
    public final String substituted;
    public final boolean captain;
    public final boolean viceCaptain;
    public final int switchState;
    public final boolean sold;
    public final int penaltyKickIndex;
    public final boolean penaltyKickScored;

    public MatchDetailSoccerPlayerEntity(int competitionFixtureDay, String matchDetailId, int valnenorId,
            int soccerPlayerId, int lineupPosition, String role, String image, String name, String siglaTeam, int teamId,
            float vote, float fantaVote, String bonusMalus, float maluMantra, String substituted, boolean captain,
            boolean viceCaptain, int switchState, boolean sold, int penaltyKickIndex, boolean penaltyKickScored) {
        this.competitionFixtureDay = competitionFixtureDay;
        this.matchDetailId = matchDetailId;
        this.valnenorId = valnenorId;
        this.soccerPlayerId = soccerPlayerId;
        this.lineupPosition = lineupPosition;
        this.role = role;
        this.image = image;
        this.name = name;
        this.siglaTeam = siglaTeam;
        this.teamId = teamId;
        this.vote = vote;
        this.fantaVote = fantaVote;
        this.bonusMalus = bonusMalus;
        this.maluMantra = maluMantra;
        this.substituted = substituted;
        this.captain = captain;
        this.viceCaptain = viceCaptain;
        this.switchState = switchState;
        this.sold = sold;
        this.penaltyKickIndex = penaltyKickIndex;
        this.penaltyKickScored = penaltyKickScored;
    }
}
