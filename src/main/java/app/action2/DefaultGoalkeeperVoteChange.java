/*
 * Immutable DefaultVoteChange event, and through it a SubstitutionChange, holding one float
 * compared with Float.compare.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class DefaultGoalkeeperVoteChange implements DefaultVoteChange {

    public final float value;

    public DefaultGoalkeeperVoteChange(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof DefaultGoalkeeperVoteChange)) {
            return false;
        } else {
            DefaultGoalkeeperVoteChange what = (DefaultGoalkeeperVoteChange)obj;
            // NaN matches NaN here and -0.0f does not match 0.0f, which a plain == would reverse.
            return Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The label names a substitution goalkeeper vote, which differs from the class name.
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangeDefaultSubstitutionGoalkeeperVote(value="), this.value, ')');
    }
}
