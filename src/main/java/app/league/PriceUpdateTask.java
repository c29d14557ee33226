package app.league;

import kotlin.Unit;

/**
 * Mode 0 updates current_price in admin_cart. Any other mode updates free_agency_price in
 * admin_trash. Both match on division, player and valnenor.
 */
public final class PriceUpdateTask implements kotlin.jvm.functions.Function1 {

    public final Integer price;

    public final String division;

    public final int mode;

    public final int soccerPlayerId;

    public final int valnenorId;

    /**
     * The argument order differs from the field order: num is the price, str the division, i the
     * player id, i2 the valnenor id, and i3 the mode.
     */
    public PriceUpdateTask(Integer num, String str, int i, int i2, int i3) {
        this.mode = i3;
        this.price = num;
        this.division = str;
        this.soccerPlayerId = i;
        this.valnenorId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                    String division = this.division;
                    int soccerPlayerId = this.soccerPlayerId;
                    int valnenorId = this.valnenorId;
                    androidx.sqlite.SQLiteStatement cursor2 = database.prepare("\n        UPDATE admin_cart \n        SET current_price = ?\n        WHERE division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        Integer num = this.price;
                        // A null price binds SQL NULL to the first placeholder.
                        if (num == null) {
                            cursor2.bindNull(1);
                        } else {
                            cursor2.bindLong(1, num.intValue());
                        }
                        // Binding is 1-based and follows the ? order in the statement: price,
                        // division, player, valnenor.
                        cursor2.bindText(2, division);
                        cursor2.bindLong(3, soccerPlayerId);
                        cursor2.bindLong(4, valnenorId);
                        cursor2.step();
                        break;
                    } finally {
                        cursor2.close();
                    }
                default:
                    androidx.sqlite.SQLiteConnection connectionImpl = (androidx.sqlite.SQLiteConnection) obj;
                    String str = this.division;
                    int soccerPlayerId2 = this.soccerPlayerId;
                    int valnenorId2 = this.valnenorId;
                    androidx.sqlite.SQLiteStatement statement = connectionImpl.prepare("\n        UPDATE admin_trash \n        SET free_agency_price = ?\n        WHERE division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        Integer num2 = this.price;
                        if (num2 == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, num2.intValue());
                        }
                        statement.bindText(2, str);
                        statement.bindLong(3, soccerPlayerId2);
                        statement.bindLong(4, valnenorId2);
                        statement.step();
                        break;
                    } finally {
                        statement.close();
                    }
            }
            // Returns the shared unit value Unit.INSTANCE, not a row count.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
