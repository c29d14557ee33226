/*
 * Holds every argument of one ComposeHelpers.AnimatedPanel call so that the call can be repeated
 * later, through the two-argument invoke, with a fresh Composer. The constructor only stores its
 * twelve arguments. invoke passes them back unchanged, except that the first int flag has 1 ORed
 * in before it goes through DTJ_2.G.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import functions.ComposableFunction2;
import modifiers.Modifier2;
import offers.MarketFilter;
import app.ui.compose5.ComposeHelpers;

public final class ItemRowContent implements ComposableFunction2 {
    public final boolean animated;
    public final int changed;
    public final int changed1;
    public final boolean dimmed;
    public final boolean enabled;
    public final ComposableFunction2 leading;
    public final MarketFilter state;
    public final ComposableFunction2 trailing;
    public final String label;
    public final Function1 onClick;
    public final float fraction;
    public final Modifier2 modifier;

    public ItemRowContent(Modifier2 modifier2, String str, ComposableFunction2 composableFunction2, MarketFilter marketFilter, boolean z, boolean z2, Function1 function1, ComposableFunction2 composableFunction22, boolean z3, float f, int i, int i2) {
        this.modifier = modifier2;
        this.label = str;
        this.leading = composableFunction2;
        this.state = marketFilter;
        this.enabled = z;
        this.dimmed = z2;
        this.onClick = function1;
        this.trailing = composableFunction22;
        this.animated = z3;
        this.fraction = f;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second is only cast to Integer and its value
        // is not read, so a non-Integer throws ClassCastException and null throws
        // NullPointerException before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 4 reach G as 5, while a value whose lowest bit is already
        // set reaches it unchanged; changed1 is passed exactly as stored.
        ComposeHelpers.AnimatedPanel(this.modifier, this.label, this.leading, this.state, this.enabled, this.dimmed, this.onClick, this.trailing, this.animated, this.fraction, composer, DTJ_2.G(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
