/*
 * Zero-argument action that writes a fixed value into a Compose state holder, with the value
 * chosen by kind. Most kinds pick a Boolean, or null, and reach one shared setValue at the end.
 * Kinds 9, 15 and 16 do their own write and return early.
 */
package app.chat2;

import kotlin.Unit;
import Dg.MarketContentRenderer;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; it selects which value invoke writes.
     */
    public final int kind;
    /**
     * Written on every invoke, so the holder must accept whatever its kind writes: a Boolean, null
     * or a list.
     */
    public final androidx.compose.runtime.hvO_2 state;

    public ResetStateAction(androidx.compose.runtime.hvO_2 composeStateHolder, int i) {
        this.kind = i;
        this.state = composeStateHolder;
    }

    /**
     * Kinds 5, 6, 13, 14, 19, 21, 24 and 25 write true, and 17 writes null. Kind 9 writes EmptyList.INSTANCE,
     * while 15 and 16 call setFlag with true and false. Every other kind, including values above
     * 28, writes false.
     */
    @Override
    public final Object invoke() {
        Boolean bool;
        switch (this.kind) {
            case 0:
                bool = Boolean.FALSE;
                break;
            case 1:
                bool = Boolean.FALSE;
                break;
            case 2:
                bool = Boolean.FALSE;
                break;
            case 3:
                bool = Boolean.FALSE;
                break;
            case 4:
                bool = Boolean.FALSE;
                break;
            case 5:
                bool = Boolean.TRUE;
                break;
            case 6:
                bool = Boolean.TRUE;
                break;
            case 7:
                bool = Boolean.FALSE;
                break;
            case 8:
                bool = Boolean.FALSE;
                break;
            case 9:
                // Returns early so the shared Boolean write at the end does not overwrite the
                // empty list.
                this.state.setValue(kotlin.collections.EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                bool = Boolean.FALSE;
                break;
            case 11:
                bool = Boolean.FALSE;
                break;
            case 12:
                bool = Boolean.FALSE;
                break;
            case 13:
                bool = Boolean.TRUE;
                break;
            case 14:
                bool = Boolean.TRUE;
                break;
            case 15:
                // Delegates to MarketContentRenderer.setFlag instead of writing here, then returns
                // before the shared write.
                MarketContentRenderer.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 16:
                MarketContentRenderer.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 17:
                // The null goes through the same setValue below as the Boolean kinds.
                bool = null;
                break;
            case 18:
                bool = Boolean.FALSE;
                break;
            case 19:
                bool = Boolean.TRUE;
                break;
            case 20:
                bool = Boolean.FALSE;
                break;
            case 21:
                bool = Boolean.TRUE;
                break;
            case 22:
                bool = Boolean.FALSE;
                break;
            case 23:
                bool = Boolean.FALSE;
                break;
            case 24:
                bool = Boolean.TRUE;
                break;
            case 25:
                bool = Boolean.TRUE;
                break;
            case 26:
                bool = Boolean.FALSE;
                break;
            case 27:
                bool = Boolean.FALSE;
                break;
            case 28:
                bool = Boolean.FALSE;
                break;
            // Negative kinds also arrive here and write false.
            default:
                bool = Boolean.FALSE;
                break;
        }
        // Shared write for every case that breaks out of the switch. For example, kind 13 reaches
        // here with TRUE.
        this.state.setValue(bool);
        return Unit.INSTANCE;
    }
}
