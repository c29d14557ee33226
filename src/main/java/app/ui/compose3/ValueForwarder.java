/*
 * Forwards the value it receives to a two-argument callback, together with a boolean derived from
 * flag: false when flag is 0, true for any other value. Kind 0 expects an EmojiUI and every other
 * kind a StickerPackFromBitmap; anything else fails the cast.
 */
package app.ui.compose3;

import app.chat.model.EmojiUI;
import app.chat.model.StickerPackFromBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueForwarder implements Function1 {

    public final int kind;

    public final Function2 callback;

    public final int flag;

    /**
     * The arguments come in the order flag, kind, callback, which differs from the field order.
     */
    public ValueForwarder(int flag, int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EmojiUI emojiUI = (EmojiUI) obj;
                // For example, flag 3 passes true to the callback and flag 0 passes false.
                Boolean boolValueOf = true;
                if (this.flag == 0) {
                    boolValueOf = Boolean.FALSE;
                }
                this.callback.invoke(emojiUI, boolValueOf);
                break;
            default:
                StickerPackFromBitmap stickerPackFromBitmap = (StickerPackFromBitmap) obj;
                Boolean boolValueOf2 = true;
                if (this.flag == 0) {
                    boolValueOf2 = Boolean.FALSE;
                }
                this.callback.invoke(stickerPackFromBitmap, boolValueOf2);
                break;
        }
        return Unit.INSTANCE;
    }
}
