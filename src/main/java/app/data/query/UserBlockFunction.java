/*
 * Packs three unrelated actions into one Function1 chosen by mode, with subject holding either a
 * user id or an activity. Mode 0 runs an UPDATE on a SQLite connection. Mode 1 picks the subject
 * string or an empty one by the enabled flag and passes it, with the invoke argument, to key.h.
 * Any other mode, which the activity constructor always selects, calls i.gXA_2.h with the activity
 * and two NUB_2 values and returns a ComposeDisposableHandle. Failures are rethrown unchanged.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Jt_2;

import app.ui.compose3.BooleanAction;

import i.NUB_2;

import it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeActivity;
import it.lanrirel.leghe.ui.feature.composebridge.ComposeDisposableHandle;


// Selects by mode: blocks a user, sets a semantics value, or applies the system bar styles
public final class UserBlockFunction implements Function1 {
    public final int mode;
    public final Object subject;
    public final boolean enabled;

    /**
     * Fixes mode 2, so invoke takes the default branch and expects a Jt_2 argument.
     */
    public UserBlockFunction(ComposeBridgeActivity activity, boolean blocked) {
        this.mode = 2;
        this.subject = activity;
        this.enabled = blocked;
    }

    /**
     * The mode is chosen by the caller; subject must be a String for modes 0 and 1, or the cast in
     * invoke fails.
     */
    public UserBlockFunction(boolean blocked, String userId, int mode) {
        this.mode = mode;
        this.enabled = blocked;
        this.subject = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0:
                    String userId = (String) subject;
                    return lambdaBlock((androidx.sqlite.SQLiteConnection) obj, userId, enabled);
                case 1:
                    String value = (String) subject;
                    String newVal;
                    if (enabled) {
                        newVal = value;
                    } else {
                        newVal = "";
                    }
                    Z0.EAN_2 target = (Z0.EAN_2) obj;
                    kotlin.reflect.KProperty[] properties = Z0.J_2.h;
                    Z0.Kk_2 key = Z0.tl_2.DTJ;
                    kotlin.reflect.KProperty property = Z0.J_2.h[0];
                    key.h(target, newVal);
                    return Unit.INSTANCE;
                default:
                    ComposeBridgeActivity activity = (ComposeBridgeActivity) subject;
                    Jt_2 scope = (Jt_2) obj;
                    // Both NUB_2 values wrap the same enabled flag: the first passes 0 and 0, and
                    // the second passes the two Db.EAN_2 values.
                    NUB_2 paramA = new NUB_2(0, 0, new BooleanAction(enabled, 2));
                    final int lightScrim = Db.EAN_2.h;
                    final int darkScrim = Db.EAN_2.DTJ;
                    NUB_2 paramB = new NUB_2(lightScrim, darkScrim, new BooleanAction(enabled, 2));
                    i.gXA_2.h(activity, paramA, paramB);
                    return new ComposeDisposableHandle(0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Updates the blocked flag of a user
    private static Object lambdaBlock(androidx.sqlite.SQLiteConnection db, String userId, boolean blocked) {
        {
            // UPDATE OR IGNORE skips a row instead of failing on a constraint conflict. An unknown
            // user id matches nothing, and the call then changes no row.
            final String sql = "\n" +
                "        UPDATE OR IGNORE users \n" +
                "        SET is_blocked = ? \n" +
                "        WHERE user_id = ?        \n" +
                "        ";
            androidx.sqlite.SQLiteStatement cursor = db.prepare(sql);
            try {
                // The flag is stored as 1 or 0, which fits the non-zero-is-true reading applied to
                // is_blocked in the channel query.
                cursor.bindLong(1, blocked ? 1 : 0);
                cursor.bindText(2, userId);
                cursor.step();
            } finally {
                cursor.close();
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
