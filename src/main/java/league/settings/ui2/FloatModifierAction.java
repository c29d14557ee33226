/*
 * Turns a float from an editing control into one of seven indexed change objects and passes it to
 * the stored callback $tmp0. The integer $kind is fixed at construction and picks the change type.
 * The index is passed through unchanged, so one class serves many editable rows.
 */
package league.settings.ui2;

import app.action2.BonusMalusChange;
import app.action2.ChangeBonusMalus2;
import app.action2.ChangeLoserValue;
import app.action2.ChangeWinnerValue;
import app.action2.IndexedBonusMalusChange;
import app.action2.ModifierValueChange;
import app.action2.RangeValueChange;
import kotlin.Unit;

/** Wraps a float value for the entry at {@code index} in the action selected by {@code $kind}. */
public final class FloatModifierAction implements kotlin.jvm.functions.Function1 {
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $tmp0;
    public final int index;

    /**
     * Arguments come in the order index, kind, callback, which differs from the field order.
     * Swapping the first two ints still compiles but sends the wrong change.
     */
    public FloatModifierAction(int index, int kind, kotlin.jvm.functions.Function1 tmp0) {
        this.$kind = kind;
        this.$tmp0 = tmp0;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a Float: null fails on unboxing and any other type fails on the cast.
        float value = (Float) p1;
        switch ($kind) {
            case 0:
                this.$tmp0.invoke(new BonusMalusChange(index, value));
                return Unit.INSTANCE;

            case 1:
                this.$tmp0.invoke(new IndexedBonusMalusChange(index, value));
                return Unit.INSTANCE;

            case 2:
                this.$tmp0.invoke(new ChangeBonusMalus2(index, value));
                return Unit.INSTANCE;

            case 3:
                this.$tmp0.invoke(new ChangeWinnerValue(index, value));
                return Unit.INSTANCE;

            case 4:
                this.$tmp0.invoke(new ChangeLoserValue(index, value));
                return Unit.INSTANCE;

            case 5:
                this.$tmp0.invoke(new ModifierValueChange(index, value));
                return Unit.INSTANCE;

            // Any kind outside 0 to 5 lands here, negatives included; e.g. kind 9 with index 2 and
            // value 1.5 sends RangeValueChange(2, 1.5).
            default:
                this.$tmp0.invoke(new RangeValueChange(index, value));
                return Unit.INSTANCE;
        }
    }
}
