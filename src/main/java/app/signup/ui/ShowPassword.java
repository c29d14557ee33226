/*
 * Signup event holding a single boolean; equality, hashCode and toString depend only on that
 * value, so two events with the same flag are interchangeable.
 */
package app.signup.ui;

import app.text.ToStringHelper;

public final class ShowPassword implements SignupEvent {
    public final boolean value;

    public ShowPassword(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPassword)) {
            return false;
        }
        ShowPassword showPassword = (ShowPassword) other;
        if (this.value != showPassword.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Builds on the ShowPassword(value= prefix, passing the flag and ')' to
        // ToStringHelper.appendBooleanAndChar.
        boolean z = this.value;
        StringBuilder stringBuilder = new StringBuilder("ShowPassword(value=");
        return ToStringHelper.appendBooleanAndChar(stringBuilder, z, ')');
    }
}
