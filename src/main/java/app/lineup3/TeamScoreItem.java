/*
 * A score list entry that also carries a team name.
 */
package app.lineup3;

public interface TeamScoreItem extends ScoreListItem {
    String getTeamName();
}
