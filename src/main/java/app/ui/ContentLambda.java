/*
 * Captures ten values at construction and, when invoked with a composer, forwards them unchanged
 * to GalmeVelCartUi.ProvideChatLocals with flags derived from a fixed key. The fields are final,
 * so every invocation forwards the same captured values; only the composer differs between calls.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.chat.ui2.GalmeVelCartUi;
import app.coroutine8.SessionStateHolder;

import composable.ComposableLambda;

import content.ContentState;

import java.util.Map;


public final class ContentLambda implements Function2 {
    public final boolean checked;
    public final Map options;
    public final int index;
    public final ContentState state;
    public final boolean expanded;
    public final SessionStateHolder shape;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final ComposableLambda style;

    public ContentLambda(
        boolean checked,
        Map options,
        int index,
        ContentState state,
        boolean expanded,
        SessionStateHolder shape,
        boolean enabled,
        boolean selected,
        boolean focused,
        ComposableLambda style,
        int changedFlags) {
        this.checked = checked;
        this.options = options;
        this.index = index;
        this.state = state;
        this.expanded = expanded;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be a non-null Integer, or the cast and getClass call below
        // throw, but its number does not feed into flags.
        Composer impl = (Composer)composer;
        ((Integer)changed).getClass();
        int flags = androidx.compose.runtime.DTJ_2.G(806879239);
        GalmeVelCartUi.ProvideChatLocals(
            this.checked,
            this.options,
            this.index,
            this.state,
            this.expanded,
            this.shape,
            this.enabled,
            this.selected,
            this.focused,
            this.style,
            impl,
            flags
        );
        // Unit.INSTANCE fills the Object return that Function2 requires; nothing returned by
        // ProvideChatLocals is used.
        return Unit.INSTANCE;
    }
}
