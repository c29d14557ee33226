/*
 * Stores every argument of one l_2.J call: modifier, lazy paging items, click callback, elevation,
 * title, icon slot, item colors, row effect state and two int masks. The call can then be replayed
 * as a function of a Composer and an Integer. Invoking it forwards the fields in constructor order
 * together with the given composer and returns Unit. The incoming Integer is only cast, so it
 * never changes what is passed.
 */
package app.market.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import androidx.datastore.preferences.protobuf.l_2;

import app.tradeoffer.ui.TradeOfferColors;
import app.ui.effects.RowEffectState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import slots.ContentSlot;

public final class MarketListRowContent implements Function2 {
    public final float elevation;
    public final int flags;
    public final androidx.paging.compose.DTJ_2 lazyItems;
    public final s0.s_2 modifier;
    public final Function1 onClick;
    public final TradeOfferColors item;
    public final RowEffectState state;
    public final ContentSlot icon;
    public final String title;
    public final int changedFlags;

    public MarketListRowContent(s0.s_2 modifier, androidx.paging.compose.DTJ_2 lazyPagingItems, Function1 function1, float f, String str, ContentSlot contentSlot, TradeOfferColors tradeOfferColors, RowEffectState rowEffectState, int i, int i2) {
        this.modifier = modifier;
        this.lazyItems = lazyPagingItems;
        this.onClick = function1;
        this.elevation = f;
        this.title = str;
        this.icon = contentSlot;
        this.item = tradeOfferColors;
        this.state = rowEffectState;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags has its lowest bit set before it goes through DTJ_2.G, so 4 becomes 5 and
        // an odd value such as 7 stays 7. flags is passed unchanged as the final argument.
        l_2.J(this.modifier, this.lazyItems, this.onClick, this.elevation, this.title, this.icon, this.item, this.state, composer, DTJ_2.G(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
