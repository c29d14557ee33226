/*
 * One class serves two suspend handlers for DorsaLixMenuDialogFragment, picked by classId. Mode 0
 * shows an incoming MessageWrapper through the fragment's ToastPresenter; any other mode sends a
 * PenaltiesAndExtraValnenor back as a fragment result and dismisses the dialog. create copies the
 * fragment and classId into a fresh instance that holds the received value in argument, and invoke
 * runs that instance's body at once with Unit.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment;

import Ls.J_2;

import dialog.ToastPresenter;

import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import common.MessageWrapper;

import text.TypefaceFactory;

public final class DorsaLixSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * 0 selects the message handler; every other value selects the penalty-result handler, in
     * create, invoke and invokeSuspend alike.
     */
    public final int classId;
    public Object argument;
    public final DorsaLixMenuDialogFragment fragment;

    public DorsaLixSuspendLambda(DorsaLixMenuDialogFragment dorsaLixMenuDialogFragment, Continuation continuation2, int i) {
        super(2, continuation2);
        this.classId = i;
        this.fragment = dorsaLixMenuDialogFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // A new instance per call keeps each received value in its own argument field.
                DorsaLixSuspendLambda dorsaLixSuspendLambda = new DorsaLixSuspendLambda(this.fragment, continuation, 0);
                dorsaLixSuspendLambda.argument = obj;
                return dorsaLixSuspendLambda;
            default:
                DorsaLixSuspendLambda dorsaLixSuspendLambda2 = new DorsaLixSuspendLambda(this.fragment, continuation, 1);
                dorsaLixSuspendLambda2.argument = obj;
                return dorsaLixSuspendLambda2;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Casts the first argument to the type this branch expects; a value of another
                // type fails here with ClassCastException.
                DorsaLixSuspendLambda dorsaLixSuspendLambda = (DorsaLixSuspendLambda) create((MessageWrapper) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The body's return value is dropped and Unit returned, since neither branch of
                // invokeSuspend suspends.
                dorsaLixSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                DorsaLixSuspendLambda dorsaLixSuspendLambda2 = (DorsaLixSuspendLambda) create((PenaltiesAndExtraValnenor) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                dorsaLixSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        DorsaLixMenuDialogFragment dorsaLixMenuDialogFragment = this.fragment;
        switch (this.classId) {
            case 0:
                T3.fxa_2.kBX(obj);
                MessageWrapper messageWrapper = (MessageWrapper) this.argument;
                ToastPresenter toastPresenter = dorsaLixMenuDialogFragment.uiMessageHandler;
                J_2 property = DorsaLixMenuDialogFragment.delegatedProperties[0];
                TypefaceFactory typefaceFactory = DorsaLixMenuDialogFragment.defaultFactory;
                // The presenter is given this fragment first and only then the message.
                toastPresenter.attachFragment(dorsaLixMenuDialogFragment);
                toastPresenter.onMessage(messageWrapper);
                return unit;
            default:
                T3.fxa_2.kBX(obj);
                PenaltiesAndExtraValnenor penaltiesAndExtraValnenor = (PenaltiesAndExtraValnenor) this.argument;
                // The receiver must listen on "set_penalty_request_key" and read the team under
                // "valnenor_extra". Renaming either key breaks delivery.
                T1.kAg_2.KF(dorsaLixMenuDialogFragment, "set_penalty_request_key", T1.kAg_2.S(new Pair[]{new Pair("valnenor_extra", penaltiesAndExtraValnenor)}));
                // The dialog closes only after the result has been sent, so each delivered team
                // also ends the dialog.
                dorsaLixMenuDialogFragment.dismiss();
                return unit;
        }
    }
}
