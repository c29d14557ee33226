/*
 * Stand-in for T1.fxa_2, a static helper class that the shrinker merged from library helpers: the Room DAO code runs
 * its blocks through Room's DBUtil under it (arguments in the order the code passes them). Called members only, each
 * handing on to androidx.room.util.DBUtil.
 */
package T1;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class fxa_2 {

    private fxa_2() {
    }

    /** {@code DBUtil.performSuspending(db, isReadOnly, inTransaction, block)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object uU(Function1 block, RoomDatabase db, Continuation continuation, boolean isReadOnly,
            boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** {@code DBUtil.query(db, query, maySync, null)}. */
    public static Cursor fy(RoomDatabase db, SupportSQLiteQuery query, boolean maySync) {
        return DBUtil.query(db, query, maySync, null);
    }
}
