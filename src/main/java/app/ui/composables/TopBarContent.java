/*
 * Captures a modifier, a sticker message, four display flags, two click callbacks and two flag
 * ints. When invoked by a Composer, it forwards them all to MarketUiKt.MarketItemCard. It has no
 * skip test of its own, so each invocation makes the same call again.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import app.chat.model.StickerMessage2;
import app.ui.lists.MarketUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final s0.s_2 modifier;
    public final StickerMessage2 message;
    public final boolean showAuthor;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean showStatus;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    public final int defaults;

    public TopBarContent(s0.s_2 modifier, StickerMessage2 stickerMessage2, boolean showAuthor, boolean highlighted, boolean selected, boolean showStatus, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.modifier = modifier;
        this.message = stickerMessage2;
        this.showAuthor = showAuthor;
        this.highlighted = highlighted;
        this.selected = selected;
        this.showStatus = showStatus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored changed value before DTJ_2.G (0 becomes 1, 6 becomes 7), so
        // the caller's other bits are kept. defaults passes through unchanged.
        int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
        MarketUiKt.MarketItemCard(this.modifier, this.message, this.showAuthor, this.highlighted, this.selected, this.showStatus, this.onClick, this.onLongClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
