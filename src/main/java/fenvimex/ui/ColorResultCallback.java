/*
 * Turns a bench setting change into an event for onResult. The variant given at construction
 * decides how the argument is read: as a BenchSizeType for 0, or as a Boolean for any other value.
 * In both branches x0.v_2.h runs on colors before the event is built. The call always returns
 * Unit.INSTANCE.
 */
package fenvimex.ui;

import league.settings2.BenchSizeType;

import app.action2.BenchFixedSequenceEnabledSet;
import app.action2.BenchSizeTypeChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Calls x0.v_2.h on the held instance, then forwards the matching bench event. */
public final class ColorResultCallback implements Function1 {
    /**
     * 0 selects the size-type branch. Every other value, including negatives, takes the Boolean
     * branch.
     */
    public final int variant;
    public final x0.v_2 colors;
    public final Function1 onResult;

    public ColorResultCallback(x0.v_2 colors, Function1 onResult, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // An argument that does not match the branch's expected type throws ClassCastException. A
        // null argument in the Boolean branch throws NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                BenchSizeType type = (BenchSizeType) value;
                x0.v_2.h(this.colors);
                BenchSizeTypeChange sizeTypeChange = new BenchSizeTypeChange(type);
                this.onResult.invoke(sizeTypeChange);
                break;
            default:
                boolean isEnabled = ((Boolean) value).booleanValue();
                x0.v_2.h(this.colors);
                BenchFixedSequenceEnabledSet sequenceEnabledSet = new BenchFixedSequenceEnabledSet(isEnabled);
                this.onResult.invoke(sequenceEnabledSet);
                break;
        }
        return Unit.INSTANCE;
    }
}
