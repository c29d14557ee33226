/*
 * Composes one X4_2.h item per list entry, reading messages as EmojiCategory for variant 0 and as
 * StickerPackUi for any other variant. An entry's position decides both whether it is selected, by
 * comparison with selection.o(), and which CacheInitializer becomes its click action. That action
 * is fetched with kBX and only rebuilt and stored through d when onSelect, selection or the index
 * reports a change, or the fetched value is EAN_2.h.
 */
package app.ui.compose3;

import X.Q;
import X.V_2;
import X.X4_2;

import app.chat.model.EmojiCategory;
import app.chat.model.StickerPackUi;
import app.scroll.lambdas.ComposeScreenLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MessageListContent implements Function2 {
    /**
     * Element type must match the variant; a wrong type fails with ClassCastException inside the
     * loop.
     */
    public final List messages;
    public final app.scroll.DTJ_2 selection;
    public final CoroutineScope onSelect;
    /**
     * 0 for emoji categories, any other value for sticker packs.
     */
    public final int variant;

    public MessageListContent(List messages, app.scroll.DTJ_2 selection, CoroutineScope onSelect, int variant) {
        this.variant = variant;
        this.messages = messages;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg0;
                int changedFlags = ((Number) arg1).intValue();
                // Drawing is skipped via mZq only when the low two bits equal 2 and r() is true;
                // otherwise every entry is drawn.
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).r()) {
                    int index = 0;
                    for (Object obj : this.messages) {
                        int nextIndex = index + 1;
                        // Reachable only after the int index wraps past Integer.MAX_VALUE entries;
                        // throwIndexOverflow throws, so the return is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            return null;
                        }
                        EmojiCategory emojiCategory = (EmojiCategory) obj;
                        // For example o() returning 2 selects only the third entry, and a value
                        // matching no position leaves every entry unselected.
                        boolean selected = this.selection.o() == index;
                        long selectedColor = ((Q) ((ComposerImpl) composer).WNg(V_2.h)).h;
                        // Unselected entries use the theme's TBm colour with 0.7f through
                        // z0.s_2.DTJ; selected ones use the theme's h colour.
                        long unselectedColor = z0.s_2.DTJ(((Q) ((ComposerImpl) composer).WNg(V_2.h)).TBm, 0.7f);
                        ((ComposerImpl) composer).hvO(-1746271574);
                        // Non-short-circuit | makes all three checks run on every pass, even when
                        // an earlier one already reports a change.
                        boolean changed = ((ComposerImpl) composer).v(this.onSelect) | ((ComposerImpl) composer).fxa(this.selection) | ((ComposerImpl) composer).i(index);
                        Object cached = ((ComposerImpl) composer).kBX();
                        if (changed || cached == androidx.compose.runtime.EAN_2.h) {
                            // The trailing 0 matches this branch; the sticker branch passes 1.
                            cached = new CacheInitializer(this.onSelect, this.selection, index, 0);
                            ((ComposerImpl) composer).d(cached);
                        }
                        ((ComposerImpl) composer).XHW(false);
                        // Item content is ComposeScreenLambda with the entry and 2, wrapped by
                        // n0.kAg_2.i under a fixed integer; the sticker branch uses 3 and another
                        // integer.
                        X4_2.h(selected, (Function0) cached, null, false, selectedColor, unselectedColor, n0.kAg_2.i(-235401877, new ComposeScreenLambda(emojiCategory, 2), composer), composer, 12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            // Same as variant 0 except for StickerPackUi entries and the constants 1, 3 and
            // -117425077.
            default:
                Composer composer2 = (Composer) arg0;
                int changedFlags2 = ((Number) arg1).intValue();
                if ((changedFlags2 & 3) != 2 || !((ComposerImpl) composer2).r()) {
                    int index2 = 0;
                    for (Object obj2 : this.messages) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            return null;
                        }
                        StickerPackUi pack = (StickerPackUi) obj2;
                        boolean selected2 = this.selection.o() == index2;
                        long selectedColor2 = ((Q) ((ComposerImpl) composer2).WNg(V_2.h)).h;
                        long unselectedColor2 = z0.s_2.DTJ(((Q) ((ComposerImpl) composer2).WNg(V_2.h)).TBm, 0.7f);
                        ((ComposerImpl) composer2).hvO(-1746271574);
                        boolean changed2 = ((ComposerImpl) composer2).v(this.onSelect) | ((ComposerImpl) composer2).fxa(this.selection) | ((ComposerImpl) composer2).i(index2);
                        Object cached2 = ((ComposerImpl) composer2).kBX();
                        if (changed2 || cached2 == androidx.compose.runtime.EAN_2.h) {
                            cached2 = new CacheInitializer(this.onSelect, this.selection, index2, 1);
                            ((ComposerImpl) composer2).d(cached2);
                        }
                        ((ComposerImpl) composer2).XHW(false);
                        X4_2.h(selected2, (Function0) cached2, null, false, selectedColor2, unselectedColor2, n0.kAg_2.i(-117425077, new ComposeScreenLambda(pack, 3), composer2), composer2, 12582912, 76);
                        index2 = nextIndex2;
                    }
                } else {
                    ((ComposerImpl) composer2).mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
