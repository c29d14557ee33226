package app.league;

import os.ox_2;

/**
 * Mode 0 updates current_price in admin_cart. Any other mode updates free_agency_price in
 * admin_trash. Both match on division, player and valnenor.
 */
public final class PriceUpdateTask implements Es.o {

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
                    k3.h_2 database = (k3.h_2) obj;
                    String division = this.division;
                    int soccerPlayerId = this.soccerPlayerId;
                    int valnenorId = this.valnenorId;
                    k3.kAg_2 cursor2 = database.q0("\n        UPDATE admin_cart \n        SET current_price = ?\n        WHERE division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        Integer num = this.price;
                        // A null price binds SQL NULL to the first placeholder.
                        if (num == null) {
                            cursor2.AH(1);
                        } else {
                            cursor2.fxa(1, num.intValue());
                        }
                        // Binding is 1-based and follows the ? order in the statement: price,
                        // division, player, valnenor.
                        cursor2.LNn(2, division);
                        cursor2.fxa(3, soccerPlayerId);
                        cursor2.fxa(4, valnenorId);
                        cursor2.m0();
                        break;
                    } finally {
                        cursor2.close();
                    }
                default:
                    k3.h_2 connectionImpl = (k3.h_2) obj;
                    String str = this.division;
                    int soccerPlayerId2 = this.soccerPlayerId;
                    int valnenorId2 = this.valnenorId;
                    k3.kAg_2 statement = connectionImpl.q0("\n        UPDATE admin_trash \n        SET free_agency_price = ?\n        WHERE division = ?\n        AND soccer_player_id = ?\n        AND valnenor_id = ?\n        ");
                    try {
                        Integer num2 = this.price;
                        if (num2 == null) {
                            statement.AH(1);
                        } else {
                            statement.fxa(1, num2.intValue());
                        }
                        statement.LNn(2, str);
                        statement.fxa(3, soccerPlayerId2);
                        statement.fxa(4, valnenorId2);
                        statement.m0();
                        break;
                    } finally {
                        statement.close();
                    }
            }
            // Returns the shared unit value ox_2.h, not a row count.
            return ox_2.h;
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
