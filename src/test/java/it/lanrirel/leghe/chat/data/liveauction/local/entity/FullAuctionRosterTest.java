package it.lanrirel.leghe.chat.data.liveauction.local.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amazonaws.amplify.generated.graphql.type.AuctionType;
import com.amazonaws.amplify.generated.graphql.type.Game;
import com.amazonaws.amplify.generated.graphql.type.GameType;
import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType;
import it.lanrirel.leghe.chat.utils.liveauction.MemberStatusEnum;
import it.lanrirel.leghe.chat.utils.liveauction.NetworkStatus;
import it.lanrirel.leghe.chat.utils.liveauction.PauseState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The live auction room's roster rules: when a member has filled a role, and when every role is filled. */
public class FullAuctionRosterTest {
    private final List<Player> assigned = new ArrayList<>();

    private void win(int memberIndex, String role, int count) {
        for (int i = 0; i < count; i++) {
            assigned.add(new Player("a1", "", role + i, assigned.size() + 1, new PlayerTeam(), 1, role,
                    new ArrayList<>(), memberIndex, 1));
        }
    }

    private static Member member(int id, boolean inSitOut) {
        return new Member(100, id, "m" + id, false, false, inSitOut, false, 0L, 0L, 0L, NetworkStatus.ONLINE, 0,
                MemberStatusEnum.NO_ACTION, new ArrayList<>(), "", "", -1);
    }

    // A roster of 5: one goalkeeper, two defenders (number 2), and forwards as a free role (number 0).
    private FullAuction auction(List<Member> members, List<Player> players, Round round) {
        List<LeagueRule> rules = Arrays.asList(new LeagueRule(1, 1, 1, "P", "P"), new LeagueRule(2, 2, 2, "D", "D"),
                new LeagueRule(3, 1, 0, "A", "A"));
        return new FullAuction(assigned, AuctionType.ROLE_CALL, 30, 0, 0, 0, 0, 0L, Game.LEGHE, GameType.CLASSIC, "a1",
                0, false, false, false, 0L, 0L, 7, rules, 1, 5, members, new ArrayList<>(), PauseState.NONE, players, 10,
                0L, new ArrayList<>(), round, 0L, AuctionStateType.MESSAGE, false, 0);
    }

    @Test
    public void aFreeRoleTakesWhatTheRosterLeavesAndSitOutMembersAreSkipped() {
        List<Member> members = Arrays.asList(member(10, false), member(20, true), member(30, false));
        win(0, "P", 1);
        win(0, "D", 3);
        win(0, "A", 1);
        win(2, "P", 1);
        win(2, "D", 2);
        win(2, "A", 1);
        FullAuction auction = auction(members, new ArrayList<>(), new Round());

        // Member 10 took a third defender: 5 - (1 + 3) leaves one forward, which he has.
        assertTrue(auction.hasCompletedRole(10, "A"));
        // Member 30 kept to the minima: 5 - (1 + 2) leaves two forwards, and he has one.
        assertFalse(auction.hasCompletedRole(30, "A"));
        assertTrue(auction.hasCompletedRole(30, "D"));
        // A role with no rule is never complete.
        assertFalse(auction.hasCompletedRole(10, "C"));

        assertFalse(auction.areAllRolesCompleted());
        win(2, "A", 1);
        // Member 20 sits out with an empty roster: skipped when the sit-out is checked, counted otherwise.
        assertTrue(auction.areAllRolesCompleted());
        assertTrue(auction.areAllRolesCompleted(true));
        assertFalse(auction.areAllRolesCompleted(false));
        assertFalse(auction.areAllRolesCompleted2());
    }

    @Test
    public void aGoalkeeperWonAsPorCountsTowardTheGoalkeeperRule() {
        // Mantra names the goalkeeper "Por", classic "P": both are the one role.
        win(0, "Por", 1);
        FullAuction auction = auction(Arrays.asList(member(10, false)), new ArrayList<>(), new Round());

        assertTrue(auction.hasCompletedRole(10, "P"));
    }

    @Test
    public void theCurrentRoleIsThatOfThePlayerBeingCalled() {
        win(0, "P", 1);
        List<Player> called = Arrays.asList(
                new Player("a1", "", "keeper", 50, new PlayerTeam(), 1, "P", new ArrayList<>(), -1, 0),
                new Player("a1", "", "back", 51, new PlayerTeam(), 1, "D", new ArrayList<>(), -1, 0));
        Round round = new Round();
        FullAuction auction = auction(Arrays.asList(member(10, false)), called, round);

        // No player called yet, or an index past the list.
        assertFalse(auction.hasCompletedCurrentRole(10));
        round.setCurrentPlayerToAssignIndex(2);
        assertFalse(auction.hasCompletedCurrentRole(10));
        round.setCurrentPlayerToAssignIndex(0);
        assertTrue(auction.hasCompletedCurrentRole(10));
        round.setCurrentPlayerToAssignIndex(1);
        assertFalse(auction.hasCompletedCurrentRole(10));
    }
}
