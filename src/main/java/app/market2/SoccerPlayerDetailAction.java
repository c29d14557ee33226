/*
 * One shared Function1 that resets the given ActionScope by writing its defaultValue back through
 * setValue. The argument must be an ActionScope, or the cast throws.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import action.ActionScope;



public final class SoccerPlayerDetailAction implements Function1 {
    public static final SoccerPlayerDetailAction INSTANCE;

    static {
        INSTANCE = new SoccerPlayerDetailAction();
    }

    @Override  // Function1
    public final Object invoke(Object object0) {
        ActionScope actionScope0 = (ActionScope)object0;
        actionScope0.setValue(actionScope0.defaultValue);
        return Unit.INSTANCE;
    }
}
