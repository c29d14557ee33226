/*
 * Checks two jobs of the live auction extension functions: expanding a stored Auction, whose
 * player lists hold only ids, into a FullAuction by looking each id up in the PlayerCache reached
 * through getInstance(), and sorting EventAction objects by their AuctionInfo and body action. The
 * cache is not passed to toFullAuction, so it has to be filled before the call. The event
 * predicates are run on events from one helper that varies only the info and the body action, so
 * each check isolates those two inputs.
 */
package it.lanrirel.leghe.chat.utils.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amazonaws.amplify.generated.graphql.type.AuctionBodyAction;
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo;
import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.GameType;
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Auction;
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction;
import it.lanrirel.leghe.chat.data.liveauction.local.entity.EventActionBody;
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction;
import it.lanrirel.leghe.chat.data.liveauction.local.entity.MiniPlayer;
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Player;
import it.lanrirel.leghe.chat.data.liveauction.local.entity.PlayerTeam;
import it.lanrirel.leghe.chat.data.liveauction.local.entity.Round;
import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType;
import it.lanrirel.leghe.chat.utils.liveauction.PauseState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import we.PlayerCache;

/** The live auction room turns a stored auction (player ids) into its full form and sorts the events it receives. */
@RunWith(RobolectricTestRunner.class)
public class AuctionTransformationsTest {
    /**
     * Builds a cached player where only the id and the name vary; the other constructor arguments
     * are fixed, so the assertions below depend on the id alone.
     */
    private static Player player(int id, String name) {
        return new Player("a1", "", name, id, new PlayerTeam(), 10, "A", new ArrayList<>(), -1, 0);
    }

    /**
     * A null action gives a null body, which lets the tests check that a predicate such as isRaise
     * needs a body and not only the info.
     */
    private static EventAction event(AuctionInfo info, AuctionBodyAction action) {
        EventActionBody body = action == null ? null
                : new EventActionBody(action, null, "", -1, "", -1, Collections.emptyList(), -1, -1, -1, -1, null);
        return new EventAction("a1", body, 0L, false, "e1", info, com.amazonaws.amplify.generated.graphql.type.AuctionNamespace.AUCTION, false, 3, 0L);
    }

    @Test
    public void fullAuctionResolvesIdsThroughThePlayerCacheAndCarriesEachWinner() throws Exception {
        // Players 1 to 3 are put in the cache; ids 8 and 9, which the auction also uses, are left
        // out so the test can see how unknown ids are handled.
        for (int id = 1; id <= 3; id++) {
            PlayerCache.Companion.getInstance().getPlayers().put(id, player(id, "p" + id));
        }
        // Each MiniPlayer gives an id, the winning member index and that member's raise: player 2
        // was won by member 0 for 15, and player 9 has no cache entry.
        List<MiniPlayer> bought = Arrays.asList(new MiniPlayer(2, 0, 15), new MiniPlayer(9, 1, 5));
        // Only a few arguments matter here: the bought list, league id 7 with game LEGHE, the
        // not-assigned ids [1, 8] and the player ids [3, 1, 2]; the rest are neutral values.
        Auction auction = new Auction(bought, AuctionType.TOTAL_CALL, 30, 0, 0, 0, 0, 0L, Game.LEGHE, GameType.CLASSIC,
                "a1", 0, false, false, false, 0L, 0L, 7, new ArrayList<>(), 1, 25, new ArrayList<>(),
                Arrays.asList(1, 8), PauseState.NONE, Arrays.asList(3, 1, 2), 10, 0L, new ArrayList<>(), new Round(), 0L,
                AuctionStateType.MESSAGE, false, 0);

        FullAuction full = AuctionTransformationsKt.toFullAuction(auction);

        // Ids the cache does not hold (9 bought, 8 not assigned) drop out; order follows the auction's lists.
        assertEquals(1, full.getAssignedPlayers().size());
        // The resolved Player for id 2 takes the winner index and raise of its MiniPlayer entry,
        // so the checks read 0 and 15.
        Player winner = full.getAssignedPlayers().get(0);
        assertEquals(2, winner.getPlayerId());
        assertEquals(0, winner.getWinnerMemberIndex());
        assertEquals(15, winner.getWinnerMemberRaise());
        // toIdList maps players back to their ids, so membership and order can be compared as
        // plain integer lists.
        assertEquals(Collections.singletonList(1), AuctionTransformationsKt.toIdList(full.getNotAssignedPlayers()));
        assertEquals(Arrays.asList(3, 1, 2), AuctionTransformationsKt.toIdList(full.getPlayers()));

        // The log names the league by game and id, the form the AppSync mappers strip.
        assertEquals("LEGHE_7", new JSONObject(AuctionTransformationsKt.toLogMessage(full)).getString("leagueId"));
    }

    @Test
    public void eventsAreSortedByInfoAndBodyAction() {
        // isRaise needs both ACTION_DONE info and a RAISE body action: with a null body, or with
        // the same action under ACTION_SIT, it gives false.
        assertTrue(AuctionTransformationsKt.isRaise(event(AuctionInfo.ACTION_DONE, AuctionBodyAction.RAISE)));
        assertFalse(AuctionTransformationsKt.isRaise(event(AuctionInfo.ACTION_DONE, null)));
        assertFalse(AuctionTransformationsKt.isRaise(event(AuctionInfo.ACTION_SIT, AuctionBodyAction.RAISE)));
        // Sit events are read by their body action: OUT counts as sitting out and not as sitting
        // in.
        assertTrue(AuctionTransformationsKt.isSitOut(event(AuctionInfo.ACTION_SIT, AuctionBodyAction.OUT)));
        assertFalse(AuctionTransformationsKt.isSitIn(event(AuctionInfo.ACTION_SIT, AuctionBodyAction.OUT)));

        // A rehydrate is a system event but not a status one; alive is both; a text message neither.
        EventAction rehydrate = event(AuctionInfo.REHYDRATE, null);
        assertTrue(AuctionTransformationsKt.isSystemEvent(rehydrate));
        assertFalse(AuctionTransformationsKt.isStatusEvent(rehydrate));
        assertTrue(AuctionTransformationsKt.isStatusEvent(event(AuctionInfo.ALIVE, null)));
        // ALIVE passes isStatusEvent but fails isConnectionEvent, so the two checks are not the
        // same test.
        assertFalse(AuctionTransformationsKt.isConnectionEvent(event(AuctionInfo.ALIVE, null)));
        assertTrue(AuctionTransformationsKt.isNotSystemEvent(event(AuctionInfo.TEXT_MESSAGE, null)));
    }
}
