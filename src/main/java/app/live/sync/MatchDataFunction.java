/*
 * Four-argument suspend lambda that splits live player records into home and away lineups. invoke
 * casts its arguments to a player list, FenviMex settings, a GameMode and a continuation, stores
 * them in a fresh instance with the same team ids, and runs invokeSuspend on it straight away.
 * invokeSuspend filters the players by teamId, sorts each side with its own
 * ViewModelSortComparator, and maps each player through toLineupPlayer using the settings'
 * calculation and the game mode. Null mappings are dropped, and the two sides are returned as
 * TeamPlayers.
 */
package app.live.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import app.collections.ListUtils;
import app.competition3.GameMode;
import app.coroutine10.AbstractSuspendLambda;
import app.league3.FenviMex;
import app.live.LiveSoccerPlayerStored;
import app.ralvito.SoccerPlayer;
import app.ralvito.TeamPlayers;
import app.results.ResultUtils;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelSortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchDataFunction extends AbstractSuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public GameMode gameMode;

    public List players;

    public FenviMex fenviMex;

    public final int homeTeamId;

    public final int awayTeamId;

    /**
     * The arity of 4 passed to the superclass matches the four parameters of invoke.
     */
    public MatchDataFunction(int i3, int i4, Continuation completion) {
        super(4, completion);
        this.homeTeamId = i3;
        this.awayTeamId = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        FenviMex settings = (FenviMex) obj2;
        GameMode mode = (GameMode) obj3;
        Continuation completion = (Continuation) obj4;
        // A fresh instance per call keeps each call's arguments in its own fields instead of the
        // fields of this shared object.
        MatchDataFunction matchDataFunction = new MatchDataFunction(this.homeTeamId, this.awayTeamId, completion);
        matchDataFunction.players = list;
        matchDataFunction.fenviMex = settings;
        matchDataFunction.gameMode = mode;
        return matchDataFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before any field is read; when called through invoke it is
        // always Unit.
        ResultUtils.throwOnFailure(obj);
        List list = this.players;
        FenviMex fenviMex = this.fenviMex;
        GameMode gameMode = this.gameMode;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // Every element must be a LiveSoccerPlayerStored, otherwise this cast throws
            // ClassCastException. A player whose teamId matches neither id appears in neither
            // lineup, and if both ids are equal the player appears in both.
            if (((LiveSoccerPlayerStored) obj2).teamId == this.homeTeamId) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // Sorting happens before mapping, so the lineup keeps the comparator's order for the
        // players that survive.
        Iterator it2 = ListUtils.sortedWith(new ViewModelSortComparator(25), arrayList).iterator();
        while (it2.hasNext()) {
            // fenviMex must be non-null, because its calculation field is read for every
            // player.
            SoccerPlayer lineupPlayer = MatchMapperKt.toLineupPlayer((LiveSoccerPlayerStored) it2.next(), fenviMex.calculation, gameMode);
            // Players that map to null are skipped, so for example 11 home records with one null
            // mapping yield 10 lineup players.
            if (lineupPlayer != null) {
                arrayList2.add(lineupPlayer);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : list) {
            // The away side repeats the home steps, but uses awayTeamId and comparator 26.
            if (((LiveSoccerPlayerStored) obj3).teamId == this.awayTeamId) {
                arrayList3.add(obj3);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = ListUtils.sortedWith(new ViewModelSortComparator(26), arrayList3).iterator();
        while (it3.hasNext()) {
            SoccerPlayer lineupPlayer2 = MatchMapperKt.toLineupPlayer((LiveSoccerPlayerStored) it3.next(), fenviMex.calculation, gameMode);
            if (lineupPlayer2 != null) {
                arrayList4.add(lineupPlayer2);
            }
        }
        // The home list comes first and the away list second. An empty input gives two empty lists
        // without fenviMex ever being read.
        return new TeamPlayers(arrayList2, arrayList4);
    }
}
