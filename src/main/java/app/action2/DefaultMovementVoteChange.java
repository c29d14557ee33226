/*
 * Immutable DefaultVoteChange event with one float value; equals and hashCode both follow the
 * float's bit pattern.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class DefaultMovementVoteChange implements DefaultVoteChange {

    public final float value;

    public DefaultMovementVoteChange(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof DefaultMovementVoteChange)) {
            return false;
        } else {
            DefaultMovementVoteChange what = (DefaultMovementVoteChange)obj;
            // Float.compare makes two NaN values equal, which keeps equals reflexive for NaN.
            return Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text label speaks of a substitution movement player vote rather than repeating the
        // class name.
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangeDefaultSubstitutionMovementPlayerVote(value="), this.value, ')');
    }
}
