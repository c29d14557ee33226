/*
 * Runs one of six small coroutine bodies picked by kind, with one class acting as both the suspend
 * lambda and its own factory. A caller invokes it with a receiver and a continuation. invoke then
 * calls create to build a fresh instance bound to that continuation and runs invokeSuspend on it
 * with Unit as the starting result. Kinds 2 and 3 take their message from the value given to
 * create. The other kinds carry the input and context fixed at construction and use the receiver
 * only for its cast.
 */
package app.channelsync;

import kotlin.ResultKt;
import android.content.Context;
import android.net.Uri;

import app.action2.UnsavedChangesSet;
import app.competitions.ui.CompetitionsChildFragment;
import app.coroutine10.AbstractSuspendLambda;
import app.logging2.AppLog;
import app.penalties2.DorsaLixFragment;
import app.player.ui.UiHelpers;
import app.ui.lists.DashboardTab;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsListState;

import common.UnitResult;

import coroutinecore.CoroutineContinuation;

import dialog.ToastPresenter;

import java.io.File;

import jobs.JobScope;

import common.MessageWrapper;


import app.penalties2.BaseFragment;

import ui.adminregister.AdminRegisterGateway;

/**
 * One coroutine body per kind, and kind fixes the types. Kind 0 takes a Uri with a
 * ChatChannelRepository. Kind 1 takes a Function1 with a SubstitutionsListState. Kinds 2 and 3
 * take a received MessageWrapper with a fragment. Kind 4 takes a String with an
 * AdminRegisterGateway, and any other kind a String with a Context. A mismatch fails with
 * ClassCastException.
 */
public final class DispatchingSuspendLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. create copies kinds 0 to 4 as they
     * are and writes 5 for any other value, which still lands in the default branches.
     */
    public final int kind;
    /**
     * Not final because kinds 2 and 3 fill it after construction, from the value handed to create.
     */
    public Object input;
    /**
     * Read by every body and never replaced. In kinds 0 and 4 only one of its fields, command or
     * handler, supplies the Context.
     */
    public final Object context;

    /**
     * Used for the kinds whose input is known before the coroutine is created.
     */
    public DispatchingSuspendLambda(int i, Object input, Object context, CoroutineContinuation continuation) {
        super(2, continuation);
        this.kind = i;
        this.input = input;
        this.context = context;
    }

    /**
     * Fragment form for kinds 2 and 3. input stays null here until create assigns it on the copy.
     */
    public DispatchingSuspendLambda(BaseFragment context, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
    }

    @Override // app.coroutine10.AbstractSuspendLambda
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        switch (kind) {
            case 0:
                return new DispatchingSuspendLambda(0, (Uri) this.input, (ChatChannelRepository) this.context, continuation);
            case 1:
                return new DispatchingSuspendLambda(1, (Function1) this.input, (SubstitutionsListState) this.context, continuation);
            case 2:
                DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda((DorsaLixFragment) this.context, continuation, 2);
                // The value is the MessageWrapper that invoke received, and it becomes the copy's
                // input.
                dispatchingSuspendLambda.input = value;
                return dispatchingSuspendLambda;
            case 3:
                DispatchingSuspendLambda dispatchingSuspendLambda2 = new DispatchingSuspendLambda((CompetitionsChildFragment) this.context, continuation, 3);
                dispatchingSuspendLambda2.input = value;
                return dispatchingSuspendLambda2;
            case 4:
                return new DispatchingSuspendLambda(4, (String) this.input, (AdminRegisterGateway) this.context, continuation);
            default:
                // Kind 5 is written for any unlisted kind, and the default branches treat it the
                // same as the old value.
                return new DispatchingSuspendLambda(5, (String) this.input, (Context) this.context, continuation);
        }
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The JobScope cast only checks the receiver. create ignores its value for this
                // kind.
                return ((DispatchingSuspendLambda) create((JobScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            case 1:
                DispatchingSuspendLambda dispatchingSuspendLambda = (DispatchingSuspendLambda) create((JobScope) obj, (CoroutineContinuation) obj2);
                UnitResult unit = UnitResult.INSTANCE;
                dispatchingSuspendLambda.invokeSuspend(unit);
                return unit;
            case 2:
                // For kinds 2 and 3 the receiver is the message itself, passed to create as its
                // value.
                DispatchingSuspendLambda dispatchingSuspendLambda2 = (DispatchingSuspendLambda) create((MessageWrapper) obj, (CoroutineContinuation) obj2);
                UnitResult unit2 = UnitResult.INSTANCE;
                dispatchingSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 3:
                DispatchingSuspendLambda dispatchingSuspendLambda3 = (DispatchingSuspendLambda) create((MessageWrapper) obj, (CoroutineContinuation) obj2);
                UnitResult unit3 = UnitResult.INSTANCE;
                dispatchingSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((DispatchingSuspendLambda) create((JobScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            default:
                return ((DispatchingSuspendLambda) create((JobScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override // app.coroutine10.AbstractSuspendLambda
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.context;
        switch (i) {
            case 0:
                // Rethrows if the resume value is a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                File file = null;
                // The casts sit inside the try as well. A wrong type or a failed copy is therefore
                // logged and gives a null result instead of an exception.
                try {
                    Uri uri = (Uri) this.input;
                    ChatChannelRepository chatChannelRepository = (ChatChannelRepository) obj;
                    // The Context comes from the repository's command field, not from this
                    // lambda's context.
                    Context context = (Context) chatChannelRepository.command;
                    file = UiHelpers.copyUriToTempFile(context, uri);
                } catch (Exception e) {
                    AppLog appLog = AppLog.instance;
                    AppLog.logSevere("ChatUserRepository", "updateChatUserInfo uri to file", e);
                }
                return file;
            // Hands the current unsaved-changes flag, wrapped in UnsavedChangesSet, to the
            // callback held in input.
            case 1:
                ResultKt.throwOnFailure(result);
                ((Function1) this.input).invoke(new UnsavedChangesSet(((SubstitutionsListState) obj).hasUnsavedChanged));
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                MessageWrapper messageWrapper = (MessageWrapper) this.input;
                DorsaLixFragment dorsaLixFragment = (DorsaLixFragment) obj;
                ToastPresenter toastPresenter = dorsaLixFragment.uiMessageHandler;
                DashboardTab dashboardTab = DorsaLixFragment.propertyDelegates[1];
                // The presenter is attached to the fragment before show is called. Kind 3 repeats
                // the same order for a CompetitionsChildFragment.
                toastPresenter.attachFragment(dorsaLixFragment);
                toastPresenter.show(messageWrapper);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                MessageWrapper messageWrapper2 = (MessageWrapper) this.input;
                CompetitionsChildFragment competitionsChildFragment = (CompetitionsChildFragment) obj;
                ToastPresenter toastPresenter2 = competitionsChildFragment.uiMessageHandler;
                DashboardTab dashboardTab2 = CompetitionsChildFragment.delegates[1];
                toastPresenter2.attachFragment(competitionsChildFragment);
                toastPresenter2.show(messageWrapper2);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                String str = (String) this.input;
                AdminRegisterGateway adminRegisterGateway = (AdminRegisterGateway) obj;
                // Kind 4 reads its Context from the gateway's handler field, while the default
                // kind uses context directly.
                Context context2 = (Context) adminRegisterGateway.handler;
                return UiHelpers.canOpenUri(context2, str);
            default:
                ResultKt.throwOnFailure(result);
                String str2 = (String) this.input;
                Context context3 = (Context) obj;
                return UiHelpers.canOpenUri(context3, str2);
        }
    }
}
