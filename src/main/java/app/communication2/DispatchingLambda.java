/*
 * Packs many small zero-argument callbacks into one Function0 class: a kind number picks the
 * behaviour, and three untyped slots carry its inputs. invoke switches on kind and casts the slots
 * to the types that branch expects. A branch then either performs an action, such as sending an
 * event, launching a coroutine or updating state, and returns Unit, or computes and returns a
 * value. Nothing checks the slots at construction, so a kind paired with objects of the wrong
 * types fails with ClassCastException only when invoke runs.
 */
package app.communication2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import navigation.Navigator;

import R0.l_2;

import S0.dsv_2;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.nXP_2;
import androidx.compose.runtime.K_2;
import androidx.compose.runtime.S_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import c1.LNn_2;
import c1.tl_2;

import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem;
import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step2State;
import com.lanrirel.matches.impl.ui.viewmodel.SuspendLambdaDispatch;

import app.market.purchase.GoToCustomizePurchaseForTeams;

import g0.U_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.collections.Aly_2;

import app.core4.m_2;

import app.sponsor.route.SponsorRouteNavigator;

import launcher.ContextLauncher;

import documentevents.ImagePipelineBuilder;

import movements.MovementsPageEnum;

import market.MovementsPage;

import app.auction.model.AuctionStatus;

import app.communications.ui.DeleteCommunicationEvent;

import dortatia.LanmeVexDetailUi;
import dortatia.LanmeVexUi;

import pelveto.LeagueDocumentDetailUi;
import pelveto.LeagueDocumentUi;

import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticsCollectorContinuation;

