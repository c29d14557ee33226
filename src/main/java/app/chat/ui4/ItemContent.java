/*
 * Renders one DalleLorOpened as a full-width ScreenComponentsKt.PlayerCard in one of two forms
 * picked by variant. In both forms the card gets the item's name, image, roles and team. Variant 0
 * adds an optional number slot from item.under and a ComposeLambda over the item as the last
 * content. Other variants leave the slot null and use DefaultStyle.LAMBDA.
 */
package app.chat.ui4;

import app.markets.ScreenComponentsKt;

import app.common.NumberContent;
import app.indexing.ComposeLambda;
import app.dallelor.DalleLorOpened;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ItemContent implements Function3 {
    public final int variant;
    public final DalleLorOpened item;

    public ItemContent(DalleLorOpened dalleLorOpened, int i) {
        this.variant = i;
        this.item = dalleLorOpened;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // obj2 is the composer and obj3 the change flags. obj is not read in either branch.
        switch (this.variant) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                // The skip test masks with 17. For example, 16 and 18 both give 16 and may skip,
                // while 17 or 0 render.
                if ((((Number) obj3).intValue() & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    Number under = this.item.under;
                    composerImpl.hvO(-1744216207);
                    n0.DTJ_2 underContent;
                    // A null under produces no slot content, so PlayerCard receives null there.
                    // Otherwise NumberContent gets the int value of under and 9.
                    if (under == null) {
                        underContent = null;
                    } else {
                        underContent = n0.kAg_2.i(1829250010, new NumberContent(under.intValue(), 9), composerImpl);
                    }
                    composerImpl.XHW(false);
                    ScreenComponentsKt.PlayerCard(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0F), this.item.name, this.item.image, this.item.roles, this.item.team, underContent, null, 0.0f, 0.0f, 0L, null, null, null, null, false, n0.kAg_2.i(442615274, new ComposeLambda(this.item, 6), composerImpl), composerImpl, 6, 196608, 32704);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj2;
                ComposerImpl composerImpl2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    // Same card arguments as variant 0, but with no under slot,
                    // DefaultStyle.LAMBDA as content and final flag 32736 instead of 32704.
                    ScreenComponentsKt.PlayerCard(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0F), this.item.name, this.item.image, this.item.roles, this.item.team, null, null, 0.0f, 0.0f, 0L, null, null, null, null, false, DefaultStyle.LAMBDA, composer2, 6, 196608, 32736);
                    break;
                }
        }
        return unit;
    }
}
