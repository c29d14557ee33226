/*
 * Turns SQLite query results into lists of domain objects, or into a single value, for the
 * repository's reads. Each instance holds a statement context and a variant number. For a
 * connection argument, invoke prepares the context's h text, lets the context's DTJ function act
 * on the new statement, steps through every row and closes the statement. Variants 0 to 2 build
 * MarketListItemStored rows, variant 4 builds CommunicationStored rows, and any other value builds
 * MessageAndAuthorProjection rows; variant 3 instead receives a statement and returns one value.
 * QueryTask creates variants 0 to 2 and hands them, with the database and continuation, to
 * T1.fxa_2.uU.
 */
package app.data;


import kotlin.jvm.functions.Function1;
import Y2.U_2;

import chat.MessageType;
import chat.QueryParams;
import app.communication3.CommunicationStored;
import app.database2.VelvoVelQueryBuilder;
import database.setup.DataStore;
import app.player.ui.BaseComposables;
import text.TypefaceFactory;
import app.market3.MarketListItemStored;
import chat.MessageEntity;
import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;
import app.projection2.MessageAndAuthorProjection;

import java.util.ArrayList;

public final class ImageCardBuilder implements Function1 {
    // Selects which query result this instance reads.
    public final int variant;
    /**
     * Supplies the text given to prepare (field h) and the DTJ function applied to each statement
     * before it is stepped; every variant reads from it.
     */
    public final U_2 rawQuery;

    public ImageCardBuilder(U_2 rawQuery, int variant) {
        this.variant = variant;
        this.rawQuery = rawQuery;
    }

