/*
 * Compares two match results, or two pairings, by whether each involves a fixed team id. The
 * variant chosen at construction decides which type is expected. Variant 0 and every value other
 * than 1 check the home and away team ids of a MatchResult. Variant 1 checks the id of a
 * PairingInfo's team.
 */
package app.matches.detail;

import chat.message.ScreenComposables;

import app.competition3.MatchResult;
import app.competition3.PairingInfo;

import java.util.Comparator;

public final class TeamMatchComparator implements Comparator {

    public final int variant;
    public final int teamId;

    /**
     * Takes the team id first and the variant second, the reverse of the field order.
     */
    public TeamMatchComparator(int i, int variant) {
        this.variant = variant;
        this.teamId = i;
    }

    @Override
    public final int compare(Object right, Object left) {
        // Entries involving the team are ordered by comparing the second argument first
        switch (this.variant) {
            case 0:
                MatchResult result = (MatchResult) left;
                MatchResult result2 = (MatchResult) right;
                int match2TeamId = this.teamId;
                // For team 7, a result with home team 7 gives true and one with teams 3 and 4
                // gives false; left's flag goes to compareNullable first.
                return ScreenComposables.compareNullable(match2TeamId == result.homeTeamId || match2TeamId == result.awayTeamId, match2TeamId == result2.homeTeamId || match2TeamId == result2.awayTeamId);
            case 1:
                PairingInfo pairing = (PairingInfo) left;
                PairingInfo pairing2 = (PairingInfo) right;
                int match1TeamId = this.teamId;
                // The pairing branch checks only pairing.team's id, so a team that appears
                // elsewhere in the pairing counts as not involved.
                return ScreenComposables.compareNullable(match1TeamId == pairing.team.getId(), match1TeamId == pairing2.team.getId());
            default:
                MatchResult result3 = (MatchResult) left;
                MatchResult result4 = (MatchResult) right;
                int match2TeamId2 = this.teamId;
                return ScreenComposables.compareNullable(match2TeamId2 == result3.homeTeamId || match2TeamId2 == result3.awayTeamId, match2TeamId2 == result4.homeTeamId || match2TeamId2 == result4.awayTeamId);
        }
    }
}
