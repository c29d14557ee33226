package app.market2;

import action.ActionScope;

import base.Unit;

import functions.Function1;

/**
 * Resets the given scope by writing its default value back as the current value.
 */
public final class SoccerPlayerDetailAction implements Function1 {
    public static final SoccerPlayerDetailAction INSTANCE;

    static {
        INSTANCE = new SoccerPlayerDetailAction();
    }

    @Override  // functions.Function1
    public final Object invoke(Object object0) {
        ActionScope actionScope0 = (ActionScope)object0;
        actionScope0.setValue(actionScope0.defaultValue);
        return Unit.INSTANCE;
    }
}
