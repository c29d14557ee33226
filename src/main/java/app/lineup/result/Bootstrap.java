/*
 * Calling initialize builds a Success holding Kotlin's Unit instance and returns nothing.
 */
package app.lineup.result;

import com.lanrirel.qresult.QResult.Success;
import kotlin.Unit;

public final class Bootstrap {

    public static final void initialize() {
        new Success(Unit.INSTANCE);
    }
}
