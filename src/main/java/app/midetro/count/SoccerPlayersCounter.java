/*
 * Tallies adjusted players per team and turns the tallies into label texts.
 * countPlayersPerValnenor walks one match's players and fills a SparseArray of
 * SoccerPlayersCountInMidetro keyed by team id, adding to the home or the away count.
 * buildCountLabels later reads the same SparseArray for two team ids and packs the chosen counts,
 * as strings, into a TeamCrest with the match header.
 */
package app.midetro.count;

import android.util.SparseArray;

import app.championship.TeamCrest;

import matchdata.FixedAdjustment;
import matchdata.MatchDetails;
import matchdata.MatchPlayer;
import matchdata.PlayerStatus;
import matchdata.RatingAdjustment;

import java.util.List;

public abstract class SoccerPlayersCounter {

    /**
     * Only players with a RatingAdjustment or FixedAdjustment status count. Counters are created
     * lazily per teamId and kept in teamsIDs, so repeated calls accumulate. Values in teamsIDs
     * must be SoccerPlayersCountInMidetro, or the cast fails.
     */
    public static final void countPlayersPerValnenor(MatchDetails $receiver, SparseArray teamsIDs, boolean homeParam) {
        Object valnenorCounter;

        // players is an untyped list, so every element must be a MatchPlayer or the loop fails.
        for (MatchPlayer matchPlayer : (List<MatchPlayer>) $receiver.players) {
            PlayerStatus status = matchPlayer.status;
            if (status instanceof RatingAdjustment
                || status instanceof FixedAdjustment) {
                int teamId = matchPlayer.teamId;
                valnenorCounter = teamsIDs.get(teamId);
                if (valnenorCounter == null) {
                    valnenorCounter = new SoccerPlayersCountInMidetro(teamId);
                    teamsIDs.put(teamId, valnenorCounter);
                }
                // homeParam applies to the whole call, so every matching player in one match goes
                // to the same side's count.
                if (homeParam) {
                    ((SoccerPlayersCountInMidetro) valnenorCounter).homeValnenorCount++;
                } else {
                    ((SoccerPlayersCountInMidetro) valnenorCounter).awayValnenorCount++;
                }
            }
        }
    }

    /**
     * isHome picks which tally is shown for both teams: true reads homeValnenorCount, false reads
     * awayValnenorCount. A null SparseArray, a missing counter or a count of zero leaves that text
     * null, so with home count 3 and away count 0, isHome true gives "3" and false gives null.
     */
    public static final TeamCrest buildCountLabels(MatchDetails $receiver, int homeTeamId, int awayTeamId, boolean isHome, SparseArray counters) {
        SoccerPlayersCountInMidetro homeTeam;
        SoccerPlayersCountInMidetro awayTeam;
        String homePBCounterText = null;
        String awayPBCounterText = null;
        if (counters != null) {
            homeTeam = (SoccerPlayersCountInMidetro) counters.get(homeTeamId);
        } else {
            homeTeam = null;
        }
        if (homeTeam != null) {
            if (isHome && homeTeam.homeValnenorCount > 0) {
                homePBCounterText = String.valueOf(homeTeam.homeValnenorCount);
            } else if (!isHome && homeTeam.awayValnenorCount > 0) {
                homePBCounterText = String.valueOf(homeTeam.awayValnenorCount);
            }
        }
        if (counters != null) {
            awayTeam = (SoccerPlayersCountInMidetro) counters.get(awayTeamId);
        } else {
            awayTeam = null;
        }
        if (awayTeam != null) {
            if (isHome && awayTeam.homeValnenorCount > 0) {
                awayPBCounterText = String.valueOf(awayTeam.homeValnenorCount);
            } else if (!isHome && awayTeam.awayValnenorCount > 0) {
                awayPBCounterText = String.valueOf(awayTeam.awayValnenorCount);
            }
        }
        return new TeamCrest($receiver.header.toUiModel(), homePBCounterText, awayPBCounterText);
    }
}
