/*
 * GeneralChange event holding one int type code; equality compares the int, while hashing and
 * printing go through helper methods.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import data.repository.BallotStatusMapper;

public final class RangeChange implements GeneralChange {

    public final int type;

    public RangeChange(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof RangeChange)) {
            return false;
        } else {
            RangeChange what = (RangeChange)obj;
            return this.type == what.type;
        }
    }

    @Override
    public final int hashCode() {
        // Equal events pass the same int to BallotStatusMapper.hashOf.
        return BallotStatusMapper.hashOf(this.type);
    }

    @Override
    public final String toString() {
        // The int is rendered through ChatViewUtils.operationName rather than printed raw.
        return "ChangeRange(type=" + ChatViewUtils.operationName(this.type) + ")";
    }
}
