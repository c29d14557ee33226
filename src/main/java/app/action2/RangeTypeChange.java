/*
 * ModifierConfigChange event holding one int type code, built like RangeChange but a separate
 * type, so the two never compare equal.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import data.repository.BallotStatusMapper;

public final class RangeTypeChange implements ModifierConfigChange {

    public final int type;

    public RangeTypeChange(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof RangeTypeChange)) {
            return false;
        } else {
            RangeTypeChange what = (RangeTypeChange)obj;
            // Plain int comparison; the instanceof guard already rejected null and RangeChange
            // instances.
            return this.type == what.type;
        }
    }

    @Override
    public final int hashCode() {
        return BallotStatusMapper.hashOf(this.type);
    }

    @Override
    public final String toString() {
        // Prints the same ChangeRange label that RangeChange uses.
        return "ChangeRange(type=" + ChatViewUtils.operationName(this.type) + ")";
    }
}
