/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor chosen fixes kind: the list constructor sets 0 and invoke forwards to
 * ComposeUtils.ItemList, and the title constructor sets 1 and invoke forwards to
 * ScreenComponentsKt.TitledCard. Both paths share the Object slots primaryValue, secondaryValue,
 * extra and trailing, which hold different types per kind, and invoke casts them back. The second
 * invoke argument is not read.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.markets.ScreenComponentsKt;
import lists.ComposeUtils;

import java.util.List;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final s0.s_2 state;
    public final long color;
    /**
     * These slots are typed Object because their contents depend on kind. Every field is final,
     * and the constructor that sets kind is the one that fills them, so the casts in invoke match
     * for both kinds.
     */
    public final Object primaryValue;
    public final Object secondaryValue;
    public final long accentColor;
    public final z0.kBX_2 colorFilter;
    public final float size;
    public final Object extra;
    public final c1.F_2 textStyle;
    public final Object trailing;
    public final int changed;
    public final int defaults;

    /**
     * kind 1: title, subtitle, layout and trailingStyle fill the shared slots.
     */
    public DelegatingComposable(s0.s_2 state, long color, String title, String subtitle, long accentColor, z0.kBX_2 colorFilter, float size, b.hvO_2 layout, c1.F_2 textStyle, c1.F_2 trailingStyle, int changed, int defaults) {
        this.kind = 1;
        this.state = state;
        this.color = color;
        this.primaryValue = title;
        this.secondaryValue = subtitle;
        this.accentColor = accentColor;
        this.colorFilter = colorFilter;
        this.size = size;
        this.extra = layout;
        this.textStyle = textStyle;
        this.trailing = trailingStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind 0: items goes to primaryValue, selected to secondaryValue, onItem to extra and
     * itemContent to trailing.
     */
    public DelegatingComposable(s0.s_2 state, List items, Object selected, Function1 onItem, float size, z0.kBX_2 colorFilter, long color, long accentColor, Function2 itemContent, c1.F_2 textStyle, int changed, int defaults) {
        this.kind = 0;
        this.state = state;
        this.primaryValue = items;
        this.secondaryValue = selected;
        this.extra = onItem;
        this.size = size;
        this.colorFilter = colorFilter;
        this.color = color;
        this.accentColor = accentColor;
        this.trailing = itemContent;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.kind) {
            case 0: {
                List items = (List)this.primaryValue;
                Function1 onItem = (Function1)this.extra;
                Function2 itemContent = (Function2)this.trailing;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2)composerObject;
                // Bit 0 is forced on before G, so changed 6 is passed as 7.
                int updatedChanged = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ComposeUtils.ItemList(this.state, items, this.secondaryValue, onItem, this.size, this.colorFilter, this.color, this.accentColor, itemContent, this.textStyle, composer, updatedChanged, this.defaults);
                break;
            }
            // Covers kind 1, the only other value the constructors set.
            default: {
                String title = (String)this.primaryValue;
                String subtitle = (String)this.secondaryValue;
                b.hvO_2 layout = (b.hvO_2)this.extra;
                c1.F_2 trailingStyle = (c1.F_2)this.trailing;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2)composerObject;
                int updatedChanged = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ScreenComponentsKt.TitledCard(this.state, this.color, title, subtitle, this.accentColor, this.colorFilter, this.size, layout, this.textStyle, trailingStyle, composer, updatedChanged, this.defaults);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
