/*
 * Checks the converters for the live auction's stored columns: a PBAMember list goes to and from
 * Moshi JSON text, and the pause and state enums go to and from strings. The member JSON has no
 * name key, and reading it gives an empty name. PauseState is written as a quoted JSON string
 * while AuctionStateType is written as its bare name, so the two kinds of column are not read the
 * same way.
 */
package it.lanrirel.leghe.chat.utils.liveauction.converters;

import static org.junit.Assert.assertEquals;

import it.lanrirel.leghe.chat.data.liveauction.local.entity.PBAMember;
import it.lanrirel.leghe.chat.utils.liveauction.AuctionStateType;
import it.lanrirel.leghe.chat.utils.liveauction.PauseState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live auction's stored columns: members by auction as Moshi JSON, the room's states as text. */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    private final Converters converters = new Converters();

    @Test
    public void storedMembersReadBackWithTheirTeamsAndANameDefault() throws Exception {
        List<PBAMember> members = converters.toListPBAMember("[{\"budget\":120,\"exchangeCount\":2,\"memberId\":7,"
                + "\"team\":[{\"imageUrl\":\"u\",\"name\":\"Rossi\",\"playerId\":11,\"price\":30,\"released\":false,"
                + "\"role\":\"Por\",\"subRoles\":[\"Por\"],\"teamImageUrl\":\"t\",\"teamName\":\"Roma\"}],"
                + "\"teamId\":3,\"teamImageUrl\":\"i\",\"teamName\":\"FC Sette\"}]");
        PBAMember member = members.get(0);
        assertEquals("", member.getName());
        assertEquals(30, member.getTeam().get(0).getPrice());

        // Writing the read members and reading them back gives an equal list, so the round trip
        // keeps everything, the defaulted name included.
        assertEquals(members, converters.toListPBAMember(converters.fromListPBAMember(members)));
    }

    @Test
    public void aPauseIsStoredAsJsonTextAndAStateTypeByItsBareName() throws Exception {
        assertEquals("\"PAUSE\"", converters.fromPauseState(PauseState.PAUSE));
        assertEquals(PauseState.PAUSE, converters.toPauseState("\"PAUSE\""));
        assertEquals("TIMER", converters.fromAuctionStateType(AuctionStateType.TIMER));
        assertEquals(AuctionStateType.TIMER, converters.toAuctionStateType("TIMER"));
    }
}
