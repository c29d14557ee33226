/*
 * Stand-in for Sh.f_2, a static helper class that the shrinker merged from library helpers: the Room DAO code calls
 * Room's SQLiteStatementUtil under it. Called members only, each handing on to androidx.room.util.SQLiteStatementUtil.
 */
package Sh;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class f_2 {

    private f_2() {
    }

    /** {@code getColumnIndexOrThrow(statement, name)}. */
    public static int OnH(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** {@code getColumnIndex(statement, name)}: -1 where the column is absent. */
    public static int ner(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