    /**
     * QueryTask builds its readers through this form, passing its repository as the store; the
     * resulting fields are the same as with the two-argument constructor.
     */
    public ImageCardBuilder(U_2 rawQuery, DataStore dataStore, int variant) {
        this.variant = variant;
        this.rawQuery = rawQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                U_2 statementContext = this.rawQuery;
                androidx.sqlite.SQLiteStatement query = database.prepare(statementContext.h);
                // DTJ runs after prepare and before the first step, so whatever it does to the
                // statement is already in place when the first row is read.
                statementContext.DTJ.invoke(query);
                try {
                    // Each column name is passed through Sh.f_2.OnH once, before the loop, and the
                    // resulting ints are reused as column indexes for every row's getText and
                    // getLong calls.
                    int marketIdIndex = Sh.f_2.OnH(query, "market_id");
                    int leagueIdIndex = Sh.f_2.OnH(query, "league_id");
                    int divisionIndex = Sh.f_2.OnH(query, "division");
                    int startDateIndex = Sh.f_2.OnH(query, "start_date");
                    int endDateIndex = Sh.f_2.OnH(query, "end_date");
                    int titleIndex = Sh.f_2.OnH(query, "title");
                    int colorIndex = Sh.f_2.OnH(query, "color");
                    int marketTypeIndex = Sh.f_2.OnH(query, "market_type");
                    int listItemTypeIndex = Sh.f_2.OnH(query, "list_item_type");
                    int pausedAdminIndex = Sh.f_2.OnH(query, "paused_admin");
                    int pausedGameIndex = Sh.f_2.OnH(query, "paused_game");
                    int pausedLiveAuctionIndex = Sh.f_2.OnH(query, "paused_live_auction");
                    // Stays empty, and is still returned, when the first step finds no row.
                    ArrayList arrayList = new ArrayList();
                    // step() moves to the next row and returns false once the rows are used up,
                    // which ends the loop.
                    while (query.step()) {
                        String marketId = query.getText(marketIdIndex);
                        String leagueId = query.getText(leagueIdIndex);
                        String division = query.getText(divisionIndex);
                        long startDate = query.getLong(startDateIndex);
                        long endDate = query.getLong(endDateIndex);
                        String title = query.getText(titleIndex);
                        // The stored 64-bit value is cast to int, so only its low 32 bits survive.
                        int color = (int) query.getLong(colorIndex);
                        // The market type and list item type are stored as numeric codes and are
                        // mapped to their enum values through these lookups on every row.
                        MarketKind marketKind = BaseComposables.findByCode((int) query.getLong(marketTypeIndex));
                        ListItemType listItemType = VelvoVelQueryBuilder.findById((int) query.getLong(listItemTypeIndex));
                        // pausedLiveAuction starts true and is cleared only when its column is 0,
                        // which gives the same result as the != 0 test used for the other two
                        // flags. Because each value is cast to int first, a stored 2 reads as
                        // true, while 4294967296 (2 to the 32nd) casts to 0 and reads as false.
                        boolean pausedLiveAuction = true;
                        boolean pausedAdmin = ((int) query.getLong(pausedAdminIndex)) != 0;
                        boolean pausedGame = ((int) query.getLong(pausedGameIndex)) != 0;
                        if (((int) query.getLong(pausedLiveAuctionIndex)) == 0) {
                            pausedLiveAuction = false;
                        }
                        // Arguments follow the constructor's parameter order, which matches the
                        // order the columns were read above.
                        arrayList.add(new MarketListItemStored(marketId, leagueId, division, startDate, endDate, title, color, marketKind, listItemType, pausedAdmin, pausedGame, pausedLiveAuction));
                    }
                    // Closing here covers the normal path; the catch below closes on any failure
                    // and rethrows the same Throwable, so the caller sees the original error.
                    query.close();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            }
            // Identical in every step to case 0, so a change to the market columns or their
            // mapping has to be made in all three copies.
            case 1: {
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                U_2 statementContext = this.rawQuery;
                androidx.sqlite.SQLiteStatement query = database.prepare(statementContext.h);
                statementContext.DTJ.invoke(query);
                try {
                    int marketIdIndex = Sh.f_2.OnH(query, "market_id");
                    int leagueIdIndex = Sh.f_2.OnH(query, "league_id");
                    int divisionIndex = Sh.f_2.OnH(query, "division");
                    int startDateIndex = Sh.f_2.OnH(query, "start_date");
                    int endDateIndex = Sh.f_2.OnH(query, "end_date");
                    int titleIndex = Sh.f_2.OnH(query, "title");
                    int colorIndex = Sh.f_2.OnH(query, "color");
                    int marketTypeIndex = Sh.f_2.OnH(query, "market_type");
                    int listItemTypeIndex = Sh.f_2.OnH(query, "list_item_type");
                    int pausedAdminIndex = Sh.f_2.OnH(query, "paused_admin");
                    int pausedGameIndex = Sh.f_2.OnH(query, "paused_game");
                    int pausedLiveAuctionIndex = Sh.f_2.OnH(query, "paused_live_auction");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        String marketId = query.getText(marketIdIndex);
                        String leagueId = query.getText(leagueIdIndex);
                        String division = query.getText(divisionIndex);
                        long startDate = query.getLong(startDateIndex);
                        long endDate = query.getLong(endDateIndex);
                        String title = query.getText(titleIndex);
                        int color = (int) query.getLong(colorIndex);
                        MarketKind marketKind = BaseComposables.findByCode((int) query.getLong(marketTypeIndex));
                        ListItemType listItemType = VelvoVelQueryBuilder.findById((int) query.getLong(listItemTypeIndex));
                        boolean pausedLiveAuction = true;
                        boolean pausedAdmin = ((int) query.getLong(pausedAdminIndex)) != 0;
                        boolean pausedGame = ((int) query.getLong(pausedGameIndex)) != 0;
                        if (((int) query.getLong(pausedLiveAuctionIndex)) == 0) {
                            pausedLiveAuction = false;
                        }
                        arrayList.add(new MarketListItemStored(marketId, leagueId, division, startDate, endDate, title, color, marketKind, listItemType, pausedAdmin, pausedGame, pausedLiveAuction));
                    }
                    query.close();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            }
            // Third identical copy of the market list read; QueryTask maps any variant it does not
            // handle as 0 or 1 to this one.
            case 2: {
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                U_2 statementContext = this.rawQuery;
                androidx.sqlite.SQLiteStatement query = database.prepare(statementContext.h);
                statementContext.DTJ.invoke(query);
                try {
                    int marketIdIndex = Sh.f_2.OnH(query, "market_id");
                    int leagueIdIndex = Sh.f_2.OnH(query, "league_id");
                    int divisionIndex = Sh.f_2.OnH(query, "division");
                    int startDateIndex = Sh.f_2.OnH(query, "start_date");
                    int endDateIndex = Sh.f_2.OnH(query, "end_date");
                    int titleIndex = Sh.f_2.OnH(query, "title");
                    int colorIndex = Sh.f_2.OnH(query, "color");
                    int marketTypeIndex = Sh.f_2.OnH(query, "market_type");
                    int listItemTypeIndex = Sh.f_2.OnH(query, "list_item_type");
                    int pausedAdminIndex = Sh.f_2.OnH(query, "paused_admin");
                    int pausedGameIndex = Sh.f_2.OnH(query, "paused_game");
                    int pausedLiveAuctionIndex = Sh.f_2.OnH(query, "paused_live_auction");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        String marketId = query.getText(marketIdIndex);
                        String leagueId = query.getText(leagueIdIndex);
                        String division = query.getText(divisionIndex);
                        long startDate = query.getLong(startDateIndex);
                        long endDate = query.getLong(endDateIndex);
                        String title = query.getText(titleIndex);
                        int color = (int) query.getLong(colorIndex);
                        MarketKind marketKind = BaseComposables.findByCode((int) query.getLong(marketTypeIndex));
                        ListItemType listItemType = VelvoVelQueryBuilder.findById((int) query.getLong(listItemTypeIndex));
                        boolean pausedLiveAuction = true;
                        boolean pausedAdmin = ((int) query.getLong(pausedAdminIndex)) != 0;
                        boolean pausedGame = ((int) query.getLong(pausedGameIndex)) != 0;
                        if (((int) query.getLong(pausedLiveAuctionIndex)) == 0) {
                            pausedLiveAuction = false;
                        }
                        arrayList.add(new MarketListItemStored(marketId, leagueId, division, startDate, endDate, title, color, marketKind, listItemType, pausedAdmin, pausedGame, pausedLiveAuction));
                    }
                    query.close();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            }
            case 3: {
                // Unlike the other cases, this one receives an already prepared statement instead
                // of a connection, so it neither prepares nor closes it.
                androidx.sqlite.SQLiteStatement cursor = (androidx.sqlite.SQLiteStatement) obj;
                this.rawQuery.DTJ.invoke(cursor);
                // Only the first row is used; when the statement yields no row at all, the result
                // is the boxed Integer 0.
                return cursor.step() ? cursor.g0() : 0;
            }
            case 4: {
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                U_2 statementContext = this.rawQuery;
                androidx.sqlite.SQLiteStatement query = database.prepare(statementContext.h);
                statementContext.DTJ.invoke(query);
                try {
                    int communicationIdIndex = Sh.f_2.OnH(query, "communication_id");
                    int leagueIdIndex = Sh.f_2.OnH(query, "league_id");
                    int userIdIndex = Sh.f_2.OnH(query, "user_id");
                    int senderNameIndex = Sh.f_2.OnH(query, "sender_name");
                    int senderTypeIndex = Sh.f_2.OnH(query, "sender_type");
                    int titleIndex = Sh.f_2.OnH(query, "title");
                    int dateIndex = Sh.f_2.OnH(query, "date");
                    int textIndex = Sh.f_2.OnH(query, "text");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        // Arguments are read in the constructor's order, not the order in which
                        // the indexes were fetched: sender_type as an int, then user_id and date
                        // as longs, then communication_id, league_id, sender_name, title and text
                        // as strings.
                        arrayList.add(new CommunicationStored((int) query.getLong(senderTypeIndex), query.getLong(userIdIndex), query.getLong(dateIndex), query.getText(communicationIdIndex), query.getText(leagueIdIndex), query.getText(senderNameIndex), query.getText(titleIndex), query.getText(textIndex)));
                    }
                    query.close();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            }
            // Reached for every variant other than 0 to 4, negative values included.
            default: {
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                U_2 statementContext = this.rawQuery;
                androidx.sqlite.SQLiteStatement query = database.prepare(statementContext.h);
                statementContext.DTJ.invoke(query);
                try {
                    int localIdIndex = Sh.f_2.OnH(query, "local_id");
                    int remoteIdIndex = Sh.f_2.OnH(query, "remote_id");
                    int channelIdIndex = Sh.f_2.OnH(query, "channel_id");
                    int isMessageDeletedIndex = Sh.f_2.OnH(query, "is_message_deleted");
                    int channelTypeIndex = Sh.f_2.OnH(query, "channel_type");
                    int messageStateIndex = Sh.f_2.OnH(query, "message_state");
                    int senderIdIndex = Sh.f_2.OnH(query, "sender_id");
                    int senderTypeIndex = Sh.f_2.OnH(query, "sender_type");
                    int senderNameIndex = Sh.f_2.OnH(query, "sender_name");
                    int createdAtIndex = Sh.f_2.OnH(query, "created_at");
                    int readAtIndex = Sh.f_2.OnH(query, "read_at");
                    int messageTypeIndex = Sh.f_2.OnH(query, "message_type");
                    int textIndex = Sh.f_2.OnH(query, "text");
                    int mediaUrlIndex = Sh.f_2.OnH(query, "media_url");
                    int localMediaUrlIndex = Sh.f_2.OnH(query, "local_media_url");
                    int mediaDurationIndex = Sh.f_2.OnH(query, "media_duration");
                    int mediaPositionIndex = Sh.f_2.OnH(query, "media_position");
                    int previewUrlIndex = Sh.f_2.OnH(query, "preview_url");
                    int authorNameIndex = Sh.f_2.OnH(query, "author_name");
                    int authorImageUrlIndex = Sh.f_2.OnH(query, "author_image_url");
                    ArrayList arrayList = new ArrayList();
                    while (query.step()) {
                        // Author name, author image URL, media URL, local media URL and preview
                        // URL may be NULL and become Java null. Every other column is read without
                        // a null check.
                        String authorName = query.isNull(authorNameIndex) ? null : query.getText(authorNameIndex);
                        String authorImageUrl = query.isNull(authorImageUrlIndex) ? null : query.getText(authorImageUrlIndex);
                        String localId = query.getText(localIdIndex);
                        String remoteId = query.getText(remoteIdIndex);
                        String channelId = query.getText(channelIdIndex);
                        boolean isMessageDeleted = ((int) query.getLong(isMessageDeletedIndex)) != 0;
                        // Channel type and sender type share the same code mapping, while message
                        // state is mapped by a different helper to a plain int.
                        QueryParams channelType = TypefaceFactory.queryParamsFromCode((int) query.getLong(channelTypeIndex));
                        int messageState = TypefaceFactory.fromTypeCode((int) query.getLong(messageStateIndex));
                        String senderId = query.getText(senderIdIndex);
                        QueryParams senderType = TypefaceFactory.queryParamsFromCode((int) query.getLong(senderTypeIndex));
                        String senderName = query.getText(senderNameIndex);
                        long createdAt = query.getLong(createdAtIndex);
                        long readAt = query.getLong(readAtIndex);
                        MessageType messageType = TypefaceFactory.messageTypeFromCode((int) query.getLong(messageTypeIndex));
                        String text = query.getText(textIndex);
                        String mediaUrl = query.isNull(mediaUrlIndex) ? null : query.getText(mediaUrlIndex);
                        String localMediaUrl = query.isNull(localMediaUrlIndex) ? null : query.getText(localMediaUrlIndex);
                        long mediaDuration = query.getLong(mediaDurationIndex);
                        long mediaPosition = query.getLong(mediaPositionIndex);
                        String previewUrl = query.isNull(previewUrlIndex) ? null : query.getText(previewUrlIndex);
                        // Each message row is wrapped together with its author name and image URL,
                        // which may be null when those columns are NULL.
                        arrayList.add(new MessageAndAuthorProjection(new MessageEntity(localId, remoteId, channelId, isMessageDeleted, channelType, messageState, senderId, senderType, senderName, createdAt, readAt, messageType, text, mediaUrl, localMediaUrl, mediaDuration, mediaPosition, previewUrl), authorName, authorImageUrl));
                    }
                    query.close();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            }
        }
    }
}