// Zero-argument lambda whose behaviour is selected by kind.
public final class DispatchingLambda implements Function0 {
    /**
     * Fixed at construction: the typed constructor always uses 0, and the other takes it from its
     * last argument.
     */
    public final int kind;
    /**
     * Each branch reads the slots in the order first, second, third, and their expected types
     * depend on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The map argument is not used.
    public DispatchingLambda(NavHostController navigator, SponsorRouteNavigator tracker, Context context, Map map) {
        this.kind = 0;
        this.first = navigator;
        this.second = tracker;
        this.third = context;
    }

    /**
     * Callers must order the objects the way the chosen branch reads them; for example, kind 5
     * expects an item, then the selected-item state, then the dialog-visibility state.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Navigator navigator = (NavHostController) this.first;
                    SponsorRouteNavigator tracker = (SponsorRouteNavigator) this.second;
                    Context context = (Context) this.third;
                    // The launch happens only while the navigator is not closed; Unit is returned
                    // either way.
                    if (!navigator.isClosed()) {
                        // getClass makes a null tracker throw NullPointerException, although the
                        // tracker is not otherwise used.
                        tracker.getClass();
                        ContextLauncher.launch(context);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A fresh value is built on each call from the current content and a key map
                    // made from the list state; nothing is cached between calls.
                    S_2 contentState = (S_2) this.first;
                    e.ox_2 listState = (e.ox_2) this.second;
                    e.i_2 itemScope = (e.i_2) this.third;
                    e.o content = (e.o) contentState.getValue();
                    nXP_2 keyIndexMap = new nXP_2((Ks.D_2) listState.f.fxa.getValue(), content);
                    return new e.EAN_2(listState, content, itemScope, keyIndexMap);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    app.scroll.DTJ_2 state = (app.scroll.DTJ_2) this.second;
                    MovementsPageEnum page = (MovementsPageEnum) this.third;
                    // The coroutine is only started here, and invoke returns Unit without waiting
                    // for it; cases 7 and 10 follow the same pattern with different inputs.
                    Zt.ZVp_2.NUB(scope, null, 0, new SuspendLambdaDispatch(17, state, page, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 onEvent = (Function1) this.first;
                    Step2State step = (Step2State) this.second;
                    f0_2 flagState = (f0_2) this.third;
                    String purchaseId = step.purchaseId;
                    List teams = step.teams;
                    String selectionId = step.selection.id;
                    // The flag is read from the state when invoke runs, so the event carries its
                    // value at the moment of the call.
                    boolean flag = T1.DTJ_2.S(flagState);
                    onEvent.invoke(new GoToCustomizePurchaseForTeams(teams, flag, purchaseId, selectionId));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.h_2 anchor = (androidx.compose.runtime.h_2) this.first;
                    K_2 writer = (K_2) this.second;
                    U_2 source = (U_2) this.third;
                    // With an anchor, writer.h receives the anchor's index minus the writer's OXK
                    // field before OXK is read below.
                    if (anchor != null) {
                        writer.h(writer.kAg(anchor) - writer.OXK);
                    }
                    int group = writer.OXK;
                    Integer groupKey = null;
                    List entries = T1.fxa_2.Kk(writer, null, group, null);
                    r0.h_2 firstEntry = (r0.h_2) Aly_2.b0(entries);
                    // An empty list leaves groupKey null, and the source entries are then used as
                    // returned.
                    if (firstEntry != null) {
                        groupKey = firstEntry.h;
                    }
                    List sourceEntries = source.kAg(groupKey);
                    // The source list is rebuilt only when a key was found and the source has
                    // entries for it; either way it is then combined with the writer's entries.
                    if (groupKey != null && !sourceEntries.isEmpty()) {
                        r0.h_2 head = (r0.h_2) Aly_2.L(sourceEntries);
                        List rest = Aly_2.y(1, sourceEntries);
                        head.getClass();
                        sourceEntries = Aly_2.i0(rest, Collections.singletonList(new r0.h_2(null, groupKey)));
                    }
                    return Aly_2.i0(sourceEntries, entries);
                }
            case 5:
                {
                    BonusMalusUIItem item = (BonusMalusUIItem) this.first;
                    hvO_2 selectedItem = (hvO_2) this.second;
                    hvO_2 dialogVisible = (hvO_2) this.third;
                    // The item is stored before the dialog flag is cleared.
                    selectedItem.setValue(item);
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    f0_2 contentState = (hvO_2) this.first;
                    f0_2 keyState = (hvO_2) this.second;
                    Function0 countProvider = (Function0) this.third;
                    // The count provider is called again on every invoke, and its result must be a
                    // Number.
                    return new k.o((Function4) contentState.getValue(), (Function1) keyState.getValue(), ((Number) countProvider.invoke()).intValue());
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    app.scroll.DTJ_2 state = (app.scroll.DTJ_2) this.second;
                    MovementsPage page = (MovementsPage) this.third;
                    Zt.ZVp_2.NUB(scope, null, 0, new StatisticsCollectorContinuation(16, state, page, null), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    m.f_2 node = (m.f_2) this.first;
                    y0.DTJ_2 rect = m.f_2.e0(node, (l_2) this.second, (W0.DTJ_2) this.third);
                    y0.DTJ_2 result;
                    if (rect != null) {
                        M.D_2 coordinates = node.F;
                        if (p1.EAN_2.DTJ(coordinates.g, 0L)) {
                            E.h_2.kAg("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000L flips the top bit of each 32-bit half of
                        // the long from i0 before it is passed to rect.v.
                        result = rect.v(coordinates.i0(rect, coordinates.g) ^ 0x8000000080000000L);
                    } else {
                        // A null rect from e0 makes invoke return null.
                        result = null;
                    }
                    return result;
                }
            case 9:
                {
                    m_2 scope = (m_2) this.first;
                    c1.f_2 range = (c1.f_2) this.second;
                    dsv_2 handler = (dsv_2) this.third;
                    LNn_2 link = (LNn_2) range.h;
                    scope.getClass();
                    // Only links of type tl_2 reach the handler; any other link type is a no-op.
                    if (link instanceof tl_2) {
                        try {
                            handler.h(((tl_2) link).h);
                        } catch (IllegalArgumentException ignored) {
                            // A link that cannot be opened is ignored.
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    app.scroll.DTJ_2 state = (app.scroll.DTJ_2) this.second;
                    AuctionStatus status = (AuctionStatus) this.third;
                    Zt.ZVp_2.NUB(scope, null, 0, new StatisticsCollectorContinuation(24, state, status, null), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Function1 onEvent = (Function1) this.first;
                    LanmeVexDetailUi communication = (LanmeVexDetailUi) this.second;
                    hvO_2 pending = (hvO_2) this.third;
                    // Cases 11 and 12 behave the same for two communication types: the delete
                    // event is sent first, then the pending state is cleared to null.
                    onEvent.invoke(new DeleteCommunicationEvent(communication.id));
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Function1 onEvent = (Function1) this.first;
                    LanmeVexUi communication = (LanmeVexUi) this.second;
                    hvO_2 pending = (hvO_2) this.third;
                    onEvent.invoke(new DeleteCommunicationEvent(communication.id));
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    BenchwarmerConfigState config = (BenchwarmerConfigState) this.first;
                    x0.v_2 target = (x0.v_2) this.second;
                    hvO_2 requested = (hvO_2) this.third;
                    // Outside editing mode nothing happens, and the requested flag keeps its
                    // value.
                    if (config.isEditing) {
                        x0.v_2.h(target);
                        requested.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Function1 onEvent = (Function1) this.first;
                    LeagueDocumentDetailUi document = (LeagueDocumentDetailUi) this.second;
                    hvO_2 pending = (hvO_2) this.third;
                    // Cases 14 and 15 do the same for the detail and list document types: the id,
                    // title and path go into the event, then the pending state is cleared.
                    onEvent.invoke(new ImagePipelineBuilder(document.id, document.title, document.path));
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function1 onEvent = (Function1) this.first;
                    LeagueDocumentUi document = (LeagueDocumentUi) this.second;
                    hvO_2 pending = (hvO_2) this.third;
                    onEvent.invoke(new ImagePipelineBuilder(document.id, document.title, document.path));
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 15, negative values included, lands here.
            default:
                {
                    su.o owner = (su.o) this.first;
                    su.OXK_2 source = (su.OXK_2) this.second;
                    su.h_2 holder = (su.h_2) this.third;
                    J0.kAg_2 target = owner.DTJ;
                    List list = source.h();
                    return target.fy(holder.v.i, list);
                }
        }
    }
}
