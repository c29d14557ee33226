/*
 * Wraps a stored kind and enabled flag as a function of a Composer and an Integer that forwards
 * both fields to ScreenHelpers.SectionDivider and returns Unit.
 */
package app.market.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.binding.text.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final int kind;
    public final boolean enabled;

    public ConditionalContent(int i, boolean z, int i2) {
        this.kind = i;
        this.enabled = z;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The enabled flag goes first and kind third. The Integer argument is only cast, so a null
        // or non-Integer throws before this call.
        ScreenHelpers.SectionDivider(this.enabled, composer, this.kind, DTJ_2.G(1));
        return Unit.INSTANCE;
    }
}
