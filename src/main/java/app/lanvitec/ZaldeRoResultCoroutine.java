/*
 * Runs a suspend lambda that handles a join-league result for JoinPrivateLeagueParentFragment,
 * with the behavior chosen by type. create builds a new instance with the same fragment and type
 * and stores the lambda's first argument. invoke calls create and then runs invokeSuspend directly
 * with Unit. Type 0 logs the joined LeagueSummary and opens a section through the fragment's
 * context. Any other type shows a MessageWrapper through the fragment's toast presenter. Neither
 * branch suspends, so every call finishes synchronously and returns Unit.
 */
package app.lanvitec;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.competition3.LeagueSummary;
import common.MessageWrapper;
import app.logging2.AppLog;
import ads.dispatch.UiHelpers;
import dialog.ToastPresenter;

// Type 0 handles a joined league, any other type shows a message.
public final class ZaldeRoResultCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final int type;
    public final JoinPrivateLeagueParentFragment fragment;

    public ZaldeRoResultCoroutine(JoinPrivateLeagueParentFragment fragment, Continuation superContinuation, int type) {
        // The arity of 2 matches Function2: one value argument plus the continuation.
        super(2, superContinuation);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        // The new instance keeps this instance's type, so a type-0 lambda always creates type-0
        // instances. That means the LeagueSummary cast in invokeSuspend is always paired with a
        // league value.
        switch (type) {
            case 0:
                {
                    ZaldeRoResultCoroutine coroutine = new ZaldeRoResultCoroutine(fragment, continuation, 0);
                    coroutine.argument = argument;
                    return coroutine;
                }
            default:
                {
                    ZaldeRoResultCoroutine coroutine = new ZaldeRoResultCoroutine(fragment, continuation, 1);
                    coroutine.argument = argument;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object continuation) {
        switch (type) {
            case 0:
                {
                    // The cast to LeagueSummary throws ClassCastException before anything runs if
                    // a different value is passed; the default branch does the same for
                    // MessageWrapper.
                    ZaldeRoResultCoroutine coroutine = (ZaldeRoResultCoroutine) create((LeagueSummary) first, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    // The return value of invokeSuspend is discarded and Unit is returned, which
                    // is correct only because neither branch suspends.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ZaldeRoResultCoroutine coroutine = (ZaldeRoResultCoroutine) create((MessageWrapper) first, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // Rethrows the failure if the result passed in is a failed Result; invoke
                    // always passes Unit, so nothing is thrown on that path.
                    ResultKt.throwOnFailure(result);
                    LeagueSummary league = (LeagueSummary) argument;
                    AppLog.log("JoinPrivateLeagueParentFragment", "join league success " + league);
                    Context context = fragment.getContext();
                    // A detached fragment has no context, so the join is only logged and no
                    // section opens.
                    if (context != null) {
                        UiHelpers.openSection((xm.v_2) context, 3);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    MessageWrapper message = (MessageWrapper) argument;
                    ToastPresenter presenter = fragment.toastPresenter;
                    // The presenter is attached to the fragment before every show, so it is bound
                    // to this fragment when the message appears.
                    presenter.attach(fragment);
                    presenter.show(message);
                    return unit;
                }
        }
    }
}
