/*
 * Packs eleven no-argument callbacks into one Function0 class, and kind picks which one runs. A
 * target object and a boolean are captured at construction and read again on every invoke. Seven
 * branches (0, 1, 2, 4, 7, 8 and the default) follow one pattern. Each casts target to a market
 * hub view model, passes that model's viewModelScope and a new object built from the model to
 * Zt.ZVp_2.NUB, and then, only when flag is true, raises an integer MutableStateFlow on the model
 * by one. Kind 3 returns a Boolean, kind 5 builds a connection-pool timeout message, kind 6 picks
 * a chat destination, and kind 9 forwards Unit to an event emitter.
 */
package app.ui.compose4;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.database.SQLException;

import androidx.compose.runtime.hvO_2;

import app.holder.EventHolder;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.impl.navigation.ChannelsAndConversation;
import com.lanrirel.chat.impl.navigation.Conversation;
import com.lanrirel.chat.impl.navigation.EmptyChatDestination;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketHubViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HubStateLoader;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketHubContinuation;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketHubViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.SendingStatus;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketHubLambda;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketHubViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.HubLoaderCoroutine;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketHubViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubViewModelCoroutine;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubSuspendLambda;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModel;

import cu.a_2;

/**
 * Callers choose the behaviour through the int passed to the constructor, and must supply a target
 * of the type that branch casts to, or invoke throws ClassCastException.
 */
