/*
 * Immutable SelectionAction event holding one int code, compared with == and hashed as the int
 * itself.
 */
package app.action2;

import app.util.UiHelpers;

public final class VoteSourceChange implements SelectionAction {

    public final int code;

    public VoteSourceChange(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof VoteSourceChange)) {
            return false;
        } else {
            VoteSourceChange what = (VoteSourceChange)obj;
            return this.code == what.code;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value unchanged, so code 7 hashes to 7.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Builds the ChangeVoteSource prefix and passes the code and ')' to
        // UiHelpers.appendIntAndChar.
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeVoteSource(code="), this.code, ')');
    }
}
