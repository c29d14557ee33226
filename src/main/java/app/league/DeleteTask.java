/*
 * Runs one SQL statement on the SQLiteConnection passed to invoke. The constructor fixes a text
 * key, two int ids and a kind. invoke binds these to the statement's three placeholders, steps it,
 * and closes it in a finally block. Kinds 0 and 1 return Unit.INSTANCE after a delete. Any other
 * kind returns an ArrayList of PushOpponentEntity built from the selected rows.
 */
package app.league;

import java.util.ArrayList;

import kotlin.Unit;

import app.live.PushOpponentEntity;

/**
 * Kind 0 deletes from admin_cart and kind 1 from admin_trash, each by division, player and
 * valnenor. Any other kind selects push_opponent rows and returns them.
 */
public final class DeleteTask implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final String division;

    public final int soccerPlayerId;

    public final int valnenorId;

    /**
     * Argument order differs from field order: str is division, i the player id, i2 the valnenor
     * id, and i3, given last, the kind.
     */
    public DeleteTask(String str, int i, int i2, int i3) {
        this.kind = i3;
        this.division = str;
        this.soccerPlayerId = i;
        this.valnenorId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps the whole switch. Any Throwable from the cast, prepare, binding, step or
        // close is rethrown unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    // obj must be a SQLiteConnection; any other type fails this cast with
                    // ClassCastException, which is rethrown as is.
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                    String str = this.division;
                    int soccerPlayerId = this.soccerPlayerId;
                    int valnenorId = this.valnenorId;
                    // Placeholders are numbered from 1 in the order they appear, so division binds
                    // first, then the player id, then the valnenor id.
                    androidx.sqlite.SQLiteStatement cursor2 = database.prepare("\n        DELETE FROM admin_cart \n        WHERE division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.bindLong(2, soccerPlayerId);
                        cursor2.bindLong(3, valnenorId);
                        // A single step runs the DELETE. If no row matches all three values,
                        // nothing is removed and no error is raised.
                        cursor2.step();
                        // The break leaves the switch only after finally has closed the statement.
                        // Control then reaches the Unit return below.
                        break;
                    } finally {
                        cursor2.close();
                    }
                case 1:
                    androidx.sqlite.SQLiteConnection connectionImpl = (androidx.sqlite.SQLiteConnection) obj;
                    String str2 = this.division;
                    int soccerPlayerId2 = this.soccerPlayerId;
                    int valnenorId2 = this.valnenorId;
                    // Same three-placeholder binding order as kind 0; only the target table
                    // differs.
                    androidx.sqlite.SQLiteStatement statement = connectionImpl.prepare("\n        DELETE FROM admin_trash \n        WHERE division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        statement.bindText(1, str2);
                        statement.bindLong(2, soccerPlayerId2);
                        statement.bindLong(3, valnenorId2);
                        statement.step();
                        break;
                    } finally {
                        statement.close();
                    }
                default:
                    androidx.sqlite.SQLiteConnection connectionImpl2 = (androidx.sqlite.SQLiteConnection) obj;
                    String str3 = this.division;
                    int soccerPlayerId3 = this.soccerPlayerId;
                    int valnenorId3 = this.valnenorId;
                    // The fields are reused for this query: division binds user_id, soccerPlayerId
                    // binds fixture_day, and valnenorId binds soccer_player_id.
                    androidx.sqlite.SQLiteStatement statement2 = connectionImpl2.prepare("\n        SELECT *\n        FROM push_opponent\n        WHERE user_id = ?\n        AND fixture_day = ?\n        AND soccer_player_id = ?\n    ");
                    try {
                        statement2.bindText(1, str3);
                        statement2.bindLong(2, soccerPlayerId3);
                        statement2.bindLong(3, valnenorId3);
                        // Column positions are looked up by name once, before the loop. A missing
                        // column throws here instead of reading a wrong position later.
                        int userIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "user_id");
                        int opponentIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "opponent_valnenor_id");
                        int soccerPlayerIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "soccer_player_id");
                        int surnameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "surname");
                        int matchDetailIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "match_detail_id");
                        int teamAcronymIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "team_acronym");
                        int leagueIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "league_id");
                        int fixtureDayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "fixture_day");
                        ArrayList arrayList = new ArrayList();
                        // step returns true once per row, so a query with no matching rows yields
                        // an empty list, never null.
                        while (statement2.step()) {
                            // The ids and fixture_day are read as long and narrowed to int for the
                            // entity constructor. The text columns are passed as read.
                            arrayList.add(new PushOpponentEntity(statement2.getText(userIdIndex), (int) statement2.getLong(opponentIdIndex), (int) statement2.getLong(soccerPlayerIdIndex), statement2.getText(surnameIndex), statement2.getText(matchDetailIdIndex), statement2.getText(teamAcronymIndex), statement2.getText(leagueIdIndex), (int) statement2.getLong(fixtureDayIndex)));
                        }
                        ArrayList arrayList2 = arrayList;
                        // Returning from inside try still runs finally, so the statement is closed
                        // before the list reaches the caller. This branch never reaches the Unit
                        // return.
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
            }
            // Reached only by kinds 0 and 1, after their statements are closed.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the declared return type only lets the call site write throw
        // before the call.
        throw (T) thrown;
    }
}
