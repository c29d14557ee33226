/*
 * Answers numbered requests from one shared function object: invoke switches on the int fixed at
 * construction and casts its single argument to whatever that code needs. Codes 12–23 take a
 * SQLite connection, run one prepared statement, map each row into chat entities or projections
 * (or a count, string list or deletion) and close the statement in a finally block. Codes 11 and
 * 27 build enter/exit transitions from two navigation values and create further dispatchers (codes
 * 9, 10, 25, 26) whose only job is to negate an Integer offset. The remaining codes turn a model
 * object into an id or string, or return Unit. Any throwable raised in a branch, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package app.db.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.anim.OffsetLambda;
import app.collections.MapUtils;
import app.data.query.ChatRoomSyncer;
import app.db.entity.ChannelEntity;
import chat.EmojiEntity;
import chat.LoggedUserEntity;
import chat.MessageEntity;
import chat.RecentEmojiEntity;
import chat.RecentStickerEntity;
import chat.StickerEntity;
import chat.StickerPackEntity;
import chat.UserEntity;
import app.error.StringHelpers;
import app.market.dallelor.WizardEvent;
import app.market.ui4.CommonPlayerUI;
import app.market.ui4.PagePosition;
import app.market6.AuctionSettings;
import app.market6.Labeled;
import app.market6.RoundHeader;
import app.market6.DalleLorMarketSoccerPlayerVelvoVelUI;
import app.markets.ui.DalleLorAction;
import app.markets.ui.DalleLorEvents;
import app.markets.ui.DalleLorState;
import app.navigation.NavigationItem;
import app.payload.Payload;
import app.projection2.ActiveChannelProjection;
import app.projection2.ChannelProjection;
import app.projection2.MessageAndAuthorProjection;
import app.projection2.UserAndChannelIdProjection;
import app.dallelor.DalleLorOpened;

import chat.MessageType;
import chat.QueryParams;

import com.lanrirel.data.api.model.Role;

import dsv.Jt_2;
import dsv.ner_2;
import dsv.r_2;
import dsv.tl_2;

import kotlin.NoWhenBranchMatchedException;


import text.TypefaceFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Used as a raw Function1, so invoke takes and returns Object; a caller must pass the argument
 * type the chosen code casts to, or the cast throws ClassCastException, which sneakyThrow passes
 * on unchanged.
 */
public final class QueryDispatcher implements Function1 {
    /**
     * Chosen once at construction and never changed; invoke reads it to pick its branch, and any
     * value other than 0–28 falls to the default branch.
     */
    public final int type;

    public QueryDispatcher(int type) {
        this.type = type;
    }

    public QueryDispatcher(ChatRoomSyncer syncer, int type) {
        this.type = type;
    }

    /**
     * Groups joined pack/sticker rows into a map from each pack entity to its list of stickers and
     * returns it for code 22; declared to throw Exception, which invoke rethrows without wrapping.
     */
    private final Object loadStickerPacks(Object obj) throws Exception {
        androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) obj;
        // Every result row pairs one pack with one of its stickers, so a pack with three stickers
        // shows up in three rows and has to be folded back together below.
        androidx.sqlite.SQLiteStatement _cursor = it.prepare("SELECT * FROM sticker_packs JOIN stickers ON stickers.package_id=sticker_packs.id");
        Map _map;
        try {
            // Each int here is later handed to the cursor getters as the position of the named
            // column in this result set.
            int idColumn = Sh.f_2.OnH(_cursor, "id");
            int nameColumn = Sh.f_2.OnH(_cursor, "name");
            int iconColumn = Sh.f_2.OnH(_cursor, "icon");
            int imageColumn = Sh.f_2.OnH(_cursor, "image");
            int packageIdColumn = Sh.f_2.OnH(_cursor, "package_id");
            int emojisColumn = Sh.f_2.OnH(_cursor, "emojis");
            // A LinkedHashMap keeps packs in the order their first row arrives from the cursor.
            _map = new LinkedHashMap<>();
            while (_cursor.step()) {
                String lastChangedAt = _cursor.getText(idColumn);
                String status = _cursor.getText(nameColumn);
                String separator = _cursor.getText(iconColumn);
                StickerPackEntity stickerPackEntity = new StickerPackEntity(lastChangedAt, status, separator);
                List sticker;
                // Pack rows are merged through containsKey, so the grouping depends on how
                // StickerPackEntity defines equals and hashCode; with value equality, rows
                // (p1,s1),(p1,s2),(p2,s3) give {p1:[s1,s2], p2:[s3]}.
                if (_map.containsKey(stickerPackEntity)) {
                    sticker = (List) MapUtils.getValue(stickerPackEntity, _map);
                } else {
                    sticker = new ArrayList<>();
                    _map.put(stickerPackEntity, sticker);
                }
                // A pack without stickers still gets an (empty) entry
                if (_cursor.isNull(imageColumn) && _cursor.isNull(packageIdColumn) && _cursor.isNull(emojisColumn)) {
                    continue;
                }
                String image = _cursor.getText(imageColumn);
                String packageId = _cursor.getText(packageIdColumn);
                String emojis = _cursor.getText(emojisColumn);
                // Appends into the list held by the map, so the entry put earlier sees the sticker
                // without another put.
                sticker.add(new StickerEntity(image, packageId, emojis));
            }
        } finally {
            // Runs on success and on a thrown error alike, so the statement is released even when
            // a column read fails mid-loop.
            _cursor.close();
        }

