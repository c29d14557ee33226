/*
 * Captures the arguments of one of two section composables and calls it again with the composer it
 * receives: the Step2State-taking constructor sets variant 0 and the Function0-taking one variant
 * 1, with extra holding that object. invoke only casts the second argument to Integer, so a
 * non-Integer throws, and passes on a value from DTJ_2.G instead of it.
 */
package app.premium;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;


import modifier.Modifier2;

import steps.Step2State;

import app.profile3.FieldState;

import headers.CardHeaders;
import sections.SectionCards;

/* Restart lambda for CardHeader (variant 0) and TitledSectionCard (variant 1). */
public final class DelegatingContentLambda implements Function2 {
    public final int variant;
    public final float size;
    /**
     * Step2State for variant 0, Function0 for variant 1; invoke casts it by variant.
     */
    public final Object extra;
    public final Modifier2 modifier;
    public final FieldState fieldState;
    public final Function1 onValueChange;
    public final int imeAction;
    public final String title;

    public DelegatingContentLambda(Modifier2 modifier2, FieldState fieldState, float f, String str, Step2State step2State, int i, Function1 function1, int i2) {
        this.variant = 0;
        this.modifier = modifier2;
        this.fieldState = fieldState;
        this.size = f;
        this.title = str;
        this.extra = step2State;
        this.imeAction = i;
        this.onValueChange = function1;
    }

    public DelegatingContentLambda(Modifier2 modifier2, FieldState fieldState, float f, String str, int i, Function1 function1, Function0 function0, int i2) {
        this.variant = 1;
        this.modifier = modifier2;
        this.fieldState = fieldState;
        this.size = f;
        this.title = str;
        this.imeAction = i;
        this.onValueChange = function1;
        this.extra = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Step2State step2State = (Step2State) this.extra;
                Composer $restartGroup = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 196609 is fed to DTJ_2.G, and its result, not obj2, becomes the
                // final argument to CardHeader.
                int i = DTJ_2.G(196609);
                CardHeaders.CardHeader(this.modifier, this.fieldState, this.size, this.title, step2State, this.imeAction, this.onValueChange, $restartGroup, i);
                break;
            default:
                Function0 function0 = (Function0) this.extra;
                Composer $restartGroup2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any variant other than 0 lands here and calls TitledSectionCard with the same
                // captured fields plus the Function0, using 24577 in place of 196609.
                int i2 = DTJ_2.G(24577);
                SectionCards.TitledSectionCard(this.modifier, this.fieldState, this.size, this.title, this.imeAction, this.onValueChange, function0, $restartGroup2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
