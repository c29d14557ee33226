/*
 * Wraps five SQLite operations on the channels and messages tables in a single Function1, so one
 * object can be handed to code that runs a lambda against a connection or a statement. The
 * constructor fixes the mode, channel id and channel type, and invoke casts its argument and
 * dispatches on mode. Every mode binds the channel id at position 1 and the type's code at
 * position 2. Each mode except 3 prepares its own statement and closes it in a finally block
 * before returning. Results come back as Object: a ChannelProjection or
 * MessageAndAuthorProjection, null when no row matches, an ArrayList, or Unit for the delete and
 * the bind.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.entity.ChannelEntity;
import chat.MessageEntity;
import chat.UserEntity;
import app.projection2.ChannelProjection;
import app.projection2.MessageAndAuthorProjection;
import app.projection2.UserAndChannelIdProjection;
import app.payload.Payload;
import chat.MessageType;
import chat.QueryParams;
import database.setup.DataStore;
import text.TypefaceFactory;

import java.util.ArrayList;


// Runs one of the channel and message statements, selected by mode
public final class ChannelQueryFunction implements Function1 {
    /**
     * Chooses the operation: 0 reads the channel, 1 deletes its messages, 2 reads the earliest
     * message in state 2, 3 only binds parameters, and any other value lists the type-4 messages.
     */
    public final int mode;
    /**
     * Bound as text at parameter 1 in every mode, where it is compared against channels.id or
     * messages.channel_id.
     */
    public final String channelId;
    /**
     * Only its code field is used, bound as a long at parameter 2 against channels.type or
     * messages.channel_type.
     */
    public final QueryParams channelType;

    /**
     * Nothing is checked here, so a null type shows up only later, as a NullPointerException when
     * invoke reads its code.
     */
    public ChannelQueryFunction(String targetId, DataStore source, QueryParams type, int mode) {
        this.mode = mode;
        this.channelId = targetId;
        this.channelType = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any failure, including a ClassCastException from an argument of the wrong kind, is
        // caught and rethrown as the same object.
        try {
            switch (mode) {
                case 0:
                    return lambdaFinder((androidx.sqlite.SQLiteConnection) obj, channelId, channelType);
                case 1:
                    return lambdaDelete((androidx.sqlite.SQLiteConnection) obj, channelId, channelType);
                case 2:
                    return lambdaOldest((androidx.sqlite.SQLiteConnection) obj, channelId, channelType);
                case 3:
                    // Mode 3 is the only one that takes an already prepared statement; passing it
                    // a connection fails this cast.
                    return lambdaBind((androidx.sqlite.SQLiteStatement) obj, channelId, channelType);
                default:
                    // Any mode outside 0 to 3, negative values included, ends up here.
                    return lambdaMessagesOfType((androidx.sqlite.SQLiteConnection) obj, channelId, channelType);
            }
        } catch (Throwable thrown) {
            // Writing throw tells the compiler the method ends here; rethrow itself never returns,
            // so the original throwable, checked or not, reaches the caller.
            throw rethrow(thrown);
        }
    }

    // Channel with its joined user, or null when there is no such channel
    private static Object lambdaFinder(androidx.sqlite.SQLiteConnection db, String channelId, QueryParams channelType) {
        {
            // The LEFT JOIN keeps a channel that has no users, and its row carries NULL in every
            // user column. A channel with several users yields one row per user.
            final String sql = "\n" +
                "        SELECT  channels.*, \n" +
                "                channelJoinUsers.*\n" +
                "        FROM channels \n" +
                "        LEFT JOIN (\n" +
                "            SELECT  channels_and_users.channel_id \n" +
                "                        AS user_channel_id,\n" +
                "                    users.*\n" +
                "            FROM channels_and_users\n" +
                "            JOIN users \n" +
                "            ON channels_and_users.user_id = \n" +
                "                users.user_id\n" +
                "        ) AS channelJoinUsers \n" +
                "        ON channels.id = channelJoinUsers.user_channel_id\n" +
                "        WHERE id = ? AND type = ?\n" +
                "        ";
            androidx.sqlite.SQLiteStatement stmt = db.prepare(sql);
            try {
                // Placeholders are 1-based: position 1 is the id and position 2 the type code.
                stmt.bindText(1, channelId);
                stmt.bindLong(2, channelType.code);
                // The ints returned by these lookups are the indices later passed to getText,
                // getLong and isNull; they are resolved once, before the first step.
                int id = Sh.f_2.OnH(stmt, "id");
                int type = Sh.f_2.OnH(stmt, "type");
                int channelName = Sh.f_2.OnH(stmt, "channel_name");
                int imageUrl = Sh.f_2.OnH(stmt, "image_url");
                int avatarColor = Sh.f_2.OnH(stmt, "avatar_color");
                int mutedUntil = Sh.f_2.OnH(stmt, "muted_until");
                int unreadMessages = Sh.f_2.OnH(stmt, "unread_messages");
                int payloadType = Sh.f_2.OnH(stmt, "payload_type");
                int payload = Sh.f_2.OnH(stmt, "payload");
                int sortIndex = Sh.f_2.OnH(stmt, "sort_index");
                int isChannelDeleted = Sh.f_2.OnH(stmt, "is_channel_deleted");
                int userChannelId = Sh.f_2.OnH(stmt, "user_channel_id");
                int userId = Sh.f_2.OnH(stmt, "user_id");
                int nickname = Sh.f_2.OnH(stmt, "nickname");
                int userImageUrl = Sh.f_2.OnH(stmt, "user_image_url");
                int isBlocked = Sh.f_2.OnH(stmt, "is_blocked");
                int userAvatarColor = Sh.f_2.OnH(stmt, "user_avatar_color");
                ChannelProjection entry;
                // step is called only once, so only the first row is mapped. With no ORDER BY,
                // which user comes back for a channel with several users is not fixed by the
                // query. No row at all gives null.
                if (stmt.step()) {
                    String id_tmp = stmt.getText(id);
                    QueryParams type_tmp;
                    {
                        // The stored integer is narrowed to int before conversion, so a value
                        // beyond the int range wraps; for example 4294967297 becomes 1.
                        int typeCode = (int) stmt.getLong(type);
                        type_tmp = TypefaceFactory.channelTypeFromCode(typeCode);
                    }
                    String channelName_tmp = stmt.getText(channelName);
                    String imageUrl_tmp;
                    // Nullable columns are tested with isNull first, so that a SQL NULL becomes a
                    // Java null explicitly.
                    if (stmt.isNull(imageUrl)) {
                        imageUrl_tmp = null;
                    } else {
                        imageUrl_tmp = stmt.getText(imageUrl);
                    }
                    long avatarColor_tmp = (long) stmt.getLong(avatarColor);
                    long mutedUntil_tmp = (long) stmt.getLong(mutedUntil);
                    int unreadMessages_tmp = (int) stmt.getLong(unreadMessages);
                    // payload_type is read as text without a null check and turned into a Payload
                    // by lookup.
                    Payload payloadType_tmp = TypefaceFactory.findPredefinedFont(stmt.getText(payloadType));
                    String payload_tmp;
                    if (stmt.isNull(payload)) {
                        payload_tmp = null;
                    } else {
                        payload_tmp = stmt.getText(payload);
                    }
                    int sortIndex_tmp = (int) stmt.getLong(sortIndex);
                    boolean isChannelDeleted_tmp;
                    // Any non-zero integer counts as true, so 1 and 2 both mean deleted and only 0
                    // means not deleted.
                    isChannelDeleted_tmp = ((int) stmt.getLong(isChannelDeleted)) != 0;
                    ChannelEntity _tmp = new ChannelEntity(id_tmp, type_tmp, channelName_tmp, imageUrl_tmp, avatarColor_tmp, mutedUntil_tmp, unreadMessages_tmp, payloadType_tmp, payload_tmp, sortIndex_tmp, isChannelDeleted_tmp);
                    UserAndChannelIdProjection tempCompositeVar;
                    // The user side counts as absent only when all six joined columns are NULL,
                    // which is exactly what the LEFT JOIN produces for a channel without users. If
                    // any one of them is set, a user is built.
                    boolean isNull = (stmt.isNull(userChannelId) && stmt.isNull(userId) && stmt.isNull(nickname) && stmt.isNull(userImageUrl) && stmt.isNull(isBlocked) && stmt.isNull(userAvatarColor));
                    if (isNull) {
                        tempCompositeVar = null;
                    } else {
                        String tempCompositeVar_tmp = stmt.getText(userChannelId);
                        String userId_tmp = stmt.getText(userId);
                        String nickname_tmp = stmt.getText(nickname);
                        String userImageUrl_tmp_copy;
                        if (stmt.isNull(userImageUrl)) {
                            userImageUrl_tmp_copy = null;
                        } else {
                            userImageUrl_tmp_copy = stmt.getText(userImageUrl);
                        }
                        boolean isBlocked_tmp;
                        isBlocked_tmp = ((int) stmt.getLong(isBlocked)) != 0;
                        long userAvatarColor_tmp = (long) stmt.getLong(userAvatarColor);
                        // The constructor order differs from the read order: the avatar colour
                        // comes first, then id, nickname, image and blocked flag.
                        UserEntity _tmp_copy = new UserEntity(userAvatarColor_tmp, userId_tmp, nickname_tmp, userImageUrl_tmp_copy, isBlocked_tmp);
                        // The channel id paired with the user comes from the join alias
                        // user_channel_id, not from channels.id.
                        tempCompositeVar = new UserAndChannelIdProjection(_tmp_copy, tempCompositeVar_tmp);
                    }
                    entry = new ChannelProjection(_tmp, tempCompositeVar);
                } else {
                    entry = null;
                }
                return entry;
            } finally {
                // Closing in finally releases the statement on the normal return and on any read
                // failure alike.
                stmt.close();
            }
        }
    }

    /**
     * Deletes every message row whose channel id and channel type both match. A single step runs
     * the DELETE, zero matching rows is not an error, and Unit is returned because there is no
     * result.
     */
    private static Object lambdaDelete(androidx.sqlite.SQLiteConnection db, String channelId, QueryParams channelType) {
        {
            final String sql = "\n" +
                "        DELETE FROM messages \n" +
                "        WHERE   channel_id = ? AND channel_type = ?\n" +
                "        ";
            androidx.sqlite.SQLiteStatement stmt = db.prepare(sql);
            try {
                stmt.bindText(1, channelId);
                stmt.bindLong(2, channelType.code);
                stmt.step();
            } finally {
                stmt.close();
            }
        }
        return Unit.INSTANCE;
    }

    // Oldest message of the channel in state 2, or null when there is none
    private static Object lambdaOldest(androidx.sqlite.SQLiteConnection db, String channelId, QueryParams channelType) {
        {
            // The LEFT JOIN keeps messages whose sender has no users row, leaving author_name and
            // author_image_url NULL. ORDER BY created_at ASC with LIMIT 1 picks the earliest
            // message, and ties on created_at are not ordered further.
            final String sql = "\n" +
                "            SELECT  messages.*, \n" +
                "                    users.nickname \n" +
                "                        AS author_name, \n" +
                "                    users.user_image_url \n" +
                "                        AS author_image_url\n" +
                "            FROM        messages\n" +
                "            LEFT JOIN users\n" +
                "            ON  messages.sender_id = users.user_id\n" +
                "            WHERE       channel_id = ? \n" +
                "                        AND \n" +
                "                        channel_type = ?\n" +
                "                        AND\n" +
                "                        message_state = 2\n" +
                "            ORDER BY    created_at ASC\n" +
                "            LIMIT 1\n" +
                "        ";
            androidx.sqlite.SQLiteStatement stmt = db.prepare(sql);
            try {
                stmt.bindText(1, channelId);
                stmt.bindLong(2, channelType.code);
                int localId = Sh.f_2.OnH(stmt, "local_id");
                int remoteId = Sh.f_2.OnH(stmt, "remote_id");
                int channelId_tmp = Sh.f_2.OnH(stmt, "channel_id");
                int isMessageDeleted = Sh.f_2.OnH(stmt, "is_message_deleted");
                int channelType_tmp = Sh.f_2.OnH(stmt, "channel_type");
                int messageState = Sh.f_2.OnH(stmt, "message_state");
                int senderId = Sh.f_2.OnH(stmt, "sender_id");
                int senderType = Sh.f_2.OnH(stmt, "sender_type");
                int senderName = Sh.f_2.OnH(stmt, "sender_name");
                int createdAt = Sh.f_2.OnH(stmt, "created_at");
                int readAt = Sh.f_2.OnH(stmt, "read_at");
                int messageType = Sh.f_2.OnH(stmt, "message_type");
                int text = Sh.f_2.OnH(stmt, "text");
                int mediaUrl = Sh.f_2.OnH(stmt, "media_url");
                int localMediaUrl = Sh.f_2.OnH(stmt, "local_media_url");
                int mediaDuration = Sh.f_2.OnH(stmt, "media_duration");
                int mediaPosition = Sh.f_2.OnH(stmt, "media_position");
                int previewUrl = Sh.f_2.OnH(stmt, "preview_url");
                // author_name and author_image_url are aliases from the SELECT, not columns of
                // messages.
                int nickname = Sh.f_2.OnH(stmt, "author_name");
                int userImageUrl = Sh.f_2.OnH(stmt, "author_image_url");
                MessageAndAuthorProjection item;
                // LIMIT 1 allows at most one row, so one step is enough; no row gives null.
                if (stmt.step()) {
                    String nickname_tmp;
                    // Only the two author fields need this check because of the join; the
                    // message's own nullable columns are checked further down.
                    if (stmt.isNull(nickname)) {
                        nickname_tmp = null;
                    } else {
                        nickname_tmp = stmt.getText(nickname);
                    }
                    String userImageUrl_tmp;
                    if (stmt.isNull(userImageUrl)) {
                        userImageUrl_tmp = null;
                    } else {
                        userImageUrl_tmp = stmt.getText(userImageUrl);
                    }
                    String _tmp = stmt.getText(localId);
                    String _tmp_1 = stmt.getText(remoteId);
                    String _tmp_2 = stmt.getText(channelId_tmp);
                    boolean _tmp_3;
                    _tmp_3 = ((int) stmt.getLong(isMessageDeleted)) != 0;
                    QueryParams _tmp_4;
                    {
                        int channelTypeCode = (int) stmt.getLong(channelType_tmp);
                        _tmp_4 = TypefaceFactory.channelTypeFromCode(channelTypeCode);
                    }
                    int _tmp_5;
                    // message_state goes through fromTypeCode and is kept as an int, unlike the
                    // other codes, which become enum-like objects.
                    _tmp_5 = TypefaceFactory.fromTypeCode((int) stmt.getLong(messageState));
                    String _tmp_6 = stmt.getText(senderId);
                    QueryParams _tmp_7;
                    {
                        int senderTypeCode = (int) stmt.getLong(senderType);
                        // sender_type is decoded with the same converter as channel_type and so
                        // also yields a QueryParams.
                        _tmp_7 = TypefaceFactory.channelTypeFromCode(senderTypeCode);
                    }
                    String _tmp_8 = stmt.getText(senderName);
                    long _tmp_9 = (long) stmt.getLong(createdAt);
                    long _tmp_10 = (long) stmt.getLong(readAt);
                    MessageType _tmp_11;
                    {
                        int messageTypeCode = (int) stmt.getLong(messageType);
                        _tmp_11 = TypefaceFactory.messageTypeFromCode(messageTypeCode);
                    }
                    String _tmp_12 = stmt.getText(text);
                    String _tmp_13;
                    if (stmt.isNull(mediaUrl)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = stmt.getText(mediaUrl);
                    }
                    String _tmp_14;
                    if (stmt.isNull(localMediaUrl)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = stmt.getText(localMediaUrl);
                    }
                    long _tmp_15 = (long) stmt.getLong(mediaDuration);
                    long _tmp_16 = (long) stmt.getLong(mediaPosition);
                    String _tmp_17;
                    if (stmt.isNull(previewUrl)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = stmt.getText(previewUrl);
                    }
                    MessageEntity _tmp_18 = new MessageEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16, _tmp_17);
                    // The author values are not part of MessageEntity; they travel beside it in
                    // the projection.
                    item = new MessageAndAuthorProjection(_tmp_18, nickname_tmp, userImageUrl_tmp);
                } else {
                    item = null;
                }
                return item;
            } finally {
                stmt.close();
            }
        }
    }

    // All messages of the channel with message type 4
    private static Object lambdaMessagesOfType(androidx.sqlite.SQLiteConnection db, String channelId, QueryParams channelType) {
        {
            // The message type is a placeholder at position 3, bound below to 4. With no ORDER BY,
            // rows come in whatever order SQLite returns them.
            final String sql = "\n" +
                "            SELECT  messages.*, \n" +
                "                    users.nickname \n" +
                "                        AS author_name, \n" +
                "                    users.user_image_url \n" +
                "                        AS author_image_url\n" +
                "            FROM        messages\n" +
                "            LEFT JOIN users\n" +
                "            ON  messages.sender_id = users.user_id\n" +
                "            WHERE       channel_id = ? \n" +
                "                        AND \n" +
                "                        channel_type = ?\n" +
                "                        AND \n" +
                "                        message_type = ?\n" +
                "        ";
            androidx.sqlite.SQLiteStatement stmt = db.prepare(sql);
            try {
                stmt.bindText(1, channelId);
                stmt.bindLong(2, channelType.code);
                // Fixed message type 4; changing this number changes which messages every
                // default-mode call lists.
                stmt.bindLong(3, 4);
                int localId = Sh.f_2.OnH(stmt, "local_id");
                int remoteId = Sh.f_2.OnH(stmt, "remote_id");
                int channelId_tmp = Sh.f_2.OnH(stmt, "channel_id");
                int isMessageDeleted = Sh.f_2.OnH(stmt, "is_message_deleted");
                int channelType_tmp = Sh.f_2.OnH(stmt, "channel_type");
                int messageState = Sh.f_2.OnH(stmt, "message_state");
                int senderId = Sh.f_2.OnH(stmt, "sender_id");
                int senderType = Sh.f_2.OnH(stmt, "sender_type");
                int senderName = Sh.f_2.OnH(stmt, "sender_name");
                int createdAt = Sh.f_2.OnH(stmt, "created_at");
                int readAt = Sh.f_2.OnH(stmt, "read_at");
                int messageType = Sh.f_2.OnH(stmt, "message_type");
                int text = Sh.f_2.OnH(stmt, "text");
                int mediaUrl = Sh.f_2.OnH(stmt, "media_url");
                int localMediaUrl = Sh.f_2.OnH(stmt, "local_media_url");
                int mediaDuration = Sh.f_2.OnH(stmt, "media_duration");
                int mediaPosition = Sh.f_2.OnH(stmt, "media_position");
                int previewUrl = Sh.f_2.OnH(stmt, "preview_url");
                int nickname = Sh.f_2.OnH(stmt, "author_name");
                int userImageUrl = Sh.f_2.OnH(stmt, "author_image_url");
                // Rows are collected in step order. When nothing matches, the empty list is
                // returned, not null.
                java.util.ArrayList _collectionDestination = new ArrayList();
                while (stmt.step()) {
                    String nickname_tmp;
                    if (stmt.isNull(nickname)) {
                        nickname_tmp = null;
                    } else {
                        nickname_tmp = stmt.getText(nickname);
                    }
                    String userImageUrl_tmp;
                    if (stmt.isNull(userImageUrl)) {
                        userImageUrl_tmp = null;
                    } else {
                        userImageUrl_tmp = stmt.getText(userImageUrl);
                    }
                    String _tmp = stmt.getText(localId);
                    String _tmp_1 = stmt.getText(remoteId);
                    String _tmp_2 = stmt.getText(channelId_tmp);
                    boolean _tmp_3;
                    _tmp_3 = ((int) stmt.getLong(isMessageDeleted)) != 0;
                    QueryParams _tmp_4;
                    {
                        int channelTypeCode = (int) stmt.getLong(channelType_tmp);
                        _tmp_4 = TypefaceFactory.channelTypeFromCode(channelTypeCode);
                    }
                    int _tmp_5;
                    _tmp_5 = TypefaceFactory.fromTypeCode((int) stmt.getLong(messageState));
                    String _tmp_6 = stmt.getText(senderId);
                    QueryParams _tmp_7;
                    {
                        int senderTypeCode = (int) stmt.getLong(senderType);
                        _tmp_7 = TypefaceFactory.channelTypeFromCode(senderTypeCode);
                    }
                    String _tmp_8 = stmt.getText(senderName);
                    long _tmp_9 = (long) stmt.getLong(createdAt);
                    long _tmp_10 = (long) stmt.getLong(readAt);
                    MessageType _tmp_11;
                    {
                        int messageTypeCode = (int) stmt.getLong(messageType);
                        _tmp_11 = TypefaceFactory.messageTypeFromCode(messageTypeCode);
                    }
                    String _tmp_12 = stmt.getText(text);
                    String _tmp_13;
                    if (stmt.isNull(mediaUrl)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = stmt.getText(mediaUrl);
                    }
                    String _tmp_14;
                    if (stmt.isNull(localMediaUrl)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = stmt.getText(localMediaUrl);
                    }
                    long _tmp_15 = (long) stmt.getLong(mediaDuration);
                    long _tmp_16 = (long) stmt.getLong(mediaPosition);
                    String _tmp_17;
                    if (stmt.isNull(previewUrl)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = stmt.getText(previewUrl);
                    }
                    MessageEntity _tmp_18 = new MessageEntity(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15, _tmp_16, _tmp_17);
                    MessageAndAuthorProjection item = new MessageAndAuthorProjection(_tmp_18, nickname_tmp, userImageUrl_tmp);
                    _collectionDestination.add(item);
                }
                return _collectionDestination;
            } finally {
                stmt.close();
            }
        }
    }

    // Binds channel id and channel type to an already prepared statement
    private static Object lambdaBind(androidx.sqlite.SQLiteStatement statement, String channelId, QueryParams type) {
        // Binds positions 1 and 2 as the queries do. The statement is neither stepped nor closed
        // here, so executing and closing it stay with the caller that prepared it.
        statement.bindText(1, channelId);
        statement.bindLong(2, type.code);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers throw without declaring checked exceptions.
        // Generics are erased at run time, so the original object is thrown as it is.
        throw (T) thrown;
    }
}
