/*
 * Adapts a UnaryFunction to java.util.function.Predicate. test casts the function to one of four
 * concrete types chosen by kind, invokes it, and unboxes the result as the outcome.
 */
package app.error;

import app.coroutines.DispatchFunction;
import app.db.FantasyDbQuery;
import app.news.NewsQueryFunction;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler;

import functions.UnaryFunction;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final UnaryFunction function;

    public PredicateAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        // Kinds 0 to 2 are explicit, and any other value uses NewsQueryFunction. A function of the
        // wrong type throws ClassCastException, and a null result throws NullPointerException on
        // unboxing.
        switch (this.kind) {
            case 0:
                return (Boolean) ((DispatchFunction) this.function).invoke(object);
            case 1:
                return (Boolean) ((FantasyDbQuery) this.function).invoke(object);
            case 2:
                return (Boolean) ((LineupEventHandler) this.function).invoke(object);
            default:
                return (Boolean) ((NewsQueryFunction) this.function).invoke(object);
        }
    }
}
