/*
 * Adapts a rounds list composable to the Function2 shape Compose uses for content lambdas,
 * carrying the dates, formatter and callback it needs. Kind 0 calls ComposableHelpers.RoundsList,
 * and any other kind calls ComposeHelpers.ShowRoundsList, each with the same three values.
 */
package Dg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose7.ComposableHelpers;
import app.ui3.ComposeHelpers;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleContentLambda implements Function2 {
    public final List dates;
    public final Function1 callback;
    public final DateTimeFormatter formatter;
    // Selects which rounds list composable is rendered.
    public final int kind;

    public ScheduleContentLambda(List list, DateTimeFormatter dateTimeFormatter, Function1 function1, int unused, int kind) {
        this.kind = kind;
        this.dates = list;
        this.formatter = dateTimeFormatter;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The child gets flags from updateChangedFlags applied to the constant 1, not from
                // the value passed in. The cast to Number still throws if the second argument is
                // not a number.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableHelpers.RoundsList(this.dates, this.formatter, this.callback, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Mirrors kind 0 with the other list composable, so both variants receive
                // identical dates, formatter, callback and flags.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Composer composer3 = composer2;
                ComposeHelpers.ShowRoundsList(this.dates, this.formatter, this.callback, composer3, i2);
                return Unit.INSTANCE;
        }
    }
}
