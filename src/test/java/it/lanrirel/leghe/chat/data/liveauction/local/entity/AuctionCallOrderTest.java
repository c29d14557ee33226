/*
 * Checks getPlayersOrdered on Auction and FullAuction for each AuctionType, using six players
 * whose names, prices and roles make every order distinct. Role orders go through the league rules
 * in list order and sort inside each role. Total orders ignore roles. The game type decides
 * whether a goalkeeper named "Por" joins the "P" rule.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity;

import static org.junit.Assert.assertEquals;

import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.GameType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live auction room calls players in the order its auction type gives. */
@RunWith(RobolectricTestRunner.class)
public class AuctionCallOrderTest {
    private static Player player(int id, String name, int price, String role) {
        // Every player belongs to auction "a1" and takes -1 and 0 as its last two arguments; only
        // id, name, price and role vary.
        return new Player("a1", "", name, id, new PlayerTeam(), price, role, new ArrayList<>(), -1, 0);
    }

    private static Auction auction(GameType gameType, List<LeagueRule> rules) {
        // The constructor gets ROLE_CALL, but each call below passes its own type, and the results
        // differ by that argument.
        Auction auction = new Auction(new ArrayList<>(), AuctionType.ROLE_CALL, 30, 0, 0, 0, 0, 0L,
                com.amazonaws.amplify.generated.graphql.type.Game.LEGHE, gameType, "a1", 0, false, false, false,
                0L, 0L, 7, rules, 1, 25, new ArrayList<>(), new ArrayList<>(),
                it.lanrirel.leghe.chat.utils.liveauction.PauseState.NONE, new ArrayList<>(), 10, 0L,
                new ArrayList<>(), new Round(), 0L,
                it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType.MESSAGE, false, 0);
        return auction;
    }

    /**
     * Mixed-case names show that alphabetic sorting ignores case: Alfa, beta, delta, eta, Gamma,
     * zeta is ids 2, 3, 4, 6, 5, 1.
     */
    private final List<Player> players = Arrays.asList(
            player(1, "zeta", 5, "A"),
            player(2, "Alfa", 40, "D"),
            player(3, "beta", 12, "Por"),
            player(4, "delta", 30, "A"),
            player(5, "Gamma", 50, "D"),
            player(6, "eta", 9, "W"));

    @Test
    public void roleAuctionsCallRoleByRoleInLeagueRuleOrderAndTotalAuctionsAcrossRoles() {
        List<LeagueRule> rules = Arrays.asList(new LeagueRule(3, 3, 3, "P", "P"), new LeagueRule(8, 8, 8, "D", "D"),
                new LeagueRule(6, 6, 6, "A", "A"));
        Auction mantra = auction(GameType.MANTRA, rules);

        // Por and P share the goalkeeper bucket outside the classic game; W matches no rule and is not called.
        assertEquals(Arrays.asList(3, 2, 5, 4, 1), mantra.getPlayersOrdered(new ArrayList<>(players), AuctionType.ROLE_ALPHABETIC));
        // By rising price inside each role: D 40 then 50 gives 2, 5, and A 5 then 30 gives 1, 4.
        assertEquals(Arrays.asList(3, 2, 5, 1, 4), mantra.getPlayersOrdered(new ArrayList<>(players), AuctionType.ROLE_ASC_VALUE));
        // By falling price: D 50, 40 gives 5, 2, and A 30, 5 gives 4, 1.
        assertEquals(Arrays.asList(3, 5, 2, 4, 1), mantra.getPlayersOrdered(new ArrayList<>(players), AuctionType.ROLE_DESC_VALUE));

        // In the classic game "Por" is not "P": that goalkeeper falls out of the role order.
        assertEquals(Arrays.asList(2, 5, 4, 1), auction(GameType.CLASSIC, rules)
                .getPlayersOrdered(new ArrayList<>(players), AuctionType.ROLE_ALPHABETIC));

        // Across all roles by name, ignoring case, and W is kept here.
        assertEquals(Arrays.asList(2, 3, 4, 6, 5, 1), mantra.getPlayersOrdered(new ArrayList<>(players), AuctionType.TOTAL_ALPHABETIC));
        // Prices 50, 40, 30, 12, 9, 5 give ids 5, 2, 4, 3, 6, 1.
        assertEquals(Arrays.asList(5, 2, 4, 3, 6, 1), mantra.getPlayersOrdered(new ArrayList<>(players), AuctionType.TOTAL_DESC_VALUE));
        // Keeps the list order as given.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), mantra.getPlayersOrdered(new ArrayList<>(players), AuctionType.TOTAL_CALL));
        // Only the size is fixed, since the order varies.
        assertEquals(6, mantra.getPlayersOrdered(new ArrayList<>(players), AuctionType.TOTAL_RANDOM).size());
    }

    @Test
    public void aMantraRoomCallsMidfieldersAndForwardsAfterGoalkeepersAndDefenders() {
        // The rule list is empty, yet the room still calls Por, D, C, A in turn, alphabetic within
        // each role: beta, Alfa, delta, zeta.
        FullAuction room = new FullAuction(new ArrayList<>(), AuctionType.ROLE_ALPHABETIC, 30, 0, 0, 0, 0, 0L,
                com.amazonaws.amplify.generated.graphql.type.Game.LEGHE, GameType.MANTRA, "a1", 0, false, false, false,
                0L, 0L, 7, new ArrayList<>(), 1, 25, new ArrayList<>(), new ArrayList<>(),
                it.lanrirel.leghe.chat.utils.liveauction.PauseState.NONE,
                Arrays.asList(player(1, "zeta", 5, "A"), player(2, "Alfa", 40, "D"), player(3, "beta", 12, "Por"),
                        player(4, "delta", 30, "C")),
                10, 0L, new ArrayList<>(), new Round(), 0L,
                it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType.MESSAGE, false, 0);

        assertEquals(Arrays.asList(3, 2, 4, 1), room.getPlayersOrdered(AuctionType.ROLE_ALPHABETIC));
    }
}
