/*
 * Handles wizard search input and fills player lists, chosen by kind. Kind 0 turns a typed string
 * into an OnSearchInputChangedAction built from the wizard's current getState() and passes it to
 * onSelect. Kinds 1 and 2 receive a list scope and call tl on it with the size of excludedPlayers
 * or searchedPlayers, an ItemKeyFactory over that list (kinds 14 and 15), and a
 * PlayerListItemLambda of kind 0 or 1. Both kinds share the same state and callback.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.dispatch6.ItemKeyFactory;

import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.HasSoccerPlayerExcluded;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.HasSoccerPlayersSearchedState;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardState;

import e.OXK_2;

import n0.DTJ_2;


import java.util.List;

public final class WizardEventHandler implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final WizardState wizard;

    public WizardEventHandler(WizardState wizardState, Function1 function1, int i) {
        this.kind = i;
        this.wizard = wizardState;
        this.onSelect = function1;
    }

    /**
     * This constructor always produces kind 0, the search-input handler.
     */
    public WizardEventHandler(Function1 function1, WizardState wizardState) {
        this.kind = 0;
        this.onSelect = function1;
        this.wizard = wizardState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.onSelect.invoke(new OnSearchInputChangedAction(this.wizard.getState(), str));
                return Unit.INSTANCE;
            case 1:
                OXK_2 lazyListScope = (OXK_2) obj;
                WizardState wizardState = this.wizard;
                // Kind 1 needs a HasSoccerPlayerExcluded state and kind 2 needs a
                // HasSoccerPlayersSearchedState; any other state throws ClassCastException.
                List list = ((HasSoccerPlayerExcluded) wizardState).excludedPlayers;
                ((e.o) lazyListScope).tl(list.size(), null, new ItemKeyFactory(list, 14), new DTJ_2(new PlayerListItemLambda(list, wizardState, this.onSelect, 0), true, 802480018));
                return Unit.INSTANCE;
            default:
                OXK_2 lazyListScope2 = (OXK_2) obj;
                WizardState wizardState2 = this.wizard;
                List list2 = ((HasSoccerPlayersSearchedState) wizardState2).searchedPlayers;
                ((e.o) lazyListScope2).tl(list2.size(), null, new ItemKeyFactory(list2, 15), new DTJ_2(new PlayerListItemLambda(list2, wizardState2, this.onSelect, 1), true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
