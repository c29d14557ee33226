/*
 * Suspend lambda with two behaviours for a RentaNixDialogFragment, chosen by mode. Mode 0 takes a
 * link string, dismisses the dialog and opens the link through a view intent when an activity and
 * an intent are available; any other mode takes a MessageWrapper and hands it to the fragment's
 * message presenter. invoke builds a fresh instance bound to its argument through create and runs
 * that instance's body straight away, so each call works on its own input and never on this
 * instance's input field.
 */
package app.rentanix;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.BinaryFunction;

import app.dispatch5.AndroidHelpers;

import reflection.PropertyReference;

import messages.MessagePresenter;

import android.content.Context;
import android.content.Intent;

import common.MessageWrapper;

import runtime.UnitResult;



import app.coroutine10.AbstractSuspendLambda;

public final class RentaNixActionLambda extends AbstractSuspendLambda implements BinaryFunction {
    /**
     * 0 selects the link path and every other value the message path; create turns those other
     * values into 1.
     */
    public final int mode;
    public final RentaNixDialogFragment fragment;
    public Object input;

    public RentaNixActionLambda(RentaNixDialogFragment fragment, Continuation completion, int mode) {
        // Arity 2 covers the value and the continuation passed to invoke.
        super(2, completion);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0: {
                RentaNixActionLambda lambda = new RentaNixActionLambda(this.fragment, completion, 0);
                lambda.input = value;
                return lambda;
            }
            default: {
                RentaNixActionLambda lambda = new RentaNixActionLambda(this.fragment, completion, 1);
                lambda.input = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException if a mode-0 lambda is given a value that is
                // not a String.
                RentaNixActionLambda lambda = (RentaNixActionLambda) this.create((String) value, (Continuation) completion);
                UnitResult unit = UnitResult.INSTANCE;
                // The body runs directly with UnitResult as its resume value and without
                // suspending; its return value is dropped and invoke always returns UnitResult.
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                RentaNixActionLambda lambda = (RentaNixActionLambda) this.create((MessageWrapper) value, (Continuation) completion);
                UnitResult unit = UnitResult.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0 -> {
                // Rethrows if the resume value carries a failure, before the input is touched.
                ResultKt.throwOnFailure(result);
                String link = (String) this.input;
                RentaNixDialogFragment dialogFragment = fragment;
                // Dismissal comes first and happens even when there is no activity or no intent,
                // so the dialog closes whether or not the link opens.
                dialogFragment.dismissAllowingStateLoss();
                Context activity = dialogFragment.getActivity();
                if (activity != null) {
                    Intent intent = AndroidHelpers.createViewIntentIfResolvable(activity, link);
                    // A null intent skips the launch, so nothing is started.
                    if (intent != null) {
                        activity.startActivity(intent);
                    }
                }

                return UnitResult.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(result);
                MessageWrapper message = (MessageWrapper) this.input;
                RentaNixDialogFragment dialogFragment = fragment;
                MessagePresenter presenter = dialogFragment.uiMessageHandler;
                PropertyReference property = RentaNixDialogFragment.propertyRefs[0];
                // The presenter is attached to this fragment before the message is delivered to
                // it.
                presenter.attachFragment(dialogFragment);
                presenter.onMessage(message);
                return UnitResult.INSTANCE;
            }
        }
    }
}
