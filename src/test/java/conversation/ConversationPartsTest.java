/*
 * Checks how ConversationChannelInfo, Handoff and ConversationResolution read their fields from a
 * Gson JsonObject. The cases show which missing fields fail the constructor and which fall back to
 * a default. Each case parses a small JSON text through json and then reads the getters.
 */
package conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sendbird.android.exception.SendbirdMalformedDataException;
import org.junit.Test;

/** The parts of a support conversation as the chat SDK reads them from its JSON. */
public class ConversationPartsTest {
    private static JsonObject json(String text) {
        // Gson's getAsJsonObject throws if the parsed root is not a JSON object, so every input
        // here must be an object.
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    public void channelUrlIsRequiredWhileTheLastMessageTimeDefaultsToZero() {
        // Only channel_url is given, so last_message_ts must come back as 0.
        ConversationChannelInfo info = new ConversationChannelInfo(json("{\"channel_url\":\"sb_1\"}"));
        assertEquals("sb_1", info.getChannelUrl());
        assertEquals(0L, info.getLastMessageTs());
        assertEquals(1700L, new ConversationChannelInfo(json("{\"channel_url\":\"sb_1\",\"last_message_ts\":1700}")).getLastMessageTs());
        // An object without channel_url makes the constructor throw
        // SendbirdMalformedDataException.
        assertThrows(SendbirdMalformedDataException.class, () -> new ConversationChannelInfo(json("{}")));
    }

    @Test
    public void missingHandoffAndResolutionFieldsReadAsEmpty() {
        // From an empty object the handoff type reads as an empty string but the ticket id reads
        // as null, so callers must check the two differently.
        Handoff handoff = new Handoff(json("{}"));
        assertEquals("", handoff.getType());
        assertNull(handoff.getTicketId());
        assertEquals(0L, handoff.getTimestamp());
        Handoff agent = new Handoff(json("{\"type\":\"agent\",\"ticket_id\":\"T-9\",\"timestamp\":5}"));
        assertEquals("agent", agent.getType());
        assertEquals("T-9", agent.getTicketId());
        assertEquals(5L, agent.getTimestamp());

        // An absent is_resolved reads as false and an absent determined_by as an empty string.
        ConversationResolution empty = new ConversationResolution(json("{}"));
        assertFalse(empty.isResolved());
        assertEquals("", empty.getDeterminedBy());
        ConversationResolution resolved = new ConversationResolution(json("{\"is_resolved\":true,\"determined_by\":\"bot\"}"));
        assertTrue(resolved.isResolved());
        assertEquals("bot", resolved.getDeterminedBy());
    }
}
