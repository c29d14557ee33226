/*
 * A two-argument suspend lambda for PreviewImageFragment whose behavior variant selects. Variant 0
 * takes a Uri, shares it through the fragment's imageLoader with the activity, then replaces the
 * view model's UI state with a copy in a retry loop. Variant 1 takes a MessageWrapper and passes
 * it to the fragment's ToastPresenter after attaching the presenter to the fragment. Neither
 * branch suspends, and both return Unit.
 */
package app.ui.calralor;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import Ls.J_2;

import android.net.Uri;

import app.coroutine3.ContentHelper;


import dialog.ToastPresenter;

import it.lanrirel.leghe.ui.feature.calralor.fragment.PreviewImageFragment;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewUIState;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewViewModel;

import common.MessageWrapper;


public final class PreviewImageCoroutine extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewImageFragment fragment;

    /**
     * 0 expects a Uri argument and 1 a MessageWrapper, and create passes the same variant on to
     * each new instance.
     */
    public final int variant;
    /**
     * The lambda's first parameter, set by create and read once in invokeSuspend.
     */
    public Object argument;

    public PreviewImageCoroutine(PreviewImageFragment fragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        if (variant == 0) {
            PreviewImageCoroutine coroutine = new PreviewImageCoroutine(fragment, continuation, 0);
            coroutine.argument = value;
            return coroutine;
        } else {
            PreviewImageCoroutine coroutine = new PreviewImageCoroutine(fragment, continuation, 1);
            coroutine.argument = value;
            return coroutine;
        }
    }

    @Override 
    public final Object invoke(Object value, Object continuation) {
        if (variant == 0) {
            // The cast fails with ClassCastException if variant 0 receives anything other than a
            // Uri. invoke returns Unit itself rather than invokeSuspend's result.
            PreviewImageCoroutine coroutine = (PreviewImageCoroutine) create((Uri) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        } else {
            PreviewImageCoroutine coroutine = (PreviewImageCoroutine) create((MessageWrapper) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        if (variant == 0) {
            // Rethrows when the coroutine is resumed with a failure result.
            ResultKt.throwOnFailure(result);
            Uri uri = (Uri) argument;
            ContentHelper imageLoader = fragment.imageLoader;
            if (imageLoader == null) {
                imageLoader = null;
            }
            // Mask 12 sets bits 2 and 3, telling shareImage$default to use default values for
            // those parameters instead of the values passed.
            ContentHelper.shareImage$default(imageLoader, this.fragment.requireActivity(), uri, 0, 12);
            MutableStateFlow uiState = ((CalraLorPreviewViewModel) this.fragment.viewModel.getValue()).uiState;
            while (true) {
                Object current = uiState.getValue();
                Object updated = CalraLorPreviewUIState.copy$default((CalraLorPreviewUIState) current, null, false, null, null, 23);
                // If WNg returns false, the loop re-reads the current value and builds the copy
                // again, so a concurrent change is not overwritten by a stale copy.
                if (uiState.WNg(current, updated)) {
                    return Unit.INSTANCE;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
            MessageWrapper message = (MessageWrapper) argument;
            PreviewImageFragment previewFragment = fragment;
            ToastPresenter presenter = previewFragment.stateHolder;
            J_2 property = PreviewImageFragment.uiMessageHandlerDelegates[0];
            // The presenter is bound to this fragment on every message, before onMessage runs.
            presenter.attachFragment(previewFragment);
            presenter.onMessage(message);
            return Unit.INSTANCE;
        }
    }
}
