/*
 * Captures fourteen values for fields.TextFields.TextFieldWithLabel and replays that call when
 * invoked with a Composer and an Integer. The constructor copies its parameters into final fields
 * in order. invoke passes them back in the same order, adds the Composer and three change values
 * derived from changed, changed2 and changedExtra, and returns Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.ui.effects.BoxScope;

import fields.TextFields;
import app.ui.TextFieldColors;
import modifier.Arrangements;
import modifier.Modifier2;
import padding.ContentPadding;
import text.TextStyleSpec;

public final class CompetitionLoader implements Function2 {

    public final Modifier2 modifier;
    public final String label;
    public final Function1 callback;
    public final float width;
    public final float height;
    public final BoxScope boxScope;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final TextStyleSpec textStyle;
    public final Arrangements arrangement;
    public final TextFieldColors colors;
    public final ContentPadding padding;
    public final Function2 content;
    public final int changed;
    public final int changed2;
    public final int changedExtra;

    /**
     * Parameter order is the TextFieldWithLabel argument order. Swapping two same-typed
     * parameters, such as the two floats or the three booleans, still compiles but sends the
     * values to the wrong slots.
     */
    public CompetitionLoader(
            Modifier2 screenComposables,
            String str,
            Function1 function1,
            float f10,
            float f11,
            BoxScope boxScope,
            boolean z10,
            boolean z11,
            boolean z12,
            TextStyleSpec textStyleSpec,
            Arrangements arrangements,
            TextFieldColors textFieldColors,
            ContentPadding contentPadding,
            Function2 function2,
            int i10,
            int i11,
            int i12) {
        this.modifier = screenComposables;
        this.label = str;
        this.callback = function1;
        this.width = f10;
        this.height = f11;
        this.boxScope = boxScope;
        this.flagOne = z10;
        this.flagTwo = z11;
        this.flagThree = z12;
        this.textStyle = textStyleSpec;
        this.arrangement = arrangements;
        this.colors = textFieldColors;
        this.padding = contentPadding;
        this.content = function2;
        this.changed = i10;
        this.changed2 = i11;
        this.changedExtra = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set before DTJ_2.G; for a changed of 4 the value given
        // to DTJ_2.G is 5.
        int changedFlagsOf = DTJ_2.G(this.changed | 1);
        // changed2 goes to DTJ_2.G as stored, without the OR, and changedExtra skips DTJ_2.G
        // entirely, so the three change values are each handled differently.
        int changedFlagsOf2 = DTJ_2.G(this.changed2);
        TextFields.TextFieldWithLabel(
                this.modifier,
                this.label,
                this.callback,
                this.width,
                this.height,
                this.boxScope,
                this.flagOne,
                this.flagTwo,
                this.flagThree,
                this.textStyle,
                this.arrangement,
                this.colors,
                this.padding,
                this.content,
                composerImpl,
                changedFlagsOf,
                changedFlagsOf2,
                this.changedExtra);
        return Unit.INSTANCE;
    }
}
