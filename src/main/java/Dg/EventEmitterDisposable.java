/*
 * Notifies a callback when disposed. The eventType chosen at construction selects which event
 * object dispose passes to onEvent. The class implements ner_2, and its shown behaviour is just
 * this mapping; it holds no other state.
 */
package Dg;

import kotlin.jvm.functions.Function1;
import actions.ActionsEvent;
import androidx.compose.runtime.ner_2;
import app.ui.velvovel.VelvoVelNoneSelectedEvent;
import leaguescreens.LeagueScreenEvent;
import marketactions.MarketActionEvent;
import marketui.ScreenClosedEvent;
import purchase.PurchaseEvent;
import dallelor.DalleLorEvent;
import simulation.RemoveScreenView;
import uiactions.ActionEvent;

public final class EventEmitterDisposable implements ner_2 {
    public final int eventType;
    public final Function1 onEvent;

    public EventEmitterDisposable(int eventType, Function1 onEvent) {
        this.eventType = eventType;
        this.onEvent = onEvent;
    }

    @Override
    public final void dispose() {
        // Several codes share an event: 0 and 1 send ResetAction, 4 and 5 LeagueScreenEvent, 6 and
        // 7 VelvoVelNoneSelectedEvent, and 12 and 13 PurchaseEvent. Code 14 and every value
        // outside 0 to 14 send DalleLorEvent, so an unknown code still reaches onEvent instead of
        // throwing.
        switch (this.eventType) {
            case 0:
                this.onEvent.invoke(ResetAction.INSTANCE);
                return;
            case 1:
                this.onEvent.invoke(ResetAction.INSTANCE);
                return;
            case 2:
                this.onEvent.invoke(ActionEvent.INSTANCE);
                return;
            case 3:
                // Codes 3, 10 and 11 build a new event carrying a fixed string key on every
                // dispose, while all other codes pass a shared INSTANCE.
                this.onEvent.invoke(new ScreenClosedEvent("mkt_tkn_mov_closed"));
                return;
            case 4:
                this.onEvent.invoke(LeagueScreenEvent.INSTANCE);
                return;
            case 5:
                this.onEvent.invoke(LeagueScreenEvent.INSTANCE);
                return;
            case 6:
                this.onEvent.invoke(VelvoVelNoneSelectedEvent.INSTANCE);
                return;
            case 7:
                this.onEvent.invoke(VelvoVelNoneSelectedEvent.INSTANCE);
                return;
            case 8:
                this.onEvent.invoke(ActionsEvent.INSTANCE);
                return;
            case 9:
                this.onEvent.invoke(MarketActionEvent.INSTANCE);
                return;
            case 10:
                this.onEvent.invoke(new RemoveScreenView("result_simulation"));
                return;
            case 11:
                this.onEvent.invoke(new RemoveScreenView("choice_simulation"));
                return;
            case 12:
                this.onEvent.invoke(PurchaseEvent.INSTANCE);
                return;
            case 13:
                this.onEvent.invoke(PurchaseEvent.INSTANCE);
                return;
            case 14:
                this.onEvent.invoke(DalleLorEvent.INSTANCE);
                return;
            default:
                this.onEvent.invoke(DalleLorEvent.INSTANCE);
                return;
        }
    }
}
