/*
 * Supplies composable bodies as a function of a Composer and an int mask, and switchId picks one
 * of three. Variant 0 draws the stickers of one pack in a list as a tag list, and variant 1 draws
 * one card per number in a list, marking the entry equal to index. Any other switchId forwards to
 * a stored composable lambda. Each variant first tests the mask and r(), and calls mZq() instead
 * of drawing when both pass. Both list variants keep their click handler in a composer slot so the
 * same object is reused until its inputs change.
 */
package app.ui.compose3;

import java.util.List;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.chat.model.StickerPackUi;
import app.chat.ui2.GalmeVelCartUi;
import app.market.ui2.ItemClickLambda;
import app.ui.lists.MarketUiKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsLambda implements Function2 {

    /**
     * 0 and 1 select the list variants; every other value, including the 2 set by the second
     * constructor, runs the default branch.
     */
    public final int switchId;
    public final Object items;
    public final int index;
    public final Object callback;

    /**
     * The last argument becomes switchId; invoke casts items to a List and callback to a Function2
     * for variant 0 or a Function1 for variant 1, so the arguments must fit the chosen variant.
     */
    public ListItemsLambda(List list, int i, Function onTagClick, int i2) {
        this.switchId = i2;
        this.items = list;
        this.index = i;
        this.callback = onTagClick;
    }

    /**
     * switchId 2 has no case of its own, so objects built here always take the default branch.
     */
    public ListItemsLambda(ComposableLambdaImpl composableLambda, Object obj, int i) {
        switchId = 2;
        this.items = composableLambda;
        this.callback = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function2 function2 = (Function2) this.callback;
                ComposerImpl skippingComposer;
                // The mask passes only when its low two bits are binary 10, e.g. 6 & 3 = 2 reaches
                // r(), while 7 & 3 = 3 always draws.
                if ((intValue & 3) == 2 && (skippingComposer = (ComposerImpl) composer).r()) {
                    skippingComposer.mZq();
                } else {
                    Modifier weight$default = i_2.kAg(Modifier.Companion, 1.0f);
                    List list = (List) this.items;
                    int index = this.index;
                    // Throws IndexOutOfBoundsException when index lies outside the list.
                    List stickers = ((StickerPackUi) list.get(index)).stickers;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.hvO(-1633490746);
                    // The single | runs both change checks every time instead of stopping at the
                    // first true one.
                    boolean afq = composer2.fxa(function2) | composer2.i(index);
                    Object kBX = composer2.kBX();
                    // A new ValueForwarder is built and stored with d() only on a reported change
                    // or when kBX() returns EAN_2.h; otherwise MarketTagList gets the stored
                    // instance again.
                    if (afq || kBX == EAN_2.h) {
                        kBX = new ValueForwarder(index, 1, function2);
                        composer2.d(kBX);
                    }
                    Function1 function1 = (Function1) kBX;
                    // XHW(false) follows the hvO call on both paths of the if.
                    composer2.XHW(false);
                    MarketUiKt.MarketTagList(6, function1, composer2, stickers, weight$default);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).r()) {
                    skippingComposer.mZq();
                } else {
                    Function1 function1 = (Function1) this.callback;
                    for (Number number : (List<Number>) this.items) {
                        int intValue3 = number.intValue();
                        Modifier padding$default = h_2.gXA(Modifier.Companion, 6, 2);
                        // With items [3, 5, 7] and index 5 only the second card gets true;
                        // repeated 5s would each be marked.
                        boolean z2 = intValue3 == this.index;

                        ComposerImpl composer3 = (ComposerImpl) composer;
                        // Each iteration opens and closes its own group, so every card keeps a
                        // separate remembered ItemClickLambda bound to its number.
                        composer3.hvO(-1633490746);
                        boolean afq2 = composer3.fxa(function1) | composer3.i(intValue3);
                        Object kBX2 = composer3.kBX();
                        if (afq2 || kBX2 == EAN_2.h) {
                            kBX2 = new ItemClickLambda(intValue3, 0, function1);
                            composer3.d(kBX2);
                        }

                        Function0 function0 = (Function0) kBX2;
                        composer3.XHW(false);
                        GalmeVelCartUi.ItemCard(padding$default, intValue3, z2, function0, composer3, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ComposerImpl skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer4).r()) {
                    skippingComposer.mZq();
                } else {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.items;
                    // This is (index >> 12) & 8, which keeps bit 15 of index as bit 3: index 32768
                    // gives 8 & 8 = 8, index 28672 gives 7 & 8 = 0.
                    Integer changed = this.index >> 12 & 8;
                    content.invoke(this.callback, composer4, changed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
