/*
 * Captures the arguments of one ScreenComponentsKt.AnimatedSection call so it can be replayed as a
 * two-argument composable function; each invocation passes the stored values through unchanged
 * with the Composer it receives.
 */
package app.paging.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;



import app.markets.ScreenComponentsKt;

import modifiers.Modifier2;

public final class ItemLambda implements Function2 {

    public final Modifier2 state;
    public final boolean enabled;
    public final Function0 content;
    public final boolean readOnly;
    public final int changedFlags;
    public final int flags;

    public ItemLambda(final Modifier2 state, final boolean enabled, final Function0 content,
               final boolean readOnly, final int changedFlags, final int flags) {
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // The second argument must be an Integer or the cast throws.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();

        // The stored changed flags get their lowest bit forced on before DTJ_2.G converts them;
        // flags is passed as stored.
        int b = androidx.compose.runtime.DTJ_2.G(changedFlags | 1);
        ScreenComponentsKt.AnimatedSection(state, enabled, content, readOnly, composer2, b, flags);
        return Unit.INSTANCE;
    }
}
