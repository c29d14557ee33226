/*
 * Immutable event carrying one boolean, with value-based equality, so two instances with the same
 * flag are equal and hash alike.
 */
package app.event;

import app.text.ToStringHelper;

public final class EditUserMarketingConsent implements Event {
    public final boolean value;

    public EditUserMarketingConsent(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditUserMarketingConsent)) {return false;}
            EditUserMarketingConsent other = (EditUserMarketingConsent) obj;
            return this.value == other.value;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, value true prints as EditUserMarketingConsent(value=true).
        return ToStringHelper.appendBooleanAndChar(
                new StringBuilder("EditUserMarketingConsent(value="), this.value, ')'
        );
    }
}
