/*
 * A single string-bound database operation whose shape is chosen by an integer code. Each instance
 * holds one kind code and one string; invoke switches on the code. For most codes it prepares a
 * SQL statement on the Database it receives, binds the string as the first placeholder, steps it,
 * and closes it in a finally block. Reads are mapped into entity objects, lists or a map, and
 * writes return Unit. Two codes only bind onto a statement the caller already prepared, and the
 * last two push the string into an EventPairingContinuation. So the handle's runtime type must
 * match the code.
 */
package app.db.insert;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.EventPairingContinuation;
import navigation.NavArgsProvider;

import app.live.RalviToMatchEntity;
import app.projection2.ParticipantProjection;
import app.sql.ComposeHelpers;
import app.storage3.DocumentStored;

import database.setup.DataStore;

import chat.LeagueRole;

import sqlstore.Cursor2;
import sqlstore.Database;

import chat.ChannelUserCrossRef;
import chat.LeagueEntity;
import chat.LoggedUserEntity;
import chat.MessageEntity;
import chatentities.ParticipantDetails;
import chat.UserEntity;


import text.TypefaceFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Implements Function1 so an instance can be passed wherever a one-argument callback is expected;
 * the single input is the database, statement or continuation that the chosen branch casts it to.
 */
public final class ChatStatements implements Function1 {
    /**
     * Branch selector for invoke: 0 to 23 pick a specific operation, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * The only input value carried by the instance; depending on the branch it is bound as SQL
     * parameter 1 or handed to NavArgsProvider.setValue.
     */
    public final String argument;

    /**
     * Captures the string and branch code; nothing is validated here, so a code that does not
     * match the handle passed to invoke only fails later, at invoke.
     */
    public ChatStatements(String phrase, int i) {
        this.kind = i;
        this.argument = phrase;
    }

    /**
     * Stores phrase and kind exactly as the two-argument constructor does, so both forms produce
     * instances that behave the same in invoke.
     */
    public ChatStatements(String phrase, DataStore config, int i) {
        this.kind = i;
        this.argument = phrase;
    }

