/*
 * Immutable wrapper of an int type code, used as a SyncUserContinuation. It equals another
 * instance only when both codes match.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import data.repository.BallotStatusMapper;

public final class ChangeRangeType implements SyncUserContinuation {
    public final int type;

    public ChangeRangeType(int type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ChangeRangeType) && this.type == ((ChangeRangeType) other).type;
    }

    public final int hashCode() {
        // equals compares the raw int, so hashOfType must return the same hash for the same code
        // to keep hashed collections consistent.
        return BallotStatusMapper.hashOfType(this.type);
    }

    public final String toString() {
        return "ChangeRange(type=" + ChatViewUtils.operationName(this.type) + ")";
    }
}