public final class HubStartAction implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0–9 runs the default branch, which expects
     * an EllaRaMarketHubViewModel as target.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind. It gates the counter bump in the view-model branches, forces
     * true in kind 3, chooses "reader" or "writer" in kind 5, forces ChannelsAndConversation in
     * kind 6 and gates the emit in kind 9.
     */
    public final boolean flag;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * overload yields an identical object.
     */
    public HubStartAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    public HubStartAction(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        Object value;
        int i;
        switch (this.kind) {
            case 0:
                Object obj2 = this.target;
                RalreRioMarketHubViewModel ralreRioMarketHubViewModel = (RalreRioMarketHubViewModel) obj2;
                // Calling getClass on the cast target makes a null target fail here with
                // NullPointerException, before anything is passed to NUB.
                ralreRioMarketHubViewModel.getClass();
                // The launch runs whether or not flag is set. Only the counter update below
                // depends on it.
                Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(ralreRioMarketHubViewModel), null, 0, new HubLoaderCoroutine(ralreRioMarketHubViewModel, null, 2), 3);
                // With flag false the branch only launches, and the counter keeps its value.
                if (this.flag) {
                    MutableStateFlow stateFlowImpl2 = ((RalreRioMarketHubViewModel) obj2).countState;
                    // Atomically increments the counter.
                    do {
                        // The value is re-read on each pass. If WNg(4, 5) returns false, the next
                        // pass reads the current value again, say 5, and tries WNg(5, 6). The loop
                        // ends only when WNg returns true, so exactly one increment lands.
                        value = stateFlowImpl2.getValue();
                        i = ((Number) value).intValue();
                    } while (!stateFlowImpl2.WNg(value, i + 1));
                }
                return Unit.INSTANCE;
            case 1:
                Object obj3 = this.target;
                StandardMarketHubViewModel standardMarketHubViewModel = (StandardMarketHubViewModel) obj3;
                standardMarketHubViewModel.getClass();
                Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(standardMarketHubViewModel), null, 0, new StandardMarketHubViewModelCoroutine(standardMarketHubViewModel, null, 2), 3);
                if (this.flag) {
                    MutableStateFlow stateFlowImpl3 = ((StandardMarketHubViewModel) obj3).countState;
                    do {
                        value = stateFlowImpl3.getValue();
                        i = ((Number) value).intValue();
                    } while (!stateFlowImpl3.WNg(value, i + 1));
                }
                return Unit.INSTANCE;
            case 2:
                Object obj4 = this.target;
                HiddenVelvoVelMarketHubViewModel hiddenVelvoVelMarketHubViewModel = (HiddenVelvoVelMarketHubViewModel) obj4;
                hiddenVelvoVelMarketHubViewModel.getClass();
                // Same pattern as kinds 0 and 1, but the value raised here is
                // remainingOperationsFlow rather than a countState field.
                Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(hiddenVelvoVelMarketHubViewModel), null, 0, new HubStateLoader(hiddenVelvoVelMarketHubViewModel, null, 2), 3);
                if (this.flag) {
                    MutableStateFlow stateFlowImpl4 = ((HiddenVelvoVelMarketHubViewModel) obj4).remainingOperationsFlow;
                    do {
                        value = stateFlowImpl4.getValue();
                        i = ((Number) value).intValue();
                    } while (!stateFlowImpl4.WNg(value, i + 1));
                }
                return Unit.INSTANCE;
            case 3:
                // Strict comparison. With flag false, an EAN() result of 0.6 yields true and
                // exactly 0.5 yields false. With flag true, target is never cast or read.
                return Boolean.valueOf(this.flag || ((V.AH_2) this.target).f.EAN() > 0.5f);
            case 4:
                Object obj5 = this.target;
                TradesMarketHubViewModel tradesMarketHubViewModel = (TradesMarketHubViewModel) obj5;
                tradesMarketHubViewModel.getClass();
                Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(tradesMarketHubViewModel), null, 0, new TradesMarketHubSuspendLambda(tradesMarketHubViewModel, null, 2), 3);
                if (this.flag) {
                    // Written as while(true) with break, but the effect is the same single +1
                    // retry loop as the do-while branches.
                    MutableStateFlow stateFlowImpl5 = ((TradesMarketHubViewModel) obj5).refreshTrigger;
                    while (true) {
                        Object value4 = stateFlowImpl5.getValue();
                        int intValue3 = ((Number) value4).intValue();
                        if (stateFlowImpl5.WNg(value4, intValue3 + 1)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                a3.fxa_2 pool = (a3.fxa_2) this.target;
                StringBuilder sb = new StringBuilder();
                // With flag true the first line reads "Timed out attempting to acquire a reader
                // connection."; with flag false it says "writer".
                sb.append("Timed out attempting to acquire a ".concat(this.flag ? "reader" : "writer") + " connection.");
                sb.append("\n\nWriter pool:\n");
                // The writer pool (pool.i) is dumped before the reader pool (pool.h), and each
                // appends into the same builder through its i method.
                pool.i.i(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pool.h.i(sb);
                String sb2 = sb.toString();
                try {
                    // The assembled report goes to Sl.U_2.NVT with 5. Any SQLException raised on
                    // this path is printed and then rethrown unchanged.
                    Sl.U_2.NVT(5, sb2);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            case 6:
                hvO_2 composeStateHolder = (hvO_2) this.target;
                // With flag true the result is always ChannelsAndConversation, even when the held
                // ChannelId is null. With flag false, a non-null id gives Conversation and a null
                // id gives EmptyChatDestination.INSTANCE.
                return this.flag ? new ChannelsAndConversation((ChannelId) composeStateHolder.getValue()) : ((ChannelId) composeStateHolder.getValue()) != null ? new Conversation((ChannelId) composeStateHolder.getValue()) : EmptyChatDestination.INSTANCE;
            case 7:
                Object obj6 = this.target;
                PlayerQuotationMarketHubViewModel playerQuotationMarketHubViewModel = (PlayerQuotationMarketHubViewModel) obj6;
                playerQuotationMarketHubViewModel.getClass();
                Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(playerQuotationMarketHubViewModel), null, 0, new MarketHubContinuation(playerQuotationMarketHubViewModel, null, 2), 3);
                if (this.flag) {
                    MutableStateFlow stateFlowImpl6 = ((PlayerQuotationMarketHubViewModel) obj6).refreshCounter;
                    do {
                        value = stateFlowImpl6.getValue();
                        i = ((Number) value).intValue();
                    } while (!stateFlowImpl6.WNg(value, i + 1));
                }
                return Unit.INSTANCE;
            case 8:
                Object obj7 = this.target;
                DalleLorMarketHubViewModel dalleLorMarketHubViewModel = (DalleLorMarketHubViewModel) obj7;
                dalleLorMarketHubViewModel.getClass();
                // The object for this branch is built with 3 as its last argument, where the other
                // hub branches pass 2.
                Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(dalleLorMarketHubViewModel), null, 0, new SendingStatus(dalleLorMarketHubViewModel, null, 3), 3);
                if (this.flag) {
                    MutableStateFlow stateFlowImpl7 = ((DalleLorMarketHubViewModel) obj7).countState;
                    while (true) {
                        Object value6 = stateFlowImpl7.getValue();
                        int intValue5 = ((Number) value6).intValue();
                        if (stateFlowImpl7.WNg(value6, intValue5 + 1)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                EventHolder eventHolder = (EventHolder) this.target;
                // Nothing is sent when flag is false or emitter() returns null. The branch returns
                // Unit in every case.
                if (this.flag) {
                    cu.KF_2 emitter = eventHolder.emitter();
                    if (emitter != null) {
                        ((a_2) emitter).h(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Object obj8 = this.target;
                EllaRaMarketHubViewModel ellaRaMarketHubViewModel = (EllaRaMarketHubViewModel) obj8;
                ellaRaMarketHubViewModel.getClass();
                Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(ellaRaMarketHubViewModel), null, 0, new EllaRaMarketHubLambda(ellaRaMarketHubViewModel, null, 2), 3);
                if (this.flag) {
                    // The default branch raises the model's counter field, so every unlisted kind
                    // ends up touching an EllaRaMarketHubViewModel.
                    MutableStateFlow stateFlowImpl8 = ((EllaRaMarketHubViewModel) obj8).counter;
                    do {
                        value = stateFlowImpl8.getValue();
                        i = ((Number) value).intValue();
                    } while (!stateFlowImpl8.WNg(value, i + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
