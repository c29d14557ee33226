/*
 * Writes one value into an hvO_2 holder when invoked, chosen by classId: a Boolean, null, or a
 * copy of the holder's ItemData with one offset moved by 0.5. The current value is read only in
 * the offset cases, so an instance must be built with an id that matches the type its holder
 * stores.
 */
package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.hvO_2;

import app.model.ItemData;

public final class UpdateStateAction implements Function0 {
    public final int classId;
    /**
     * Shared by every branch; cases 3 to 6 need it to hold an ItemData, or the cast throws
     * ClassCastException.
     */
    public final hvO_2 state;

    public UpdateStateAction(hvO_2 stateHolder, int i) {
        this.classId = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        hvO_2 holder = this.state;
        switch (id) {
            // Ids 0, 1, 2, 10, 13 to 16, 20, 24, 25, 28 and any id not listed, negatives included,
            // set true; 8, 9, 11, 12, 17, 18, 21 to 23, 26 and 27 set false; 7 and 19 set null.
            case 0:
                holder.setValue(true);
                break;
            case 1:
                holder.setValue(true);
                break;
            case 2:
                holder.setValue(true);
                break;
            case 3:
                holder = this.state;
                // Raises offsetX by 0.5, so 2.0 becomes 2.5, passing 0.0f and mask 1919 to
                // ItemData.copy; case 4 subtracts the same step.
                holder.setValue(ItemData.copy((ItemData) holder.getValue(), ((ItemData) this.state.getValue()).offsetX + 0.5f, 0.0f, false, 1919));
                break;
            case 4:
                holder = this.state;
                holder.setValue(ItemData.copy((ItemData) holder.getValue(), ((ItemData) this.state.getValue()).offsetX - 0.5f, 0.0f, false, 1919));
                break;
            case 5:
                holder = this.state;
                // Cases 5 and 6 move offsetY by plus and minus 0.5, with 0.0f in the offsetX
                // position and mask 1535 instead of 1919.
                holder.setValue(ItemData.copy((ItemData) holder.getValue(), 0.0f, ((ItemData) this.state.getValue()).offsetY + 0.5f, false, 1535));
                break;
            case 6:
                holder = this.state;
                holder.setValue(ItemData.copy((ItemData) holder.getValue(), 0.0f, ((ItemData) this.state.getValue()).offsetY - 0.5f, false, 1535));
                break;
            case 7:
                holder.setValue(null);
                break;
            case 8:
                holder.setValue(false);
                break;
            case 9:
                holder.setValue(false);
                break;
            case 10:
                holder.setValue(true);
                break;
            case 11:
                holder.setValue(false);
                break;
            case 12:
                holder.setValue(false);
                break;
            case 13:
                holder.setValue(true);
                break;
            case 14:
                holder.setValue(true);
                break;
            case 15:
                holder.setValue(true);
                break;
            case 16:
                holder.setValue(true);
                break;
            case 17:
                holder.setValue(false);
                break;
            case 18:
                holder.setValue(false);
                break;
            case 19:
                holder.setValue(null);
                break;
            case 20:
                holder.setValue(true);
                break;
            case 21:
                holder.setValue(false);
                break;
            case 22:
                holder.setValue(false);
                break;
            case 23:
                holder.setValue(false);
                break;
            case 24:
                holder.setValue(true);
                break;
            case 25:
                holder.setValue(true);
                break;
            case 26:
                holder.setValue(false);
                break;
            case 27:
                holder.setValue(false);
                break;
            case 28:
                holder.setValue(true);
                break;
            default:
                holder.setValue(true);
                break;
        }
        // Returns Unit for every id.
        return Unit.INSTANCE;
    }
}
