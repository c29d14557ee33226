/*
 * A Function1 that, when invoked, sends delegate an event built from the stored PlayerStatsScope.
 * All six switch branches do the same thing: each builds a SetCurrentEditablePlayer from scope and
 * passes it to delegate. Any kind value therefore gives the same behavior.
 */
package app.action;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.model.PlayerStatsScope;

public final class ScopeBlockFunction implements Function1 {
    public final int kind;
    public final Function1 delegate;
    /**
     * scope is passed unchanged into every event, so all events from one instance refer to the
     * same PlayerStatsScope object.
     */
    public final PlayerStatsScope scope;

    public ScopeBlockFunction(Function1 function1, PlayerStatsScope playerStatsScope, int kind) {
        this.kind = kind;
        this.delegate = function1;
        this.scope = playerStatsScope;
    }

    /**
     * The argument is ignored and delegate's return value is discarded. Each call builds a fresh
     * event, so two calls give delegate two separate objects, and the result is always
     * Unit.INSTANCE.
     */
    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SetCurrentEditablePlayer setCurrentEditablePlayer = new SetCurrentEditablePlayer(this.scope);
                this.delegate.invoke(setCurrentEditablePlayer);
                break;
            case 1:
                SetCurrentEditablePlayer setCurrentEditablePlayer2 = new SetCurrentEditablePlayer(this.scope);
                this.delegate.invoke(setCurrentEditablePlayer2);
                break;
            case 2:
                SetCurrentEditablePlayer setCurrentEditablePlayer3 = new SetCurrentEditablePlayer(this.scope);
                this.delegate.invoke(setCurrentEditablePlayer3);
                break;
            case 3:
                SetCurrentEditablePlayer setCurrentEditablePlayer4 = new SetCurrentEditablePlayer(this.scope);
                this.delegate.invoke(setCurrentEditablePlayer4);
                break;
            case 4:
                SetCurrentEditablePlayer setCurrentEditablePlayer5 = new SetCurrentEditablePlayer(this.scope);
                this.delegate.invoke(setCurrentEditablePlayer5);
                break;
            default:
                SetCurrentEditablePlayer setCurrentEditablePlayer6 = new SetCurrentEditablePlayer(this.scope);
                this.delegate.invoke(setCurrentEditablePlayer6);
                break;
        }
        return Unit.INSTANCE;
    }
}
