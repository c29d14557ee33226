/*
 * Draws one row of a lazy list for one of three item types, chosen by kind, and wires up the row's
 * callbacks. Each branch uses the same caching steps on the composer: open a group with hvO,
 * compare the inputs with fxa or v, and read the stored slot with kBX. A new action is built and
 * stored through d only when an input changed or the slot holds EAN_2.h, and XHW(false) closes the
 * group. The cached actions are cast to Function0 and passed to the row composable.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import actions.ItemAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.hvO_2;

import velvovel.HiddenVelvoVelMovementUi;
import grouping.HashCombiner;
import app.ui.lists.MarketUiKt;
import app.player.ui.ScreenComposables;
import app.quotation2.PlayerQuotationItemUI;
import token.soccer.ui.TokenSoccerPlayerPurchasedUI;
import ui.ModifierCompanion;
import app.ui.widgets.ComposeUiHelpers;

public final class LazyItemRenderer implements Function4 {
    /**
     * Selects the branch in invoke. PagedListContent builds instances with kind 0 and kind 2, and
     * 2 falls into the default branch.
     */
    public final int kind;
    /**
     * Captured callback given to the first action of each branch; a different factory counts as a
     * change and rebuilds that action.
     */
    public final Function1 factory;
    /**
     * Passed into the last cached action of each branch, which is keyed on the item alone.
     */
    public final hvO_2 state;

    public LazyItemRenderer(Function1 function1, hvO_2 state, int i) {
        this.kind = i;
        this.factory = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind 0 expects TokenSoccerPlayerPurchasedUI, kind 1 expects HiddenVelvoVelMovementUi,
        // and any other value expects PlayerQuotationItemUI. A wrong pairing throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.h_2 items = (androidx.compose.foundation.lazy.h_2) obj;
                TokenSoccerPlayerPurchasedUI item = (TokenSoccerPlayerPurchasedUI) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                ComposerImpl restartGroup = (ComposerImpl) composer;
                restartGroup.hvO(-1633490746);
                Function1 factory = this.factory;
                // The non-short-circuit | runs both fxa and v on every pass, even when the first
                // already reports a change.
                boolean factoryChanged = restartGroup.fxa(factory) | restartGroup.v(item);
                Object firstAction = restartGroup.kBX();
                // A slot equal to EAN_2.h also forces a rebuild, so the action is created even
                // when neither check reports a change.
                if (factoryChanged || firstAction == EAN_2.h) {
                    // Indexes 0 and 1 give two LoadSoccerPlayerAction instances over the same
                    // factory and item, used as the card's two separate callbacks.
                    LoadSoccerPlayerAction loadSoccerPlayerAction = new LoadSoccerPlayerAction(factory, item, 0);
                    restartGroup.d(loadSoccerPlayerAction);
                    firstAction = loadSoccerPlayerAction;
                }
                Function0 firstCallback = (Function0) firstAction;
                // The second check goes through HashCombiner.changedAfterRegroup with the same key
                // -1633490746 and the factory, then compares the item, before the next slot is
                // read.
                boolean secondChanged = HashCombiner.changedAfterRegroup(restartGroup, false, -1633490746, factory) | restartGroup.v(item);
                Object secondAction = restartGroup.kBX();
                if (secondChanged || secondAction == EAN_2.h) {
                    LoadSoccerPlayerAction loadSoccerPlayerAction2 = new LoadSoccerPlayerAction(factory, item, 1);
                    restartGroup.d(loadSoccerPlayerAction2);
                    secondAction = loadSoccerPlayerAction2;
                }
                restartGroup.XHW(false);
                Function0 secondCallback = (Function0) secondAction;
                // The click action is keyed on the item alone, so a new factory does not rebuild
                // it.
                restartGroup.hvO(-1633490746);
                boolean itemChanged = restartGroup.v(item);
                Object clickAction = restartGroup.kBX();
                if (itemChanged || clickAction == EAN_2.h) {
                    clickAction = new ItemAction(5, item, this.state);
                    restartGroup.d(clickAction);
                }
                restartGroup.XHW(false);
                // intValue & 112 keeps only the 16, 32 and 64 bits of the caller's flags; flags of
                // 150 give 16.
                ComposeUiHelpers.StyledCard(null, item, firstCallback, secondCallback, (Function0) clickAction, restartGroup, intValue & 112, 1);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.h_2 items2 = (androidx.compose.foundation.lazy.h_2) obj;
                HiddenVelvoVelMovementUi item2 = (HiddenVelvoVelMovementUi) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ComposerImpl restartGroup2 = (ComposerImpl) composer2;
                // Kind 1 caches one action per group: ItemAction 16 over the factory and item,
                // then ItemAction 17 over the item and state.
                restartGroup2.hvO(-1633490746);
                Function1 factory2 = this.factory;
                boolean factoryChanged2 = restartGroup2.fxa(factory2) | restartGroup2.v(item2);
                Object movementAction = restartGroup2.kBX();
                if (factoryChanged2 || movementAction == EAN_2.h) {
                    movementAction = new ItemAction(16, factory2, item2);
                    restartGroup2.d(movementAction);
                }
                restartGroup2.XHW(false);
                Function0 movementCallback = (Function0) movementAction;
                restartGroup2.hvO(-1633490746);
                boolean itemChanged2 = restartGroup2.v(item2);
                Object purchaseAction = restartGroup2.kBX();
                if (itemChanged2 || purchaseAction == EAN_2.h) {
                    purchaseAction = new ItemAction(17, item2, this.state);
                    restartGroup2.d(purchaseAction);
                }
                restartGroup2.XHW(false);
                // The masked flags are ORed with 6; flags of 150 pass 16 | 6 = 22.
                MarketUiKt.ProgressBarRow(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), item2, movementCallback, (Function0) purchaseAction, restartGroup2, intValue2 & 112 | 6);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.h_2 items3 = (androidx.compose.foundation.lazy.h_2) obj;
                PlayerQuotationItemUI item3 = (PlayerQuotationItemUI) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                ComposerImpl restartGroup3 = (ComposerImpl) composer3;
                // Same two-group steps, but the actions are lazy.layout.hvO_2 instances built with
                // 8 and 9 as their first arguments, and the row is
                // ScreenComposables.MatchDateItem.
                restartGroup3.hvO(-1633490746);
                Function1 factory3 = this.factory;
                boolean factoryChanged3 = restartGroup3.fxa(factory3) | restartGroup3.v(item3);
                Object quotationAction = restartGroup3.kBX();
                if (factoryChanged3 || quotationAction == EAN_2.h) {
                    quotationAction = new androidx.compose.foundation.lazy.layout.hvO_2(8, factory3, item3);
                    restartGroup3.d(quotationAction);
                }
                restartGroup3.XHW(false);
                restartGroup3.hvO(-1633490746);
                boolean itemChanged3 = restartGroup3.v(item3);
                Object stateAction = restartGroup3.kBX();
                if (itemChanged3 || stateAction == EAN_2.h) {
                    stateAction = new androidx.compose.foundation.lazy.layout.hvO_2(9, item3, this.state);
                    restartGroup3.d(stateAction);
                }
                restartGroup3.XHW(false);
                ScreenComposables.MatchDateItem(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), item3, (Function0) quotationAction, (Function0) stateAction, restartGroup3, intValue3 & 112 | 6);
                return Unit.INSTANCE;
        }
    }
}
