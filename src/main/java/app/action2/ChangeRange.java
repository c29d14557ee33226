/*
 * Immutable wrapper of an int type code, used as a ModifierChange. Equality compares the code
 * directly.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;
import data.repository.BallotStatusMapper;

public final class ChangeRange implements ModifierChange {
    public final int type;

    public ChangeRange(int type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ChangeRange) && this.type == ((ChangeRange) other).type;
    }

    public final int hashCode() {
        // The hash comes from BallotStatusMapper.hashOfType and the text from
        // ChatViewUtils.operationName, both keyed by the same int.
        return BallotStatusMapper.hashOfType(this.type);
    }

    public final String toString() {
        return "ChangeRange(type=" + ChatViewUtils.operationName(this.type) + ")";
    }
}
