/*
 * Runs one prepared SQL query on a SQLiteConnection and returns all its rows as an ArrayList, with
 * mode choosing the readRow converter that builds each element. The constructor stores the SQL
 * text and a U_2 whose DTJ function binds the query's arguments. Every branch follows the same
 * order: prepare, bind through DTJ, step until no rows remain, then close in a finally block, even
 * when binding or reading a row throws. Modes 0 to 13 each name their own converter; any other
 * mode uses PlayerStore.readRow.
 */
package app.league;

import kotlin.jvm.functions.Function1;
import Y2.U_2;

import app.fantasy.market.RosterSync;

import app.lineup.state.MarketPlayerDao;

import app.market.data.PlayerStore;

import app.market.players.ChampionshipPlayerFetcher;

import app.market.players.PlayerListFetcher;

import app.players.ValnenorPlayerReader;

import app.players.MarketPlayerSync;

import app.quotation.ValnenorPlayerSync;

import app.quotation.PlayerSync;

import app.rows.MarketPlayerRowReader;

import app.rows.PlayerRowReader;

import app.viewmodel.collect.ValnenorMarketPlayerQuery;

import app.viewmodel.collect.MarketPlayerQuery;

import java.util.ArrayList;

public final class QueryListTask implements Function1 {
    /**
     * Values 0 to 13 select a specific row reader. All others, including negatives, fall to the
     * default branch.
     */
    public final int mode;
    public final String sql;
    /**
     * Its DTJ function receives the prepared statement and must bind every placeholder in sql.
     */
    public final U_2 binder;

    /**
     * mode is passed last among the arguments but is stored first.
     */
    public QueryListTask(String str, U_2 query, database.setup.DataStore dataStore, int i) {
        this.mode = i;
        this.sql = str;
        this.binder = query;
    }

