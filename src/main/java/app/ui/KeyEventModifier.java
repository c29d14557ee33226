/*
 * Attaches a key-event handler built from the current ColorScheme to the given modifier and
 * returns the combined Modifier2. The handler comes from ChannelAction.LocalColorScheme and is
 * passed to h_2.DTJ with the target.
 */
package app.ui;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui2.ChannelAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import modifiers.Modifier2;

import colors.ColorScheme;

public final class KeyEventModifier implements Function3 {
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier2 target = (Modifier2)modifier;
        Composer current = (Composer)composer;
        ((Number)changed).intValue();
        ComposerImpl impl = (ComposerImpl)current;
        impl.hvO(-1642047247);
        ColorScheme scheme = (ColorScheme)impl.WNg(ChannelAction.LocalColorScheme);
        impl.hvO(-1224400529);
        // Uses | rather than || so every fxa and v call runs on each invocation, not just up to
        // the first true.
        boolean invalid = impl.fxa(null) | impl.v(scheme) | impl.fxa(null);
        boolean recreate = impl.fxa(null) | invalid;
        // The key handler is remembered and only recreated when its inputs change
        Object handler = impl.kBX();
        // Comparing with EAN_2.h catches the case where nothing has been stored yet, so the first
        // invocation builds a handler.
        if (recreate || handler == androidx.compose.runtime.EAN_2.h) {
            handler = new KeyEventHandler(scheme, 0);
            impl.d(handler);
        }
        Function1 onKey = (Function1)handler;
        impl.XHW(false);
        Modifier2 result = androidx.compose.ui.input.key.h_2.DTJ(target, onKey);
        impl.XHW(false);
        return result;
    }
}
