/*
 * Holds one immutable boolean as a SignupEvent and bases equality, hash code and text form on that
 * boolean alone, so two clicks carrying the same value compare equal and hash alike.
 */
package app.signup.ui;

import app.text.ToStringHelper;

public final class MarketingConsentClick implements SignupEvent {
    public final boolean value;

    public MarketingConsentClick(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other type fail this test and give false; because the class is final, no
        // subclass instance can pass it.
        if (!(obj instanceof MarketingConsentClick)) {
            return false;
        }
        return this.value == ((MarketingConsentClick) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("OnMarketingConsentClick(value="), this.value, ')');
    }
}
