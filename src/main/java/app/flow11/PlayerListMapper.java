/*
 * Packs a LeagueToken and two lists into a LabeledTriple as a four-argument suspend function whose
 * last argument is the Continuation. invoke casts its arguments, builds a fresh PlayerListMapper
 * with the variant of its branch, copies the token's value into a new LeagueToken and stores the
 * lists as given, then runs invokeSuspend on it at once. invokeSuspend never suspends: it checks
 * the resume value and returns the triple directly, so invoke's caller receives the triple itself.
 * All nine variants do the same work.
 */
package app.flow11;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import app.base.LabeledTriple;
import app.competition3.LeagueToken;
import app.coroutine10.AbstractSuspendLambda;

import java.util.List;

/**
 * Instances made by the constructor alone have a null token and null lists; invokeSuspend needs
 * them set first, as invoke does.
 */
public final class PlayerListMapper extends AbstractSuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * First list argument of invoke, stored without copying.
     */
    public List L$1;
    /**
     * A new LeagueToken built from the caller's token value, not the caller's object.
     */
    public LeagueToken token;
    public List L$2;
    /**
     * Fixed at construction and copied into each instance invoke creates, except that values above
     * 7 or below 0 become 8.
     */
    public final int variant;

    /**
     * The first constructor argument goes to AbstractSuspendLambda; invoke always passes 4,
     * matching its four parameters.
     */
    public PlayerListMapper(int i, int i2, Continuation continuation2) {
        super(i, continuation2);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        // Example: with variant 3, invoke(t, A, B, k) builds PlayerListMapper(4, 3, k) holding a
        // new token with t's value plus A and B, and returns LabeledTriple(new token, A, B).
        switch (this.variant) {
            case 0:
                LeagueToken leagueToken = (LeagueToken) o;
                List list = (List) o2;
                List list2 = (List) o3;
                Continuation continuation2 = (Continuation) o4;
                // The new instance gets continuation2, and invoke writes only to that instance, so
                // this object's own fields never change here.
                PlayerListMapper playerListMapper = new PlayerListMapper(4, 0, continuation2);
                playerListMapper.token = new LeagueToken(leagueToken.value);
                playerListMapper.L$1 = list;
                playerListMapper.L$2 = list2;
                // Unit.INSTANCE is a success value, so throwOnFailure in invokeSuspend lets it
                // through.
                return playerListMapper.invokeSuspend(Unit.INSTANCE);
            case 1:
                LeagueToken leagueToken2 = (LeagueToken) o;
                List list3 = (List) o2;
                List list4 = (List) o3;
                Continuation continuation22 = (Continuation) o4;
                PlayerListMapper playerListMapper2 = new PlayerListMapper(4, 1, continuation22);
                playerListMapper2.token = new LeagueToken(leagueToken2.value);
                playerListMapper2.L$1 = list3;
                playerListMapper2.L$2 = list4;
                return playerListMapper2.invokeSuspend(Unit.INSTANCE);
            case 2:
                LeagueToken leagueToken3 = (LeagueToken) o;
                List list5 = (List) o2;
                List list6 = (List) o3;
                Continuation continuation23 = (Continuation) o4;
                PlayerListMapper playerListMapper3 = new PlayerListMapper(4, 2, continuation23);
                playerListMapper3.token = new LeagueToken(leagueToken3.value);
                playerListMapper3.L$1 = list5;
                playerListMapper3.L$2 = list6;
                return playerListMapper3.invokeSuspend(Unit.INSTANCE);
            case 3:
                LeagueToken leagueToken4 = (LeagueToken) o;
                List list7 = (List) o2;
                List list8 = (List) o3;
                Continuation continuation24 = (Continuation) o4;
                PlayerListMapper playerListMapper4 = new PlayerListMapper(4, 3, continuation24);
                playerListMapper4.token = new LeagueToken(leagueToken4.value);
                playerListMapper4.L$1 = list7;
                playerListMapper4.L$2 = list8;
                return playerListMapper4.invokeSuspend(Unit.INSTANCE);
            case 4:
                LeagueToken leagueToken5 = (LeagueToken) o;
                List list9 = (List) o2;
                List list10 = (List) o3;
                Continuation continuation25 = (Continuation) o4;
                PlayerListMapper playerListMapper5 = new PlayerListMapper(4, 4, continuation25);
                playerListMapper5.token = new LeagueToken(leagueToken5.value);
                playerListMapper5.L$1 = list9;
                playerListMapper5.L$2 = list10;
                return playerListMapper5.invokeSuspend(Unit.INSTANCE);
            case 5:
                LeagueToken leagueToken6 = (LeagueToken) o;
                List list11 = (List) o2;
                List list12 = (List) o3;
                Continuation continuation26 = (Continuation) o4;
                PlayerListMapper playerListMapper6 = new PlayerListMapper(4, 5, continuation26);
                playerListMapper6.token = new LeagueToken(leagueToken6.value);
                playerListMapper6.L$1 = list11;
                playerListMapper6.L$2 = list12;
                return playerListMapper6.invokeSuspend(Unit.INSTANCE);
            case 6:
                LeagueToken leagueToken7 = (LeagueToken) o;
                List list13 = (List) o2;
                List list14 = (List) o3;
                Continuation continuation27 = (Continuation) o4;
                PlayerListMapper playerListMapper7 = new PlayerListMapper(4, 6, continuation27);
                playerListMapper7.token = new LeagueToken(leagueToken7.value);
                playerListMapper7.L$1 = list13;
                playerListMapper7.L$2 = list14;
                return playerListMapper7.invokeSuspend(Unit.INSTANCE);
            case 7:
                LeagueToken leagueToken8 = (LeagueToken) o;
                List list15 = (List) o2;
                List list16 = (List) o3;
                Continuation continuation28 = (Continuation) o4;
                PlayerListMapper playerListMapper8 = new PlayerListMapper(4, 7, continuation28);
                playerListMapper8.token = new LeagueToken(leagueToken8.value);
                playerListMapper8.L$1 = list15;
                playerListMapper8.L$2 = list16;
                return playerListMapper8.invokeSuspend(Unit.INSTANCE);
            // Covers variant 8 and any value outside 0 to 7; the new instance gets 8, which lands
            // here again in invokeSuspend.
            default:
                LeagueToken leagueToken9 = (LeagueToken) o;
                List list17 = (List) o2;
                List list18 = (List) o3;
                Continuation continuation29 = (Continuation) o4;
                PlayerListMapper playerListMapper9 = new PlayerListMapper(4, 8, continuation29);
                playerListMapper9.token = new LeagueToken(leagueToken9.value);
                playerListMapper9.L$1 = list17;
                playerListMapper9.L$2 = list18;
                return playerListMapper9.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Reads token, L$1 and L$2 as set by invoke; a null token throws NullPointerException when its
     * value is read.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch is its own code, so an edit to one changes only that variant.
        switch (this.variant) {
            case 0:
                // Throws the wrapped exception if obj is a failed Result, before any field is
                // read.
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken = this.token;
                List list = this.L$1;
                // The triple gets yet another LeagueToken with the same value, so it never shares
                // a token object with this instance.
                return new LabeledTriple(new LeagueToken(leagueToken.value), list, this.L$2);
            case 1:
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken2 = this.token;
                List list2 = this.L$1;
                return new LabeledTriple(new LeagueToken(leagueToken2.value), list2, this.L$2);
            case 2:
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken3 = this.token;
                List list3 = this.L$1;
                return new LabeledTriple(new LeagueToken(leagueToken3.value), list3, this.L$2);
            case 3:
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken4 = this.token;
                List list4 = this.L$1;
                return new LabeledTriple(new LeagueToken(leagueToken4.value), list4, this.L$2);
            case 4:
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken5 = this.token;
                List list5 = this.L$1;
                return new LabeledTriple(new LeagueToken(leagueToken5.value), list5, this.L$2);
            case 5:
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken6 = this.token;
                List list6 = this.L$1;
                return new LabeledTriple(new LeagueToken(leagueToken6.value), list6, this.L$2);
            case 6:
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken7 = this.token;
                List list7 = this.L$1;
                return new LabeledTriple(new LeagueToken(leagueToken7.value), list7, this.L$2);
            case 7:
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken8 = this.token;
                List list8 = this.L$1;
                return new LabeledTriple(new LeagueToken(leagueToken8.value), list8, this.L$2);
            // Variant 8, and so any variant invoke mapped to 8, returns here.
            default:
                ResultKt.throwOnFailure(obj);
                LeagueToken leagueToken9 = this.token;
                List list9 = this.L$1;
                return new LabeledTriple(new LeagueToken(leagueToken9.value), list9, this.L$2);
        }
    }
}
