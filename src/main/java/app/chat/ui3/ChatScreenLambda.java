/*
 * Captures every argument of a ComposeSupport.DetailItemRow call so the row can be drawn again
 * later. invoke receives a Composer and an Integer and replays the call with the stored values and
 * that Composer.
 */
package app.chat.ui3;

import kotlin.jvm.functions.Function2;
import app.graphics.ColorFilterParams;
import kotlin.Unit;
import app.modifiers.Modifier2;
import app.collectors.AnimatedValue;
import app.text.TextStyleSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import chat.message.ComposeSupport;

public final class ChatScreenLambda implements Function2 {

    /**
     * Each field is passed to DetailItemRow in the order declared here, so adding or reordering
     * one means changing that call to match.
     */
    public final Modifier2 colorScheme;
    public final ColorFilterParams typography;
    public final String title;
    public final TextStyleSpec textStyle;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;
    public final AnimatedValue animatedValue;
    public final int flags;

    public ChatScreenLambda(
            Modifier2 colorScheme,
            ColorFilterParams typography,
            String title,
            TextStyleSpec textStyle,
            long firstValue,
            long secondValue,
            long thirdValue,
            long fourthValue,
            long fifthValue,
            long sixthValue,
            AnimatedValue animatedValue,
            int changed,
            int flags) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.title = title;
        this.textStyle = textStyle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.animatedValue = animatedValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags for the replayed call come from this fixed constant run through
        // updateChangedFlags, not from the incoming Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
        ComposeSupport.DetailItemRow(this.colorScheme, this.typography, this.title, this.textStyle, this.firstValue,
                this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue,
                this.animatedValue, composer, changed, this.flags);
        // Returns Unit.INSTANCE because Function2 must return an Object and the call has no
        // result.
        return Unit.INSTANCE;
    }
}