    /**
     * obj must be a SQLiteConnection; each branch casts it before preparing sql.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    U_2 binder = this.binder;
                    // Preparing comes first because binding needs a statement to write into.
                    androidx.sqlite.SQLiteStatement driver = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        // Binding runs before the first step, so the query sees its arguments.
                        // Stepping first would run it with unbound placeholders, which SQLite
                        // treats as NULL.
                        binder.DTJ.invoke(driver);
                        ArrayList result = new ArrayList();
                        // step returns true once per row and false at the end, so a query with no
                        // matches yields an empty list, never null.
                        while (driver.step()) {
                            // readRow reads the statement's current row, so it runs only after a
                            // step that returned true.
                            result.add(LeagueTeamStore.readRow(driver));
                        }
                        // The return inside try still runs finally, so the statement is closed
                        // only after the list is complete.
                        return result;
                    } finally {
                        // Closing here also covers a failure in binding or in readRow, so the
                        // statement is closed on every path out of the branch.
                        driver.close();
                    }
                // Mode 1 keeps the same prepare, bind, step and close order, using
                // ValnenorStore.readRow for each row.
                case 1:
                    U_2 binder2 = this.binder;
                    androidx.sqlite.SQLiteStatement driver2 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder2.DTJ.invoke(driver2);
                        ArrayList result2 = new ArrayList();
                        while (driver2.step()) {
                            result2.add(ValnenorStore.readRow(driver2));
                        }
                        return result2;
                    } finally {
                        driver2.close();
                    }
                // Mode 2 follows the same order, using RosterSync.readRow for each row.
                case 2:
                    U_2 binder3 = this.binder;
                    androidx.sqlite.SQLiteStatement driver3 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder3.DTJ.invoke(driver3);
                        ArrayList result3 = new ArrayList();
                        while (driver3.step()) {
                            result3.add(RosterSync.readRow(driver3));
                        }
                        return result3;
                    } finally {
                        driver3.close();
                    }
                // Mode 3 follows the same order, using PlayerSync.readRow for each row.
                case 3:
                    U_2 binder4 = this.binder;
                    androidx.sqlite.SQLiteStatement driver4 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder4.DTJ.invoke(driver4);
                        ArrayList result4 = new ArrayList();
                        while (driver4.step()) {
                            result4.add(PlayerSync.readRow(driver4));
                        }
                        return result4;
                    } finally {
                        driver4.close();
                    }
                // Mode 4 follows the same order, using ValnenorPlayerSync.readRow for each row.
                case 4:
                    U_2 binder5 = this.binder;
                    androidx.sqlite.SQLiteStatement driver5 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder5.DTJ.invoke(driver5);
                        ArrayList result5 = new ArrayList();
                        while (driver5.step()) {
                            result5.add(ValnenorPlayerSync.readRow(driver5));
                        }
                        return result5;
                    } finally {
                        driver5.close();
                    }
                // Mode 5 follows the same order, using ChampionshipPlayerFetcher.readRow for each
                // row.
                case 5:
                    U_2 binder6 = this.binder;
                    androidx.sqlite.SQLiteStatement driver6 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder6.DTJ.invoke(driver6);
                        ArrayList result6 = new ArrayList();
                        while (driver6.step()) {
                            result6.add(ChampionshipPlayerFetcher.readRow(driver6));
                        }
                        return result6;
                    } finally {
                        driver6.close();
                    }
                // Mode 6 follows the same order, using PlayerListFetcher.readRow for each row.
                case 6:
                    U_2 binder7 = this.binder;
                    androidx.sqlite.SQLiteStatement driver7 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder7.DTJ.invoke(driver7);
                        ArrayList result7 = new ArrayList();
                        while (driver7.step()) {
                            result7.add(PlayerListFetcher.readRow(driver7));
                        }
                        return result7;
                    } finally {
                        driver7.close();
                    }
                // Mode 7 follows the same order, using MarketPlayerSync.readRow for each row.
                case 7:
                    U_2 binder8 = this.binder;
                    androidx.sqlite.SQLiteStatement driver8 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder8.DTJ.invoke(driver8);
                        ArrayList result8 = new ArrayList();
                        while (driver8.step()) {
                            result8.add(MarketPlayerSync.readRow(driver8));
                        }
                        return result8;
                    } finally {
                        driver8.close();
                    }
                // Mode 8 follows the same order, using ValnenorPlayerReader.readRow for each row.
                case 8:
                    U_2 binder9 = this.binder;
                    androidx.sqlite.SQLiteStatement driver9 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder9.DTJ.invoke(driver9);
                        ArrayList result9 = new ArrayList();
                        while (driver9.step()) {
                            result9.add(ValnenorPlayerReader.readRow(driver9));
                        }
                        return result9;
                    } finally {
                        driver9.close();
                    }
                // Mode 9 follows the same order, using PlayerRowReader.readRow for each row.
                case 9:
                    U_2 binder10 = this.binder;
                    androidx.sqlite.SQLiteStatement driver10 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder10.DTJ.invoke(driver10);
                        ArrayList result10 = new ArrayList();
                        while (driver10.step()) {
                            result10.add(PlayerRowReader.readRow(driver10));
                        }
                        return result10;
                    } finally {
                        driver10.close();
                    }
                // Mode 10 follows the same order, using MarketPlayerRowReader.readRow for each
                // row.
                case 10:
                    U_2 binder11 = this.binder;
                    androidx.sqlite.SQLiteStatement driver11 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder11.DTJ.invoke(driver11);
                        ArrayList result11 = new ArrayList();
                        while (driver11.step()) {
                            result11.add(MarketPlayerRowReader.readRow(driver11));
                        }
                        return result11;
                    } finally {
                        driver11.close();
                    }
                // Mode 11 follows the same order, using MarketPlayerQuery.readRow for each row.
                case 11:
                    U_2 binder12 = this.binder;
                    androidx.sqlite.SQLiteStatement driver12 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder12.DTJ.invoke(driver12);
                        ArrayList result12 = new ArrayList();
                        while (driver12.step()) {
                            result12.add(MarketPlayerQuery.readRow(driver12));
                        }
                        return result12;
                    } finally {
                        driver12.close();
                    }
                // Mode 12 follows the same order, using ValnenorMarketPlayerQuery.readRow for each
                // row.
                case 12:
                    U_2 binder13 = this.binder;
                    androidx.sqlite.SQLiteStatement driver13 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder13.DTJ.invoke(driver13);
                        ArrayList result13 = new ArrayList();
                        while (driver13.step()) {
                            result13.add(ValnenorMarketPlayerQuery.readRow(driver13));
                        }
                        return result13;
                    } finally {
                        driver13.close();
                    }
                // Mode 13 follows the same order, using MarketPlayerDao.readRow for each row.
                case 13:
                    U_2 binder14 = this.binder;
                    androidx.sqlite.SQLiteStatement driver14 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder14.DTJ.invoke(driver14);
                        ArrayList result14 = new ArrayList();
                        while (driver14.step()) {
                            result14.add(MarketPlayerDao.readRow(driver14));
                        }
                        return result14;
                    } finally {
                        driver14.close();
                    }
                // Mode 14, and any value not matched above such as -1 or 99, builds elements with
                // PlayerStore.readRow.
                default:
                    U_2 binder15 = this.binder;
                    androidx.sqlite.SQLiteStatement driver15 = ((androidx.sqlite.SQLiteConnection) obj).prepare(this.sql);
                    try {
                        binder15.DTJ.invoke(driver15);
                        ArrayList result15 = new ArrayList();
                        while (driver15.step()) {
                            result15.add(PlayerStore.readRow(driver15));
                        }
                        return result15;
                    } finally {
                        driver15.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, including one from close, is rethrown unchanged. With no fallback
            // return, every path either returns a list or throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the declared return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
