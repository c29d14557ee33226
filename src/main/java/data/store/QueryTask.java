/*
 * Runs one database statement per call on the connection passed to invoke, which casts it to
 * k3.h_2 and dispatches on kind. Each helper gets a statement from q0 with fixed SQL, passes
 * userId and leagueId to LNn at positions 1 and 2, and calls m0. A finally block closes the
 * statement, so close runs even when binding or row mapping throws. Lookups map one row into a
 * stored record, or every row for kind 3. An instance keeps no state beyond its three final
 * fields, so it can be invoked again with the same arguments.
 */
package data.store;

import app.communication3.CommunicationStored;
import app.profile2.TopicStateConverter;
import app.storage3.LocalUriStored;

import chat.LeagueRole;

import communication.center.storage.CommunicationCenterStateStored;

import database.setup.DataStore;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import participants.ParticipantDetails;

import text.TypefaceFactory;

import topics.TopicRecord;

import java.util.ArrayList;

// Runs one of several fixed SQL statements, chosen by kind, with the two strings bound as arguments.
public final class QueryTask implements Function1 {
    /**
     * Selects the statement in invoke. Values 0 to 11 each have their own helper, and any other
     * value, negatives included, deletes from live_match_favourite.
     */
    public final int kind;
    /**
     * Bound to the first placeholder of every statement, whatever that column is: user_id, tag,
     * name, league_id, p_token, text or participant_channel_id, depending on kind.
     */
    public final String userId;
    /**
     * Bound to the second placeholder. For example, this is owner for kinds 3 and 4,
     * communication_id for kinds 5 and 6, local_id for kind 8 and match_detail_id for the default
     * case.
     */
    public final String leagueId;

    /**
     * Both constructors set the same three fields. The two strings are kept as given, so the
     * caller must pass them in the order the chosen kind's SQL expects.
     */
    public QueryTask(String userId, String str, DataStore store, int kind) {
        this.kind = kind;
        this.userId = userId;
        this.leagueId = str;
    }

    public QueryTask(String str, String str1, int kind) {
        this.kind = kind;
        this.userId = str;
        this.leagueId = str1;
    }

