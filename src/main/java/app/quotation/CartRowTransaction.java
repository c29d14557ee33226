/*
 * Runs one prepared SQLite statement on the connection passed to invoke, chosen by kind. Kinds 0,
 * 1 and 2 delete rows matching market id, division, soccer player id and valnenor id from
 * player_quotation_cart, standard_cart or standard_trash, and return Unit. Any other kind counts
 * push_opponent rows matching user, fixture day, match detail and opponent, and returns an
 * Integer. Both constructors fill the same four key fields, and each branch binds them in its own
 * placeholder order. Every branch closes its statement before returning or rethrowing.
 */
package app.quotation;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartRowTransaction implements Function1 {
    // 0: player quotation cart, 1: standard cart, 2: standard trash, otherwise: opponent push count
    public final int kind;
    public final String textKey;
    public final int numberKey;
    public final String secondTextKey;
    public final int valnenorId;

    /**
     * Always sets kind 3, which falls to the default branch, so an instance built here always runs
     * the push_opponent count.
     */
    public CartRowTransaction(String userId, int fixtureDay, String matchDetailId, int opponentValnenorId) {
        this.kind = 3;
        this.textKey = userId;
        this.numberKey = fixtureDay;
        this.secondTextKey = matchDetailId;
        this.valnenorId = opponentValnenorId;
    }

    /**
     * The caller supplies kind, which should be 0, 1 or 2 to select a delete. Any other value runs
     * the count query with these market keys bound in its slots.
     */
    public CartRowTransaction(String marketId, String division, int soccerPlayerId, int valnenorId, int kind) {
        this.kind = kind;
        this.textKey = marketId;
        this.secondTextKey = division;
        this.numberKey = soccerPlayerId;
        this.valnenorId = valnenorId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.textKey;
        String str2 = this.secondTextKey;
        int i = this.numberKey;
        int i2 = this.valnenorId;
        // The key fields are copied into locals once, and every branch binds all four of them.
        switch (this.kind) {
            case 0:
                SQLiteStatement cursor2Prepare = ((SQLiteConnection) obj).prepare("\n        DELETE FROM player_quotation_cart \n        WHERE market_id = ? \n        AND division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                try {
                    cursor2Prepare.bindText(1, str);
                    cursor2Prepare.bindText(2, str2);
                    cursor2Prepare.bindLong(3, i);
                    cursor2Prepare.bindLong(4, i2);
                    // The DELETE's outcome is not checked, so a call that matches no row completes
                    // normally and still returns Unit.
                    cursor2Prepare.step();
                    cursor2Prepare.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    cursor2Prepare.close();
                    throw th;
                }
            case 1:
                SQLiteStatement cursor2Prepare2 = ((SQLiteConnection) obj).prepare("\n        DELETE FROM standard_cart \n        WHERE market_id = ? \n        AND division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                try {
                    cursor2Prepare2.bindText(1, str);
                    cursor2Prepare2.bindText(2, str2);
                    cursor2Prepare2.bindLong(3, i);
                    cursor2Prepare2.bindLong(4, i2);
                    cursor2Prepare2.step();
                    cursor2Prepare2.close();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    cursor2Prepare2.close();
                    throw th2;
                }
            case 2:
                SQLiteStatement cursor2Prepare3 = ((SQLiteConnection) obj).prepare("\n        DELETE FROM standard_trash \n        WHERE market_id = ? \n        AND division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                try {
                    cursor2Prepare3.bindText(1, str);
                    cursor2Prepare3.bindText(2, str2);
                    cursor2Prepare3.bindLong(3, i);
                    cursor2Prepare3.bindLong(4, i2);
                    cursor2Prepare3.step();
                    cursor2Prepare3.close();
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    cursor2Prepare3.close();
                    throw th3;
                }
            default:
                SQLiteStatement cursor2Prepare4 = ((SQLiteConnection) obj).prepare("\n        SELECT COUNT(*) FROM push_opponent\n        WHERE user_id = ?\n        AND fixture_day = ?\n        AND match_detail_id = ?\n        AND opponent_valnenor_id = ?\n    ");
                try {
                    cursor2Prepare4.bindText(1, str);
                    // The binding order differs from the delete branches: fixture day goes in slot
                    // 2 and the match detail id in slot 3, matching the WHERE clause.
                    cursor2Prepare4.bindLong(2, i);
                    cursor2Prepare4.bindText(3, str2);
                    cursor2Prepare4.bindLong(4, i2);
                    // COUNT(*) yields one row even when nothing matches, so step() returns a row
                    // holding 0. The 0 fallback covers a step that yields no row, and the long is
                    // narrowed to int.
                    int i5 = cursor2Prepare4.step() ? (int) cursor2Prepare4.getLong(0) : 0;
                    cursor2Prepare4.close();
                    return Integer.valueOf(i5);
                } catch (Throwable th4) {
                    cursor2Prepare4.close();
                    throw th4;
                }
        }
    }
}
