/*
 * Suspending three-argument function that pairs a LeagueToken with a map. invoke builds a fresh
 * instance carrying the inputs and runs its invokeSuspend at once, which returns Pair(LeagueToken,
 * map) without suspending. The instance invoke is called on acts only as a factory, and invoke
 * never sets its own key and itemMap fields. All five variants run the same code.
 */
package app.flow11;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import app.coroutine10.AbstractSuspendLambda;
import app.competition3.LeagueToken;

import java.util.Map;

public final class ItemMapLambda extends AbstractSuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the instance built by invoke. It holds the map reference that was passed in, not
     * a copy, so later changes to that map show in the returned Pair.
     */
    public Map itemMap;
    /**
     * Null until invoke fills it; invokeSuspend reads key.value, so key must be set before
     * invokeSuspend runs.
     */
    public LeagueToken key;
    public final int variant;

    /**
     * variant picks the branch in both methods. arity goes straight to the superclass, and invoke
     * always passes 3, matching its three parameters (token, items, continuation).
     */
    public ItemMapLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object token, Object items, Object continuation) {
        int variant = this.variant;
        // The cast happens before the switch, so a first argument that is not a LeagueToken throws
        // ClassCastException for every variant.
        LeagueToken leagueToken = (LeagueToken) token;
        switch (variant) {
            case 0:
                {
                    String value = leagueToken.value;
                    Map map = (Map) items;
                    Continuation cont = (Continuation) continuation;
                    // Variants 0–3 keep their number in the new instance; any other value, e.g. 7
                    // or -2, becomes 4 in the default branch.
                    ItemMapLambda lambda = new ItemMapLambda(3, 0, cont);
                    lambda.key = new LeagueToken(value);
                    lambda.itemMap = (Map) map;
                    // Unit.INSTANCE is not a failure result, so throwOnFailure passes and the Pair
                    // is built on this first call.
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    String value = leagueToken.value;
                    Map map = (Map) items;
                    Continuation cont = (Continuation) continuation;
                    ItemMapLambda lambda = new ItemMapLambda(3, 1, cont);
                    lambda.key = new LeagueToken(value);
                    lambda.itemMap = (Map) map;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    String value = leagueToken.value;
                    Map map = (Map) items;
                    Continuation cont = (Continuation) continuation;
                    ItemMapLambda lambda = new ItemMapLambda(3, 2, cont);
                    lambda.key = new LeagueToken(value);
                    lambda.itemMap = (Map) map;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    String value = leagueToken.value;
                    Map map = (Map) items;
                    Continuation cont = (Continuation) continuation;
                    ItemMapLambda lambda = new ItemMapLambda(3, 3, cont);
                    lambda.key = new LeagueToken(value);
                    lambda.itemMap = (Map) map;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    String value = leagueToken.value;
                    Map map = (Map) items;
                    Continuation cont = (Continuation) continuation;
                    ItemMapLambda lambda = new ItemMapLambda(3, 4, cont);
                    lambda.key = new LeagueToken(value);
                    lambda.itemMap = (Map) map;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    String value = key.value;
                    Map map = (Map) itemMap;
                    // Example: a token with value "A" and map {x=1} give Pair(LeagueToken("A"),
                    // that same map). The token in the Pair is a new LeagueToken built again from
                    // key.value, not the input object.
                    return new Pair(new LeagueToken(value), map);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    String value = key.value;
                    Map map = (Map) itemMap;
                    return new Pair(new LeagueToken(value), map);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    String value = key.value;
                    Map map = (Map) itemMap;
                    return new Pair(new LeagueToken(value), map);
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    String value = key.value;
                    Map map = (Map) itemMap;
                    return new Pair(new LeagueToken(value), map);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    String value = key.value;
                    Map map = (Map) itemMap;
                    return new Pair(new LeagueToken(value), map);
                }
        }
    }
}
