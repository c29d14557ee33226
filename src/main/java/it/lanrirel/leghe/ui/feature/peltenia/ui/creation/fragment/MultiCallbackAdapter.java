/*
 * Adapts one captured object to many callback interfaces. Each interface method casts target to
 * the type it needs and forwards to it, so an instance works only for the callbacks that match its
 * target. kind picks the branch in apply, apply_2, i and attachCompleter, and the other methods
 * ignore it. Callbacks include fragment results, billing updates, pull-to-refresh and
 * CallbackToFutureAdapter completers. A target of the wrong type shows up as ClassCastException
 * when the callback fires, not at construction.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.q_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import app.billing.GoogleIapProvider;
import app.calculation.ui.ActionHandlerLambda;
import app.calculation.ui.CalculationDetailActionHandler;
import app.chat2.CompositeActionHandler;
import app.companions.ParticipantsActiveFragmentCompanion;
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole;
import app.connect.ActionHandler;
import app.core2.DataRepository;
import app.core2.TaggedHolder;
import app.dispatch5.AndroidHelpers;
import app.dispatch5.EitherLeft;
import app.dispatch5.ListenerHandle;
import app.events.ListenerRegistry;
import app.events.PurchaseResultHandler;
import app.albetix.ui.SwitchedFunction;
import app.valnenor.ValnenorResultHandler;
import app.ui.compose6.DispatchingFunction2;
import app.lineup.creation.LineupAdminEventHandler;
import app.logging2.AppLog;
import app.ui7.ParticipantsActiveFragment;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsCoroutineBlock;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveUIState;
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveViewModel;
import kotlin.jvm.functions.Function2;
import r.nXP_2;
import app.quirks.F_2;
import app.quirks.Z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MultiCallbackAdapter implements q_2, j6.kAg_2, nl.h_2, SwipeRefreshLayout.OnRefreshListener,
        CallbackToFutureAdapter.Resolver, PurchasesUpdatedListener, ListenerHandle, pl.h_2, r.ox_2, F_2, R7.fxa_2,
        ner.h_2, I.h_2 {
    public final int kind;
    /**
     * Set once in the constructor and cast on every call; the adapter holds no other state.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 28, which attachCompleter's default branch handles by casting target to
     * Kt.G_2; source is not stored.
     */
    public MultiCallbackAdapter(tl.vRB_2 source, Kt.G_2 captureTarget) {
        this.kind = 28;
        this.target = captureTarget;
    }

    /**
     * target must be the Function2 to remove. The list is reassigned while holding
     * ListenerRegistry.lock, so it does not interleave with other updates that take the same lock.
     */
    public void removeListener() {
        Function2 listener = (Function2) this.target;
        synchronized (ListenerRegistry.lock) {
            ListenerRegistry.listeners = app.collections.Aly_2.f0((Iterable) ListenerRegistry.listeners, listener);
        }
    }

    @Override
    public Object EAN(ol.h_2 dao) {
        Sl.WNg message = (Sl.WNg) this.target;
        app.message.store.WNg messageDao = (app.message.store.WNg) dao;
        String channelUrl = message.XHW;
        List messages = Collections.singletonList(message);
        ArrayList tags = app.log.D_2.h;
        app.log.D_2.fxa(xl.v_2.DB, ">> MessageDaoImpl::deleteLocalMessages()");
        return (List) Sj.EAN_2.M((SQLiteDatabase) messageDao.h, new zl.v_2(messages, messageDao, channelUrl, 0));
    }

    @Override
    public void WNg(nXP_2 image) {
        ((TaggedHolder) this.target).WNg(image);
    }

    @Override
    public V7.f_2 apply(Object value) {
        switch (this.kind) {
            case 22:
                return (V7.f_2) ((ActionHandler) this.target).invoke(value);
            default: {
                tl.vRB_2 source = (tl.vRB_2) this.target;
                Boolean isEnabled = (Boolean) value;
                V7.f_2 future;
                if (Boolean.TRUE.equals(isEnabled)) {
                    long timeoutNanos = source.D;
                    ScheduledExecutorService scheduler = source.kAg;
                    data.repository.AH_2 control = source.i;
                    nl.fxa_2 checker = new nl.fxa_2(27);
                    // The timeout is stored in nanoseconds and converted here with truncation:
                    // 2_500_000 ns gives 2 ms.
                    long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                    data.repository.Jt_2 resultListener = new data.repository.Jt_2(checker);
                    control.WNg(resultListener);
                    data.repository.D_2 removeListenerTask = new data.repository.D_2(6, control, resultListener);
                    C.o executor = control.kAg;
                    androidx.concurrent.futures.gXA_2 resultFuture = resultListener.DTJ;
                    // Once resultFuture completes, the D_2 task built from control and
                    // resultListener runs on control's executor.
                    resultFuture.addListener(removeListenerTask, executor);
                    future = Sl.gXA_2.G(new Y5.D_2(4, timeoutMillis, resultFuture, scheduler));
                } else {
                    future = app.webbridge.EAN_2.f;
                }
                return future;
            }
        }
    }

    @Override
    public Object apply_2(Object value) {
        switch (this.kind) {
            // Kind 21 returns value unchanged, but only after casting it to XHW_2, so a wrong type
            // throws. Other kinds delegate to a U2.DTJ_2 target.
            case 21: {
                app.codec.block.AH_2 factory = (app.codec.block.AH_2) this.target;
                app.codec.block.XHW_2 config = (app.codec.block.XHW_2) value;
                return config;
            }
            default:
                return (rko.i_2) ((U2.DTJ_2) this.target).invoke(value);
        }
    }

    @Override
    public long fxa(long timeUs) {
        j6.Aly_2 seeker = (j6.Aly_2) this.target;
        // Multiplies before dividing to keep sub-second precision: timeUs 2_500_000 with f 44_100
        // gives 110_250, which NUB_2.WNg receives with bounds 0 and WNg - 1.
        return text.NUB_2.WNg(timeUs * seeker.f / 1000000L, 0L, seeker.WNg - 1L);
    }

    @Override
    public void onRefresh() {
        ParticipantsActiveFragment fragment = (ParticipantsActiveFragment) this.target;
        ParticipantsActiveFragmentCompanion companion = ParticipantsActiveFragment.Companion;
        ParticipantsActiveViewModel participantsActiveViewModel = (ParticipantsActiveViewModel) fragment.viewModel$delegate.getValue();
        // The role comes from the current UI state. While it is still null, the refresh gesture
        // triggers nothing here.
        UserRole userRole = ((ParticipantsActiveUIState) participantsActiveViewModel.uiState.getValue()).userRole;
        if (userRole != null) {
            participantsActiveViewModel.loadParticipants(userRole);
        }
    }

    @Override
    public void i(Bundle result, String key) {
        switch (this.kind) {
            case 0: {
                ItemLambda eventHandler = (ItemLambda) this.target;
                Object extra = result.get("share_mode_extra");
                ShareMode shareMode;
                // A missing extra, or one of another type, gives null, and then the handler is not
                // called.
                if (extra instanceof ShareMode) {
                    shareMode = (ShareMode) extra;
                } else {
                    shareMode = null;
                }
                if (shareMode != null) {
                    eventHandler.invoke(shareMode);
                }
                return;
            }
            case 1:
                AndroidHelpers.restorePendingInvitationAction((DispatchingFunction2) this.target, result);
                return;
            case 2:
                AndroidHelpers.restoreValnenorExtra((ValnenorResultHandler) this.target, result);
                return;
            // getInt returns 0 when albetix_value_extra is absent, so the handler still runs, with
            // 0.
            case 3:
                ((SwitchedFunction) this.target).invoke(result.getInt("albetix_value_extra"));
                return;
            case 4:
                AndroidHelpers.restoreTacticSelection((CompositeActionHandler) this.target, result);
                return;
            // As with case 3, a missing fixture_day reaches the handler as 0.
            case 7:
                ((LineupAdminEventHandler) this.target).invoke(result.getInt("fixture_day"));
                return;
            case 10: {
                ActionHandlerLambda eventHandler = (ActionHandlerLambda) this.target;
                // Both extras are required; if either is missing the handler is skipped instead of
                // getting defaults.
                if (result.containsKey("bonus_malus_value") && result.containsKey("valnenor_id_extra")) {
                    eventHandler.invoke(result.getInt("valnenor_id_extra"), result.getFloat("bonus_malus_value"));
                }
                return;
            }
            // A missing list arrives as null and is passed on unchanged.
            case 15:
                ((CalculationDetailActionHandler) this.target).invoke(result.getParcelableArrayList("selected_midetro_extra"));
                return;
            case 16: {
                CalculationDetailActionHandler eventHandler = (CalculationDetailActionHandler) this.target;
                Object teamIds = result.getIntegerArrayList("selected_teams_id_extra");
                // A missing id list is replaced with kotlin.collections.EmptyList.INSTANCE instead of passing
                // null.
                eventHandler.invoke(teamIds == null ? kotlin.collections.EmptyList.INSTANCE : teamIds);
                return;
            }
            default: {
                ActionHandlerLambda eventHandler = (ActionHandlerLambda) this.target;
                // Both keys must be present, as in case 10; otherwise nothing happens.
                if (result.containsKey("competition_fixture_day_extra") && result.containsKey("is_calculated_day_extra")) {
                    eventHandler.invoke(result.getInt("competition_fixture_day_extra"), result.getBoolean("is_calculated_day_extra"));
                }
                return;
            }
        }
    }

    @Override
    public void kAg(Z_2 imageReader) {
        r.F_2 reader = (r.F_2) this.target;
        // The counter is incremented while holding reader.h, but reader.v runs after the lock is
        // released.
        synchronized (reader.h) {
            reader.f++;
        }
        reader.v(imageReader);
    }

    @Override
    public void onNext(Object value) {
        c7.i_2 receiver = (c7.i_2) this.target;
        pl.kAg_2 changeLogs = (pl.kAg_2) value;
        // Each value must be a pl.kAg_2, which is passed on wrapped as the left side of an
        // EitherLeft.
        receiver.kAg(new EitherLeft(changeLogs));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        GoogleIapProvider googleIapProvider = (GoogleIapProvider) this.target;
        // Built before the check but invoked only when the response code is not 0.
        PurchaseResultHandler onFailure = new PurchaseResultHandler(googleIapProvider, 1);
        // Code 0 is success. The pending job and the purchase list go to a coroutine on the
        // provider's scope, or a severe log entry is written when no job is pending.
        if (billingResult.getResponseCode() == 0) {
            DataRepository pendingJob = googleIapProvider.pendingJob;
            if (pendingJob != null) {
                Zt.ZVp_2.NUB(googleIapProvider.scope, googleIapProvider.coroutineContext, 0,
                        new CompetitionsCoroutineBlock(28, googleIapProvider, pendingJob, list, null), 2);
            } else {
                AppLog appLog = AppLog.INSTANCE;
                AppLog.logSevereCause("GoogleIapProvider", new IllegalStateException("WeakReference or PurchaseRequest not found"));
            }
            return;
        }
        onFailure.invoke(billingResult);
    }

    @Override
    public void onTimeout() {
        app.channel.event.J_2 manager = (app.channel.event.J_2) this.target;
        Iterable iterable = (Iterable) manager.AH().v.I.values();
        // Values are first filtered into a list of il.vRB_2 channels; entries of other types are
        // skipped.
        ArrayList channels = new ArrayList<>();
        for (Object element : iterable) {
            if (element instanceof il.vRB_2) {
                channels.add(element);
            }
        }
        for (il.vRB_2 channel : (ArrayList<il.vRB_2>) channels) {
            int changed;
            // Drops entries older than ten seconds; a notification follows when any were removed.
            synchronized (channel) {
                // The clock is read once per channel, so all of its entries are compared against
                // the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                changed = 0;
                for (Map.Entry entry : (Set<Map.Entry>) channel.OXK.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    // An entry exactly ten seconds old is dropped: a stored 1_000 with now at
                    // 11_000 gives 10_000, which meets the >= test.
                    if (currentTimeMillis - ((Number) ((kotlin.Pair) entry.getValue()).getFirst()).longValue()
                            >= TimeUnit.SECONDS.toMillis(10L)) {
                        channel.OXK.remove(entryKey);
                        changed = 1;
                    }
                }
            }
            // The notification is sent outside the channel lock, at most once per channel per
            // timeout.
            if (changed != 0) {
                manager.kAg(new il.r_2(channel, 4));
            }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 9: {
                LNn.fxa_2 listener = (LNn.fxa_2) this.target;
                listener.kAg = completer;
                // The label embeds the listener's toString, after the completer has been stored on
                // it.
                return "RequestCompleteListener[" + listener + "]";
            }
            case 18:
                ((qpz.XHW_2) this.target).o.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 24: {
                data.repository.AH_2 control = (data.repository.AH_2) this.target;
                // The D_2 task receives the completer and runs on control's executor rather than
                // on the caller's thread.
                control.kAg.execute(new data.repository.D_2(0, control, completer));
                return "updateSessionConfigAsync";
            }
            case 26: {
                tl.ox_2 task = (tl.ox_2) this.target;
                // The completer is handed on first, and only then is task.DTJ.DTJ set to true.
                task.h.v.kAg(completer);
                task.DTJ.DTJ = true;
                return "AePreCapture";
            }
            // Completes with null right after the kAg call, so the future is already done when
            // attachCompleter returns.
            case 27:
                ((data.repository.ZVp_2) this.target).DTJ.AH.kAg();
                completer.set(null);
                return "invokePostCaptureFuture";
            // Kind 28 from the second constructor, and any other unlisted kind, lands here.
            default:
                ((Kt.G_2) this.target).DTJ(new data.repository.NUB_2(completer, 0));
                return "submitStillCapture";
        }
    }
}
