/*
 * Checks the OnEventAuctionActionSubscription operation without a server. The builder takes the
 * auction id, composeRequestBody writes it as the only variable, and parse turns one canned event
 * into typed objects. The reads go from the outer event (auction, info enum, sender) down into its
 * nested body (action enum, player, raise, round, player list). Both enum mapping and nested
 * object parsing are covered.
 */
package com.amazonaws.amplify.generated.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.amplify.generated.graphql.type.AuctionBodyAction;
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo;
import com.apollographql.apollo.api.Response;
import java.util.Arrays;
import okio.ByteString;
import org.junit.Test;

/**
 * Live auction: the room follows its auction through the OnEventAuctionAction subscription; the request names
 * the auction, and each event that arrives (here a raise on a player) is read with who sent it and what it carries.
 */
public class OnEventAuctionActionSubscriptionTest {

    @Test
    public void theSubscriptionNamesTheAuctionAndReadsARaise() throws Exception {
        OnEventAuctionActionSubscription subscription = OnEventAuctionActionSubscription.newBuilder().auctionId("a1").build();
        String body = subscription.composeRequestBody().utf8();
        // The match includes the closing brace, so the variables object must hold the auction id
        // and nothing else.
        assertTrue(body, body.contains("\"variables\":{\"auctionId\":\"a1\"}"));
        assertTrue(body, body.contains("\"operationName\":\"OnEventAuctionAction\""));

        // Both objects carry __typename. receiver and deviceStats arrive as JSON null, and the
        // reads below still succeed.
        Response<OnEventAuctionActionSubscription.Data> response = subscription.parse(ByteString.encodeUtf8(
                "{\"data\":{\"onEventAuctionAction\":{\"__typename\":\"EventAction\",\"id\":\"e9\",\"auctionId\":\"a1\","
                        + "\"namespace\":\"AUCTION\",\"info\":\"ACTION_DONE\",\"body\":{\"__typename\":\"EventActionBody\","
                        + "\"roundNumber\":3,\"raiseTimer\":10,\"userId\":42,\"playerId\":77,\"action\":\"RAISE\","
                        + "\"players\":[77,78],\"raise\":15},\"sender\":42,\"receiver\":null,\"timestamp\":\"1700\","
                        + "\"createdAt\":\"2026-12-17\",\"deviceStats\":null}}}"));
        OnEventAuctionActionSubscription.OnEventAuctionAction event = response.getData().getOnEventAuctionAction();
        assertEquals("a1", event.getAuctionId());
        assertEquals(AuctionInfo.ACTION_DONE, event.getInfo());
        // The getters return boxed Integers, so the expected values are boxed as well.
        assertEquals(Integer.valueOf(42), event.getSender());
        OnEventAuctionActionSubscription.Body raise = event.getBody();
        assertEquals(AuctionBodyAction.RAISE, raise.getAction());
        assertEquals(Integer.valueOf(77), raise.getPlayerId());
        assertEquals(Integer.valueOf(15), raise.getRaise());
        assertEquals(Integer.valueOf(3), raise.getRoundNumber());
        // The players array keeps its JSON order and is compared as a list.
        assertEquals(Arrays.asList(77, 78), raise.getPlayers());
    }
}