        return _map;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the whole switch so that every exception, including checked ones from statement
        // code, goes through sneakyThrow.
        try {
            switch (this.type) {
                case 0:
                    // String.valueOf turns the role code into text, so a code of 3 becomes "3".
                    return String.valueOf(((Role) obj).getCode());
                case 1:
                    {
                        // Casts the argument, so a value of another type throws here, then returns
                        // Unit.
                        DalleLorState state = (DalleLorState) obj;
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        DalleLorAction action = (DalleLorAction) obj;
                        return Unit.INSTANCE;
                    }
                case 3:
                    // Returns the player's id field directly.
                    return ((DalleLorMarketSoccerPlayerVelvoVelUI) obj).id;
                case 4:
                    {
                        AuctionSettings auctionSettings = (AuctionSettings) obj;
                        String id;
                        // AuctionSettings has two accepted shapes: a RoundHeader yields its
                        // roundId and a Labeled yields getId().
                        if (auctionSettings instanceof RoundHeader) {
                            id = ((RoundHeader) auctionSettings).roundId;
                        } else {
                            if (!(auctionSettings instanceof Labeled)) {
                                // Any other AuctionSettings subtype ends here; the exception
                                // leaves invoke unchanged through the catch below.
                                throw new NoWhenBranchMatchedException();
                            }
                            id = ((Labeled) auctionSettings).getId();
                        }
                        return id;
                    }
                case 5:
                    // Codes 5 and 6 both return the id of a DalleLorOpened.
                    return ((DalleLorOpened) obj).id;
                case 6:
                    return ((DalleLorOpened) obj).id;
                case 7:
                    return ((CommonPlayerUI) obj).playerId;
                case 8:
                    {
                        DalleLorEvents rows = (DalleLorEvents) obj;
                        return Unit.INSTANCE;
                    }
                case 9:
                    // Negates the Integer it is given, so 300 becomes -300; case 11 passes this
                    // dispatcher into the exit of the slide it builds when the index goes up.
                    return -((Integer) obj).intValue();
                case 10:
                    // Same negation as code 9; case 11 passes it into the enter of the slide it
                    // builds when the index does not go up.
                    return -((Integer) obj).intValue();
                case 11:
                    {
                        dsv.gXA_2 scrollState = (dsv.gXA_2) obj;
                        tl_2 dalleLorStartScreenProjection2;
                        // Compares the index of the NavigationItem from h() with the one from
                        // DTJ(); equal indices take the fade-and-scale branch and any other pair
                        // takes the slide branch.
                        if (((NavigationItem) scrollState.h()).getIndex() == ((NavigationItem) scrollState.DTJ()).getIndex()) {
                            // Same tab: fade and scale in, fade out
                            dalleLorStartScreenProjection2 = androidx.compose.animation.h_2.i(r_2.i(nXP.DTJ_2.OXK(220, 90, null, 4), 0.0F, 2)
                                    .h(r_2.fxa(nXP.DTJ_2.OXK(220, 90, null, 4), 0.92F, 4)),
                                    r_2.f(nXP.DTJ_2.OXK(90, 0, null, 6), 2));
                        } else {
                            // Different tab: slide in the direction of the index change
                            ner_2 enter;
                            Jt_2 exit;
                            // When h()'s index is larger, enter gets OffsetLambda(2) and exit gets
                            // the negating dispatcher 9; otherwise enter gets negating dispatcher
                            // 10 and exit gets OffsetLambda(2), so the two directions mirror each
                            // other.
                            if (((NavigationItem) scrollState.h()).getIndex() > ((NavigationItem) scrollState.DTJ()).getIndex()) {
                                enter = r_2.gXA(new OffsetLambda(2)).h(r_2.i(null, 0.0F, 3));
                                exit = r_2.s(new QueryDispatcher(9));
                            } else {
                                enter = r_2.gXA(new QueryDispatcher(10)).h(r_2.i(null, 0.0F, 3));
                                exit = r_2.s(new OffsetLambda(2));
                            }
                            // Note the argument order: exit is passed before enter.
                            dalleLorStartScreenProjection2 = StringHelpers.wrapWithTransition(null, 3, exit, enter);
                        }
                        return dalleLorStartScreenProjection2;
                    }
                case 12:
                    {
                        androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) obj;
                        // LEFT JOIN keeps every channel of the bound type: a channel with two
                        // members yields two rows, and one with none yields one row with all user
                        // columns NULL.
                        androidx.sqlite.SQLiteStatement _cursor = it.prepare("\n        SELECT  channels.*, \n                channelJoinUsers.*\n        FROM channels \n        LEFT JOIN (\n            SELECT  channels_and_users.channel_id \n                        AS user_channel_id,\n                    users.*\n            FROM channels_and_users\n            JOIN users \n            ON channels_and_users.user_id = \n                users.user_id\n        ) AS channelJoinUsers \n        ON channels.id = channelJoinUsers.user_channel_id\n        WHERE type = ?        \n        ");
                        try {
                            // Binds the only placeholder, so just channels whose type column
                            // equals 2 are read.
                            _cursor.bindLong(1, 2L);
                            int idColumn = Sh.f_2.OnH(_cursor, "id");
                            int typeColumn = Sh.f_2.OnH(_cursor, "type");
                            int channelNameColumn = Sh.f_2.OnH(_cursor, "channel_name");
                            int imageUrlColumn = Sh.f_2.OnH(_cursor, "image_url");
                            int avatarColorColumn = Sh.f_2.OnH(_cursor, "avatar_color");
                            int mutedUntilColumn = Sh.f_2.OnH(_cursor, "muted_until");
                            int unreadMessagesColumn = Sh.f_2.OnH(_cursor, "unread_messages");
                            int payloadTypeColumn = Sh.f_2.OnH(_cursor, "payload_type");
                            int payloadColumn = Sh.f_2.OnH(_cursor, "payload");
                            int sortIndexColumn = Sh.f_2.OnH(_cursor, "sort_index");
                            int isChannelDeletedColumn = Sh.f_2.OnH(_cursor, "is_channel_deleted");
                            int userChannelIdColumn = Sh.f_2.OnH(_cursor, "user_channel_id");
                            int userIdColumn = Sh.f_2.OnH(_cursor, "user_id");
                            int nicknameColumn = Sh.f_2.OnH(_cursor, "nickname");
                            int userImageUrlColumn = Sh.f_2.OnH(_cursor, "user_image_url");
                            int isBlockedColumn = Sh.f_2.OnH(_cursor, "is_blocked");
                            int userAvatarColorColumn = Sh.f_2.OnH(_cursor, "user_avatar_color");
                            // One ChannelProjection is added per result row, so one channel can
                            // appear several times, once for each joined user.
                            ArrayList _value = new ArrayList();
                            while (_cursor.step()) {
                                String id2 = _cursor.getText(idColumn);
                                // The stored int code is turned into a QueryParams value, and
                                // payload_type text goes through findPredefinedFont a few lines
                                // down.
                                QueryParams type2 = TypefaceFactory.channelTypeFromCode((int) _cursor.getLong(typeColumn));
                                String reason = _cursor.getText(channelNameColumn);
                                String value = _cursor.isNull(imageUrlColumn) ? null : _cursor.getText(imageUrlColumn);
                                long avatarColor = _cursor.getLong(avatarColorColumn);
                                // is_channel_deleted is stored as an integer; any nonzero value
                                // reads as true, 0 as false.
                                ChannelEntity channelEntity = new ChannelEntity(id2, type2, reason, value, avatarColor, _cursor.getLong(mutedUntilColumn), (int) _cursor.getLong(unreadMessagesColumn), TypefaceFactory.findPredefinedFont(_cursor.getText(payloadTypeColumn)), _cursor.isNull(payloadColumn) ? null : _cursor.getText(payloadColumn), (int) _cursor.getLong(sortIndexColumn), (int) _cursor.getLong(isChannelDeletedColumn) != 0);
                                // The user projection is null only when all six user columns are
                                // NULL, which is the LEFT JOIN's no-match row; otherwise a
                                // UserEntity is built and paired with user_channel_id.
                                UserAndChannelIdProjection userEntity = (_cursor.isNull(userChannelIdColumn) && _cursor.isNull(userIdColumn) && _cursor.isNull(nicknameColumn) && _cursor.isNull(userImageUrlColumn) && _cursor.isNull(isBlockedColumn) && _cursor.isNull(userAvatarColorColumn)) ? null : new UserAndChannelIdProjection(new UserEntity(_cursor.getLong(userAvatarColorColumn), _cursor.getText(userIdColumn), _cursor.getText(nicknameColumn), _cursor.isNull(userImageUrlColumn) ? null : _cursor.getText(userImageUrlColumn), (int) _cursor.getLong(isBlockedColumn) != 0), _cursor.getText(userChannelIdColumn));
                                _value.add(new ChannelProjection(channelEntity, userEntity));
                            }
                            return _value;
                        } finally {
                            _cursor.close();
                        }
                    }
                case 13:
                    {
                        androidx.sqlite.SQLiteConnection it2 = (androidx.sqlite.SQLiteConnection) obj;
                        // Joins each channel with one non-deleted message row per (channel_id,
                        // channel_type) pair and with its members. author_name is always NULL and
                        // author_image_url is the channel's image_url. Rows sort by sort_index
                        // ascending, then message created_at descending.
                        androidx.sqlite.SQLiteStatement _cursor2 = it2.prepare("\n        SELECT \n                channels.*, \n                messages_last_one_per_channel.*,\n                channelJoinUsers.*\n        FROM channels\n        LEFT JOIN   (\n                    SELECT  messages_ordered.*,\n                            NULL AS \n                                author_name,\n                            channels.image_url AS \n                                author_image_url\n                    FROM (\n                            SELECT * \n                            FROM messages\n                            WHERE messages.is_message_deleted = 0\n                            GROUP BY    messages.channel_id, \n                                        messages.channel_type\n                            ORDER BY MAX(messages.created_at)\n                         ) AS messages_ordered\n                    LEFT JOIN channels \n                    ON  (    channels.id = \n                            messages_ordered.channel_id \n                            AND \n                            channels.type = \n                            messages_ordered.channel_type \n                        )\n                    ) AS messages_last_one_per_channel\n        ON (    channels.id = \n                messages_last_one_per_channel.channel_id \n                AND \n                channels.type = \n                messages_last_one_per_channel.channel_type \n            )\n        LEFT JOIN (\n            SELECT  channels_and_users.channel_id \n                        AS user_channel_id,\n                    users.*\n            FROM channels_and_users\n            JOIN users \n            ON channels_and_users.user_id = \n                users.user_id\n        ) AS channelJoinUsers \n        ON channels.id = channelJoinUsers.user_channel_id\n        ORDER BY    channels.sort_index ASC, \n                    messages_last_one_per_channel.created_at DESC\n        ");
                        try {
                            // Column positions are resolved by name because three joined SELECT *
                            // sources share one result set.
                            int idColumn = Sh.f_2.OnH(_cursor2, "id");
                            int typeColumn = Sh.f_2.OnH(_cursor2, "type");
                            int channelNameColumn = Sh.f_2.OnH(_cursor2, "channel_name");
                            int imageUrlColumn = Sh.f_2.OnH(_cursor2, "image_url");
                            int avatarColorColumn = Sh.f_2.OnH(_cursor2, "avatar_color");
                            int mutedUntilColumn = Sh.f_2.OnH(_cursor2, "muted_until");
                            int unreadMessagesColumn = Sh.f_2.OnH(_cursor2, "unread_messages");
                            int payloadTypeColumn = Sh.f_2.OnH(_cursor2, "payload_type");
                            int payloadColumn = Sh.f_2.OnH(_cursor2, "payload");
                            int sortIndexColumn = Sh.f_2.OnH(_cursor2, "sort_index");
                            int isChannelDeletedColumn = Sh.f_2.OnH(_cursor2, "is_channel_deleted");
                            int localIdColumn = Sh.f_2.OnH(_cursor2, "local_id");
                            int remoteIdColumn = Sh.f_2.OnH(_cursor2, "remote_id");
                            int channelIdColumn = Sh.f_2.OnH(_cursor2, "channel_id");
                            int isMessageDeletedColumn = Sh.f_2.OnH(_cursor2, "is_message_deleted");
                            int channelTypeColumn = Sh.f_2.OnH(_cursor2, "channel_type");
                            int messageStateColumn = Sh.f_2.OnH(_cursor2, "message_state");
                            int senderIdColumn = Sh.f_2.OnH(_cursor2, "sender_id");
                            int senderTypeColumn = Sh.f_2.OnH(_cursor2, "sender_type");
                            int senderNameColumn = Sh.f_2.OnH(_cursor2, "sender_name");
                            int createdAtColumn = Sh.f_2.OnH(_cursor2, "created_at");
                            int readAtColumn = Sh.f_2.OnH(_cursor2, "read_at");
                            int messageTypeColumn = Sh.f_2.OnH(_cursor2, "message_type");
                            int textColumn = Sh.f_2.OnH(_cursor2, "text");
                            int mediaUrlColumn = Sh.f_2.OnH(_cursor2, "media_url");
                            int localMediaUrlColumn = Sh.f_2.OnH(_cursor2, "local_media_url");
                            int mediaDurationColumn = Sh.f_2.OnH(_cursor2, "media_duration");
                            int mediaPositionColumn = Sh.f_2.OnH(_cursor2, "media_position");
                            int previewUrlColumn = Sh.f_2.OnH(_cursor2, "preview_url");
                            int authorNameColumn = Sh.f_2.OnH(_cursor2, "author_name");
                            int authorImageUrlColumn = Sh.f_2.OnH(_cursor2, "author_image_url");
                            int userChannelIdColumn = Sh.f_2.OnH(_cursor2, "user_channel_id");
                            int userIdColumn = Sh.f_2.OnH(_cursor2, "user_id");
                            int nicknameColumn = Sh.f_2.OnH(_cursor2, "nickname");
                            int userImageUrlColumn = Sh.f_2.OnH(_cursor2, "user_image_url");
                            int isBlockedColumn = Sh.f_2.OnH(_cursor2, "is_blocked");
                            int userAvatarColorColumn = Sh.f_2.OnH(_cursor2, "user_avatar_color");
                            ArrayList _value2 = new ArrayList();
                            while (_cursor2.step()) {
                                // Each local below takes whichever column its getter reads and
                                // goes into ChannelEntity in that order, so the column, not the
                                // local's name, tells what a value holds.
                                String message = _cursor2.getText(idColumn);
                                QueryParams avatarBgColorHex = TypefaceFactory.channelTypeFromCode((int) _cursor2.getLong(typeColumn));
                                String nicknameColor = _cursor2.getText(channelNameColumn);
                                String imageUrl = _cursor2.isNull(imageUrlColumn) ? null : _cursor2.getText(imageUrlColumn);
                                long nicknameColorReference = _cursor2.getLong(avatarColorColumn);
                                long incomingLinkInputText = _cursor2.getLong(mutedUntilColumn);
                                int refreshSuffixCounter = (int) _cursor2.getLong(unreadMessagesColumn);
                                Payload payloadType = TypefaceFactory.findPredefinedFont(_cursor2.getText(payloadTypeColumn));
                                String groupNickname = _cursor2.isNull(payloadColumn) ? null : _cursor2.getText(payloadColumn);
                                int sortIndex = (int) _cursor2.getLong(sortIndexColumn);
                                // Same ChannelEntity mapping as code 12, with deletion read as
                                // nonzero-is-true.
                                ChannelEntity channel = new ChannelEntity(message, avatarBgColorHex, nicknameColor, imageUrl, nicknameColorReference, incomingLinkInputText, refreshSuffixCounter, payloadType, groupNickname, sortIndex, (int) _cursor2.getLong(isChannelDeletedColumn) != 0);
                                // The joined message columns are all null when the channel has no message
                                MessageAndAuthorProjection messageAndAuthorEntity;
                                // author_name is always NULL in this query, so whether the message
                                // is null rests on the other nineteen columns all being NULL,
                                // which happens when the LEFT JOIN finds no message for the
                                // channel.
                                if (_cursor2.isNull(authorNameColumn) && _cursor2.isNull(authorImageUrlColumn) && _cursor2.isNull(localIdColumn) && _cursor2.isNull(remoteIdColumn) && _cursor2.isNull(channelIdColumn) && _cursor2.isNull(isMessageDeletedColumn) && _cursor2.isNull(channelTypeColumn) && _cursor2.isNull(messageStateColumn) && _cursor2.isNull(senderIdColumn) && _cursor2.isNull(senderTypeColumn) && _cursor2.isNull(senderNameColumn) && _cursor2.isNull(createdAtColumn) && _cursor2.isNull(readAtColumn) && _cursor2.isNull(messageTypeColumn) && _cursor2.isNull(textColumn) && _cursor2.isNull(mediaUrlColumn) && _cursor2.isNull(localMediaUrlColumn) && _cursor2.isNull(mediaDurationColumn) && _cursor2.isNull(mediaPositionColumn) && _cursor2.isNull(previewUrlColumn)) {
                                    messageAndAuthorEntity = null;
                                } else {
                                    // Nullable message fields are checked with isNull before
                                    // reading; the others are read directly.
                                    String authorName = _cursor2.isNull(authorNameColumn) ? null : _cursor2.getText(authorNameColumn);
                                    String authorImageUrl = _cursor2.isNull(authorImageUrlColumn) ? null : _cursor2.getText(authorImageUrlColumn);
                                    String userImageUrl = _cursor2.getText(localIdColumn);
                                    String data = _cursor2.getText(remoteIdColumn);
                                    String text = _cursor2.getText(channelIdColumn);
                                    // Stored integer flags and codes are turned into a boolean, a
                                    // channel type, a state int and a MessageType through the
                                    // TypefaceFactory helpers.
                                    boolean isMessageDeleted = (int) _cursor2.getLong(isMessageDeletedColumn) != 0;
                                    QueryParams updatedAt = TypefaceFactory.channelTypeFromCode((int) _cursor2.getLong(channelTypeColumn));
                                    int itemIndex = TypefaceFactory.fromTypeCode((int) _cursor2.getLong(messageStateColumn));
                                    String capturedCallSecondaryGroupId = _cursor2.getText(senderIdColumn);
                                    QueryParams rawJson = TypefaceFactory.channelTypeFromCode((int) _cursor2.getLong(senderTypeColumn));
                                    String senderName = _cursor2.getText(senderNameColumn);
                                    long star6StarSelected = _cursor2.getLong(createdAtColumn);
                                    long updatedAtMillis = _cursor2.getLong(readAtColumn);
                                    MessageType shuffleStartedAtElapsedMs = TypefaceFactory.messageTypeFromCode((int) _cursor2.getLong(messageTypeColumn));
                                    String shuffleUpdatedAtMillis = _cursor2.getText(textColumn);
                                    String currentTimeElapsedMs = _cursor2.isNull(mediaUrlColumn) ? null : _cursor2.getText(mediaUrlColumn);
                                    String playbackSpeed = _cursor2.isNull(localMediaUrlColumn) ? null : _cursor2.getText(localMediaUrlColumn);
                                    long speakerHighlightRefreshCounter = _cursor2.getLong(mediaDurationColumn);
                                    long sessionIndexCounter = _cursor2.getLong(mediaPositionColumn);
                                    String prevGroupNickname = _cursor2.isNull(previewUrlColumn) ? null : _cursor2.getText(previewUrlColumn);
                                    // MessageEntity takes these eighteen values in this exact
                                    // order, so adding or moving a column means changing both the
                                    // reads above and this call.
                                    MessageEntity messageEntity = new MessageEntity(userImageUrl, data, text, isMessageDeleted, updatedAt, itemIndex, capturedCallSecondaryGroupId, rawJson, senderName, star6StarSelected, updatedAtMillis, shuffleStartedAtElapsedMs, shuffleUpdatedAtMillis, currentTimeElapsedMs, playbackSpeed, speakerHighlightRefreshCounter, sessionIndexCounter, prevGroupNickname);
                                    messageAndAuthorEntity = new MessageAndAuthorProjection(messageEntity, authorName, authorImageUrl);
                                }
                                UserAndChannelIdProjection userEntity2;
                                // Same rule as code 12: the user part is null only when every user
                                // column is NULL.
                                if (_cursor2.isNull(userChannelIdColumn) && _cursor2.isNull(userIdColumn) && _cursor2.isNull(nicknameColumn) && _cursor2.isNull(userImageUrlColumn) && _cursor2.isNull(isBlockedColumn) && _cursor2.isNull(userAvatarColorColumn)) {
                                    userEntity2 = null;
                                } else {
                                    String userChannelId = _cursor2.getText(userChannelIdColumn);
                                    String userId = _cursor2.getText(userIdColumn);
                                    String nickname = _cursor2.getText(nicknameColumn);
                                    String userImage = _cursor2.isNull(userImageUrlColumn) ? null : _cursor2.getText(userImageUrlColumn);
                                    boolean isBlocked = (int) _cursor2.getLong(isBlockedColumn) != 0;
                                    long userAvatarColor = _cursor2.getLong(userAvatarColorColumn);
                                    UserEntity userEntity = new UserEntity(userAvatarColor, userId, nickname, userImage, isBlocked);
                                    userEntity2 = new UserAndChannelIdProjection(userEntity, userChannelId);
                                }
                                // Each row becomes one ActiveChannelProjection; a channel with
                                // several members appears once per member.
                                _value2.add(new ActiveChannelProjection(channel, messageAndAuthorEntity, userEntity2));
                            }
                            return _value2;
                        } finally {
                            _cursor2.close();
                        }
                    }
                case 14:
                    {
                        androidx.sqlite.SQLiteConnection it3 = (androidx.sqlite.SQLiteConnection) obj;
                        // Explicit aliases fix the column order, so the loop below can read by
                        // position 0–10 instead of looking names up.
                        androidx.sqlite.SQLiteStatement _cursor3 = it3.prepare("\n            SELECT `channels`.`id` AS `id`, `channels`.`type` AS `type`, `channels`.`channel_name` AS `channel_name`, `channels`.`image_url` AS `image_url`, `channels`.`avatar_color` AS `avatar_color`, `channels`.`muted_until` AS `muted_until`, `channels`.`unread_messages` AS `unread_messages`, `channels`.`payload_type` AS `payload_type`, `channels`.`payload` AS `payload`, `channels`.`sort_index` AS `sort_index`, `channels`.`is_channel_deleted` AS `is_channel_deleted`\n            FROM channels\n        ");
                        try {
                            ArrayList _value3 = new ArrayList();
                            while (_cursor3.step()) {
                                // Positions follow the SELECT list: 0 id, 1 type, 2 channel_name,
                                // up to 10 is_channel_deleted.
                                String id3 = _cursor3.getText(0);
                                QueryParams type4 = TypefaceFactory.channelTypeFromCode((int) _cursor3.getLong(1));
                                String channelName = _cursor3.getText(2);
                                String statusDescription = _cursor3.isNull(3) ? null : _cursor3.getText(3);
                                long statusDescriptionColor = _cursor3.getLong(4);
                                long mutedUntil = _cursor3.getLong(5);
                                int unreadMessages = (int) _cursor3.getLong(6);
                                Payload payloadType2 = TypefaceFactory.findPredefinedFont(_cursor3.getText(7));
                                String tokenSuffix = _cursor3.isNull(8) ? null : _cursor3.getText(8);
                                int writerSideIndex = (int) _cursor3.getLong(9);
                                ChannelEntity channelEntity2 = new ChannelEntity(id3, type4, channelName, statusDescription, statusDescriptionColor, mutedUntil, unreadMessages, payloadType2, tokenSuffix, writerSideIndex, (int) _cursor3.getLong(10) != 0);
                                _value3.add(channelEntity2);
                            }
                            return _value3;
                        } finally {
                            _cursor3.close();
                        }
                    }
                case 15:
                    {
                        androidx.sqlite.SQLiteConnection it4 = (androidx.sqlite.SQLiteConnection) obj;
                        // Five columns in fixed order, read by position 0–4 below.
                        androidx.sqlite.SQLiteStatement _cursor4 = it4.prepare("SELECT `emoji`.`emoji` AS `emoji`, `emoji`.`category` AS `category`, `emoji`.`variants` AS `variants`, `emoji`.`tags` AS `tags`, `emoji`.`skin_tones` AS `skin_tones` FROM emoji");
                        try {
                            ArrayList _value4 = new ArrayList();
                            while (_cursor4.step()) {
                                String emojiPrefix = _cursor4.getText(0);
                                String textStyles = _cursor4.getText(1);
                                String dspPid = _cursor4.getText(2);
                                String dspName = _cursor4.getText(3);
                                // skin_tones is stored as an integer and becomes true for any
                                // nonzero value.
                                EmojiEntity emojiEntity = new EmojiEntity(emojiPrefix, textStyles, dspPid, dspName, (int) _cursor4.getLong(4) != 0);
                                _value4.add(emojiEntity);
                            }
                            return _value4;
                        } finally {
                            _cursor4.close();
                        }
                    }
                case 16:
                    {
                        androidx.sqlite.SQLiteConnection it5 = (androidx.sqlite.SQLiteConnection) obj;
                        androidx.sqlite.SQLiteStatement _cursor5 = it5.prepare("SELECT COUNT(*) FROM emoji");
                        try {
                            // COUNT(*) yields one row; the step() check still gives 0L if no row
                            // comes back, and the result is returned as a boxed Long.
                            return _cursor5.step() ? _cursor5.getLong(0) : 0L;
                        } finally {
                            _cursor5.close();
                        }
                    }
                case 17:
                    {
                        androidx.sqlite.SQLiteConnection it6 = (androidx.sqlite.SQLiteConnection) obj;
                        // DISTINCT gives each category once; the strings go into the list in the
                        // order the cursor returns them.
                        androidx.sqlite.SQLiteStatement _cursor6 = it6.prepare("SELECT DISTINCT category FROM emoji");
                        try {
                            ArrayList _value5 = new ArrayList();
                            while (_cursor6.step()) {
                                _value5.add(_cursor6.getText(0));
                            }
                            return _value5;
                        } finally {
                            _cursor6.close();
                        }
                    }
                case 18:
                    {
                        androidx.sqlite.SQLiteConnection it7 = (androidx.sqlite.SQLiteConnection) obj;
                        // LIMIT 1 means at most one logged user is read, the first row that passes
                        // the p_token filter.
                        androidx.sqlite.SQLiteStatement _cursor7 = it7.prepare("\n            SELECT `logged_users`.`user_id` AS `user_id`, `logged_users`.`a_token` AS `a_token`, `logged_users`.`p_token` AS `p_token` FROM logged_users\n            WHERE p_token != ''\n            LIMIT 1\n        ");
                        // Stays null when no row matches, and that null is what the caller
                        // receives.
                        LoggedUserEntity loggedUser = null;
                        try {
                            // A single step() is enough because the query returns at most one row.
                            if (_cursor7.step()) {
                                String userId = _cursor7.getText(0);
                                String aToken = _cursor7.getText(1);
                                String pToken = _cursor7.getText(2);
                                loggedUser = new LoggedUserEntity(userId, aToken, pToken);
                            }
                        } finally {
                            _cursor7.close();
                        }
                        // Returned after the finally block, so the statement is already closed
                        // when the entity leaves.
                        return loggedUser;
                    }
                case 19:
                    {
                        androidx.sqlite.SQLiteConnection it8 = (androidx.sqlite.SQLiteConnection) obj;
                        androidx.sqlite.SQLiteStatement _cursor8 = it8.prepare("SELECT * FROM recent_emoji ORDER BY created_at DESC LIMIT ?");
                        try {
                            // Binds the LIMIT placeholder to 20, so at most the twenty newest
                            // recent emoji come back, newest first.
                            _cursor8.bindLong(1, 20L);
                            int emojiColumn = Sh.f_2.OnH(_cursor8, "emoji");
                            int skinTonesColumn = Sh.f_2.OnH(_cursor8, "skin_tones");
                            int createdAtColumn = Sh.f_2.OnH(_cursor8, "created_at");
                            ArrayList _value6 = new ArrayList();
                            while (_cursor8.step()) {
                                String emoji = _cursor8.getText(emojiColumn);
                                // skin_tones is read as nonzero-is-true; created_at is kept as a
                                // long.
                                RecentEmojiEntity recentEmojiEntity = new RecentEmojiEntity(emoji, (int) _cursor8.getLong(skinTonesColumn) != 0, _cursor8.getLong(createdAtColumn));
                                _value6.add(recentEmojiEntity);
                            }
                            return _value6;
                        } finally {
                            _cursor8.close();
                        }
                    }
                case 20:
                    {
                        androidx.sqlite.SQLiteConnection it9 = (androidx.sqlite.SQLiteConnection) obj;
                        androidx.sqlite.SQLiteStatement _cursor9 = it9.prepare("SELECT * FROM recent_stickers ORDER BY created_at DESC LIMIT ?");
                        try {
                            // Same bound of 20 as code 19, applied to recent stickers ordered
                            // newest first.
                            _cursor9.bindLong(1, 20L);
                            int imageColumn = Sh.f_2.OnH(_cursor9, "image");
                            int packageIdColumn = Sh.f_2.OnH(_cursor9, "package_id");
                            int createdAtColumn = Sh.f_2.OnH(_cursor9, "created_at");
                            ArrayList _value7 = new ArrayList();
                            while (_cursor9.step()) {
                                RecentStickerEntity recentStickerEntity = new RecentStickerEntity(_cursor9.getText(imageColumn), _cursor9.getText(packageIdColumn), _cursor9.getLong(createdAtColumn));
                                _value7.add(recentStickerEntity);
                            }
                            return _value7;
                        } finally {
                            _cursor9.close();
                        }
                    }
                case 21:
                    {
                        androidx.sqlite.SQLiteConnection it10 = (androidx.sqlite.SQLiteConnection) obj;
                        androidx.sqlite.SQLiteStatement _cursor10 = it10.prepare("SELECT COUNT(*) FROM stickers");
                        try {
                            // Same count pattern as code 16, over the stickers table.
                            return _cursor10.step() ? _cursor10.getLong(0) : 0L;
                        } finally {
                            _cursor10.close();
                        }
                    }
                case 22:
                    // Delegates to loadStickerPacks, whose checked Exception the surrounding catch
                    // passes on.
                    return loadStickerPacks(obj);
                case 23:
                    {
                        androidx.sqlite.SQLiteConnection it11 = (androidx.sqlite.SQLiteConnection) obj;
                        // No WHERE clause, so every row in documents is removed.
                        androidx.sqlite.SQLiteStatement _cursor11 = it11.prepare("\n            DELETE FROM documents\n        ");
                        try {
                            // One step() runs the DELETE; the statement returns no rows, so
                            // nothing is read.
                            _cursor11.step();
                        } finally {
                            _cursor11.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        WizardEvent rows1 = (WizardEvent) obj;
                        return Unit.INSTANCE;
                    }
                case 25:
                    // Negates its Integer, so 120 becomes -120; case 27 passes it into the exit of
                    // the slide it builds when the page number goes up.
                    return -((Integer) obj).intValue();
                case 26:
                    // Same negation as code 25; case 27 passes it into the enter of the slide it
                    // builds when the page number does not go up.
                    return -((Integer) obj).intValue();
                case 27:
                    {
                        dsv.gXA_2 scrollState2 = (dsv.gXA_2) obj;
                        ner_2 enter;
                        Jt_2 exit;
                        // Compares PagePosition numbers instead of navigation indices; there is no
                        // same-value branch, so equal numbers take the else slide.
                        if (((PagePosition) scrollState2.h()).number > ((PagePosition) scrollState2.DTJ()).number) {
                            enter = r_2.gXA(new OffsetLambda(2)).h(r_2.i(null, 0.0F, 3));
                            exit = r_2.s(new QueryDispatcher(25));
                        } else {
                            enter = r_2.gXA(new QueryDispatcher(26)).h(r_2.i(null, 0.0F, 3));
                            exit = r_2.s(new OffsetLambda(2));
                        }
                        // Builds the transition with exit before enter, as in case 11.
                        tl_2 transform = StringHelpers.wrapWithTransition(null, 3, exit, enter);
                        // Sets field i on the built transition after creation, which case 11 does
                        // not do.
                        transform.i = androidx.compose.animation.h_2.kAg(2);
                        return transform;
                    }
                case 28:
                    {
                        Z0.EAN_2 other = (Z0.EAN_2) obj;
                        // Calls f on the argument with Z0.tl_2.f and Unit, then returns Unit.
                        other.f(Z0.tl_2.f, Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Reached by every code not listed above, including negative values and
                        // values over 28; the argument must be an nXP.fxa_2 or the cast throws.
                        nXP.fxa_2 resolvedTabs = (nXP.fxa_2) obj;
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown as is; the throw keyword only satisfies the compiler,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original throwable, checked or not, is thrown unchanged and no throws clause is
        // needed.
        throw (T) thrown;
    }
}
