/*
 * Suspend lambda with two behaviours chosen by kind, both acting on one detail dialog. With kind 0
 * it takes a LeagueSummary, logs the join success and, when the dialog still has a context, opens
 * team creation. Any other kind takes a MessageWrapper, makes the dialog cancelable again and
 * shows the message. create builds a fresh instance carrying the argument in input, and invoke
 * runs it at once with Unit and returns Unit.
 */
package app.solnoto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import ads.dispatch.UiHelpers;
import common.MessageWrapper;
import app.competition3.LeagueSummary;
import app.coroutine10.AbstractSuspendLambda;
import app.logging2.AppLog;
import app.nav.args.InflaterContextWrapper;
import app.ui.lists.DashboardTab;
import dialog.ToastPresenter;

public final class JoinResultContinuation extends AbstractSuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final JoinOpenLeagueDetailDialog fragment;
    /**
     * Argument handed to create; invokeSuspend casts it to LeagueSummary or MessageWrapper
     * depending on kind.
     */
    public Object input;

    public JoinResultContinuation(JoinOpenLeagueDetailDialog fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // app.coroutine10.AbstractSuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 is normalised to 1, so the copy always takes one of the two
        // branches below.
        switch (this.kind) {
            case 0:
                JoinResultContinuation successLambda = new JoinResultContinuation(this.fragment, continuation, 0);
                successLambda.input = obj;
                return successLambda;
            default:
                JoinResultContinuation messageLambda = new JoinResultContinuation(this.fragment, continuation, 1);
                messageLambda.input = obj;
                return messageLambda;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts require a LeagueSummary for kind 0 and a MessageWrapper otherwise; a
                // wrong type fails here before any work runs.
                JoinResultContinuation successLambda = (JoinResultContinuation) create((LeagueSummary) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                successLambda.invokeSuspend(unit);
                return unit;
            default:
                JoinResultContinuation messageLambda = (JoinResultContinuation) create((MessageWrapper) obj, (Continuation) obj2);
                Unit unitResult = Unit.INSTANCE;
                messageLambda.invokeSuspend(unitResult);
                return unitResult;
        }
    }

    @Override // app.coroutine10.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        JoinOpenLeagueDetailDialog joinOpenLeagueDetailDialog = this.fragment;
        switch (kind) {
            case 0:
                // Rethrows if the resume value is a failed Result, so the success path never runs
                // after a failure.
                ResultKt.throwOnFailure(obj);
                LeagueSummary leagueSummary = (LeagueSummary) this.input;
                AppLog appLog = AppLog.instance;
                AppLog.info("JoinOpenLeagueDetailDF", "join open league success " + leagueSummary);
                Context context = joinOpenLeagueDetailDialog.getContext();
                // A null context means the dialog has no host context, and then no team creation
                // is opened; otherwise the context must be an InflaterContextWrapper for the cast
                // to pass.
                if (context != null) {
                    UiHelpers.openCreateTeam((InflaterContextWrapper) context, 3);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                MessageWrapper messageWrapper = (MessageWrapper) this.input;
                // Made cancelable before the message is shown, so the user can dismiss the dialog
                // after the error.
                joinOpenLeagueDetailDialog.setCancelable(true);
                ToastPresenter toastPresenter = joinOpenLeagueDetailDialog.uiMessageHandler;
                DashboardTab property = JoinOpenLeagueDetailDialog.delegates[0];
                // The presenter is bound to this dialog before onMessage is called, so the message
                // is shown against it.
                toastPresenter.attachFragment(joinOpenLeagueDetailDialog);
                toastPresenter.onMessage(messageWrapper);
                return unit;
        }
    }
}