    @Override
    public final Object invoke(Object connection) {
        // Any other connection type makes this cast throw ClassCastException.
        k3.h_2 database = (k3.h_2) connection;
        switch (kind) {
            // Writes return Unit.INSTANCE. Lookups return the row object, or null when nothing matches.
            case 0:
                markMessagesRead(database);
                return Unit.INSTANCE;
            case 1:
                // The count is boxed so that invoke can return it as an Object.
                return Integer.valueOf(countUnreadMessages(database));
            case 2:
                return findState(database);
            case 3:
                // Kind 3 returns a list, which is empty when nothing matches and is never null.
                return findTopicsByTag(database);
            case 4:
                return findTopicByName(database);
            case 5:
                return findCommunication(database);
            case 6:
                deleteCommunication(database);
                return Unit.INSTANCE;
            case 7:
                updatePushToken(database);
                return Unit.INSTANCE;
            case 8:
                updateMessageText(database);
                return Unit.INSTANCE;
            case 9:
                return findParticipant(database);
            case 10:
                return findLocalUri(database);
            case 11:
                deleteLocalUri(database);
                return Unit.INSTANCE;
            default:
                deleteLiveMatchFavourite(database);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets read to 1 on every message for this user and league. Running it twice changes nothing
     * more, and having no matching rows is not an error.
     */
    private void markMessagesRead(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n           UPDATE communication_center_message \n           SET read = 1\n           WHERE user_id = ? \n           AND league_id = ? \n        ");
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            cursor.m0();
        } finally {
            cursor.close();
        }
    }

    /**
     * Counts the messages with read = 0 for this user and league. When m0 reports no row, 0 is
     * returned; otherwise column 0 is read as a long and narrowed to int, so 3 unread rows give 3.
     */
    private int countUnreadMessages(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n            SELECT COUNT(*) \n            FROM communication_center_message                    \n            WHERE user_id = ?\n            AND league_id = ?\n            AND read = 0\n        ");
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            int result;
            if (cursor.m0()) {
                result = (int) cursor.getLong(0);
            } else {
                result = 0;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the state row for this user and league, or null. m0 is called once, so if several
     * rows match, only the first one it reaches is used.
     */
    private CommunicationCenterStateStored findState(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n            SELECT * \n            FROM communication_center_state                    \n            WHERE user_id = ?\n            AND league_id = ?\n        ");
        CommunicationCenterStateStored result;
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            // Each column index is looked up by name once, before m0 is called.
            int columnIndexOrThrow_user_id = Sh.f_2.OnH(cursor, "user_id");
            int columnIndexOrThrow_league_id = Sh.f_2.OnH(cursor, "league_id");
            int columnIndexOrThrow_state = Sh.f_2.OnH(cursor, "state");
            if (cursor.m0()) {
                result = new CommunicationCenterStateStored(cursor.B(columnIndexOrThrow_user_id), cursor.B(columnIndexOrThrow_league_id), cursor.getLong(columnIndexOrThrow_state));
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Looks up one communication by league_id (userId) and communication_id (leagueId), or returns
     * null.
     */
    private CommunicationStored findCommunication(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n            SELECT * \n            FROM communications\n            WHERE league_id = ?\n            AND communication_id = ?\n        ");
        CommunicationStored result;
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            int columnIndexOrThrow_communication_id = Sh.f_2.OnH(cursor, "communication_id");
            int columnIndexOrThrow_league_id = Sh.f_2.OnH(cursor, "league_id");
            int columnIndexOrThrow_user_id = Sh.f_2.OnH(cursor, "user_id");
            int columnIndexOrThrow_sender_name = Sh.f_2.OnH(cursor, "sender_name");
            int columnIndexOrThrow_sender_type = Sh.f_2.OnH(cursor, "sender_type");
            int columnIndexOrThrow_title = Sh.f_2.OnH(cursor, "title");
            int columnIndexOrThrow_date = Sh.f_2.OnH(cursor, "date");
            int columnIndexOrThrow_text = Sh.f_2.OnH(cursor, "text");
            if (cursor.m0()) {
                // The constructor takes sender_type narrowed to int, then user_id and date as
                // longs, and only then the five text columns. Its argument order differs from the
                // lookups above.
                result = new CommunicationStored((int) cursor.getLong(columnIndexOrThrow_sender_type), cursor.getLong(columnIndexOrThrow_user_id), cursor.getLong(columnIndexOrThrow_date), cursor.B(columnIndexOrThrow_communication_id), cursor.B(columnIndexOrThrow_league_id), cursor.B(columnIndexOrThrow_sender_name), cursor.B(columnIndexOrThrow_title), cursor.B(columnIndexOrThrow_text));
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Finds a local URI by league_id (userId) and remote_id (leagueId), or returns null when no
     * row matches.
     */
    private LocalUriStored findLocalUri(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n            SELECT * \n            FROM local_uris                    \n            WHERE league_id = ?\n            AND remote_id = ?\n        ");
        LocalUriStored result;
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            int columnIndexOrThrow_remote_id = Sh.f_2.OnH(cursor, "remote_id");
            int columnIndexOrThrow_league_id = Sh.f_2.OnH(cursor, "league_id");
            int columnIndexOrThrow_document_id = Sh.f_2.OnH(cursor, "document_id");
            int columnIndexOrThrow_local_uri = Sh.f_2.OnH(cursor, "local_uri");
            if (cursor.m0()) {
                // All four columns are read as strings and passed in remote_id, league_id,
                // document_id, local_uri order.
                result = new LocalUriStored(cursor.B(columnIndexOrThrow_remote_id), cursor.B(columnIndexOrThrow_league_id), cursor.B(columnIndexOrThrow_document_id), cursor.B(columnIndexOrThrow_local_uri));
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Binds userId to tag and leagueId to owner, then collects each matching row by calling m0
     * until it returns false.
     */
    private ArrayList<TopicRecord> findTopicsByTag(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n        SELECT * \n        FROM topics\n        WHERE tag = ?\n        AND owner = ?\n        ");
        ArrayList<TopicRecord> result;
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            int columnIndexOrThrow_name = Sh.f_2.OnH(cursor, "name");
            int columnIndexOrThrow_owner = Sh.f_2.OnH(cursor, "owner");
            int columnIndexOrThrow_tag = Sh.f_2.OnH(cursor, "tag");
            int columnIndexOrThrow_current_state = Sh.f_2.OnH(cursor, "current_state");
            int columnIndexOrThrow_desired_state = Sh.f_2.OnH(cursor, "desired_state");
            int columnIndexOrThrow_state_cons = Sh.f_2.OnH(cursor, "state_cons");
            int columnIndexOrThrow_delete_if_unsub = Sh.f_2.OnH(cursor, "delete_if_unsub");
            result = new ArrayList<>();
            while (cursor.m0()) {
                // The current_state and desired_state codes go through
                // TopicStateConverter.findById. state_cons and delete_if_unsub become true for any
                // non-zero value, so 2 gives true and 0 gives false.
                result.add(new TopicRecord(cursor.B(columnIndexOrThrow_name), cursor.B(columnIndexOrThrow_owner), cursor.B(columnIndexOrThrow_tag), TopicStateConverter.findById((int) cursor.getLong(columnIndexOrThrow_current_state)), TopicStateConverter.findById((int) cursor.getLong(columnIndexOrThrow_desired_state)), ((int) cursor.getLong(columnIndexOrThrow_state_cons)) != 0, ((int) cursor.getLong(columnIndexOrThrow_delete_if_unsub)) != 0));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same row mapping as kind 3 but matches name and owner, and returns only the first
     * row or null.
     */
    private TopicRecord findTopicByName(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n        SELECT * \n        FROM topics\n        WHERE name = ?\n        AND owner = ?\n        ");
        TopicRecord result;
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            int columnIndexOrThrow_name = Sh.f_2.OnH(cursor, "name");
            int columnIndexOrThrow_owner = Sh.f_2.OnH(cursor, "owner");
            int columnIndexOrThrow_tag = Sh.f_2.OnH(cursor, "tag");
            int columnIndexOrThrow_current_state = Sh.f_2.OnH(cursor, "current_state");
            int columnIndexOrThrow_desired_state = Sh.f_2.OnH(cursor, "desired_state");
            int columnIndexOrThrow_state_cons = Sh.f_2.OnH(cursor, "state_cons");
            int columnIndexOrThrow_delete_if_unsub = Sh.f_2.OnH(cursor, "delete_if_unsub");
            if (cursor.m0()) {
                result = new TopicRecord(cursor.B(columnIndexOrThrow_name), cursor.B(columnIndexOrThrow_owner), cursor.B(columnIndexOrThrow_tag), TopicStateConverter.findById((int) cursor.getLong(columnIndexOrThrow_current_state)), TopicStateConverter.findById((int) cursor.getLong(columnIndexOrThrow_desired_state)), ((int) cursor.getLong(columnIndexOrThrow_state_cons)) != 0, ((int) cursor.getLong(columnIndexOrThrow_delete_if_unsub)) != 0);
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Finds one participant by channel id (userId) and user id (leagueId). result starts as null,
     * so a missing row returns null after the statement is closed.
     */
    private ParticipantDetails findParticipant(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n            SELECT  participants.* \n            FROM    participants\n            WHERE   participant_channel_id = ?\n                    AND participant_user_id = ?\n        ");
        ParticipantDetails result = null;
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            int columnIndexOrThrow_participant_channel_id = Sh.f_2.OnH(cursor, "participant_channel_id");
            int columnIndexOrThrow_participant_user_id = Sh.f_2.OnH(cursor, "participant_user_id");
            int columnIndexOrThrow_participant_league_id = Sh.f_2.OnH(cursor, "participant_league_id");
            int columnIndexOrThrow_valnenor_id = Sh.f_2.OnH(cursor, "valnenor_id");
            int columnIndexOrThrow_valnenor_name = Sh.f_2.OnH(cursor, "valnenor_name");
            int columnIndexOrThrow_league_role = Sh.f_2.OnH(cursor, "league_role");
            int columnIndexOrThrow_coach_type = Sh.f_2.OnH(cursor, "coach_type");
            if (cursor.m0()) {
                String channelId = cursor.B(columnIndexOrThrow_participant_channel_id);
                String participantUserId = cursor.B(columnIndexOrThrow_participant_user_id);
                String participantLeagueId = cursor.B(columnIndexOrThrow_participant_league_id);
                // The valnenor columns may be NULL and are passed on as null.
                String valnenorId = cursor.isNull(columnIndexOrThrow_valnenor_id) ? null : cursor.B(columnIndexOrThrow_valnenor_id);
                String valnenorName = cursor.isNull(columnIndexOrThrow_valnenor_name) ? null : cursor.B(columnIndexOrThrow_valnenor_name);
                // When sFromCode returns null for the stored code, the whole lookup throws
                // IllegalStateException instead of returning a participant.
                LeagueRole leagueRole = TypefaceFactory.sFromCode((int) cursor.getLong(columnIndexOrThrow_league_role));
                if (leagueRole == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.lanrirel.chat.api.models.LeagueRole', but it was NULL.");
                }
                // A NULL coach_type becomes 0; otherwise its code is converted by fromAltCode.
                Integer coachTypeCode = null;
                if (!cursor.isNull(columnIndexOrThrow_coach_type)) {
                    coachTypeCode = Integer.valueOf((int) cursor.getLong(columnIndexOrThrow_coach_type));
                }
                int coachType = coachTypeCode == null ? 0 : TypefaceFactory.fromAltCode(coachTypeCode.intValue());
                result = new ParticipantDetails(channelId, participantUserId, participantLeagueId, valnenorId, valnenorName, leagueRole, coachType);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Writes userId as the new text of the message whose local_id equals leagueId. OR IGNORE makes
     * SQLite skip the update instead of failing when it would break a constraint.
     */
    private void updateMessageText(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n        UPDATE OR IGNORE messages \n        SET     text = ? \n        WHERE   local_id = ?                       \n        ");
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            cursor.m0();
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes the communication with league_id userId and communication_id leagueId, the same pair
     * that kind 5 reads by. No match deletes nothing.
     */
    private void deleteCommunication(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n            DELETE FROM communications     \n            WHERE league_id = ?\n            AND communication_id = ?\n        ");
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            cursor.m0();
        } finally {
            cursor.close();
        }
    }

    /**
     * Stores userId as p_token for the logged user whose user_id equals leagueId. OR IGNORE skips
     * an update that breaks a constraint instead of raising an error.
     */
    private void updatePushToken(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n        UPDATE OR IGNORE logged_users\n        SET p_token = ?\n        WHERE user_id = ?\n        ");
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            cursor.m0();
        } finally {
            cursor.close();
        }
    }

    /**
     * Matches on league_id and document_id, whereas kind 10 looks rows up by remote_id.
     */
    private void deleteLocalUri(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n            DELETE FROM local_uris   \n            WHERE league_id = ?\n            AND document_id = ?\n        ");
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            cursor.m0();
        } finally {
            cursor.close();
        }
    }

    /**
     * Default case: removes the favourite whose user_id is userId and whose match_detail_id is
     * leagueId.
     */
    private void deleteLiveMatchFavourite(k3.h_2 database) {
        k3.kAg_2 cursor = database.q0("\n        DELETE FROM live_match_favourite\n        WHERE user_id = ?\n        AND match_detail_id = ?\n    ");
        try {
            cursor.LNn(1, userId);
            cursor.LNn(2, leagueId);
            cursor.m0();
        } finally {
            cursor.close();
        }
    }
}