    /**
     * Reads at most one live_championship_match row whose id equals argument and builds a
     * RalviToMatchEntity from it, or returns null when no row matches. The handle must be a
     * Database; a different type fails the cast with ClassCastException.
     */
    private final Object loadLiveMatch(Object handle) {
        Object result;
        Database database = (Database) handle;
        Cursor2 statement = database.prepare("\n        SELECT * FROM live_championship_match\n        WHERE id = ?\n    ");
        try {
            statement.bindText(1, this.argument);
            // All fifteen column indexes are resolved before stepping, so a missing column throws
            // even when no row would match, rather than only when a row is read.
            int i = ComposeHelpers.getColumnIndexOrThrow(statement, "id");
            int columnIndex2 = ComposeHelpers.getColumnIndexOrThrow(statement, "team_a_id");
            int columnIndex3 = ComposeHelpers.getColumnIndexOrThrow(statement, "team_b_id");
            int columnIndex4 = ComposeHelpers.getColumnIndexOrThrow(statement, "team_a_name");
            int columnIndex5 = ComposeHelpers.getColumnIndexOrThrow(statement, "team_b_name");
            int columnIndex6 = ComposeHelpers.getColumnIndexOrThrow(statement, "goal_team_a");
            int columnIndex7 = ComposeHelpers.getColumnIndexOrThrow(statement, "goal_team_b");
            int columnIndex8 = ComposeHelpers.getColumnIndexOrThrow(statement, "module_a");
            int columnIndex9 = ComposeHelpers.getColumnIndexOrThrow(statement, "module_b");
            int columnIndex10 = ComposeHelpers.getColumnIndexOrThrow(statement, "start_match");
            int columnIndex11 = ComposeHelpers.getColumnIndexOrThrow(statement, "start_first_half");
            int columnIndex12 = ComposeHelpers.getColumnIndexOrThrow(statement, "start_second_half");
            int columnIndex13 = ComposeHelpers.getColumnIndexOrThrow(statement, "state");
            int columnIndex14 = ComposeHelpers.getColumnIndexOrThrow(statement, "timestamp");
            int columnIndex15 = ComposeHelpers.getColumnIndexOrThrow(statement, "fixture_day");
            // step is called once, so if several rows shared the id only the first returned by
            // SQLite would be mapped.
            if (statement.step()) {
                String id = statement.getText(i);
                // Integer columns come back as long and are narrowed with a cast, so a stored 7
                // becomes 7 but a value outside the int range would wrap instead of failing.
                int teamAId = (int) statement.getLong(columnIndex2);
                int teamBId = (int) statement.getLong(columnIndex3);
                String nameA = statement.getText(columnIndex4);
                String nameB = statement.getText(columnIndex5);
                int goalA = (int) statement.getLong(columnIndex6);
                int goalB = (int) statement.getLong(columnIndex7);
                String moduleA = statement.getText(columnIndex8);
                String moduleB = statement.getText(columnIndex9);
                long startMatch = statement.getLong(columnIndex10);
                long startFirstHalf = statement.getLong(columnIndex11);
                long startSecondHalf = statement.getLong(columnIndex12);
                // The last three columns (state, timestamp, fixture_day) are read inline in the
                // constructor call; state and fixture_day are narrowed to int while timestamp
                // stays long.
                result = new RalviToMatchEntity(id, teamAId, teamBId, nameA, nameB, goalA, goalB, moduleA, moduleB, startMatch, startFirstHalf, startSecondHalf, (int) statement.getLong(columnIndex13), statement.getLong(columnIndex14), (int) statement.getLong(columnIndex15));
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closing in finally releases the prepared statement on every path, including when
            // getColumnIndexOrThrow or a getter throws.
            statement.close();
        }
    }

    /**
     * Runs the statement selected by {@code kind}, binding {@code argument} as its first parameter.
     */
    @Override
    public final Object invoke(Object handle) {
        // The cast at the top of each branch fixes what handle must be: a Cursor2 for 0 and 20, a
        // Database for 1 through 22, and an EventPairingContinuation for 23 and the default
        // branch.
        switch (this.kind) {
            // Only binds argument onto a statement the caller already prepared; stepping and
            // closing are left to the caller, which is why no finally block is needed.
            case 0: {
                Cursor2 statement0 = (Cursor2) handle;
                statement0.bindText(1, this.argument);
                return Unit.INSTANCE;
            }
            // Removes every channels_and_users row whose channel_id equals argument; zero matches
            // is not an error and still returns Unit.
            case 1: {
                String token = this.argument;
                Database db = (Database) handle;
                Cursor2 statement1 = db.prepare("\n        DELETE FROM channels_and_users \n        WHERE channel_id = ?\n        ");
                try {
                    statement1.bindText(1, token);
                    // A single step is enough for a DELETE because SQLite applies it to all
                    // matching rows at once.
                    statement1.step();
                    return Unit.INSTANCE;
                } finally {
                    statement1.close();
                }
            }
            // Looks up a channels_and_users row by user_id and returns a ChannelUserCrossRef built
            // from its channel_id and user_id columns.
            case 2: {
                String userId = this.argument;
                Database db3 = (Database) handle;
                Cursor2 statement3 = db3.prepare("\n        SELECT * \n        FROM channels_and_users\n        WHERE user_id = ?        \n        ");
                try {
                    statement3.bindText(1, userId);
                    int i2 = ComposeHelpers.getColumnIndexOrThrow(statement3, "channel_id");
                    int i3 = ComposeHelpers.getColumnIndexOrThrow(statement3, "user_id");
                    // Only the first matching row is returned, and no match yields null, so a user
                    // present in several channels gives back one arbitrary link.
                    return statement3.step() ? new ChannelUserCrossRef(statement3.getText(i2), statement3.getText(i3)) : null;
                } finally {
                    statement3.close();
                }
            }
            // Deletes the channels row whose id equals argument; rows in other tables that refer
            // to that channel are not touched by this branch.
            case 3: {
                String channelId = this.argument;
                Database db4 = (Database) handle;
                Cursor2 statement4 = db4.prepare("\n        DELETE FROM channels \n        WHERE id = ?\n        ");
                try {
                    statement4.bindText(1, channelId);
                    statement4.step();
                    return Unit.INSTANCE;
                } finally {
                    statement4.close();
                }
            }
            // Returns the leagues joined to the participants rows whose participant_user_id equals
            // argument, with the user filter placed inside the ON clause of an inner join.
            case 4: {
                String from = this.argument;
                Database db5 = (Database) handle;
                Cursor2 statement5 = db5.prepare("\n            SELECT leagues.* \n            FROM leagues\n            JOIN participants \n            ON  (\n                    participants.participant_user_id = ?\n                    AND\n                    leagues.league_id \n                        = participants.participant_league_id\n                )\n        ");
                try {
                    statement5.bindText(1, from);
                    int columnIndex1 = ComposeHelpers.getColumnIndexOrThrow(statement5, "channel_id");
                    int columnIndex2 = ComposeHelpers.getColumnIndexOrThrow(statement5, "league_id");
                    int columnIndex3 = ComposeHelpers.getColumnIndexOrThrow(statement5, "league_name");
                    int columnIndex4 = ComposeHelpers.getColumnIndexOrThrow(statement5, "league_image_url");
                    ArrayList temp2 = new ArrayList();
                    // Every row is collected, so a user in two leagues yields two LeagueEntity
                    // objects; no match yields an empty list rather than null.
                    while (statement5.step()) {
                        // league_image_url is checked with isNull first so a missing image becomes
                        // null, while the other three columns are read directly as text.
                        temp2.add(new LeagueEntity(statement5.getText(columnIndex1), statement5.getText(columnIndex2), statement5.getText(columnIndex3), statement5.isNull(columnIndex4) ? null : statement5.getText(columnIndex4)));
                    }
                    return temp2;
                } finally {
                    statement5.close();
                }
            }
            // Selects only p_token from logged_users for the user_id equal to argument, so the
            // value sits at result column 0.
            case 5: {
                String token1 = this.argument;
                Database db6 = (Database) handle;
                Cursor2 statement11 = db6.prepare("\n            SELECT p_token \n            FROM logged_users\n            WHERE user_id = ?\n        ");
                try {
                    statement11.bindText(1, token1);
                    // Returns null both when no row exists and when the row's p_token is NULL, so
                    // callers cannot tell those two cases apart from the result.
                    return (!statement11.step() || statement11.isNull(0)) ? null : statement11.getText(0);
                } finally {
                    statement11.close();
                }
            }
            // Loads the whole logged_users row for the given user_id as a LoggedUserEntity holding
            // user_id, a_token and p_token, or null if absent.
            case 6: {
                String token2 = this.argument;
                Database db7 = (Database) handle;
                Cursor2 statement12 = db7.prepare("\n            SELECT * FROM logged_users\n            WHERE user_id = ?\n        ");
                try {
                    statement12.bindText(1, token2);
                    int columnIndex5 = ComposeHelpers.getColumnIndexOrThrow(statement12, "user_id");
                    int columnIndex6 = ComposeHelpers.getColumnIndexOrThrow(statement12, "a_token");
                    int columnIndex7 = ComposeHelpers.getColumnIndexOrThrow(statement12, "p_token");
                    return statement12.step() ? new LoggedUserEntity(statement12.getText(columnIndex5), statement12.getText(columnIndex6), statement12.getText(columnIndex7)) : null;
                } finally {
                    statement12.close();
                }
            }
            // Sets p_token to an empty string for the matching user; OR IGNORE makes SQLite skip a
            // row whose update would break a constraint instead of aborting.
            case 7: {
                String token3 = this.argument;
                Database db14 = (Database) handle;
                Cursor2 statement13 = db14.prepare("\n        UPDATE OR IGNORE logged_users\n        SET p_token = ''\n        WHERE user_id = ?\n        ");
                try {
                    statement13.bindText(1, token3);
                    statement13.step();
                    return Unit.INSTANCE;
                } finally {
                    statement13.close();
                }
            }
            // Marks the message whose local_id equals argument by setting is_message_deleted to 1;
            // the row itself stays in the table.
            case 8: {
                String token4 = this.argument;
                Database db15 = (Database) handle;
                Cursor2 statement14 = db15.prepare("\n        UPDATE OR IGNORE messages \n        SET     is_message_deleted = 1          \n        WHERE   local_id = ?\n        ");
                try {
                    statement14.bindText(1, token4);
                    statement14.step();
                    return Unit.INSTANCE;
                } finally {
                    statement14.close();
                }
            }
            // Deletes the messages of one channel except those with message_state 0, so a channel
            // holding states 0, 1 and 2 keeps only its state-0 rows.
            case 9: {
                String param = this.argument;
                Database db16 = (Database) handle;
                Cursor2 statement15 = db16.prepare("\n        DELETE FROM messages \n        WHERE   channel_id = ? \n        AND message_state != 0\n        ");
                try {
                    statement15.bindText(1, param);
                    statement15.step();
                    return Unit.INSTANCE;
                } finally {
                    statement15.close();
                }
            }
            // Deletes by remote_id, the counterpart of branch 10's neighbour branch 13, which only
            // flags the same rows as deleted.
            case 10: {
                String token5 = this.argument;
                Database db17 = (Database) handle;
                Cursor2 statement16 = db17.prepare("\n        DELETE FROM messages \n        WHERE   remote_id = ?\n        ");
                try {
                    statement16.bindText(1, token5);
                    statement16.step();
                    return Unit.INSTANCE;
                } finally {
                    statement16.close();
                }
            }
            // Moves messages of the channel whose message_state is 1 to message_state 2, limited
            // to rows whose channel_type matches the second parameter.
            case 11: {
                String storage = this.argument;
                Database db18 = (Database) handle;
                Cursor2 statement17 = db18.prepare("\n        UPDATE OR IGNORE messages \n        SET     message_state = 2 \n        WHERE   channel_id = ? \n                AND \n                channel_type = ?\n                AND\n                message_state = 1     \n        ");
                try {
                    statement17.bindText(1, storage);
                    // The second placeholder is fixed to the literal 2 here rather than coming
                    // from argument, so this branch only touches rows with channel_type 2.
                    statement17.bindLong(2, 2);
                    statement17.step();
                    return Unit.INSTANCE;
                } finally {
                    statement17.close();
                }
            }
            // Looks up one message by remote_id and maps all eighteen columns into a
            // MessageEntity, or returns null when none matches.
            case 12: {
                String remoteId = this.argument;
                Database db19 = (Database) handle;
                Cursor2 statement18 = db19.prepare("\n            SELECT messages.*\n            FROM messages\n            WHERE remote_id = ?\n        ");
                try {
                    statement18.bindText(1, remoteId);
                    int columnIndex8 = ComposeHelpers.getColumnIndexOrThrow(statement18, "local_id");
                    int columnIndex9 = ComposeHelpers.getColumnIndexOrThrow(statement18, "remote_id");
                    int columnIndex10 = ComposeHelpers.getColumnIndexOrThrow(statement18, "channel_id");
                    int columnIndex11 = ComposeHelpers.getColumnIndexOrThrow(statement18, "is_message_deleted");
                    int columnIndex12 = ComposeHelpers.getColumnIndexOrThrow(statement18, "channel_type");
                    int columnIndex13 = ComposeHelpers.getColumnIndexOrThrow(statement18, "message_state");
                    int columnIndex14 = ComposeHelpers.getColumnIndexOrThrow(statement18, "sender_id");
                    int columnIndex15 = ComposeHelpers.getColumnIndexOrThrow(statement18, "sender_type");
                    int columnIndex16 = ComposeHelpers.getColumnIndexOrThrow(statement18, "sender_name");
                    int columnIndex17 = ComposeHelpers.getColumnIndexOrThrow(statement18, "created_at");
                    int columnIndex18 = ComposeHelpers.getColumnIndexOrThrow(statement18, "read_at");
                    int columnIndex19 = ComposeHelpers.getColumnIndexOrThrow(statement18, "message_type");
                    int columnIndex20 = ComposeHelpers.getColumnIndexOrThrow(statement18, "text");
                    int columnIndex21 = ComposeHelpers.getColumnIndexOrThrow(statement18, "media_url");
                    int columnIndex22 = ComposeHelpers.getColumnIndexOrThrow(statement18, "local_media_url");
                    int columnIndex23 = ComposeHelpers.getColumnIndexOrThrow(statement18, "media_duration");
                    int columnIndex24 = ComposeHelpers.getColumnIndexOrThrow(statement18, "media_position");
                    int columnIndex25 = ComposeHelpers.getColumnIndexOrThrow(statement18, "preview_url");
                    MessageEntity it2 = null;
                    if (statement18.step()) {
                        // is_message_deleted becomes true for any nonzero value, for example 1
                        // gives true and 0 gives false. The type, state and sender-type codes go
                        // through TypefaceFactory converters, and media_url, local_media_url and
                        // preview_url are null-checked before reading.
                        it2 = new MessageEntity(statement18.getText(columnIndex8), statement18.getText(columnIndex9), statement18.getText(columnIndex10), ((int) statement18.getLong(columnIndex11)) != 0, TypefaceFactory.chatTypeFromCode((int) statement18.getLong(columnIndex12)), TypefaceFactory.fromTypeCode((int) statement18.getLong(columnIndex13)), statement18.getText(columnIndex14), TypefaceFactory.chatTypeFromCode((int) statement18.getLong(columnIndex15)), statement18.getText(columnIndex16), statement18.getLong(columnIndex17), statement18.getLong(columnIndex18), TypefaceFactory.messageTypeFromCode((int) statement18.getLong(columnIndex19)), statement18.getText(columnIndex20), statement18.isNull(columnIndex21) ? null : statement18.getText(columnIndex21), statement18.isNull(columnIndex22) ? null : statement18.getText(columnIndex22), statement18.getLong(columnIndex23), statement18.getLong(columnIndex24), statement18.isNull(columnIndex25) ? null : statement18.getText(columnIndex25));
                    }
                    return it2;
                } finally {
                    statement18.close();
                }
            }
            // Flags the message with the given remote_id as deleted (is_message_deleted = 1)
            // instead of removing it; OR IGNORE skips rows whose update would break a constraint.
            case 13: {
                String chatId = this.argument;
                Database db20 = (Database) handle;
                Cursor2 statement19 = db20.prepare("\n        UPDATE OR IGNORE messages \n        SET     is_message_deleted = 1          \n        WHERE   remote_id = ?\n        ");
                try {
                    statement19.bindText(1, chatId);
                    statement19.step();
                    return Unit.INSTANCE;
                } finally {
                    statement19.close();
                }
            }
            // Same mapping as branch 12 but keyed on local_id, so it can find a message that has
            // no matching remote_id yet.
            case 14: {
                String localId = this.argument;
                Database db21 = (Database) handle;
                Cursor2 statement20 = db21.prepare("\n            SELECT messages.*\n            FROM messages\n            WHERE local_id = ?\n        ");
                try {
                    statement20.bindText(1, localId);
                    int columnIndex26 = ComposeHelpers.getColumnIndexOrThrow(statement20, "local_id");
                    int columnIndex27 = ComposeHelpers.getColumnIndexOrThrow(statement20, "remote_id");
                    int columnIndex28 = ComposeHelpers.getColumnIndexOrThrow(statement20, "channel_id");
                    int columnIndex29 = ComposeHelpers.getColumnIndexOrThrow(statement20, "is_message_deleted");
                    int columnIndex30 = ComposeHelpers.getColumnIndexOrThrow(statement20, "channel_type");
                    int columnIndex31 = ComposeHelpers.getColumnIndexOrThrow(statement20, "message_state");
                    int columnIndex32 = ComposeHelpers.getColumnIndexOrThrow(statement20, "sender_id");
                    int columnIndex33 = ComposeHelpers.getColumnIndexOrThrow(statement20, "sender_type");
                    int columnIndex34 = ComposeHelpers.getColumnIndexOrThrow(statement20, "sender_name");
                    int columnIndex35 = ComposeHelpers.getColumnIndexOrThrow(statement20, "created_at");
                    int columnIndex36 = ComposeHelpers.getColumnIndexOrThrow(statement20, "read_at");
                    int columnIndex37 = ComposeHelpers.getColumnIndexOrThrow(statement20, "message_type");
                    int columnIndex38 = ComposeHelpers.getColumnIndexOrThrow(statement20, "text");
                    int columnIndex39 = ComposeHelpers.getColumnIndexOrThrow(statement20, "media_url");
                    int columnIndex40 = ComposeHelpers.getColumnIndexOrThrow(statement20, "local_media_url");
                    int columnIndex41 = ComposeHelpers.getColumnIndexOrThrow(statement20, "media_duration");
                    int columnIndex42 = ComposeHelpers.getColumnIndexOrThrow(statement20, "media_position");
                    int columnIndex43 = ComposeHelpers.getColumnIndexOrThrow(statement20, "preview_url");
                    MessageEntity it3 = null;
                    if (statement20.step()) {
                        it3 = new MessageEntity(statement20.getText(columnIndex26), statement20.getText(columnIndex27), statement20.getText(columnIndex28), ((int) statement20.getLong(columnIndex29)) != 0, TypefaceFactory.chatTypeFromCode((int) statement20.getLong(columnIndex30)), TypefaceFactory.fromTypeCode((int) statement20.getLong(columnIndex31)), statement20.getText(columnIndex32), TypefaceFactory.chatTypeFromCode((int) statement20.getLong(columnIndex33)), statement20.getText(columnIndex34), statement20.getLong(columnIndex35), statement20.getLong(columnIndex36), TypefaceFactory.messageTypeFromCode((int) statement20.getLong(columnIndex37)), statement20.getText(columnIndex38), statement20.isNull(columnIndex39) ? null : statement20.getText(columnIndex39), statement20.isNull(columnIndex40) ? null : statement20.getText(columnIndex40), statement20.getLong(columnIndex41), statement20.getLong(columnIndex42), statement20.isNull(columnIndex43) ? null : statement20.getText(columnIndex43));
                    }
                    return it3;
                } finally {
                    statement20.close();
                }
            }
            // Lists the participants of the channel whose participant_channel_id equals argument,
            // each paired with its users row as a ParticipantProjection.
            case 15: {
                String lastMessageId = this.argument;
                Database db22 = (Database) handle;
                // Sorting by league_role descending puts higher role codes first; users with the
                // same role are then ordered by nickname ascending.
                Cursor2 statement21 = db22.prepare("\n            SELECT users.*, participants.* \n            FROM users\n            JOIN participants\n            ON users.user_id = participants.participant_user_id\n            WHERE participants.participant_channel_id = ?            \n            ORDER BY league_role DESC, users.nickname ASC\n        ");
                try {
                    statement21.bindText(1, lastMessageId);
                    int columnIndex44 = ComposeHelpers.getColumnIndexOrThrow(statement21, "user_id");
                    int columnIndex45 = ComposeHelpers.getColumnIndexOrThrow(statement21, "nickname");
                    int columnIndex46 = ComposeHelpers.getColumnIndexOrThrow(statement21, "user_image_url");
                    int columnIndex47 = ComposeHelpers.getColumnIndexOrThrow(statement21, "is_blocked");
                    int columnIndex48 = ComposeHelpers.getColumnIndexOrThrow(statement21, "user_avatar_color");
                    int columnIndex49 = ComposeHelpers.getColumnIndexOrThrow(statement21, "participant_channel_id");
                    int columnIndex50 = ComposeHelpers.getColumnIndexOrThrow(statement21, "participant_user_id");
                    int columnIndex51 = ComposeHelpers.getColumnIndexOrThrow(statement21, "participant_league_id");
                    int columnIndex52 = ComposeHelpers.getColumnIndexOrThrow(statement21, "valnenor_id");
                    int columnIndex53 = ComposeHelpers.getColumnIndexOrThrow(statement21, "valnenor_name");
                    int columnIndex54 = ComposeHelpers.getColumnIndexOrThrow(statement21, "league_role");
                    int columnIndex55 = ComposeHelpers.getColumnIndexOrThrow(statement21, "coach_type");
                    ArrayList temp3 = new ArrayList();
                    while (statement21.step()) {
                        String string = statement21.getText(columnIndex44);
                        String string2 = statement21.getText(columnIndex45);
                        // The UserEntity constructor takes the avatar colour first, ahead of the
                        // id and nickname, so the argument order differs from the column order
                        // read above.
                        UserEntity user = new UserEntity(statement21.getLong(columnIndex48), string, string2, statement21.isNull(columnIndex46) ? null : statement21.getText(columnIndex46), ((int) statement21.getLong(columnIndex47)) != 0);
                        String participant_channel_id = statement21.getText(columnIndex49);
                        String participant_user_id = statement21.getText(columnIndex50);
                        String participant_league_id = statement21.getText(columnIndex51);
                        String participant_valnenor_id = statement21.isNull(columnIndex52) ? null : statement21.getText(columnIndex52);
                        String valnenor_name = statement21.isNull(columnIndex53) ? null : statement21.getText(columnIndex53);
                        LeagueRole role = TypefaceFactory.leagueRoleFromCode((int) statement21.getLong(columnIndex54));
                        // A role code that leagueRoleFromCode cannot map aborts the whole read
                        // with IllegalStateException rather than skipping the row.
                        if (role == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.lanrirel.chat.api.models.LeagueRole', but it was NULL.");
                        }
                        // A NULL coach_type becomes 0 in ParticipantDetails; a present code, for
                        // example 3, is passed through TypefaceFactory.fromAltCode instead.
                        Integer altCode = statement21.isNull(columnIndex55) ? null : (int) statement21.getLong(columnIndex55);
                        temp3.add(new ParticipantProjection(user, new ParticipantDetails(participant_channel_id, participant_user_id, participant_league_id, participant_valnenor_id, valnenor_name, role, altCode == null ? 0 : TypefaceFactory.fromAltCode(altCode))));
                    }
                    return temp3;
                } finally {
                    statement21.close();
                }
            }
            // Removes every participants row of one channel; together with branches 1 and 3 this
            // covers the channel-related tables by channel id.
            case 16: {
                String channelId5 = this.argument;
                Database db23 = (Database) handle;
                Cursor2 statement23 = db23.prepare("\n        DELETE FROM participants \n        WHERE   participant_channel_id = ?\n        ");
                try {
                    statement23.bindText(1, channelId5);
                    statement23.step();
                    return Unit.INSTANCE;
                } finally {
                    statement23.close();
                }
            }
            // Returns every user marked is_blocked = 1 except the one whose user_id equals
            // argument, as a list that is empty when none match.
            case 17: {
                String userId1 = this.argument;
                Database db24 = (Database) handle;
                Cursor2 statement24 = db24.prepare("\n            SELECT * FROM users\n            WHERE user_id != ?            \n            AND is_blocked = 1            \n        ");
                try {
                    statement24.bindText(1, userId1);
                    int columnIndex = ComposeHelpers.getColumnIndexOrThrow(statement24, "user_id");
                    int columnIndex2 = ComposeHelpers.getColumnIndexOrThrow(statement24, "nickname");
                    int columnIndex3 = ComposeHelpers.getColumnIndexOrThrow(statement24, "user_image_url");
                    int columnIndex4 = ComposeHelpers.getColumnIndexOrThrow(statement24, "is_blocked");
                    int columnIndex5 = ComposeHelpers.getColumnIndexOrThrow(statement24, "user_avatar_color");
                    ArrayList temp2 = new ArrayList();
                    while (statement24.step()) {
                        temp2.add(new UserEntity(statement24.getLong(columnIndex5), statement24.getText(columnIndex), statement24.getText(columnIndex2), statement24.isNull(columnIndex3) ? null : statement24.getText(columnIndex3), ((int) statement24.getLong(columnIndex4)) != 0));
                    }
                    return temp2;
                } finally {
                    statement24.close();
                }
            }
            // Builds a map from each user other than argument to the leagues joined through
            // participants, iterated in nickname order.
            case 18: {
                String userId2 = this.argument;
                Database db25 = (Database) handle;
                Cursor2 statement25 = db25.prepare("\n        SELECT users.*, leagues.*\n        FROM users\n        JOIN participants \n            ON users.user_id \n                = participants.participant_user_id\n        JOIN leagues \n            ON leagues.league_id \n                = participants.participant_league_id\n        WHERE user_id != ?\n        ORDER BY nickname ASC\n        ");
                try {
                    statement25.bindText(1, userId2);
                    int columnIndex56 = ComposeHelpers.getColumnIndexOrThrow(statement25, "user_id");
                    int columnIndex57 = ComposeHelpers.getColumnIndexOrThrow(statement25, "nickname");
                    int columnIndex58 = ComposeHelpers.getColumnIndexOrThrow(statement25, "user_image_url");
                    int columnIndex59 = ComposeHelpers.getColumnIndexOrThrow(statement25, "is_blocked");
                    int columnIndex60 = ComposeHelpers.getColumnIndexOrThrow(statement25, "user_avatar_color");
                    int columnIndex61 = ComposeHelpers.getColumnIndexOrThrow(statement25, "channel_id");
                    int columnIndex62 = ComposeHelpers.getColumnIndexOrThrow(statement25, "league_id");
                    int columnIndex63 = ComposeHelpers.getColumnIndexOrThrow(statement25, "league_name");
                    int columnIndex64 = ComposeHelpers.getColumnIndexOrThrow(statement25, "league_image_url");
                    // Groups leagues by user; a user without any league keeps an empty list.
                    LinkedHashMap temp3 = new LinkedHashMap();
                    while (statement25.step()) {
                        String string3 = statement25.getText(columnIndex56);
                        String string4 = statement25.getText(columnIndex57);
                        UserEntity user1 = new UserEntity(statement25.getLong(columnIndex60), string3, string4, statement25.isNull(columnIndex58) ? null : statement25.getText(columnIndex58), ((int) statement25.getLong(columnIndex59)) != 0);
                        // Users are grouped by UserEntity equality, so two rows count as the same
                        // user only if the built entities are equal; insertion order follows the
                        // ORDER BY nickname.
                        List list3 = (List) temp3.get(user1);
                        if (list3 == null) {
                            list3 = new ArrayList();
                            temp3.put(user1, list3);
                        }
                        // A league is added only when at least one league column is non-NULL. For
                        // rows (u1, L1), (u1, L2), (u2, L3) the map becomes u1 with L1 and L2,
                        // then u2 with L3.
                        if (!statement25.isNull(columnIndex61) || !statement25.isNull(columnIndex62) || !statement25.isNull(columnIndex63) || !statement25.isNull(columnIndex64)) {
                            list3.add(new LeagueEntity(statement25.getText(columnIndex61), statement25.getText(columnIndex62), statement25.getText(columnIndex63), statement25.isNull(columnIndex64) ? null : statement25.getText(columnIndex64)));
                        }
                    }
                    // The result is the LinkedHashMap itself, so callers iterate users in
                    // first-seen order, which matches ORDER BY nickname ASC.
                    return temp3;
                } finally {
                    statement25.close();
                }
            }
            // Loads one documents row by document_id into a DocumentStored; date is kept as a long
            // and every other column is read as text.
            case 19: {
                String documentId = this.argument;
                Database db26 = (Database) handle;
                Cursor2 statement26 = db26.prepare("\n            SELECT * \n            FROM documents                    \n            WHERE document_id = ?\n        ");
                try {
                    statement26.bindText(1, documentId);
                    int columnIndex65 = ComposeHelpers.getColumnIndexOrThrow(statement26, "document_id");
                    int columnIndex66 = ComposeHelpers.getColumnIndexOrThrow(statement26, "league_id");
                    int columnIndex67 = ComposeHelpers.getColumnIndexOrThrow(statement26, "remote_id");
                    int columnIndex68 = ComposeHelpers.getColumnIndexOrThrow(statement26, "title");
                    int columnIndex69 = ComposeHelpers.getColumnIndexOrThrow(statement26, "description");
                    int columnIndex70 = ComposeHelpers.getColumnIndexOrThrow(statement26, "date");
                    int columnIndex71 = ComposeHelpers.getColumnIndexOrThrow(statement26, "attachment_name");
                    int columnIndex72 = ComposeHelpers.getColumnIndexOrThrow(statement26, "file_type");
                    int columnIndex73 = ComposeHelpers.getColumnIndexOrThrow(statement26, "download_link");
                    return statement26.step() ? new DocumentStored(statement26.getText(columnIndex65), statement26.getText(columnIndex66), statement26.getText(columnIndex67), statement26.getText(columnIndex68), statement26.getText(columnIndex69), statement26.getLong(columnIndex70), statement26.getText(columnIndex71), statement26.getText(columnIndex72), statement26.getText(columnIndex73)) : null;
                } finally {
                    statement26.close();
                }
            }
            // Same as branch 0: binds argument as parameter 1 of a statement prepared and stepped
            // by the caller.
            case 20: {
                Cursor2 statement27 = (Cursor2) handle;
                statement27.bindText(1, this.argument);
                return Unit.INSTANCE;
            }
            // Rows whose local_uri equals argument get the value written as "" in the SQL; rows
            // with other values are left as they are.
            case 21: {
                String channelId6 = this.argument;
                Database db28 = (Database) handle;
                Cursor2 statement28 = db28.prepare("\n            UPDATE local_uris                    \n            SET local_uri = \"\"\n            WHERE local_uri = ?\n        ");
                try {
                    statement28.bindText(1, channelId6);
                    statement28.step();
                    return Unit.INSTANCE;
                } finally {
                    statement28.close();
                }
            }
            // Delegates to loadLiveMatch, which returns the match entity or null.
            case 22:
                return this.loadLiveMatch(handle);
            // Passes argument to NavArgsProvider.setValue for the given continuation, returning
            // early without calling it when argument is null.
            case 23: {
                EventPairingContinuation continuation = (EventPairingContinuation) handle;
                String token6 = this.argument;
                if (token6 == null) {
                    return Unit.INSTANCE;
                }
                NavArgsProvider.setValue(continuation, token6);
                return Unit.INSTANCE;
            }
            // Any code not handled above lands here and calls setValue with argument even when it
            // is null, unlike branch 23.
            default:
                NavArgsProvider.setValue((EventPairingContinuation) handle, this.argument);
                return Unit.INSTANCE;
        }
    }
}
