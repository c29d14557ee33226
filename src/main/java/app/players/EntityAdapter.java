/*
 * Supplies delete and update statements for several tables, chosen by the kind fixed at
 * construction. createQuery returns that kind's SQL, and bind fills its placeholders from the
 * entity after casting it to the class that kind expects, so both switches must change together.
 * Kinds 0 and 1 delete auction favourites, 2 rewrites a message row, 3 and 4 delete or update
 * topics, and any other value deletes a document.
 */
package app.players;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.market.stored.EllaRaMarketFavouriteOpenedAuctionStored;
import auctions.Resolver;
import communication.center.storage.CommunicationCenterMessageMetadataStored;
import communication.center.storage.CommunicationCenterMessageStored;
import topics.ConfirmClearLineupDialogFragment;
import app.storage3.DocumentStored;
import league.actions.ActionRunner;

public final class EntityAdapter extends EntityDeleteOrUpdateAdapter<Object> {

    /**
     * Chosen once per instance; values 0 to 4 have their own statements, and every other value,
     * negatives included, falls to the documents case.
     */
    public final int kind;

    /**
     * This overload ignores the runner and always builds the topics update adapter, kind 4.
     */
    public EntityAdapter(ActionRunner runner) {
        super();
        this.kind = 4;
    }

    public EntityAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement info, Object session) {
        switch (this.kind) {
            // Bind order must match the placeholder order of the same kind in createQuery:
            // market_id, division, auction_id, user_id.
            case 0:
                EllaRaMarketFavouriteOpenedAuctionStored items = (EllaRaMarketFavouriteOpenedAuctionStored) session;
                info.bindText(1, items.getMarketId());
                info.bindText(2, items.getDivision());
                info.bindText(3, items.getAuctionId());
                info.bindText(4, items.getUserId());
                return;
            case 1:
                // Same four keys as kind 0, read from Resolver fields, for the smart auction
                // table.
                Resolver items2 = (Resolver) session;
                info.bindText(1, items2.marketId);
                info.bindText(2, items2.division);
                info.bindText(3, items2.auctionId);
                info.bindText(4, items2.userId);
                return;
            case 2:
                CommunicationCenterMessageStored items3 = (CommunicationCenterMessageStored) session;
                // Kept in a local because the id is bound twice: as the new id at 1 and as the
                // WHERE key at 21.
                String items4 = items3.getMessageId();
                info.bindText(1, items4);
                info.bindText(2, items3.getUserId());
                info.bindText(3, items3.getLeagueId());
                info.bindText(4, items3.getMessage());
                info.bindLong(5, items3.getRead() ? 1 : 0);
                info.bindLong(6, (long) items3.getType());
                info.bindLong(7, items3.getDate());
                info.bindLong(8, items3.getDateDigit());
                // Positions 9 to 20 flatten the metadata object into the meta_ columns; position
                // 18 takes getDalleLorRoundEndDate into meta_sealed_bid_round_end_date.
                CommunicationCenterMessageMetadataStored items5 = items3.getMetadata();
                info.bindText(9, items5.getLeagueId());
                info.bindLong(10, (long) items5.getValnenorId());
                info.bindText(11, items5.getUserId());
                info.bindText(12, items5.getMarketId());
                info.bindLong(13, (long) items5.getCompetitionId());
                info.bindText(14, items5.getExchangeId());
                info.bindText(15, items5.getRoundId());
                info.bindText(16, items5.getAuctionId());
                info.bindText(17, items5.getSoccerPlayerIds());
                info.bindText(18, items5.getDalleLorRoundEndDate());
                info.bindLong(19, (long) items5.getMarketType());
                info.bindText(20, items5.getMarketDivision());
                info.bindText(21, items4);
                return;
            case 3:
                // Only name and owner identify a topic, matching the two placeholders of the kind
                // 3 DELETE.
                ConfirmClearLineupDialogFragment afTopic = (ConfirmClearLineupDialogFragment) session;
                info.bindText(1, afTopic.name);
                info.bindText(2, afTopic.owner);
                return;
            case 4:
                ConfirmClearLineupDialogFragment items6 = (ConfirmClearLineupDialogFragment) session;
                // Name and owner fill the SET at 1 and 2 and the WHERE at 8 and 9, so this update
                // cannot change a topic's key.
                String topicName = items6.name;
                info.bindText(1, topicName);
                String topicOwner = items6.owner;
                info.bindText(2, topicOwner);
                info.bindText(3, items6.tag);
                // The two state fields are stored through their int value field, and the two flags
                // become 1 or 0.
                info.bindLong(4, (long) items6.currentState.value);
                info.bindLong(5, (long) items6.desiredState.value);
                info.bindLong(6, items6.stateCons ? 1 : 0);
                info.bindLong(7, items6.deleteIfUnsub ? 1 : 0);
                info.bindText(8, topicName);
                info.bindText(9, topicOwner);
                return;
            default:
                info.bindText(1, ((DocumentStored) session).getDocumentId());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `simple_auction_market_favourite_opened_auction` WHERE `market_id` = ? AND `division` = ? AND `auction_id` = ? AND `user_id` = ?";
            case 1:
                return "DELETE FROM `smart_auction_market_favourite_opened_auction` WHERE `market_id` = ? AND `division` = ? AND `auction_id` = ? AND `user_id` = ?";
            case 2:
                return "UPDATE `communication_center_message` SET `id` = ?,`user_id` = ?,`league_id` = ?,`message` = ?,`read` = ?,`type` = ?,`date` = ?,`date_digit` = ?,`meta_league_id` = ?,`meta_valnenor_id` = ?,`meta_user_id` = ?,`meta_market_id` = ?,`meta_competition_id` = ?,`meta_exchange_id` = ?,`meta_round_id` = ?,`meta_auction_id` = ?,`meta_soccer_player_ids` = ?,`meta_sealed_bid_round_end_date` = ?,`meta_market_type` = ?,`meta_market_division` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `topics` WHERE `name` = ? AND `owner` = ?";
            case 4:
                // With UPDATE OR REPLACE, SQLite deletes any other row that the new values would
                // collide with on a unique constraint instead of failing.
                return "UPDATE OR REPLACE `topics` SET `name` = ?,`owner` = ?,`tag` = ?,`current_state` = ?,`desired_state` = ?,`state_cons` = ?,`delete_if_unsub` = ? WHERE `name` = ? AND `owner` = ?";
            default:
                return "DELETE FROM `documents` WHERE `document_id` = ?";
        }
    }
}
