/*
 * Returns a value on demand, chosen by kind. Kind 0 delegates to DTJ_2.c with source. Kind 1
 * treats source as an Iterable of BonusMalusChartData and returns the largest max(bonus, |malus|),
 * boxed as a Float. Any other kind returns source itself.
 */
package app.ui.compose6;

import app.chart2.BonusMalusChartData;

import java.util.Iterator;

public final class MaxAbsValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public MaxAbsValueProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return androidx.compose.runtime.DTJ_2.c(this.source);
            case 1:
                Iterator iterator = ((Iterable)this.source).iterator();

                Float max;
                if(!iterator.hasNext()) {
                    max = null;
                } else {
                    BonusMalusChartData first = (BonusMalusChartData)iterator.next();
                    // An empty iterable yields 0. Only malus is made absolute: (bonus 3, malus -5)
                    // gives 5, and (bonus -7, malus 2) gives 2.
                    float value = Float.max(first.bonus, Math.abs(first.malus));

                    while(iterator.hasNext()) {
                        BonusMalusChartData data = (BonusMalusChartData)iterator.next();
                        value = Math.max(value, Float.max(data.bonus, Math.abs(data.malus)));
                    }

                    max = value;
                }

                return max != null ? max.floatValue() : 0.0F;
            default:
                return this.source;
        }
    }
}
