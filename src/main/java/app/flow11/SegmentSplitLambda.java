/*
 * A three-argument suspend lambda that pairs a LeagueToken with a List. invoke casts its
 * arguments, builds a fresh instance carrying the same mode, and fills that instance's token and
 * list fields. It then runs the instance's invokeSuspend at once, which returns the Pair. The
 * receiving instance is only a template; the result comes from the new instance.
 */
package app.flow11;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import app.competition3.LeagueToken;
import app.coroutine10.AbstractSuspendLambda;
import java.util.List;

/**
 * Suspend lambda that takes a LeagueToken and a List and returns them as a Pair. Every mode
 * behaves the same and differs only in the mode it carries.
 */
public final class SegmentSplitLambda extends AbstractSuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Chosen at construction and copied unchanged into every instance invoke creates. No branch in
     * either method reads any other field based on it.
     */
    public final int mode;

    public LeagueToken token;

    public List list;

    /**
     * Arity is passed straight to AbstractSuspendLambda; invoke always uses 3, matching the three
     * arguments it takes.
     */
    public SegmentSplitLambda(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LeagueToken source = (LeagueToken) obj;
                List items = (List) obj2;
                // A new instance per call gives each invocation its own token and list fields, so
                // concurrent calls on the template do not overwrite each other's arguments.
                SegmentSplitLambda lambda = new SegmentSplitLambda(3, 0, (Continuation) obj3);
                // Only the wrapped value is copied into a new LeagueToken; the list is stored by
                // reference, so later changes to it show up in the returned Pair.
                lambda.token = new LeagueToken(source.value);
                lambda.list = items;
                // InvokeSuspend is called directly with Unit, so a failure Result never reaches it
                // on this path and throwOnFailure passes.
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                LeagueToken source2 = (LeagueToken) obj;
                List items2 = (List) obj2;
                SegmentSplitLambda lambda2 = new SegmentSplitLambda(3, 1, (Continuation) obj3);
                lambda2.token = new LeagueToken(source2.value);
                lambda2.list = items2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                LeagueToken source3 = (LeagueToken) obj;
                List items3 = (List) obj2;
                SegmentSplitLambda lambda3 = new SegmentSplitLambda(3, 2, (Continuation) obj3);
                lambda3.token = new LeagueToken(source3.value);
                lambda3.list = items3;
                return lambda3.invokeSuspend(Unit.INSTANCE);
            case 3:
                LeagueToken source4 = (LeagueToken) obj;
                List items4 = (List) obj2;
                SegmentSplitLambda lambda4 = new SegmentSplitLambda(3, 3, (Continuation) obj3);
                lambda4.token = new LeagueToken(source4.value);
                lambda4.list = items4;
                return lambda4.invokeSuspend(Unit.INSTANCE);
            default:
                LeagueToken source5 = (LeagueToken) obj;
                List items5 = (List) obj2;
                SegmentSplitLambda lambda5 = new SegmentSplitLambda(3, 4, (Continuation) obj3);
                lambda5.token = new LeagueToken(source5.value);
                lambda5.list = items5;
                return lambda5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // For any mode, throwOnFailure rethrows if obj holds a failed Result. Otherwise the method
        // returns a Pair of yet another LeagueToken around the stored value and the same list
        // object.
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return new Pair(new LeagueToken(this.token.value), this.list);
            case 1:
                ResultKt.throwOnFailure(obj);
                return new Pair(new LeagueToken(this.token.value), this.list);
            case 2:
                ResultKt.throwOnFailure(obj);
                return new Pair(new LeagueToken(this.token.value), this.list);
            case 3:
                ResultKt.throwOnFailure(obj);
                return new Pair(new LeagueToken(this.token.value), this.list);
            default:
                ResultKt.throwOnFailure(obj);
                return new Pair(new LeagueToken(this.token.value), this.list);
        }
    }
}
