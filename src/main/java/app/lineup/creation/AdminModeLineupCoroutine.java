/*
 * Suspend lambda of two arguments that reacts on the pick-competition fragment to values it is
 * handed. Kind 0 turns a LineupAdminError into a toast and closes the activity; other kinds pass a
 * MessageWrapper to the fragment's ToastPresenter. invoke builds a fresh instance through create,
 * which stores the argument in value, and then runs invokeSuspend on it with Unit. No step inside
 * invokeSuspend suspends, so each call finishes before invoke returns.
 */
package app.lineup.creation;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.Activity;

import app.coroutine10.AbstractSuspendLambda;


import dialog.ToastPresenter;


import it.lanrirel.leghe.R;

import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminError;

import kotlin.NoWhenBranchMatchedException;

import common.MessageWrapper;




public final class AdminModeLineupCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {

    public final PelteNiaPickCompetitionFragment host;
    // Coroutine fields
    public Object value;
    // 0 handles admin errors, any other value handles UI messages
    public final int kind;

    /**
     * The arity 2 given to the base matches Function2. kind is copied into every instance that
     * create builds, so a lambda keeps one behaviour across calls.
     */
    public AdminModeLineupCoroutine(PelteNiaPickCompetitionFragment host, Continuation continuation, int kind) {
        this.kind = kind;
        this.host = host;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores this instance's value and returns a new one with the same host. Because
        // the default branch always passes 1, any non-zero kind becomes 1 in the copy, which still
        // selects the same branch.
        switch (this.kind) {
            case 0: {
                AdminModeLineupCoroutine coroutine = new AdminModeLineupCoroutine(host, continuation, 0);
                coroutine.value = value;
                return coroutine;
            }
            default: {
                AdminModeLineupCoroutine coroutine = new AdminModeLineupCoroutine(host, continuation, 1);
                coroutine.value = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 0: {
                // A kind-0 lambda must receive a LineupAdminError, or this cast throws
                // ClassCastException. invokeSuspend later depends on that type to read ordinal.
                AdminModeLineupCoroutine coroutine = (AdminModeLineupCoroutine) this.create((LineupAdminError) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AdminModeLineupCoroutine coroutine = (AdminModeLineupCoroutine) this.create((MessageWrapper) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                PelteNiaPickCompetitionFragment targetFragment = this.host;
                ToastPresenter toastHandler = targetFragment.pagerState;
                // Rethrows a failed result before any UI work is done.
                ResultKt.throwOnFailure(obj);
                int ordinal = ((LineupAdminError) this.value).ordinal();
                // Errors 0 and 2 show a message and close the screen, error 1 is ignored
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Reached only for an ordinal above 2, which the when over the error
                            // values treats as impossible.
                            throw new NoWhenBranchMatchedException();
                        }
                        KProperty property = PelteNiaPickCompetitionFragment.delegates[0];
                        // attachFragment binds the presenter to the fragment before showMessage;
                        // every branch here keeps that order.
                        toastHandler.attachFragment(targetFragment);
                        toastHandler.showMessage(R.string.error_lineup_creation_user_is_not_admin, new Object[0]);
                        // getActivity returns null once the fragment is detached, so finishing is
                        // skipped then instead of failing.
                        Activity activity = targetFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    KProperty property = PelteNiaPickCompetitionFragment.delegates[0];
                    toastHandler.attachFragment(targetFragment);
                    toastHandler.showMessage(R.string.dashboard_card_message_no_competetion_created_yet, new Object[0]);
                    Activity activity = targetFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                MessageWrapper message = (MessageWrapper) this.value;
                PelteNiaPickCompetitionFragment targetFragment = this.host;
                ToastPresenter toastHandler = targetFragment.pagerState;
                KProperty property = PelteNiaPickCompetitionFragment.delegates[0];
                toastHandler.attachFragment(targetFragment);
                // The message is forwarded unchanged, and unlike the error branch the activity
                // stays open.
                toastHandler.onMessage(message);
                return Unit.INSTANCE;
            }
        }
    }
}
