/*
 * Defines a two-argument suspend lambda whose kind picks one of fifteen actions on target, and
 * each branch casts target to its own type. The actions cover view model refreshes and restarts,
 * fragment and activity UI updates, a locked cache step, purchase clean-up and premium-screen
 * state changes. create copies target and kind into a new instance, and invoke runs that
 * instance's invokeSuspend once. No branch suspends, so each finishes in one call and returns
 * ox_2.h. A target of the wrong type fails its cast, and any kind outside 0 to 13 falls to the
 * CompetitionsParentFragment branch.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

import Nu.NUB_2;

import Zt.ZVp_2;
import kotlinx.coroutines.Job;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import base.BindingFragment;

import bindings.InvitationsBinding;

import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.ViewModelCoroutine;
import com.lanrirel.startup.impl.ui.viewmodel.StartupViewModel;
import com.lanrirel.startup.impl.ui.viewmodel.StartupViewModelState;

import app.competitions.ui.CompetitionsParentFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import dialogs.DeferredDialog;

import app.billing.GoogleIapProvider;

import app.ui7.ParticipantsInvitationsFragment;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesBattleRoyalFragment;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesViewModel;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.DashboardRankingFragment;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;
import it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumState;
import it.lanrirel.leghe.ui.feature.halloffame.fragment.HallOfFameParentFragment;

import java.io.IOException;

import app.logging2.AppLog;

import app.ui6.ForcedLogoutDialogFragment;

import common.MessageWrapper;

import kotlin.Unit;

import premium.GoPremiumCompanion;

import purchases.PendingPurchase;

import screens.InvitationsScreenCompanion;

public final class ViewModelAction extends app.coroutine10.AH_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invokeSuspend and is carried over by create, so every copy acts the
     * same way.
     */
    public final int kind;
    public final Object target;

    public ViewModelAction(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.target = target;
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each kind works on the target it was built with, so the copy keeps both
        return new ViewModelAction(target, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value is dropped: every branch reads only target.
        ViewModelAction action = (ViewModelAction) create(value, (kotlin.coroutines.Continuation) completion);
        // Only kind 8 hands back invokeSuspend's own result; other kinds return ox_2.h whatever
        // invokeSuspend returns. With the branches as they stand, both paths give ox_2.h.
        if (kind == 8) {
            return action.invokeSuspend(ox_2.h);
        }
        ox_2 unit = ox_2.h;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when result carries a failure; invoke always passes ox_2.h.
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            // Kind 0 defers to refreshIfIdle, so a refresh still running is not started twice.
            case 0:
                ((PelroNixViewModel) target).refreshIfIdle();
                return ox_2.h;
            case 1:
                {
                    // Kinds 1 and 2 call h(null) on any earlier loadJob before storing a new
                    // launch on the view model's own dispatcher, so loadJob always holds the
                    // latest ViewModelFlowCollector, kind 6 or 7.
                    PlayerQuotationClosedViewModel viewModel = (PlayerQuotationClosedViewModel) target;
                    d_2 job = viewModel.loadJob;
                    if (job != null) {
                        job.h(null);
                    }
                    viewModel.loadJob = ZVp_2.NUB(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, 0,
                            new ViewModelFlowCollector(viewModel, null, 6), 2);
                    return ox_2.h;
                }
            case 2:
                {
                    PlayerQuotationVelvoVelMovementsViewModel viewModel = (PlayerQuotationVelvoVelMovementsViewModel) target;
                    d_2 job = viewModel.loadJob;
                    if (job != null) {
                        job.h(null);
                    }
                    viewModel.loadJob = ZVp_2.NUB(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, 0,
                            new ViewModelFlowCollector(viewModel, null, 7), 2);
                    return ox_2.h;
                }
            case 3:
                {
                    // Kind 3 acts only while the fragment has a context; getContext() returns null
                    // when the fragment is not attached.
                    Context context = ((ForcedLogoutDialogFragment) target).getContext();
                    if (context != null) {
                        V7.DTJ_2.fy(context);
                    }
                    return ox_2.h;
                }
            case 4:
                {
                    // Kind 4 sets only the first field of DashboardFixturesUIState to true: mask 6
                    // is binary 110, leaving just the lowest bit clear.
                    p_2 uiState = ((DashboardFixturesViewModel) target).uiState;
                    Object current;
                    while (!uiState.WNg(current = uiState.getValue(),
                            DashboardFixturesUIState.copy$default((DashboardFixturesUIState) current, true, 0, null, 6))) {}
                    return ox_2.h;
                }
            case 5:
                {
                    // Kinds 5 and 6, and the default case, only ask the host activity to rebuild
                    // its options menu, and skip when the fragment has no activity.
                    Activity activity = ((DashboardRankingFragment) target).getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    return ox_2.h;
                }
            case 6:
                {
                    Activity activity = ((HallOfFameParentFragment) target).getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    return ox_2.h;
                }
            case 7:
                {
                    StartupViewModel viewModel = (StartupViewModel) target;
                    // Without mobile services, the whole state is replaced by a new
                    // StartupViewModelState holding the error text, not by a copy of the value
                    // read. Otherwise a ViewModelCoroutine, kind 18, starts only if there is no
                    // startup job or the last one has finished, the same guard refreshIfIdle uses.
                    if (!viewModel.mobileServices.isAvailable()) {
                        p_2 uiState = viewModel.uiState;
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.WNg(current,
                                new StartupViewModelState(false, false, null,
                                viewModel.resources.getText(R.string.error_mobile_services_unavailable), 6)));
                    } else {
                        d_2 job = viewModel.startupJob;
                        if (job == null || !job.isActive()) {
                            viewModel.startupJob = ZVp_2.NUB(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                    new ViewModelCoroutine(viewModel, null, 18), 3);
                        }
                    }
                    return ox_2.h;
                }
            case 8:
                {
                    m4.i_2 cache = (m4.i_2) target;
                    // Kind 8 runs entirely under the monitor of cache.s and does nothing unless G
                    // is set and z is clear.
                    synchronized (cache.s) {
                        if (!cache.G || cache.z) {
                            return ox_2.h;
                        }
                        try {
                            // Lets the catch clause compile: the callee may throw IOException undeclared
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException from tl() sets F but does not stop the second step.
                            cache.tl();
                        } catch (IOException e) {
                            cache.F = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // r() runs only once c reaches 2000; with c at 1999 it is skipped. If
                            // r() throws an IOException, Z is set and field r is replaced by a new
                            // NUB_2 wrapping a new Nu.D_2.
                            if (cache.c >= 2000) {
                                cache.r();
                            }
                        } catch (IOException e) {
                            cache.Z = true;
                            Nu.D_2 sink = new Nu.D_2();
                            cache.r = new NUB_2(sink);
                        }
                    }
                    return ox_2.h;
                }
            case 9:
                {
                    // Kind 9 empties the input field through the fragment's binding, cast to
                    // InvitationsBinding.
                    BindingFragment fragment = (ParticipantsInvitationsFragment) target;
                    InvitationsScreenCompanion companion = ParticipantsInvitationsFragment.Companion;
                    ((InvitationsBinding) fragment.binding).inputField.setText("");
                    return ox_2.h;
                }
            case 10:
                {
                    AppLog log = AppLog.INSTANCE;
                    // Kind 10 logs a debug line tagged with the fragment's name, then calls v() on
                    // what S.EAN_2.c returns for that fragment.
                    AppLog.debug("DashboardFixturesBattleRoyalFragment", "comptizione cambiata");
                    S.EAN_2.c((DashboardFixturesBattleRoyalFragment) target).v();
                    return ox_2.h;
                }
            case 11:
                {
                    GoogleIapProvider provider = (GoogleIapProvider) target;
                    PendingPurchase pendingPurchase = provider.pendingPurchase;
                    // Logs the cancellation only when a pending purchase with a product exists,
                    // but always clears pendingPurchase, so a repeat call finds null and logs
                    // nothing.
                    if (pendingPurchase != null && pendingPurchase.product != null) {
                        AppLog log = AppLog.INSTANCE;
                        AppLog.info("GoPremiumActivity", "onPurchaseFlowCancelled");
                    }
                    provider.pendingPurchase = null;
                    return ox_2.h;
                }
            case 12:
                ((DeferredDialog) target).show();
                return ox_2.h;
            case 13:
                {
                    GoPremiumActivity activity = (GoPremiumActivity) target;
                    GoPremiumCompanion companion = GoPremiumActivity.Companion;
                    // Kind 13 first shows a MessageWrapper built with 1 and a fixed text through
                    // the activity's message handler. It then replaces the view model's
                    // GoPremiumState with a copy of the reread value, retrying until WNg accepts
                    // it.
                    activity.getMessageHandler().show(new MessageWrapper(1,
                            "Uno o pi\u00f9 prodotti si possono acquistare sono in questa versione di debug"));
                    p_2 uiState = activity.getViewModel().uiState;
                    Object current;
                    while (!uiState.WNg(current = uiState.getValue(),
                            GoPremiumState.copy$default((GoPremiumState) current,
                            false, null, null, false, null, false, false, 0, false, null, null, -1, 11))) {}
                    return ox_2.h;
                }
            default:
                {
                    // Reached by every kind outside 0 to 13, which treats target as a
                    // CompetitionsParentFragment.
                    Activity activity = ((CompetitionsParentFragment) target).getActivity();
                    if (activity != null) {
                        activity.invalidateOptionsMenu();
                    }
                    return ox_2.h;
                }
        }
    }
}
