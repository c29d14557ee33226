/*
 * Value object for a button: a text resource id plus enabled and loading flags. All three fields
 * feed equals, hashCode and toString, so two states with the same id and flags are interchangeable
 * as keys or for change checks.
 */
package app.market.ui4;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import app.text.ToStringHelper;

public final class MarketButtonState {
    public final int textResourceId;
    public final boolean enabled;
    public final boolean isLoading;

    public MarketButtonState(int textResourceId, boolean enabled, boolean isLoading) {
        this.textResourceId = textResourceId;
        this.enabled = enabled;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarketButtonState) {
                MarketButtonState marketButtonState = (MarketButtonState) obj;
                // An object of another type, or one differing in any of the three fields, is
                // unequal; the identity check above short-circuits the same instance.
                if (this.textResourceId == marketButtonState.textResourceId && this.enabled == marketButtonState.enabled && this.isLoading == marketButtonState.isLoading) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 is merged with the enabled flag by combineHashBoolean, then the
        // loading flag's hash is added.
        return Boolean.hashCode(this.isLoading) + ChatViewUtils.combineHashBoolean(Integer.hashCode(this.textResourceId) * 31, 31, this.enabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MarketButtonUi(textResourceId=");
        sb.append(this.textResourceId);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isLoading=");
        // appendAndClose gets the builder, the loading flag and the closing parenthesis and
        // returns the finished string.
        return ToStringHelper.appendAndClose(sb, this.isLoading, ')');
    }
}
