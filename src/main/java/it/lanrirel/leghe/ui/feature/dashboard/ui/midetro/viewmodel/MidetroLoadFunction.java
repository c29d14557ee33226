/*
 * Builds a DashboardMidetroModel from four values passed to f: a name, a count, a ValnenorWrapper
 * and a MidetroScope. f casts each argument, copies the values into a fresh instance created with
 * arity 5 and the given continuation, and then runs invokeSuspend at once. invokeSuspend returns
 * the finished model directly rather than suspending.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel;

import Es.I_2;

import app.competition3.ValnenorWrapper;

import kotlin.Unit;

import app.coroutine10.AH_2;

// Combines the loaded values into a DashboardMidetroModel.
public final class MidetroLoadFunction extends AH_2 implements I_2 {
    public int count;
    public ValnenorWrapper valnenor;
    public String name;
    public MidetroScope scope;

    public MidetroLoadFunction(int arity, kotlin.coroutines.Continuation c) {
        super(arity, c);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        T3.fxa_2.kBX($result);
        // A count of zero or less replaces the given scope with LEAGUE: a count of 0 with
        // COMPETITION yields LEAGUE, while a count of 3 keeps COMPETITION.
        return new DashboardMidetroModel(this.name, this.count, this.valnenor, this.count > 0 ? this.scope : MidetroScope.LEAGUE);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String p1 = (String) obj;
        int p2 = ((Number) obj2).intValue();
        ValnenorWrapper p3 = (ValnenorWrapper) obj3;
        MidetroScope p4 = (MidetroScope) obj4;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj5;
        MidetroLoadFunction midetroLoadFunction = new MidetroLoadFunction(5, completion);
        midetroLoadFunction.name = p1;
        midetroLoadFunction.count = p2;
        midetroLoadFunction.valnenor = p3;
        midetroLoadFunction.scope = p4;
        return midetroLoadFunction.invokeSuspend(Unit.INSTANCE);
    }
}
