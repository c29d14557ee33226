/*
 * An immutable SignupEvent carrying one boolean. Two instances are equal exactly when their values
 * match, and hashCode follows Boolean.hashCode so equal events hash alike.
 */
package app.signup.ui;

import app.text.ToStringHelper;

public final class ShowPasswordConfirmation implements SignupEvent {
    public final boolean value;

    public ShowPasswordConfirmation(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof ShowPasswordConfirmation)) {
            return false;
        }
        ShowPasswordConfirmation that = (ShowPasswordConfirmation) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendBoolean(new StringBuilder("ShowPasswordConfirmation(value="), this.value, ')');
    }
}
