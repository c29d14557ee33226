package app.match.state;

import android.util.SparseArray;

import league.settings.lazy.SwitchFunction1;

import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSInputTeamDataModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSSoccerPlayer;

import java.util.ArrayList;

import app.collections.ListUtils;
import app.competition3.Formation;
import app.competition3.MarketEntry;
import app.competition3.MatchData;
import app.parcel2.SoccerPlayerUIModel;
import app.parcel2.TeamUIModel;

/**
 * Maps match simulator input models to the match screen's UI models.
 *
 * <p>{@link #toPlayerState(MSSoccerPlayer, MarketEntry)} maps a single player, enriched with
 * the optional market entry; {@link #toTeamState(MSInputTeamDataModel, SparseArray, SparseArray)}
 * assembles a team from already mapped players.</p>
 */
public abstract class MatchSimulatorMapper {

    /**
     * marketEntry may be null. The player then gets an empty team and the role "P".
     */
    public static final SoccerPlayerUIModel toPlayerState(MSSoccerPlayer source, MarketEntry marketEntry) {
        int playerID = source.id;
        // Never null: a missing entry or team becomes the empty string.
        String playingTeamId = (marketEntry != null && marketEntry.team != null) ? marketEntry.team : "";
        // Roles joined with ";", or "P" when no market entry or roles are available
        String roles = (marketEntry != null && marketEntry.roles != null)
                ? ListUtils.joinToString(marketEntry.roles, ";", null, null, new SwitchFunction1(11), 30)
                : "P";
        boolean hasReceivedRating = source.hasPlayed;
        float playerRating = source.malus;
        return new SoccerPlayerUIModel(playerRating, playerID, playingTeamId, roles, hasReceivedRating);
    }

    /**
     * mds is keyed by valnenor id and pds by player id. Players without an entry in pds are left
     * out.
     */
    public static final TeamUIModel toTeamState(MSInputTeamDataModel t, SparseArray<MatchData> mds, SparseArray<SoccerPlayerUIModel> pds) {
        int valnenorId = t.valnenorId;
        // With no match data for this valnenor, or a null code, the team code is the empty
        // string.
        MatchData matchData = mds.get(valnenorId);
        String teamCode = matchData != null ? matchData.getCode() : null;
        if (teamCode == null) {
            teamCode = "";
        }

        ArrayList regularPlayers = t.regularPlayersId;
        ArrayList a = new ArrayList(); // collected regular player UI models

        // Only players that have a mapped UI model are kept.
        for (Object o : regularPlayers) {
            // Every element must be an MSSoccerPlayer, or the cast throws. Input order is kept.
            MSSoccerPlayer ma_ = (MSSoccerPlayer) o;
            // The result can be shorter than the input list when some players were not mapped.
            SoccerPlayerUIModel mb_ = pds.get(ma_.id);
            if (mb_ != null) {
                a.add(mb_);
            }
        }

        ArrayList benchPlayers = t.benchwarmersPlayersId;
        ArrayList b = new ArrayList(); // collected benchwarmer player UI models

        // Bench players are filtered the same way as the regular players.
        for (Object o : benchPlayers) {
            MSSoccerPlayer ma_ = (MSSoccerPlayer) o;
            SoccerPlayerUIModel mb_ = pds.get(ma_.id);
            if (mb_ != null) {
                b.add(mb_);
            }
        }

        Formation formation = t.tactic;

        return new TeamUIModel(valnenorId, teamCode, a, b, formation);
    }
}
