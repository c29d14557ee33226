/*
 * Turns a FenviMex source and two maps into a list of MarketEntry items, one per entry of the
 * third map. invoke copies this lambda with the three arguments and the caller's continuation,
 * then runs invokeSuspend on the copy right away. invokeSuspend loops over the entries and builds
 * each item with buildItem.build. The game mode, calculation type and initial budget come from the
 * source, and the DAOs and current counter value come from the owning repository.
 */
package app.competition2;

import app.league3.FenviMex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ItemsMappingContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Selects the switch branch in invoke and invokeSuspend. 0 takes the first branch and any
     * other value the second; a copy made in invoke keeps 0 and turns every other value into 1.
     */
    public final int variant;
    public FenviMex source;
    public Map entries;
    public Map otherMap;
    public final SoccerPlayerRepository owner;

    public ItemsMappingContinuation(SoccerPlayerRepository repository, Continuation completion, int type) {
        // Arity 4 matches Function4: three data arguments plus the continuation.
        super(4, completion);
        this.variant = type;
        this.owner = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.variant;
        FenviMex fenviMex = (FenviMex) p1;
        Map map = (Map) p2;
        Map map2 = (Map) p3;
        Continuation continuation = (Continuation) p4;
        switch (i) {
            case 0:
                // Each call gets a new instance to hold its own arguments, so this object's fields
                // are never overwritten by a call.
                ItemsMappingContinuation itemsMappingContinuation = new ItemsMappingContinuation(this.owner, continuation, 0);
                itemsMappingContinuation.source = fenviMex;
                itemsMappingContinuation.entries = map;
                itemsMappingContinuation.otherMap = map2;
                // Passing Unit starts the body at once; its list is returned straight to the
                // caller.
                return itemsMappingContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                ItemsMappingContinuation itemsMappingContinuation2 = new ItemsMappingContinuation(this.owner, continuation, 1);
                itemsMappingContinuation2.source = fenviMex;
                itemsMappingContinuation2.entries = map;
                itemsMappingContinuation2.otherMap = map2;
                return itemsMappingContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if obj carries a failed Result, so a failure is never mapped.
                ResultKt.throwOnFailure(obj);
                FenviMex fenviMex = this.source;
                Map map = this.entries;
                Map map2 = this.otherMap;
                // The list is sized to otherMap, giving one item per entry; 3 entries produce 3
                // MarketEntry items, and an empty map produces an empty list.
                Collection collection = new ArrayList(map2.size());
                Iterator it = map2.entrySet().iterator();
                while (it.hasNext()) {
                    // entries is passed as build's role lookup keyed by roleKey. teamDao and
                    // playerDao fill build's AssetResolver and ImageUrlBuilder parameters, and
                    // counter.current() is read again for every entry.
                    collection.add(buildItem.build((Map.Entry) it.next(), fenviMex.roster.gameMode, fenviMex.calculation.type, fenviMex.roster.initialBudget, this.owner.teamDao, this.owner.playerDao, map, this.owner.counter.current()));
                }
                return collection;
            default:
                ResultKt.throwOnFailure(obj);
                FenviMex fenviMex2 = this.source;
                Map map3 = this.entries;
                Map map4 = this.otherMap;
                Collection collection2 = new ArrayList(map4.size());
                Iterator it2 = map4.entrySet().iterator();
                while (it2.hasNext()) {
                    collection2.add(buildItem.build((Map.Entry) it2.next(), fenviMex2.roster.gameMode, fenviMex2.calculation.type, fenviMex2.roster.initialBudget, this.owner.teamDao, this.owner.playerDao, map3, this.owner.counter.current()));
                }
                return collection2;
        }
    }
}
