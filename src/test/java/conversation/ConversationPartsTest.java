package conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sendbird.android.exception.SendbirdMalformedDataException;
import org.junit.Test;

/** The parts of a support conversation as the chat SDK reads them from its JSON. */
public class ConversationPartsTest {
    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    public void channelUrlIsRequiredWhileTheLastMessageTimeDefaultsToZero() {
        ConversationChannelInfo info = new ConversationChannelInfo(json("{\"channel_url\":\"sb_1\"}"));
        assertEquals("sb_1", info.getChannelUrl());
        assertEquals(0L, info.getLastMessageTs());
        assertEquals(info, new ConversationChannelInfo(json("{\"channel_url\":\"sb_1\",\"last_message_ts\":0}")));
        assertEquals(1700L, new ConversationChannelInfo(json("{\"channel_url\":\"sb_1\",\"last_message_ts\":1700}")).getLastMessageTs());

        for (String bad : new String[] {"{}", "{\"channel_url\":{\"x\":1}}"}) {
            try {
                new ConversationChannelInfo(json(bad));
                fail("no channel url in " + bad);
            } catch (Exception expected) {
                assertEquals(SendbirdMalformedDataException.CODE, ((SendbirdMalformedDataException) expected).getCode());
            }
        }
    }

    @Test
    public void missingHandoffAndResolutionFieldsReadAsEmpty() {
        Handoff handoff = new Handoff(json("{\"ticket_id\":null,\"timestamp\":\"soon\"}"));
        assertEquals("", handoff.getType());
        assertNull(handoff.getTicketId());
        assertEquals(0L, handoff.getTimestamp());
        assertEquals("T-9", new Handoff(json("{\"type\":\"agent\",\"ticket_id\":\"T-9\"}")).getTicketId());

        ConversationResolution empty = new ConversationResolution(json("{\"is_resolved\":\"yes\"}"));
        assertFalse(empty.isResolved());
        assertEquals("", empty.getDeterminedBy());
        ConversationResolution resolved = new ConversationResolution(json("{\"is_resolved\":true,\"determined_by\":\"bot\"}"));
        assertNotEquals(empty, resolved);
        assertEquals("ConversationResolution(isResolved=true, determinedBy=bot)", resolved.toString());
    }
}
