/*
 * Composes one row of a lazy auction list as a Function4 of item scope, row index, composer and
 * change flags. Both variants fetch the EllaRaItemUi at that index, hold it through DTJ_2.vRB, and
 * emit SwipeActions with a leading action built from theme colors and a remembered
 * NavigationAction, plus row content from ScreenContentBuilder. Every action shares the stored
 * callback. Type 0 also passes the item's tutorial flag and a remembered dismiss callback.
 */
package app.ellara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import app.auction.EllaRaItemUi;
import app.ui.compose4.NavigationAction;
import app.ui.compose4.NavigationCallback;
import app.ui.compose4.ScreenContentBuilder;
import app.ui.compose6.SwipeActionsConfig;
import app.ui.swipe.SwipeActionsContent;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;


import vector.IconVector;

import lambdas.ComposableLambdaKt;

import java.util.List;


import modifier.Modifier;

public final class LazyAuctionItemContent implements Function4 {
    // Selects which list item variant is composed
    public final int type;
    /**
     * Read with the row index passed to invoke; an index at or beyond its size makes List.get
     * throw IndexOutOfBoundsException.
     */
    public final List auctions;
    public final Function1 callback;

    public LazyAuctionItemContent(int type, Function1 function1, List list) {
        this.type = type;
        this.auctions = list;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0:
                androidx.compose.foundation.lazy.h_2 it = (androidx.compose.foundation.lazy.h_2) p0;
                int index = ((Number) p1).intValue();
                s_2 composer = (s_2) p2;
                int dirty = ((Number) p3).intValue();
                // Each slot is filled only if the caller left it zero: bit 4 or 2 from fxa on the
                // scope, then bit 32 or 16 from i on the index. Example: 0 with both checks true
                // becomes 36.
                if ((dirty & 6) == 0) {
                    dirty |= composer.fxa(it) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.i(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the second argument to fy is false only
                // when they read 146; for 36 the mask gives 0, so fy gets true. When fy returns
                // false, mZq runs and the row returns before any hvO, so no XHW is owed.
                if (!composer.fy(dirty & 1, (dirty & 147) != 146)) {
                    composer.mZq();
                    return Unit.INSTANCE;
                }

                EllaRaItemUi item = (EllaRaItemUi) this.auctions.get(index);
                // Opens a keyed group that the XHW(false) just before the return closes; the two
                // remember blocks inside each open and close their own.
                composer.hvO(-799341357);
                hvO_2 itemStateHolder = androidx.compose.runtime.DTJ_2.vRB(item, composer);

                Modifier modifier = androidx.compose.foundation.lazy.h_2.h(it);
                IconVector leadingIcon = android.support.v4.media.session.DTJ_2.QT();
                g0_2 colorsLocal = LocalColors.LOCAL;
                long primaryColor = ((ThemeColors) composer.WNg(colorsLocal)).primaryColor;
                long backgroundColor = ((ThemeColors) composer.WNg(colorsLocal)).backgroundColor;
                composer.hvO(-1633490746);
                Function1 callback = this.callback;
                // The single | runs both fxa checks every time instead of stopping at the first
                // true one. A new NavigationAction is stored with d when either check reports true
                // or the slot still holds EAN_2.h; otherwise the stored one is reused.
                boolean changed = composer.fxa(callback) | composer.fxa(itemStateHolder);
                Object rememberedAction = composer.kBX();
                if (changed || rememberedAction == EAN_2.h) {
                    rememberedAction = new NavigationAction(callback, itemStateHolder, 9);
                    composer.d(rememberedAction);
                }
                composer.XHW(false);

                Function0 leadingActionCallback = (Function0) rememberedAction;

                SwipeActionsConfig swipeConfig = new SwipeActionsConfig(leadingIcon, primaryColor, backgroundColor, leadingActionCallback);
                // Read through the state holder's current value rather than from item.
                boolean showTutorial = ((EllaRaItemUi) itemStateHolder.getValue()).showTutorial;
                composer.hvO(5004770);
                // Unlike the action above, only the callback is checked with fxa here; the item
                // holder is not.
                boolean changed2 = composer.fxa(callback);
                Object rememberedDismiss = composer.kBX();
                if (changed2 || rememberedDismiss == EAN_2.h) {
                    rememberedDismiss = new NavigationCallback(2, callback);
                    composer.d(rememberedDismiss);
                }
                composer.XHW(false);

                Function0 dismissCallback = (Function0) rememberedDismiss;
                SwipeActionsContent.SwipeActions(modifier, null, swipeConfig, showTutorial, dismissCallback, ComposableLambdaKt.rememberComposableLambda(32862147, new ScreenContentBuilder(callback, itemStateHolder, 7), composer), composer, 196608, 2);
                composer.XHW(false);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.h_2 it2 = (androidx.compose.foundation.lazy.h_2) p0;
                int index2 = ((Number) p1).intValue();
                s_2 composer2 = (s_2) p2;
                int dirty2 = ((Number) p3).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.fxa(it2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.i(index2) ? 32 : 16;
                }
                if (!composer2.fy(dirty2 & 1, (dirty2 & 147) != 146)) {
                    composer2.mZq();
                    return Unit.INSTANCE;
                }

                EllaRaItemUi item2 = (EllaRaItemUi) this.auctions.get(index2);
                composer2.hvO(-1139249049);
                hvO_2 itemStateHolder2 = androidx.compose.runtime.DTJ_2.vRB(item2, composer2);

                Modifier modifier2 = androidx.compose.foundation.lazy.h_2.h(it2);
                // The default branch takes its leading icon from a different factory and passes 6
                // to NavigationAction and ScreenContentBuilder, where type 0 passes 9 and 7.
                IconVector leadingIcon2 = com.bumptech.glide.kAg_2.z();
                g0_2 colorsLocal2 = LocalColors.LOCAL;
                long primaryColor2 = ((ThemeColors) composer2.WNg(colorsLocal2)).primaryColor;
                long backgroundColor2 = ((ThemeColors) composer2.WNg(colorsLocal2)).backgroundColor;
                composer2.hvO(-1633490746);
                Function1 callback2 = this.callback;
                boolean changed3 = composer2.fxa(callback2) | composer2.fxa(itemStateHolder2);
                Object rememberedAction2 = composer2.kBX();
                if (changed3 || rememberedAction2 == EAN_2.h) {
                    rememberedAction2 = new NavigationAction(callback2, itemStateHolder2, 6);
                    composer2.d(rememberedAction2);
                }
                composer2.XHW(false);

                Function0 leadingActionCallback2 = (Function0) rememberedAction2;

                SwipeActionsConfig swipeConfig2 = new SwipeActionsConfig(leadingIcon2, primaryColor2, backgroundColor2, leadingActionCallback2);
                // No tutorial flag or dismiss callback is supplied: false and null go in, and the
                // last int is 26 where type 0 passes 2.
                SwipeActionsContent.SwipeActions(modifier2, null, swipeConfig2, false, null, ComposableLambdaKt.rememberComposableLambda(-258804404, new ScreenContentBuilder(callback2, itemStateHolder2, 6), composer2), composer2, 196608, 26);
                composer2.XHW(false);
                return Unit.INSTANCE;
        }
    }
}
