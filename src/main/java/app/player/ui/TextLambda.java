/*
 * Defers one of two text composables until a Composer is supplied. The first constructor sets kind
 * 0 with Function2 content for ScreenComposables.TextLabel. The second sets kind 1 with IconVector
 * content for MarketListState.render. invoke casts content back to the type its constructor
 * stored, passes changed with its lowest bit set, and passes flags unchanged.
 */
package app.player.ui;

import drawing.ColorFilterParams;

import graphics.IconVector;

import chat.message.MarketListState;

import kotlin.Unit;

import ui.Modifier2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int flags;
    public final long textSize;
    public final ColorFilterParams style;
    public final int changed;
    public final Modifier2 modifier;
    public final String text;

    /**
     * Holds a Function2 when kind is 0 and an IconVector when kind is 1. Only the constructors set
     * it, so the cast in invoke always matches.
     */
    public final Object content;
    public final int kind;

    /**
     * Sets kind 0. textSize comes third here but fifth in the other constructor, and the two
     * overloads are told apart by argument types.
     */
    public TextLambda(Modifier2 modifier2, String str, long j, ColorFilterParams colorFilterParams, Function2 function2, int i, int i2) {
        this.modifier = modifier2;
        this.text = str;
        this.textSize = j;
        this.style = colorFilterParams;
        this.content = function2;
        this.changed = i;
        this.flags = i2;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.TextLabel(modifier, text, textSize, style, function2, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1), flags);
                return Unit.INSTANCE;
            default:
                IconVector iconVector = (IconVector) content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // MarketListState.render takes style before the icon and textSize after it, unlike
                // TextLabel.
                MarketListState.render(modifier, text, style, iconVector, textSize, composer2, androidx.compose.runtime.DTJ_2.G(this.changed | 1), flags);
                return Unit.INSTANCE;
        }
    }

    public TextLambda(Modifier2 modifier2, String str, ColorFilterParams colorFilterParams, IconVector iconVector, long j, int i, int i2) {
        this.modifier = modifier2;
        this.text = str;
        this.style = colorFilterParams;
        this.content = iconVector;
        this.textSize = j;
        this.changed = i;
        this.flags = i2;
        this.kind = 1;
    }
}
